/*
 * Fills a record row from an AllRecordTable: the formatted date, a quantity text, the cost joined
 * to the string from getSubString, and an odometer text. The record's type chooses how quantity
 * and odometer are shown. Only two pending bits live in mDirtyFlags: 0x1 for a new or changed
 * model and 0x2 for a full invalidation, and executeBindings recomputes everything when either is
 * set. During that pass it adds higher bits to its local copy to note which branch of each type
 * test is needed, so values for branches not chosen are never read.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.fuellogs.R;

public class RacordHolder1BindingImpl extends RacordHolder1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 5 to 8. Slots 0 to 4 are the root and the
        // four bound text views found through the layout's binding tags.
        sViewsWithIds.put(R.id.lay_color, 5);
        sViewsWithIds.put(R.id.type_image, 6);
        sViewsWithIds.put(R.id.distance, 7);
        sViewsWithIds.put(R.id.average, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RacordHolder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RacordHolder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: average is slot 8, distance 7, layColor 5 and
        // typeImage 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidation; it lies inside the 0x3 mask that every step of
                // executeBindings tests.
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
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.AllRecordTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.AllRecordTable Model) {
        // Watching the new model in slot 0 makes its field-0 notifications reach onChangeModel.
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
                return onChangeModel((com.norlero.fuellogs.model.AllRecordTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norlero.fuellogs.model.AllRecordTable Model, int fieldId) {
        // Notifications with any field id other than 0 return false and do not refresh the row.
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
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCost = null;
        com.norlero.fuellogs.model.AllRecordTable model = mModel;
        int modelType = 0;
        java.lang.String modelOdometer = null;
        boolean modelType1 = false;
        java.lang.String modelDateFormatformattedDate = null;
        java.lang.String modelSubString = null;
        java.lang.String model1Cost = null;
        java.lang.String modelQuantity = null;
        java.lang.String modelQuantityByUnitVolumeUnitLtrGal = null;
        boolean typeEquals2 = false;
        boolean modelType1TypeEquals2 = false;
        java.lang.String quantityText = null;
        boolean typeEquals3 = false;
        boolean showOdometerByUnit = false;
        java.lang.String typeEquals3Odometer = null;
        java.lang.String odometerText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the type stays 0 and the date, cost and suffix stay null, so
                // the branches for a non-1, non-2, non-3 type are taken below.
                if (model != null) {
                    // read model.getFormattedDate(Constants.dateFormat)
                    modelDateFormatformattedDate = model.getFormattedDate(com.norlero.fuellogs.utills.Constants.dateFormat);
                    // read model.type
                    modelType = model.getType();
                    // read model.cost
                    modelCost = model.getCost();
                    // read model.getSubString(AppPrefrences.isCurrency(BindingContext.cast(getRoot().getContext())))
                    modelSubString = model.getSubString(com.norlero.fuellogs.utills.AppPrefrences.isCurrency(getRoot().getContext()));
                }


                // read model.type==1
                modelType1 = (modelType) == (1);
                // read model.cost+model.getSubString(AppPrefrences.isCurrency(BindingContext.cast(getRoot().getContext())))
                model1Cost = modelCost+modelSubString;
            // Type 1 adds 0x800 so the unit-converted quantity is built. Any other type adds 0x400
            // for the raw quantity and 0x10 for the type-2 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelType1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Built only for type 1: the result of getQuantityByUnit followed by " ltr" when the
        // volume-unit preference equals "Liter" ignoring case, otherwise " gal".
        if ((dirtyFlags & 0x800L) != 0) {
                // read model.getQuantityByUnit(BindingContext.cast(getRoot().getContext()))+" ltr" or +" gal"
                modelQuantityByUnitVolumeUnitLtrGal = "" + (model != null ? model.getQuantityByUnit(getRoot().getContext()) : null)
                        + (com.norlero.fuellogs.utills.AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase("Liter") ? " ltr" : " gal");
        }
        // Reached only when the type is not 1. For type 1, typeEquals2 stays false, but the
        // ternary below never reads it.
        if ((dirtyFlags & 0x10L) != 0) {
                // read model.type==2
                typeEquals2 = (modelType) == (2);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (model != null) {
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // True for types 1 and 2; when false, bit 0x4 asks for the type-3 test below.
                modelType1TypeEquals2 = ((modelType1) ? (true) : (typeEquals2));
                // fuel records show the quantity in the chosen volume unit
                quantityText = ((modelType1) ? (modelQuantityByUnitVolumeUnitLtrGal) : (modelQuantity));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelType1TypeEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only for types other than 1 and 2, since for those the odometer choice is already
        // settled.
        if ((dirtyFlags & 0x4L) != 0) {
                // read model.type==3
                typeEquals3 = (modelType) == (3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // True for types 1, 2 and 3. For example, type 2 gives modelType1 false and
                // typeEquals2 true, so this is true and bit 0x80 is set. The odometer then shows
                // "Odo:" plus getOdometerByUnit, while the quantity text is the raw getQuantity
                // value.
                showOdometerByUnit = ((modelType1TypeEquals2) ? (true) : (typeEquals3));
            if((dirtyFlags & 0x3L) != 0) {
                if(showOdometerByUnit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read "Odo:"+model.getOdometerByUnit(BindingContext.cast(getRoot().getContext()))
                typeEquals3Odometer = "Odo:" + (model != null ? model.getOdometerByUnit(getRoot().getContext()) : null);
        }
        // Any other type, such as 0 or 4, shows the raw getOdometer value.
        if ((dirtyFlags & 0x40L) != 0) {
                if (model != null) {
                    // read model.odometer
                    modelOdometer = model.getOdometer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                odometerText = ((showOdometerByUnit) ? (typeEquals3Odometer) : (modelOdometer));
        }
        // The four texts are written together, so any model change redraws the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDateFormatformattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model1Cost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, odometerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
