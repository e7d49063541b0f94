/*
 * Builds and shows the app's modal dialogs. There are three add/edit forms, for service tasks,
 * expense tasks and tax deduction rates, plus a generic two-button confirmation. Each method
 * inflates a data-bound layout into a title-less AlertDialog whose window background is
 * transparent, binds the passed model and wires the buttons. The form dialogs change the passed
 * model in place and hand it back through the caller's listener on save or delete. They use the
 * database only for the duplicate-name check. isNew selects the mode: 0 shows the delete button
 * and the edit header, and 1 assigns a fresh id on save.
 */
package com.norlero.fuellogs.utills;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.cinterface.ExpensesTaskDialogClick;
import com.norlero.fuellogs.cinterface.ServiceTaskDialogClick;
import com.norlero.fuellogs.cinterface.TaxDeductionRateDialogClick;
import com.norlero.fuellogs.databinding.AddExpensesTaskDialogBinding;
import com.norlero.fuellogs.databinding.AddServiceTaskDialogBinding;
import com.norlero.fuellogs.databinding.AddTaxRateDialogBinding;
import com.norlero.fuellogs.databinding.DeleteDialogBinding;
import com.norlero.fuellogs.model.ExpenseMasterTable;
import com.norlero.fuellogs.model.ServiceMasterTable;
import com.norlero.fuellogs.model.TaxDeductionRateTable;
import com.norlero.fuellogs.room.AppDataBase;

public class AllDialog {
    /**
     * Save validates the name, fills in the task fields and calls onSaveClick(isNew, element).
     * Delete calls onDeleteClick(element). Both dismiss the dialog first, so the listener runs
     * after it has closed.
     */
    public static void AddTaskServiceDialog(Activity activity, ServiceMasterTable element, int isNew, String vehID, ServiceTaskDialogClick onDeleteClickListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final AddServiceTaskDialogBinding dialogBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.add_service_task_dialog, null, false);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog = builder.create();
        // The title feature has to be requested before the dialog is shown. The layout supplies
        // its own header text instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final AppDataBase dataBase = AppDataBase.getAppDatabase(activity);
        if (element != null) {
            dialogBinding.setModel(element);
        }
        // The name is captured before any editing so the duplicate check can let an unchanged name
        // through. Editing "Oil" and saving it as "oil" passes because equalsIgnoreCase matches.
        // Renaming it to another task's name is rejected.
        final String name = element.getSer_task_name();

        // Only edit mode makes the delete button visible and switches the header to the edit
        // string.
        if (isNew == 0) {
            dialogBinding.delete.setVisibility(View.VISIBLE);
            dialogBinding.headerText.setText(activity.getString(R.string.edit));

        }


        dialogBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The element goes back as it stands, including any recurring-flag toggle made
                // before delete was pressed.
                onDeleteClickListener.onDeleteClick(element);
            }
        });

        dialogBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Because && short-circuits, the DAO count query runs only when the typed name
                // differs from the original. The duplicate check comes before the empty check, so
                // a blank entry on a task that had a name is first counted against the table.
                boolean aIs = (!name.equalsIgnoreCase(dialogBinding.name.getText().toString())
                        && (dataBase.serviceMasterDao().getNameExistCount(dialogBinding.name.getText().toString()) > 0));
                if (aIs) {
                    AppConstants.toastShort(activity, "Service name is all ready exist");
                } else {
                    if (dialogBinding.name.getText().toString().isEmpty()) {
                        AppConstants.toastShort(activity, "Please enter name");
                    } else {
                        dialog.dismiss();
                        // Only a new task gets a timestamp-based id from getUniqueId. An edited
                        // task keeps its existing id.
                        if (isNew == 1) {
                            element.setService_task_id(AppConstants.getUniqueId());
                        }
                        element.setSer_task_name(dialogBinding.name.getText().toString());
                        // The checkbox listener below already keeps the recurring flag current, so
                        // this line writes back the same value.
                        element.setReq_service(element.isReq_service());
                        // The vehicle id is stamped on every save, for new and edited tasks alike.
                        element.setVeh_idS(vehID);
                        onDeleteClickListener.onSaveClick(isNew, element);
                    }
                }
            }
        });


        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        // The toggle is written straight into element, so the model changes the moment the box is
        // clicked, even if the dialog is later cancelled.
        dialogBinding.chRecurringService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    element.setReq_service(true);
                } else {
                    element.setReq_service(false);
                }
            }
        });

        dialog.show();
    }

    /**
     * Same flow, checks and listener contract as AddTaskServiceDialog, but it queries
     * expenseMasterDao and sets the expense name, vehicle id and recurring fields.
     */
    public static void AddTaskExpensesDialog(Activity activity, ExpenseMasterTable element, int isNew, String vehID, ExpensesTaskDialogClick onDeleteClickListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final AddExpensesTaskDialogBinding dialogBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.add_expenses_task_dialog, null, false);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final AppDataBase dataBase = AppDataBase.getAppDatabase(activity);
        if (element != null) {
            dialogBinding.setModel(element);
        }
        final String name = element.getExp_task_name();

        if (isNew == 0) {
            dialogBinding.delete.setVisibility(View.VISIBLE);
            dialogBinding.headerText.setText(activity.getString(R.string.edit));

        }


        dialogBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onDeleteClickListener.onDeleteClick(element);
            }
        });

        dialogBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same short-circuit duplicate rule as the service form: an unchanged name,
                // ignoring case, never reaches the DAO.
                boolean aIs = (!name.equalsIgnoreCase(dialogBinding.name.getText().toString())
                        && (dataBase.expenseMasterDao().getNameExistCount(dialogBinding.name.getText().toString()) > 0));

                if (aIs) {
                    AppConstants.toastShort(activity, "Expenses name is all ready exist");
                } else {
                    if (dialogBinding.name.getText().toString().isEmpty()) {
                        AppConstants.toastShort(activity, "Please enter name");
                    } else {
                        dialog.dismiss();
                        if (isNew == 1) {
                            element.setExpense_task_id(AppConstants.getUniqueId());
                        }
                        element.setExp_task_name(dialogBinding.name.getText().toString());
                        element.setVeh_idSS(vehID);
                        element.setExp_recurring(element.isExp_recurring());
                        onDeleteClickListener.onSaveClick(isNew, element);
                    }
                }
            }
        });


        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        // The checkbox writes exp_recurring on the model immediately, which the save handler then
        // reads back.
        dialogBinding.chRecurringService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    element.setExp_recurring(true);
                } else {
                    element.setExp_recurring(false);
                }
            }
        });

        dialog.show();
    }

    /**
     * Each empty string argument leaves that view's text as the layout defines it, so callers pass
     * "" for any label they don't override. Either button dismisses the dialog and then calls the
     * matching DialogClick method. Closing with back or an outside touch calls neither.
     */
    public static void callDialog(String title, String message, String okBtn, String cancelBtn, final Activity activity, final DialogClick dialogClick) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        final DeleteDialogBinding binding;
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.delete_dialog, null, false);
        alertDialogBuilder.setView(binding.getRoot());

        // set dialog message
        final AlertDialog dialog = alertDialogBuilder.create();
        // Transparent window background, here set from a resource, so the layout's own background
        // shape shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (!okBtn.isEmpty())
            binding.okAction.setText(okBtn);
        if (!cancelBtn.isEmpty())
            binding.cancelAction.setText(cancelBtn);
        if (!message.isEmpty())
            binding.message.setText(message);
        if (!title.isEmpty())
            binding.title.setText(title);


        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogClick.onPositiveClick();
            }
        });
        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogClick.onNegetiveClick();

            }
        });

        dialog.show();
    }

    /**
     * Unlike the task forms, this one has no duplicate-name check and no vehicle id. Both name and
     * rate must be non-empty, with name checked first.
     */
    public static void AddTaxRateDialog(Activity activity, TaxDeductionRateTable element, int isNew, TaxDeductionRateDialogClick onDeleteClickListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final AddTaxRateDialogBinding dialogBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.add_tax_rate_dialog, null, false);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (element != null) {
            dialogBinding.setModel(element);
        }

        if (isNew == 0) {
            dialogBinding.delete.setVisibility(View.VISIBLE);
            dialogBinding.headerText.setText(activity.getString(R.string.edit));

        }


        dialogBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onDeleteClickListener.onDeleteClick(element);
            }
        });

        dialogBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (dialogBinding.name.getText().toString().isEmpty()) {
                    AppConstants.toastShort(activity, "Please enter name");
                } else if (dialogBinding.rate.getText().toString().isEmpty()) {
                    AppConstants.toastShort(activity, "Please enter rate");
                } else {
                    dialog.dismiss();
                    if (isNew == 1) {
                        element.setDed_rate_id(AppConstants.getUniqueId());
                    }
                    element.setDed_rate_name(dialogBinding.name.getText().toString());
                    // The rate text goes through parseFloatValue, so unparsable input such as
                    // "1.2.3" becomes 0 rather than throwing. The value is handed to
                    // setDeductionRateByUnit together with the activity.
                    element.setDeductionRateByUnit(activity, AppConstants.parseFloatValue(dialogBinding.rate.getText().toString()));
                    onDeleteClickListener.onSaveClick(isNew, element);
                }

            }
        });


        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });



        dialog.show();
    }
}
