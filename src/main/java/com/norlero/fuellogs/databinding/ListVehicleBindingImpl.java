/*
 * Shows the make of a VehicleDetailsTable model as the radio button's text and keeps it current.
 * The constructor maps the inflated views into slots and calls invalidateAll, which marks
 * everything dirty and requests a rebind. setModel and change notifications from the observed
 * model set bit 0x1 instead. executeBindings later takes and clears the pending bits under the
 * object's lock, and writes the text when bit 0x1 or 0x2 is set.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.fuellogs.R;

public class ListVehicleBindingImpl extends ListVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take slots 2 to 5 of the bindings array.
        // Slot 0 is the root layout and slot 1 is the radio button, which the layout marks for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemRoot, 2);
        sViewsWithIds.put(R.id.imageViewPic, 3);
        sViewsWithIds.put(R.id.imageViewMore, 4);
        sViewsWithIds.put(R.id.selectedItem, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioVeh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation. executeBindings tests the mask 0x3, so this
                // bit alone redraws the text.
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
        // Only variable id 15 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.VehicleDetailsTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.VehicleDetailsTable Model) {
        // Observing the new model in slot 0 routes its change notifications to onFieldChange with
        // localFieldId 0.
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
                return onChangeModel((com.norlero.fuellogs.model.VehicleDetailsTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norlero.fuellogs.model.VehicleDetailsTable Model, int fieldId) {
        // Only field id 0 marks the model dirty, and returning true lets the base class schedule a
        // rebind. Any other id returns false and leaves the text as it is.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMake = null;
        com.norlero.fuellogs.model.VehicleDetailsTable model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelMake stays null and that null is what the radio button
                // text receives.
                if (model != null) {
                    // read model.make
                    modelMake = model.getMake();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioVeh, modelMake);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
