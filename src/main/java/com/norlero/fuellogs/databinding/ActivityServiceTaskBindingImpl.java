/*
 * Concrete binding for the service-task layout. It finds the card, picture, name and recycler
 * views by id and keeps the model reference. It tracks a dirty-flag long like other bindings: 0x1
 * for a whole-model change and 0x2 for a full refresh. executeBindings clears those flags without
 * writing any view, so views here are filled by code outside the binding.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.fuellogs.R;

public class ActivityServiceTaskBindingImpl extends ActivityServiceTaskBinding  {

    /**
     * Slot 0 is the root LinearLayout and slots 1 to 4 are the id-mapped views, 5 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewActVeh, 1);
        sViewsWithIds.put(R.id.imageViewPic, 2);
        sViewsWithIds.put(R.id.veh_name, 3);
        sViewsWithIds.put(R.id.serTask_recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, is reserved for the model in onFieldChange.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a pass; that pass writes nothing to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 is the variable mapped to the model; any other id returns false.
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
        // Stores the reference only. It calls neither updateRegistration nor requestRebind, so no
        // change events come from this model through this binding.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.norlero.fuellogs.model.ServiceMasterDataTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norlero.fuellogs.model.ServiceMasterDataTable Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; other field ids return
        // false.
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
        // Snapshots and clears the flags under the lock; after this, hasPendingBindings returns
        // false until new bits are set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
