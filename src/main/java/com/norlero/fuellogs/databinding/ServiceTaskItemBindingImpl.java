package com.norlero.fuellogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppConstants;

/**
 * Row binding: the checkbox shows the task name and the second text the last date of the task.
 * The checked state is left to ServiceTaskAdapter.
 */
public class ServiceTaskItemBindingImpl extends ServiceTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids but no expression follow the two bound views, in slots 3 to 5.
        sViewsWithIds.put(R.id.lay_list, 3);
        sViewsWithIds.put(R.id.taskName1, 4);
        sViewsWithIds.put(R.id.pBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, task name and last date at 1 and 2, the id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the model and slot 1 for its serviceMasterTable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.lastDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.ServiceMasterDataTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.ServiceMasterDataTable Model) {
        // Registers the model under local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.norlero.fuellogs.model.ServiceMasterDataTable) object, fieldId);
            case 1 :
                return onChangeModelServiceMasterTable((com.norlero.fuellogs.model.ServiceMasterTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norlero.fuellogs.model.ServiceMasterDataTable Model, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the nested task sets 0x2, which only the task-name mask 0x7 checks.
     */
    private boolean onChangeModelServiceMasterTable(com.norlero.fuellogs.model.ServiceMasterTable ModelServiceMasterTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlero.fuellogs.model.ServiceMasterDataTable model = mModel;
        com.norlero.fuellogs.model.ServiceMasterTable modelServiceMasterTable = null;
        java.lang.String modelServiceMasterTableSerTaskName = null;
        java.lang.String modelFormattedDateAppConstantsSimpleDateFormat = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.getFormattedDate(AppConstants.getSimpleDateFormat())
                        modelFormattedDateAppConstantsSimpleDateFormat = model.getFormattedDate(AppConstants.getSimpleDateFormat());
                    }
            }

                if (model != null) {
                    // read model.serviceMasterTable
                    modelServiceMasterTable = model.getServiceMasterTable();
                }
                // Registration runs even when the value is null so a previously observed task
                // stops being watched.
                updateRegistration(1, modelServiceMasterTable);

                if (modelServiceMasterTable != null) {
                    // read model.serviceMasterTable.ser_task_name
                    modelServiceMasterTableSerTaskName = modelServiceMasterTable.getSer_task_name();
                }
        }
        // Only the text of the checkbox is bound; its checked state stays with the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.taskName, modelServiceMasterTableSerTaskName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.lastDate, modelFormattedDateAppConstantsSimpleDateFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.serviceMasterTable
        flag 2 (0x4L): null
    flag mapping end*/
}
