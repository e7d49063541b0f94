/*
 * Shows a drawer row's icon and name from a DrawerRowModel. setRowModel stores the model,
 * registers it as observed slot 0 and marks bit 0x1. onFieldChange marks the same bit when the
 * model reports field id 0, and invalidateAll sets 0x2. Each refresh copies and clears the bits
 * under the lock; because only 0x1 and 0x2 are ever set after construction, any pending value
 * matches the 0x3 mask and both the image and the text are rewritten.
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

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linSub has no binding expression, so it is mapped by id to index 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.linSub, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowDrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 4 views: index 0 is the root linMain, 1 the icon, 2 the label
        // without a public field, and 3 linSub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the lookup tags on the bound views, tags the root and queues the first full
        // refresh.
        this.imgIcon.setTag(null);
        this.linMain.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which lies in the 0x3 mask, so the next pass rewrites the icon and the
                // text even when no model has been set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 23 is accepted; any other id returns false and leaves the row model
        // unchanged.
        if (23 == variableId) {
            setRowModel((com.norlero.fuellogs.model.DrawerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.norlero.fuellogs.model.DrawerRowModel RowModel) {
        // Moves slot 0's observer to this model, so later notifications from it reach
        // onChangeRowModel.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.norlero.fuellogs.model.DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.norlero.fuellogs.model.DrawerRowModel RowModel, int fieldId) {
        // Only field id 0 marks the row dirty; notifications with any other field id return false
        // and cause no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps a change that arrives during the refresh
        // pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlero.fuellogs.model.DrawerRowModel rowModel = mRowModel;
        int rowModelImgResId = 0;
        java.lang.String rowModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the icon gets resource id 0 and the label gets null text.
                if (rowModel != null) {
                    // read rowModel.imgResId
                    rowModelImgResId = rowModel.getImgResId();
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is set through CustomBinding.setImage with the resource id, and the label
            // through the standard text adapter.
            com.norlero.fuellogs.utills.CustomBinding.setImage(this.imgIcon, rowModelImgResId);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
