/*
 * Implements the fuel-fill binding: a bit mask records what changed, and executeBindings copies
 * only the affected values from the model and its fill table into the views. setModel,
 * invalidateAll and change events from the observed fill table set bits and request a rebind, and
 * each pass snapshots and clears the mask under the object's lock. Values carry unit suffixes read
 * from AppPrefrences: currency on cost and price, litres or gallons on quantity, and kilometres or
 * miles on the odometer. Distance and efficiency come from the model itself, the receipt row hides
 * when no receipt is stored, and the "Price" label is written only on full rebinds.
 */
package com.norlero.fuellogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

public class ActivityEditAddFillBindingImpl extends ActivityEditAddFillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scrollRoot and receipt are located by id into slots 16 and 17; executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.scrollRoot, 16);
        sViewsWithIds.put(R.id.receipt, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityEditAddFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 18 views, with slots 0 to 15 filled from the binding
        // tags on bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for the fill table; the casts map array
        // slots onto the base class's named fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.date.setTag(null);
        this.distance.setTag(null);
        this.efficiency.setTag(null);
        this.fillStation.setTag(null);
        this.fuelBrand.setTag(null);
        this.layRecipt.setTag(null);
        // mboundView0, mboundView8 and mboundView14 are bound views held only here, because the
        // base class exposes no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mfill.setTag(null);
        this.octane.setTag(null);
        this.odometer.setTag(null);
        this.pfill.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        this.totalCost.setTag(null);
        setRootTag(root);
        // The first pass then runs with bit 0x8, which also covers the "Price" label that is
        // written only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of ORing is enough, because 0x8 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only id accepted; any other id returns false without touching the
        // binding.
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.AddFillTableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norlero.fuellogs.model.AddFillTableData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a replaced model; it reaches the table texts, the switches, distance,
            // efficiency and the receipt row, but not the "Price" label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the fill table registered in executeBindings.
                return onChangeModelAddFillTable((com.norlero.fuellogs.model.AddFillTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddFillTable(com.norlero.fuellogs.model.AddFillTable ModelAddFillTable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 means the whole table changed; bit 0x1 refreshes the table
                        // texts, switches and receipt row, but not distance or efficiency, which
                        // sit under 0xa.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                        // Field 29 sets 0x4, which only the 0xf mask covers, so it rechecks just
                        // the receipt row.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask in the same locked block means changes arriving during the pass
            // queue a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuantityByUnit = null;
        java.lang.String modelTotalCost = null;
        int modelOctane = 0;
        java.lang.String modelTxtNotes = null;
        java.lang.String modelTotalCostUnit = null;
        java.lang.String modelTxtFillStation = null;
        boolean isM_fill = false;
        java.lang.String modelOdometerByUnit = null;
        java.lang.String modelDateString = null;
        java.lang.String modelTxtFuelBrand = null;
        java.lang.String modelPriceByUnit = null;
        boolean isP_fill = false;
        java.lang.String modelQuantityText = null;
        java.lang.String modelOctaneText = null;
        java.lang.String modelTotalCostText = null;
        java.lang.String modelOdometerText = null;
        java.lang.String modelPriceText = null;
        java.lang.String modelDistanceByUnitModel = null;
        java.lang.String modelEfficiencyByUnitModel = null;
        java.lang.String modelAddFillTableReceipt = null;
        boolean modelAddFillTableHasReceipt = false;
        int layReciptVISIBLEGONE = 0;
        com.norlero.fuellogs.model.AddFillTableData Model = mModel;
        com.norlero.fuellogs.model.AddFillTable modelAddFillTable = null;

        // Bits: 0x1 table changed, 0x2 model replaced, 0x4 table field 29, 0x8 full rebind. Masks:
        // 0xb covers the table texts and switches, 0xa distance and efficiency, 0xf the receipt
        // row, and 0x8 the price label.
        if ((dirtyFlags & 0xfL) != 0) {

                if (Model != null) {
                    // read Model.addFillTable
                    modelAddFillTable = Model.getAddFillTable();
                }
                // Registering on each pass moves the listener to the current model's table, or to
                // none when that table is null.
                updateRegistration(0, modelAddFillTable);

                if ((dirtyFlags & 0xbL) != 0) {

                        // When the table is null these keep their defaults: null strings, octane 0
                        // and both switches off.
                        if (modelAddFillTable != null) {
                            modelQuantityByUnit = modelAddFillTable.getQuantityByUnit(getRoot().getContext());
                            modelTotalCost = modelAddFillTable.getTotalCost();
                            modelOctane = modelAddFillTable.getOctane();
                            modelTxtNotes = modelAddFillTable.getNotes();
                            modelTotalCostUnit = modelAddFillTable.getSubString(AppPrefrences.isCurrency(getRoot().getContext()));
                            modelTxtFillStation = modelAddFillTable.getFillStation();
                            isM_fill = modelAddFillTable.isM_fill();
                            modelOdometerByUnit = modelAddFillTable.getOdometerByUnit(getRoot().getContext());
                            modelDateString = modelAddFillTable.getFormattedDate(Constants.dateFormat);
                            modelTxtFuelBrand = modelAddFillTable.getFuelBrand();
                            modelPriceByUnit = modelAddFillTable.getPriceByUnit(getRoot().getContext());
                            isP_fill = modelAddFillTable.isP_fill();
                        }

                        // An octane of 95 becomes the text "95"; with no table the view shows "0".
                        modelOctaneText = "" + modelOctane;
                        // getTotalCost already returns a string here, so the currency suffix is
                        // appended directly.
                        modelTotalCostText = modelTotalCost + modelTotalCostUnit;
                        // " ltr" is used only when the volume preference equals "Liter", ignoring
                        // case, and " gal" otherwise; for example, "40" becomes "40 ltr" or "40
                        // gal".
                        modelQuantityText = ("" + modelQuantityByUnit) + (AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase( "Liter" ) ? " ltr" : " gal" );
                        modelOdometerText = ("" + modelOdometerByUnit) + (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase( "Kilometer" ) ? " km" : " mi" );
                        // The price takes the same currency suffix as the total cost, not a volume
                        // suffix.
                        modelPriceText = ("" + modelPriceByUnit) + modelTotalCostUnit;
                }

                if (modelAddFillTable != null) {
                    // read Model.addFillTable.receipt
                    modelAddFillTableReceipt = modelAddFillTable.getReceipt();
                }

                // the receipt row is only shown when a receipt is stored
                modelAddFillTableHasReceipt = (modelAddFillTableReceipt != null ? modelAddFillTableReceipt.length() : 0) > 0;
                if((dirtyFlags & 0xfL) != 0) {
                    if(modelAddFillTableHasReceipt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null or empty receipt gives GONE, so the row takes no space.
                layReciptVISIBLEGONE = modelAddFillTableHasReceipt ? View.VISIBLE : View.GONE;

                // Distance and efficiency are computed by the model rather than the table, so a
                // table change alone (bit 0x1) does not recompute them.
                if ((dirtyFlags & 0xaL) != 0 && Model != null) {
                    // read Model.distanceByUnit
                    modelDistanceByUnitModel = Model.getDistanceByUnit(getRoot().getContext());
                    // read Model.efficiencyByUnit
                    modelEfficiencyByUnitModel = Model.getEfficiencyByUnit(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillStation, modelTxtFillStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelBrand, modelTxtFuelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelTxtNotes);
            // The switches only display the stored mfill and pfill flags; this pass sets them, and
            // nothing here reads them back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mfill, isM_fill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.octane, modelOctaneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, modelOdometerText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pfill, isP_fill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCost, modelTotalCostText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, modelDistanceByUnitModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.efficiency, modelEfficiencyByUnitModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.layRecipt.setVisibility(layReciptVISIBLEGONE);
        }
        // The label reads "Price ltr" or "Price gal" and is set only under bit 0x8, so a later
        // change of the volume preference appears here only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "Price" + (AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase( "Liter" ) ? " ltr" : " gal" ));
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces the mask with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
