/*
 * Lets the user choose distance, volume, currency, consumption and date-format settings. Each
 * choice is stored through AppPrefrences and shown again in the screen's text views or in
 * SettingModel. Date format uses a single-choice AlertDialog, distance and volume use radio-group
 * dialogs, and currency and consumption use a RecyclerView whose inner adapter tracks one selected
 * row. A clear-data action deletes every row of twelve tables through the writable database,
 * removes stored images, and then reseeds default master rows, a default vehicle, rates and
 * reminders on a background task. Each dialog raises a boolean change flag, and onBackPressed
 * hands all the flags back to the caller as intent extras.
 */
package com.norlero.fuellogs.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.cinterface.OnAsyncBackground;
import com.norlero.fuellogs.databinding.ActivitySettingBinding;
import com.norlero.fuellogs.databinding.ConsumptionDialogBinding;
import com.norlero.fuellogs.databinding.ConsumptionItemBinding;
import com.norlero.fuellogs.databinding.CurrencyDialogBinding;
import com.norlero.fuellogs.databinding.CurrencyItemBinding;
import com.norlero.fuellogs.databinding.DistanceDialogBinding;
import com.norlero.fuellogs.databinding.VolumeDialogBinding;
import com.norlero.fuellogs.model.ExpenseMasterTable;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ServiceMasterTable;
import com.norlero.fuellogs.model.SettingModel;
import com.norlero.fuellogs.model.TaxDeductionRateTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.BackgroundAsync;

import java.util.Arrays;
import java.util.List;

/**
 * init reads binding, so setBinding must have bound the layout before init runs; onClick is the
 * single entry point for every settings row.
 */
public class SettingActivity extends BaseActivity {

    ActivitySettingBinding binding;
    Context context;
    /**
     * Holds the volume unit read from preferences each time the volume dialog opens; radio changes
     * are compared against it to decide whether a change is pending. The initial "Liter" is
     * overwritten on every open.
     */
    String selected2 = "Liter";
    /**
     * Holds the distance unit read from preferences each time the distance dialog opens, and
     * serves as the baseline that the radio listener compares against.
     */
    String selected1 = "Kilometer";
    /**
     * Filled from string-array resources in init; the currency and consumption arrays back the
     * dialog adapters, and the chosen entry string is stored in preferences as it stands.
     */
    String[] currencyUnit, dateFormatValues, consumptionUnit;
    /**
     * Position of the stored date format inside dateFormatValues, or -1 when the stored value is
     * not one of the array entries.
     */
    int selectedDate = 0;
    AppDataBase appDataBase;
    /**
     * Raw writable database taken from Room's open helper, so deleteAllTable can run plain DELETE
     * statements without going through the DAOs.
     */
    SupportSQLiteDatabase dbSql;
    /**
     * Collected across the dialogs and returned in onBackPressed. Volume and distance flags are
     * toggled by radio taps, the currency, consumption and date flags only ever become true, and
     * isResetData becomes true only once the reseeding task's onPostExecute runs.
     */
    boolean isChangeVolume = false, isChangeDistance = false, isChangeCurrency = false, isChangeConsumption = false, isChangeDate = false, isResetData = false;
    AppPrefrences appPrefrences;
    SettingModel settingModel;
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    public void init() {
        context = this;
        appPrefrences = new AppPrefrences();
        appDataBase = AppDataBase.getAppDatabase(context);
        // Opened once here and kept for the clear-data action, which uses this handle rather than
        // the DAOs.
        dbSql = appDataBase.getOpenHelper().getWritableDatabase();
        // The four summary labels show the stored strings directly, and the dialogs' Set buttons
        // refresh them from preferences after saving.
        binding.tvDistance.setText(AppPrefrences.isDistanceUnits(context));
        binding.tvVolume.setText(AppPrefrences.isVolumeUnits(context));
        binding.tvCurrency.setText(AppPrefrences.isCurrency(context));
        binding.tvConsumption.setText(AppPrefrences.isConsumption(context));
        currencyUnit = getResources().getStringArray(R.array.currency);
        consumptionUnit = getResources().getStringArray(R.array.consumption_type);
        dateFormatValues = getResources().getStringArray(R.array.dateFormatValues);
        // The date format lives on the bound model rather than a text view, so the layout reads it
        // through data binding; DateFormateDialog updates this same model.
        settingModel = new SettingModel();
        settingModel.setDateFormat(AppPrefrences.getDateFormat(context));
        binding.setModel(settingModel);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Setting");
    }

    @Override
    public void onClick(View view) {
        // Routes each settings row to its dialog by view id; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.volume:
                showVolumeUnitDialog();
                break;
            case R.id.distance:
                showDistanceUnitDialog();
                break;
            case R.id.currency:
                showCurrncyDialog();
                break;
            case R.id.consumption:
                showConsumptionDialog();
                break;
            case R.id.date_formate:
                DateFormateDialog();
                break;
            case R.id.clearData:
                // Only the positive button triggers the reset; the negative callback does nothing,
                // so cancelling leaves the data untouched.
                AllDialog.callDialog(getString(R.string.delete),
                        getString(R.string.clearAllDataMessage),
                        "", "", SettingActivity.this, new DialogClick() {
                            @Override
                            public void onPositiveClick() {
                                // The order matters. Tables are emptied synchronously first, then
                                // images are removed, then defaults are reseeded in the
                                // background. This way the fixed-id default rows "1" to "6" go
                                // into empty tables.
                                deleteAllTable(dbSql);
                                AppConstants.deleteAllImage(context);
                                insertDefaultDataList();
                            }

                            @Override
                            public void onNegetiveClick() {

                            }
                        });
                break;
        }
    }

    private void DateFormateDialog() {
        // indexOf returns -1 when the stored format is not in the array; setSingleChoiceItems with
        // -1 shows the list with no row checked.
        selectedDate = Arrays.asList(dateFormatValues).indexOf(settingModel.getDateFormat());
        callListDilaog(dateFormatValues, "Select date format", selectedDate, new ListDialogClick() {
            @Override
            public void onPositiveClick(String date) {
                // Persists first, then updates the bound model so the screen shows the new format,
                // and marks the date as changed for the caller.
                AppPrefrences.setDateFormat(context, date);
                settingModel.setDateFormat(date);
                isChangeDate = true;
            }

            @Override
            public void onNegetiveClick() {

            }
        });
    }

    /**
     * Tapping a row counts as confirmation: the chosen string goes straight to onPositiveClick and
     * the dialog closes, with no separate OK button. The Cancel button only cancels the dialog,
     * and onNegetiveClick is never called from here.
     */
    private void callListDilaog(final String[] stringsArray, String title, int selectedPosition, final ListDialogClick dialogClick) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setSingleChoiceItems(stringsArray, selectedPosition, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // item is the tapped row index, which always lies within stringsArray because the
                // dialog lists exactly that array.
                dialogClick.onPositiveClick(String.valueOf(stringsArray[item]));
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Any stored distance value other than "Kilometer" (case-insensitive) checks the Miles button,
     * so exactly one button starts checked.
     */
    private void showDistanceUnitDialog() {
        Dialog distanceDialog = new Dialog(this);
        distanceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DistanceDialogBinding distanceBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.distance_dialog, null, false);
        distanceDialog.setContentView(distanceBinding.getRoot());
        // Alpha 0 makes the window background fully transparent, so only the inflated layout's own
        // background is drawn.
        distanceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        selected1 = AppPrefrences.isDistanceUnits(context);
        final boolean wasChangeDistance = isChangeDistance;
        if (selected1.equalsIgnoreCase("Kilometer")) {
            distanceBinding.rbKm.setChecked(true);
        } else {
            distanceBinding.rbMiles.setChecked(true);
        }

        distanceBinding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = distanceBinding.radioGroup1.findViewById(checkedId);
                if (selected1.equalsIgnoreCase(radioButton.getText().toString())) {
                    distanceBinding.convert.setEnabled(false);
                    distanceBinding.notConvert.setEnabled(false);
                    isChangeDistance = false;
                } else {
                    distanceBinding.convert.setEnabled(true);
                    distanceBinding.notConvert.setEnabled(true);
                    isChangeDistance = true;
                }
            }
        });
        // The unit saved comes from rbKm's checked state, not from isChangeDistance, so pressing
        // Set without a change rewrites the same unit. The convert checkbox is saved as a boolean
        // whether or not it was enabled.
        distanceBinding.set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (distanceBinding.rbKm.isChecked()) {
                    AppPrefrences.setDistanceUnits(context, "Kilometer");
                } else {
                    AppPrefrences.setDistanceUnits(context, "Miles");
                }

                if (distanceBinding.convert.isChecked()) {
                    AppPrefrences.setUnitConvert(context, true);
                } else {
                    AppPrefrences.setUnitConvert(context, false);
                }

                binding.tvDistance.setText(AppPrefrences.isDistanceUnits(context));
                distanceDialog.dismiss();
            }
        });
        // No action is taken on this group's changes; its state is read only when Set is pressed.
        distanceBinding.radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        // Closes without writing any preference; values already written by an earlier Set stay in
        // place.
        distanceBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChangeDistance = wasChangeDistance;
                distanceDialog.dismiss();
            }
        });
        distanceDialog.show();
    }

    /**
     * Only "Liter", "Gallon(UK)" and "Gallon(US)" are recognised; any other stored value leaves
     * every radio button unchecked.
     */
    private void showVolumeUnitDialog() {
        Dialog fuelDialog = new Dialog(this);
        fuelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        VolumeDialogBinding volumeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.volume_dialog, null, false);
        fuelDialog.setContentView(volumeBinding.getRoot());
        fuelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        selected2 = AppPrefrences.isVolumeUnits(context);
        final boolean wasChangeVolume = isChangeVolume;
        if (selected2.equalsIgnoreCase("Liter")) {
            volumeBinding.rbLiter.setChecked(true);
        } else if (selected2.equalsIgnoreCase("Gallon(UK)")) {
            volumeBinding.rbGalUk.setChecked(true);
        } else if (selected2.equalsIgnoreCase("Gallon(US)")) {
            volumeBinding.rbGalUs.setChecked(true);
        }
        volumeBinding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = volumeBinding.radioGroup1.findViewById(checkedId);
                Log.i("addd", "kdsaddhdhk" + selected2.equalsIgnoreCase(radioButton.getText().toString()));
                // Same baseline rule as the distance dialog: the convert options are enabled and
                // isChangeVolume is set only when the tapped label differs from the unit stored
                // when the dialog opened.
                if (selected2.equalsIgnoreCase(radioButton.getText().toString())) {
                    volumeBinding.convert.setEnabled(false);
                    volumeBinding.notConvert.setEnabled(false);
                    isChangeVolume = false;
                } else {
                    volumeBinding.convert.setEnabled(true);
                    volumeBinding.notConvert.setEnabled(true);
                    isChangeVolume = true;
                }
            }
        });
        // If Liter is checked, "Liter" is saved; otherwise US checked saves "Gallon(US)", and
        // anything else saves "Gallon(UK)". So a dialog with no button checked still saves
        // "Gallon(UK)". The convert checkbox is saved as a boolean, as in the distance dialog.
        volumeBinding.set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (volumeBinding.rbLiter.isChecked()) {
                    AppPrefrences.setVolumeUnits(context, "Liter");
                } else {
                    if (volumeBinding.rbGalUs.isChecked()) {
                        AppPrefrences.setVolumeUnits(context, "Gallon(US)");
                    } else {
                        AppPrefrences.setVolumeUnits(context, "Gallon(UK)");
                    }
                }
                AppPrefrences.setUnitConvert(context, volumeBinding.convert.isChecked());
                binding.tvVolume.setText(AppPrefrences.isVolumeUnits(context));
                fuelDialog.dismiss();
            }
        });
        volumeBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChangeVolume = wasChangeVolume;
                fuelDialog.dismiss();
            }
        });
        fuelDialog.show();
    }

    /**
     * The currency list is shown through CurrencyListAdapter, which starts with the stored
     * currency's row checked.
     */
    private void showCurrncyDialog() {
        Dialog fuelDialog = new Dialog(this);
        fuelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CurrencyDialogBinding currencyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.currency_dialog, null, false);
        fuelDialog.setContentView(currencyBinding.getRoot());
        fuelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        currencyBinding.currency.setLayoutManager(new LinearLayoutManager(context));
        // Arrays.asList gives a fixed-size list view over currencyUnit, so adapter positions match
        // array indexes and getSelectedPos can index this same list.
        final List<String> arrayList = Arrays.asList(currencyUnit);
        final CurrencyListAdapter arrayAdapter = new CurrencyListAdapter(this, R.layout.currency_item, arrayList);
        currencyBinding.currency.setAdapter(arrayAdapter);
        currencyBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelDialog.dismiss();
            }
        });
        currencyBinding.set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the string at the adapter's selected row and flags a currency change even
                // when the same currency is picked again.
                if (arrayAdapter.getSelectedPos() < 0) {
                    return;
                }
                AppPrefrences.setCurrency(context, arrayList.get(arrayAdapter.getSelectedPos()));
                binding.tvCurrency.setText(AppPrefrences.isCurrency(context));
                isChangeCurrency = true;
                fuelDialog.dismiss();
            }
        });
        fuelDialog.show();
    }

    /**
     * Mirrors the currency dialog, but uses the consumption array and ConsumptionListAdapter and
     * writes the consumption preference.
     */
    private void showConsumptionDialog() {
        Dialog fuelDialog = new Dialog(this);
        fuelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ConsumptionDialogBinding consumptionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.consumption_dialog, null, false);
        fuelDialog.setContentView(consumptionBinding.getRoot());
        fuelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        consumptionBinding.consumption.setLayoutManager(new LinearLayoutManager(context));
        // A fixed-size list view over consumptionUnit; the adapter's positions index this list
        // directly.
        final List<String> arrayList = Arrays.asList(consumptionUnit);
        final ConsumptionListAdapter arrayAdapter = new ConsumptionListAdapter(this, R.layout.consumption_item, arrayList);
        consumptionBinding.consumption.setAdapter(arrayAdapter);
        consumptionBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelDialog.dismiss();
            }
        });
        consumptionBinding.set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the chosen consumption string and sets isChangeConsumption, whether or
                // not the value actually differs.
                if (arrayAdapter.getSelectedPos() < 0) {
                    return;
                }
                AppPrefrences.setConsumption(context, arrayList.get(arrayAdapter.getSelectedPos()));
                binding.tvConsumption.setText(AppPrefrences.isConsumption(context));
                isChangeConsumption = true;
                fuelDialog.dismiss();
            }
        });
        fuelDialog.show();
    }

    /**
     * Single-choice list in which selectedPos is the one row drawn checked. It starts at the index
     * of the stored currency, or -1 when that string is not in the list, in which case no row is
     * checked.
     */
    public class CurrencyListAdapter extends RecyclerView.Adapter<CurrencyListAdapter.ViewHolder> {
        List<String> items;
        private int resourceLayout;
        private Context mContext;
        /**
         * The initial 0 is always replaced in the constructor by the indexOf result.
         */
        private int selectedPos = 0;

        public CurrencyListAdapter(Context context, int r, List<String> items) {
            this.resourceLayout = r;
            this.mContext = context;
            this.items = items;
            selectedPos = items.indexOf(AppPrefrences.isCurrency(context));
            Log.d("dddsa", "sdds" + selectedPos);
        }

        public int getSelectedPos() {
            return selectedPos;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(resourceLayout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            Log.i("getView", "getView: " + selectedPos);
            // Rows are recycled, so every bind sets the checked state explicitly in both
            // directions; otherwise a reused row could keep an old check mark.
            if (selectedPos == position) {
                holder.binding.radioBtn.setChecked(true);
            } else {
                holder.binding.radioBtn.setChecked(false);
            }
            String item = items.get(position);
            // A null entry skips setText, leaving whatever text the recycled row already showed.
            if (item != null) {
                holder.binding.radioBtn.setText(item);
            }
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of throwing.
            return (items != null ? items.size() : 0);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CurrencyItemBinding binding;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
                // Tapping a row records its adapter position and redraws all rows so the old check
                // is cleared. For example, if selectedPos is 2 and row 5 is tapped, selectedPos
                // becomes 5 and rebinding unchecks row 2 and checks row 5.
                binding.radioBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedPos = getAdapterPosition();
                        notifyDataSetChanged();

                    }
                });
            }
        }
    }

    /**
     * Same single-choice logic as CurrencyListAdapter, but the starting row is the index of the
     * stored consumption string.
     */
    public class ConsumptionListAdapter extends RecyclerView.Adapter<ConsumptionListAdapter.ViewHolder> {
        List<String> items;
        private int resourceLayout;
        private Context mContext;
        private int selectedPos = 0;

        public ConsumptionListAdapter(Context context, int r, List<String> items) {
            this.resourceLayout = r;
            this.mContext = context;
            this.items = items;
            // indexOf returns -1 when the stored consumption is not among the items, leaving every
            // row unchecked at first.
            selectedPos = items.indexOf(AppPrefrences.isConsumption(context));
            Log.d("dddsa", "sdds" + selectedPos);
        }

        public int getSelectedPos() {
            return selectedPos;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(resourceLayout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            Log.i("getView", "getView: " + selectedPos);
            // Checked state is set both ways on each bind for the same recycling reason as in the
            // currency adapter.
            if (selectedPos == position) {
                holder.binding.radioBtn.setChecked(true);
            } else {
                holder.binding.radioBtn.setChecked(false);
            }
            String item = items.get(position);
            if (item != null) {
                holder.binding.radioBtn.setText(item);
            }
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return (items != null ? items.size() : 0);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ConsumptionItemBinding binding;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
                binding.radioBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the tapped position and rebinds every row so only that row stays
                        // checked.
                        selectedPos = getAdapterPosition();
                        notifyDataSetChanged();

                    }
                });
            }
        }
    }

    /**
     * Reuses the launching intent, adds every change flag as an extra, and sets RESULT_CANCELED,
     * so the caller must read the extras rather than rely on the result code. The reset flag
     * travels under the key "IS_RESET_DATE". The result must be set before super.onBackPressed
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("IS_CHANGE_VOLUME", isChangeVolume);
        intent.putExtra("IS_CHANGE_DISTANCE", isChangeDistance);
        intent.putExtra("IS_CHANGE_CURRENCY", isChangeCurrency);
        intent.putExtra("IS_CHANGE_CONSUMPTION", isChangeConsumption);
        intent.putExtra("IS_CHANGE_DATE", isChangeDate);
        intent.putExtra("IS_RESET_DATE", isResetData);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    /**
     * Removes every row from twelve tables with separate statements and no enclosing transaction,
     * on the calling thread; here that is the UI thread from the confirm dialog. The table
     * structures remain.
     */
    public void deleteAllTable(SupportSQLiteDatabase dbSql) {
        dbSql.execSQL("DELETE FROM addExpensesRecords");
        dbSql.execSQL("DELETE FROM addFillRecords");
        dbSql.execSQL("DELETE FROM addServiceRecords");
        dbSql.execSQL("DELETE FROM addTripRecords");
        dbSql.execSQL("DELETE FROM expenseDetail");
        dbSql.execSQL("DELETE FROM expenseMasterTable");
        dbSql.execSQL("DELETE FROM reminderTable");
        dbSql.execSQL("DELETE FROM serviceDetail");
        dbSql.execSQL("DELETE FROM serviceMasterTable");
        dbSql.execSQL("DELETE FROM specificationDetailsRecords");
        dbSql.execSQL("DELETE FROM taxDeductionRateRecords");
        dbSql.execSQL("DELETE FROM vehicleDetailsRecords");
    }

    /**
     * Rebuilds the default data after a wipe. The inserts run in doInBackground, off the caller's
     * flow, and onPostExecute marks the reset for onBackPressed.
     */
    private void insertDefaultDataList() {
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void doInBackground() {
                // Master rows are inserted before the reminders, which reuse ids "1" to "6". Any
                // exception skips the remaining steps and records through setDefaultInserted that
                // the defaults are not in place.
                try {
                    addServices(context);
                    addExpense(context);
                    addVehicleList(context);
                    addTaxDeductionRate(context);
                    addExpensesReminder(context);
                    addServicesReminder(context);
                } catch (Exception ie) {
                    AppPrefrences.setDefaultInserted(context, false);
                    ie.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                // Set without checking whether doInBackground hit an exception.
                isResetData = true;
            }
        }).execute();
    }


    /**
     * Inserts a vehicle with the fixed id "1" and stores it as the selected vehicle. Its own
     * try/catch means a failure here never reaches insertDefaultDataList's catch, so later steps
     * still run.
     */
    public void addVehicleList(Context context) {
        try {
            VehicleDetailsTable vehicleDetailTable = new VehicleDetailsTable("1", "Default Car", "");
            appDataBase.vehiclesDetailDao().insert(vehicleDetailTable);
            AppPrefrences.setSelectVehicles(context, vehicleDetailTable);
        } catch (Exception ie) {
            ie.printStackTrace();
        }
    }

    /**
     * Seeds six service master rows with ids "1" to "6" and localised names; every row gets the
     * same true flag and "1" value.
     */
    public void addServices(Context context) {
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("1", context.getString(R.string.battery), true, "1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("2", context.getString(R.string.oil), true, "1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("3", context.getString(R.string.spark_plugs), true, "1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("4", context.getString(R.string.timing_belt), true, "1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("5", context.getString(R.string.tire_rotation), true, "1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("6", context.getString(R.string.wheel_alignment), true, "1"));
    }

    /**
     * Seeds six expense master rows with ids "1" to "6" and localised names, using the same true
     * flag and "1" value as the service rows.
     */
    public void addExpense(Context context) {
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("1", context.getString(R.string.fine), true, "1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("2", context.getString(R.string.insurance), true, "1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("3", context.getString(R.string.mot), true, "1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("4", context.getString(R.string.parking), true, "1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("5", context.getString(R.string.tax), true, "1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("6", context.getString(R.string.toll), true, "1"));
    }

    /**
     * Seeds five rates, each with a fresh id from getUniqueId, so every reset creates new ids; the
     * values are parsed from decimal strings through AppConstants.parseFloatValue.
     */
    public void addTaxDeductionRate(Context context) {
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.business), AppConstants.parseFloatValue("0.93"), false));
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.medical), AppConstants.parseFloatValue("0.32"), false));
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.moving), AppConstants.parseFloatValue("0.32"), false));
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.charity), AppConstants.parseFloatValue("0.23"), false));
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.personal), AppConstants.parseFloatValue("0.0"), false));
    }

    /**
     * Seeds six reminders. The second argument is "1" for all, and the third repeats ids "1" to
     * "6" given to the seeded master rows. The numeric arguments are passed through as written.
     */
    public void addServicesReminder(Context context) {
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "1", 3, 50000, 730, "Days", 0, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "2", 3, 50000, 90, "Days", 0, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "3", 3, 25000, 365, "Days", 0, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "4", 3, 13000, 2000, "Days", 0, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "5", 3, 10000, 180, "Days", 0, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "6", 3, 20000, 730, "Days", 0, 0, 0));
    }

    /**
     * Seeds six more reminders with the same "1" and "1"–"6" ids as the service reminders. They
     * differ by zeros in the fifth and sixth arguments and by 1 instead of 0 in the eighth.
     */
    public void addExpensesReminder(Context context) {
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "1", 3, 0, 0, "Days", 1, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "2", 3, 0, 0, "Days", 1, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "3", 3, 0, 0, "Days", 1, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "4", 3, 0, 0, "Days", 1, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "5", 3, 0, 0, "Days", 1, 0, 0));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "6", 3, 0, 0, "Days", 1, 0, 0));
    }

    /**
     * Callback for callListDilaog: onPositiveClick receives the tapped string; onNegetiveClick is
     * part of the contract but is never invoked by that method.
     */
    public interface ListDialogClick {
        public void onPositiveClick(String value);

        public void onNegetiveClick();
    }
}
