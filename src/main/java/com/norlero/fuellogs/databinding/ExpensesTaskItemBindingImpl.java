package com.norlero.fuellogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlero.fuellogs.utills.AppConstants;

/**
 * Row binding: the checkbox shows the expense task name and the second text the last date of the
 * task. The checked state is left to ExpensesTaskAdapter.
 */
public class ExpensesTaskItemBindingImpl extends ExpensesTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: every mapped view is a tagged bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExpensesTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, task name at 1 and last date at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpensesTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the model and slot 1 for its expenseMasterTable.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            setModel((com.norlero.fuellogs.model.ExpenseMasterDataTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.ExpenseMasterDataTable Model) {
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
                return onChangeModel((com.norlero.fuellogs.model.ExpenseMasterDataTable) object, fieldId);
            case 1 :
                return onChangeModelExpenseMasterTable((com.norlero.fuellogs.model.ExpenseMasterTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norlero.fuellogs.model.ExpenseMasterDataTable Model, int fieldId) {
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
    private boolean onChangeModelExpenseMasterTable(com.norlero.fuellogs.model.ExpenseMasterTable ModelExpenseMasterTable, int fieldId) {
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
        com.norlero.fuellogs.model.ExpenseMasterDataTable model = mModel;
        com.norlero.fuellogs.model.ExpenseMasterTable modelExpenseMasterTable = null;
        java.lang.String modelExpenseMasterTableExpTaskName = null;
        java.lang.String modelFormattedDateAppConstantsSimpleDateFormat = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.getFormattedDate(AppConstants.getSimpleDateFormat())
                        modelFormattedDateAppConstantsSimpleDateFormat = model.getFormattedDate(AppConstants.getSimpleDateFormat());
                    }
            }

                if (model != null) {
                    // read model.expenseMasterTable
                    modelExpenseMasterTable = model.getExpenseMasterTable();
                }
                // Registration runs even when the value is null so a previously observed task
                // stops being watched.
                updateRegistration(1, modelExpenseMasterTable);

                if (modelExpenseMasterTable != null) {
                    // read model.expenseMasterTable.exp_task_name
                    modelExpenseMasterTableExpTaskName = modelExpenseMasterTable.getExp_task_name();
                }
        }
        // Only the text of the checkbox is bound; its checked state stays with the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.taskName, modelExpenseMasterTableExpTaskName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelFormattedDateAppConstantsSimpleDateFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.expenseMasterTable
        flag 2 (0x4L): null
    flag mapping end*/
}
