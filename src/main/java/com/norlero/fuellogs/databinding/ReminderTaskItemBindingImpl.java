/*
 * Fills one reminder row from a ReminderTableData: the task name, the due text, a progress bar,
 * and a last-service line that is either an odometer reading with a unit or a formatted date.
 * setModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags and then request
 * a rebind. executeBindings later copies and clears the bits under the same lock and rewrites only
 * the views whose bits are set. Bit 0x4 marks a new model and 0x10 a full invalidation, 0x1 a
 * change of the nested service master table, and 0x2 or 0x8 a change of the nested reminder table.
 */
package com.norlero.fuellogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

public class ReminderTaskItemBindingImpl extends ReminderTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lay_list has no binding expression, so it is mapped by id to index 6 of the bindings
        // array.
        sViewsWithIds.put(R.id.lay_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ReminderTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 views into an array whose indexes the private
        // constructor below relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReminderTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots are 0 for the service master table and 1 for the reminder table,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried for lookup, then tags the root and queues the
        // first full refresh.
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
                // The value is replaced rather than ORed in. 0x10 falls inside every mask that
                // executeBindings checks (0x14, 0x15 and 0x1e), so the next pass rewrites every
                // view.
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
        // Only variable id 15 is accepted; any other id returns false and leaves the model
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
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
        // No observer is registered on the model object itself. Dirty bits are set only by a new
        // setModel call, by invalidateAll, or by a change in one of the two nested tables. Bit 0x4
        // lies in all three masks: 0x4 & 0x14, 0x4 & 0x15 and 0x4 & 0x1e are all non-zero, so a
        // new model refreshes every view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A notification for
        // any other slot returns false and causes no refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeModelServiceMasterTable((com.norlero.fuellogs.model.ServiceMasterTable) object, fieldId);
            case 1 :
                return onChangeModelReminderTable((com.norlero.fuellogs.model.ReminderTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelServiceMasterTable(com.norlero.fuellogs.model.ServiceMasterTable ModelServiceMasterTable, int fieldId) {
        // Field id 0 sets 0x1, which only the 0x15 mask covers, so only the task name is
        // rewritten. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReminderTable(com.norlero.fuellogs.model.ReminderTable ModelReminderTable, int fieldId) {
        // Field ids 0 and 30 set different bits (0x2 and 0x8), but both fall only in the 0x1e
        // mask. Either one rewrites the last-service text and the visibility of the progress row,
        // not the task name or the progress value.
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
        // The bits are taken and cleared under the lock. A change that arrives during the refresh
        // therefore sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlero.fuellogs.model.ReminderTableData model = mModel;
        java.lang.String modelDueDetails1 = null;
        java.lang.String modelSerTaskName = null;
        com.norlero.fuellogs.model.ReminderTable modelReminderTable = null;
        int modelProgress = 0;
        com.norlero.fuellogs.model.ServiceMasterTable modelServiceMasterTable = null;

        int modelReminderTableReminderType = 0;
        boolean modelReminderTableReminderTypeIsZero = false;
        int modelReminderTableVisibility = 0;
        java.lang.String modelReminderTableFormattedDateConstantsDateFormat = null;
        java.lang.String modelReminderTableLastServiceOdometerByUnit = null;
        java.lang.String modelReminderTableOdometerWithUnit = null;
        java.lang.String lastDateText = null;

        // Due text and progress depend only on the model object, so they are read on a new model
        // or a full invalidation. With a null model the text stays null and progress stays 0.
        if ((dirtyFlags & 0x14L) != 0) {
                if (model != null) {
                    // read model.dueDetails1(Context)
                    modelDueDetails1 = model.getDueDetails1(getRoot().getContext());
                    // read model.progress(Context)
                    modelProgress = model.getProgress(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.serviceMasterTable
                    modelServiceMasterTable = model.getServiceMasterTable();
                }
                // Moves slot 0's observation to whatever service master table the model now holds,
                // possibly null, so that later changes reach onChangeModelServiceMasterTable.
                updateRegistration(0, modelServiceMasterTable);

                if (modelServiceMasterTable != null) {
                    // read model.serviceMasterTable.ser_task_name
                    modelSerTaskName = modelServiceMasterTable.getSer_task_name();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                if (model != null) {
                    // read model.reminderTable
                    modelReminderTable = model.getReminderTable();
                }
                // Does the same for slot 1 and the reminder table. If the table is null, the type
                // stays 0 and the row is handled as type 0 below.
                updateRegistration(1, modelReminderTable);

                if (modelReminderTable != null) {
                    // read model.reminderTable.reminder_type
                    modelReminderTableReminderType = modelReminderTable.getReminder_type();
                }

                modelReminderTableReminderTypeIsZero = modelReminderTableReminderType == 0;
                boolean modelReminderTableReminderTypeNotThree = modelReminderTableReminderType != 3;
            // 0x400 or 0x200 selects which of the two last-service texts is built in this pass, so
            // only one is computed. For example, type 2 sets 0x200: the formatted date is read and
            // the odometer lookup is skipped.
            if((dirtyFlags & 0x1eL) != 0) {
                if(modelReminderTableReminderTypeIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(modelReminderTableReminderTypeNotThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // type 3 hides the progress row (GONE), every other type shows it
                modelReminderTableVisibility = modelReminderTableReminderTypeNotThree ? 0 : 8;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (modelReminderTable != null) {
                    // read model.reminderTable.getFormattedDate(Constants.dateFormat)
                    modelReminderTableFormattedDateConstantsDateFormat = modelReminderTable.getFormattedDate(Constants.dateFormat);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (modelReminderTable != null) {
                    // read model.reminderTable.lastServiceOdometerByUnit(context)
                    modelReminderTableLastServiceOdometerByUnit = modelReminderTable.getLastServiceOdometerByUnit(getRoot().getContext());
                }
                // Appends " km" when the stored distance unit equals Kilometer, ignoring case, and
                // " mi" otherwise. For example, a reading text of 12000 with Kilometer gives
                // "12000 km". A null reading is joined as the text null.
                modelReminderTableOdometerWithUnit = modelReminderTableLastServiceOdometerByUnit
                        + (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ? " km" : " mi");
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // type 0 shows the last service odometer, other types show the formatted date
                lastDateText = modelReminderTableReminderTypeIsZero ? modelReminderTableOdometerWithUnit : modelReminderTableFormattedDateConstantsDateFormat;
        }
        // Each view is written only when its mask matches. A reminder table change alone (0x8)
        // therefore leaves the due text, progress value and task name untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.dueKm, modelDueDetails1);
            this.pBar.setProgress(modelProgress);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.taskName1, modelSerTaskName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.lastDate, lastDateText);
            // The same value hides or shows both the progress bar and its container mboundView3,
            // so the two always agree.
            this.mboundView3.setVisibility(modelReminderTableVisibility);
            this.pBar.setVisibility(modelReminderTableVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
