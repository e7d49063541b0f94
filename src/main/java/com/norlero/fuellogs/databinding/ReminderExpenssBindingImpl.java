/*
 * Fills a reminder row from a ReminderTableData model: the task name of its ExpenseMasterTable,
 * due details, a progress value, a last-service text, and the visibility of a block and the
 * progress bar chosen by reminder type. The model itself is not observed. Instead, each pass of
 * executeBindings registers the model's current ExpenseMasterTable in slot 0 and ReminderTable in
 * slot 1, so their notifications arrive through onFieldChange. Pending bits are 0x1 expense table,
 * 0x2 reminder table, 0x4 model, 0x8 reminder type and 0x10 full invalidation. Each group of views
 * is refreshed only when a bit it depends on is set.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.fuellogs.R;

public class ReminderExpenssBindingImpl extends ReminderExpenssBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lay_list has an id without an expression, and it takes slot 6. Slots 0 to 5 are the
        // root and the views the layout marks for binding.
        sViewsWithIds.put(R.id.lay_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ReminderExpenssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReminderExpenssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the expense table and 1 for the reminder table.
        // Slots map to dueKm 4, lastDate 2, layList 6, pBar 5 and taskName1 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.dueKm.setTag(null);
        this.lastDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pBar.setTag(null);
        this.taskName1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested by executeBindings, so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.ReminderTableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.ReminderTableData Model) {
        // The model is not registered for changes. Only bit 0x4 is set, and all three view groups
        // test it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelExpenseMasterTable((com.norlero.fuellogs.model.ExpenseMasterTable) object, fieldId);
            case 1 :
                return onChangeModelReminderTable((com.norlero.fuellogs.model.ReminderTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExpenseMasterTable(com.norlero.fuellogs.model.ExpenseMasterTable ModelExpenseMasterTable, int fieldId) {
        // Field id 0 from the expense table sets 0x1, which only the task-name group (mask 0x15)
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReminderTable(com.norlero.fuellogs.model.ReminderTable ModelReminderTable, int fieldId) {
        // Field id 0 sets 0x2 and field id 30 sets 0x8. Both lie in mask 0x1e, so either refreshes
        // the reminder-type texts and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets notifications that arrive during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDueDetails1 = null;
        com.norlero.fuellogs.model.ReminderTable modelReminderTable = null;
        int modelReminderTableReminderType = 0;
        boolean modelReminderTableReminderTypeNotEquals3 = false;
        int modelProgress = 0;
        boolean modelReminderTableReminderTypeEquals0 = false;
        com.norlero.fuellogs.model.ExpenseMasterTable modelExpenseMasterTable = null;
        java.lang.String modelReminderTableFormattedDateModelDateFormat = null;
        android.content.Context modelDueDetails1BindingContextCast = null;
        com.norlero.fuellogs.model.ReminderTableData model = mModel;
        java.lang.String modelExpenseMasterTableExpTaskName = null;
        int modelReminderTableReminderTypeNotEquals3ViewVISIBLEViewGONE = 0;
        java.lang.String modelReminderTableLastServiceOdometerByUnitModelReminderTableDistanceUnitKilometerMi = null;
        java.lang.String modelReminderTableReminderTypeEquals0LastDate = null;

        // Mask 0x1f means any pending bit starts the reads; each group below narrows it to its own
        // bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Due details and progress depend only on the model and full invalidation (mask
                // 0x14), so a nested-table change alone leaves them as they are.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (model != null) {
                        // read model.getDueDetails1(BindingContext.cast(getRoot().getContext()))
                        modelDueDetails1BindingContextCast = getRoot().getContext();
                        modelDueDetails1 = model.getDueDetails1(modelDueDetails1BindingContextCast);
                        // read model.getProgress(BindingContext.cast(getRoot().getContext()))
                        modelProgress = model.getProgress(modelDueDetails1BindingContextCast);
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.getExpenseMasterTable()
                        modelExpenseMasterTable = model.getExpenseMasterTable();
                    }

                    // Registering on each pass makes slot 0 follow whichever table the model
                    // returns now; with a null model, null is registered.
                    updateRegistration(0, modelExpenseMasterTable);


                    if (modelExpenseMasterTable != null) {
                        // read expenseMasterTable.getExp_task_name()
                        modelExpenseMasterTableExpTaskName = modelExpenseMasterTable.getExp_task_name();
                    }
                }

                if ((dirtyFlags & 0x1eL) != 0) {



                        if (model != null) {
                            // read model.getReminderTable()
                            modelReminderTable = model.getReminderTable();
                        }

                        // Slot 1 is handled the same way. With a null model or table, the reminder
                        // type stays 0.
                        updateRegistration(1, modelReminderTable);


                        if (modelReminderTable != null) {
                            // read model.getReminderTable().getReminder_type()
                            modelReminderTableReminderType = modelReminderTable.getReminder_type();
                        }
                    // read modelReminderTableReminderType == 0
                    modelReminderTableReminderTypeEquals0 = (modelReminderTableReminderType) == (0);
                    // read modelReminderTableReminderType != 3
                    modelReminderTableReminderTypeNotEquals3 = (modelReminderTableReminderType) != (3);
                    // Type 0 adds 0x400 for the odometer text; any other type adds 0x200 for the
                    // formatted date. These bits exist only on the local copy.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(modelReminderTableReminderTypeEquals0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(modelReminderTableReminderTypeNotEquals3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read modelReminderTableReminderType != 3 ? View.VISIBLE : View.GONE
                    modelReminderTableReminderTypeNotEquals3ViewVISIBLEViewGONE = ((modelReminderTableReminderTypeNotEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
                // Only for types other than 0: the reminder table's date in Constants.dateFormat.
                if ((dirtyFlags & 0x200L) != 0) {
                    if (modelReminderTable != null) {
                        // read model.getReminderTable().getFormattedDate(Constants.dateFormat)
                        modelReminderTableFormattedDateModelDateFormat = modelReminderTable.getFormattedDate(com.norlero.fuellogs.utills.Constants.dateFormat);
                    }
                }
                // Only for type 0: getLastServiceOdometerByUnit followed by " km" when the
                // distance-unit preference equals "Kilometer" ignoring case, otherwise " mi".
                if ((dirtyFlags & 0x400L) != 0) {
                    // read model.getReminderTable().getLastServiceOdometerByUnit(BindingContext.cast(getRoot().getContext()))+(AppPrefrences.isDistanceUnits(BindingContext.cast(getRoot().getContext())).equalsIgnoreCase("Kilometer")?" km":" mi")
                    modelReminderTableLastServiceOdometerByUnitModelReminderTableDistanceUnitKilometerMi = (modelReminderTable != null ? modelReminderTable.getLastServiceOdometerByUnit(getRoot().getContext()) : null)
                            + (com.norlero.fuellogs.utills.AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ? " km" : " mi");
                }
            if((dirtyFlags & 0x1eL) != 0) {
                    // reminders of type 0 show the last service odometer, others the last service date
                    modelReminderTableReminderTypeEquals0LastDate = ((modelReminderTableReminderTypeEquals0) ? (modelReminderTableLastServiceOdometerByUnitModelReminderTableDistanceUnitKilometerMi) : (modelReminderTableFormattedDateModelDateFormat));
            }
        // Due text and progress are written together under mask 0x14.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueKm, modelDueDetails1);
            this.pBar.setProgress(modelProgress);
        }
        // For example, reminder_type 3 puts a formatted date in lastDate and hides both
        // mboundView3 and the progress bar with GONE. Type 0 shows the odometer text and keeps
        // both VISIBLE.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastDate, modelReminderTableReminderTypeEquals0LastDate);
            this.mboundView3.setVisibility(modelReminderTableReminderTypeNotEquals3ViewVISIBLEViewGONE);
            this.pBar.setVisibility(modelReminderTableReminderTypeNotEquals3ViewVISIBLEViewGONE);
        }
        // The task name refreshes on expense-table, model or full changes; a null table gives null
        // text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName1, modelExpenseMasterTableExpTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseMasterTable
        flag 1 (0x2L): reminderTable
        flag 2 (0x4L): model
        flag 3 (0x8L): reminderTable.reminder_type
    flag mapping end*/
}
