/*
 * Fills the add-vehicle screen from a VehicleDetailsTable. setModel registers the model itself for
 * change callbacks and marks it dirty; executeBindings then copies its text fields into the edit
 * texts and swaps the visibility of two background layouts according to isImageFound. mDirtyFlags
 * uses three bits: 0x1 for a new model or a catch-all change, 0x2 for property id 28 and 0x4 for
 * invalidateAll. Text refreshes need 0x1 or 0x4, while visibility is refreshed on any of the
 * three.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

/**
 * Concrete binding for the add-vehicle layout; it fills the superclass's view fields and keeps
 * them in step with the model.
 */
public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 19 hold views that have ids but no binding expressions; executeBindings
        // never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fuelType, 10);
        sViewsWithIds.put(R.id.lay_dis_less, 11);
        sViewsWithIds.put(R.id.show_less, 12);
        sViewsWithIds.put(R.id.lay_show, 13);
        sViewsWithIds.put(R.id.select_img, 14);
        sViewsWithIds.put(R.id.imgBackground, 15);
        sViewsWithIds.put(R.id.cardBackground, 16);
        sViewsWithIds.put(R.id.imageview, 17);
        sViewsWithIds.put(R.id.imgDeleteBackground, 18);
        sViewsWithIds.put(R.id.imgAddBackground, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds 20 slots: 0 is the root LinearLayout, 1 to 9 are the bound views, and 10 to 19 come
     * from sViewsWithIds.
     */
    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the mapping tags on every bound view, slots 0 to 9.
        this.insurance.setTag(null);
        this.licenceNo.setTag(null);
        this.linBackgroundData.setTag(null);
        this.linBackgroundNoData.setTag(null);
        this.make.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.model.setTag(null);
        this.notes.setTag(null);
        this.vin.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which both masks include, so the first
        // pass fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x7 tests, so one bit redraws text and visibility.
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
        // Only id 15 is accepted; any other id returns false and is ignored.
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
        // Registering before storing moves the listener from the previous model to the new one;
        // with null the old listener is simply dropped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of both the 0x5 and 0x7 masks.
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
        // Id 0, the catch-all change, sets 0x1 and redraws text and visibility. Id 28 sets 0x2,
        // which lies outside 0x5, so only the two visibilities are recomputed. Other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
        // The flags are read and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlero.fuellogs.model.VehicleDetailsTable Model = mModel;
        java.lang.String ModelInsuranceJavaLangString = null;
        java.lang.String ModelLicenceNoJavaLangString = null;
        java.lang.String ModelModelJavaLangString = null;
        java.lang.String ModelYearJavaLangString = null;
        java.lang.String ModelVinJavaLangString = null;
        java.lang.String ModelNotesJavaLangString = null;
        java.lang.String ModelMakeJavaLangString = null;
        boolean ModelImageFoundJavaLangBooleanValue = false;
        boolean NotModelImageFoundJavaLangBooleanValue = false;
        int ModelImageFoundViewVISIBLEViewINVISIBLE = 0;
        int NotModelImageFoundViewVISIBLEViewINVISIBLE = 0;

        // 0x7 is set when any bit is pending.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 leaves out the id-28 bit, so text is re-read only for a new model, a catch-all
            // change or a full invalidation.
            if ((dirtyFlags & 0x5L) != 0) {
                // Year defaults to 0, so a null model writes "0" into the year field rather than
                // clearing it.
                int ModelYearInt = 0;

                if (Model != null) {
                    // read Model.MODEL
                    ModelModelJavaLangString = Model.getModel();
                    // read Model.MAKE
                    ModelMakeJavaLangString = Model.getMake();
                    // read Model.NOTES
                    ModelNotesJavaLangString = Model.getNotes();
                    // read Model.LICENCE_NO
                    ModelLicenceNoJavaLangString = Model.getLicence_no();
                    // read Model.VIN
                    ModelVinJavaLangString = Model.getVin();
                    // read Model.INSURANCE
                    ModelInsuranceJavaLangString = Model.getInsurance();
                    // read Model.year
                    ModelYearInt = Model.getYear();
                }

                // read ("") + (Model.year)
                ModelYearJavaLangString = ("") + (ModelYearInt);
            }


                // isImageFound is read whenever any bit is pending; with a null model it stays
                // false.
                if (Model != null) {
                    // read Model.isImageFound
                    ModelImageFoundJavaLangBooleanValue = Model.isImageFound();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelImageFoundJavaLangBooleanValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ModelImageFound ? View.VISIBLE : View.INVISIBLE
                ModelImageFoundViewVISIBLEViewINVISIBLE = ((ModelImageFoundJavaLangBooleanValue) ? (View.VISIBLE) : (View.INVISIBLE));
                // read !ModelImageFound
                NotModelImageFoundJavaLangBooleanValue = !ModelImageFoundJavaLangBooleanValue;
            if((dirtyFlags & 0x7L) != 0) {
                if(NotModelImageFoundJavaLangBooleanValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !ModelImageFound ? View.VISIBLE : View.INVISIBLE
                NotModelImageFoundViewVISIBLEViewINVISIBLE = ((NotModelImageFoundJavaLangBooleanValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurance, ModelInsuranceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenceNo, ModelLicenceNoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.make, ModelMakeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, ModelModelJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, ModelNotesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, ModelVinJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, ModelYearJavaLangString);
        }
        // The two layouts always take opposite states: when isImageFound is true,
        // linBackgroundNoData is VISIBLE and linBackgroundData is INVISIBLE, and when it is false,
        // including for a null model, the reverse holds. INVISIBLE keeps each layout's space
        // during layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.linBackgroundData.setVisibility(NotModelImageFoundViewVISIBLEViewINVISIBLE);
            this.linBackgroundNoData.setVisibility(ModelImageFoundViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
