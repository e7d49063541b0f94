/*
 * Implements the expense binding by recording what changed in a bit mask and copying model values
 * into the views when executeBindings runs. setModel and invalidateAll set bits and request a
 * rebind, and change events from the observed expense table arrive through onFieldChange and set
 * bits too. executeBindings snapshots and clears the mask, then reads only the values the set bits
 * call for. It formats cost and odometer with units from AppPrefrences and hides the receipt row
 * when no receipt is stored. Every read and write of the mask happens under the object's lock.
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

public class ActivityEditAddExpenseBindingImpl extends ActivityEditAddExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id and placed after the tagged
        // views, in slots 8 and 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 8);
        sViewsWithIds.put(R.id.receipt, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityEditAddExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views, with slots 0 to 7
        // filled from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings uses for the
        // expense table.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags left by inflation frees the views' tags once they have been
        // mapped.
        this.date.setTag(null);
        this.layRecipt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.odometer.setTag(null);
        this.service.setTag(null);
        setRootTag(root);
        // This puts bit 0x8 in the mask, and every mask in executeBindings includes 0x8, so the
        // first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: 0x8 already selects every update, so any
                // other pending bit adds nothing.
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
        // Only variable id 15 is handled, and it goes to setModel; any other id leaves the binding
        // untouched and returns false.
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.AddExpenseTableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norlero.fuellogs.model.AddExpenseTableData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a replaced model, which refreshes the service text, the table-derived
            // texts and the receipt row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the expense table registered in executeBindings; no other slot
                // is ever registered.
                return onChangeModelAddExpenseTable((com.norlero.fuellogs.model.AddExpenseTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddExpenseTable(com.norlero.fuellogs.model.AddExpenseTable ModelAddExpenseTable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 signals a change of the whole table, so bit 0x1 refreshes
                        // every table-derived text and the receipt row, but not the service text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                        // Field 29 sets only bit 0x4, which lies inside 0xf alone, so it
                        // re-evaluates the receipt row's visibility and leaves the texts
                        // untouched.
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
            // Taking and clearing the mask in one locked block means a change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTaskName = null;
        java.lang.String modelTotalCostUnit = null;
        java.lang.String modelOdometerByUnit = null;
        java.lang.String modelVendorString = null;
        java.lang.String modelDateString = null;
        java.lang.String modelTotalCostText = null;
        java.lang.String modelOdometerText = null;
        float modelExpenseTotalCost = 0;
        java.lang.String modelExpenseReceipt = null;
        boolean modelExpenseHasReceipt = false;
        java.lang.String modelNote = null;
        int layReciptVISIBLEGONE = 0;
        com.norlero.fuellogs.model.AddExpenseTableData Model = mModel;
        com.norlero.fuellogs.model.AddExpenseTable modelExpense = null;

        // Bits: 0x1 table changed, 0x2 model replaced, 0x4 table field 29 changed, 0x8 full
        // rebind. Mask 0xa covers the service text, 0xb the table texts, and 0xf the receipt row.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xaL) != 0 && Model != null) {
                    // read Model.taskName
                    modelTaskName = Model.getTaskName();
                }

                if (Model != null) {
                    // read Model.addExpenseTable
                    modelExpense = Model.getAddExpenseTable();
                }
                // Re-registering on every pass keeps the listener on whichever table the current
                // model holds, or on none when the model or its table is null.
                updateRegistration(0, modelExpense);

                if ((dirtyFlags & 0xbL) != 0) {

                        if (modelExpense != null) {
                            modelTotalCostUnit = modelExpense.getSubString(AppPrefrences.isCurrency(getRoot().getContext()));
                            modelOdometerByUnit = modelExpense.getOdometerByUnit(getRoot().getContext());
                            modelNote = modelExpense.getNote();
                            modelDateString = modelExpense.getFormattedDate(Constants.dateFormat);
                            modelVendorString = modelExpense.getVendor();
                            modelExpenseTotalCost = modelExpense.getTotalCost();
                        }

                        // The float cost is joined with the unit string from getSubString; for
                        // example, 12.5 and a unit "X" give "12.5X".
                        modelTotalCostText = modelExpenseTotalCost + modelTotalCostUnit;
                        // Only a distance preference equal to "Kilometer", ignoring case, gives "
                        // km"; any other value gives " mi", so "1500" becomes "1500 km" or "1500
                        // mi".
                        modelOdometerText = ("" + modelOdometerByUnit) + (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase( "Kilometer" ) ? " km" : " mi" );
                }

                if (modelExpense != null) {
                    // read Model.addExpenseTable.receipt
                    modelExpenseReceipt = modelExpense.getReceipt();
                }

                // the receipt row is only shown when a receipt is stored
                modelExpenseHasReceipt = (modelExpenseReceipt != null ? modelExpenseReceipt.length() : 0) > 0;
                if((dirtyFlags & 0xfL) != 0) {
                    if(modelExpenseHasReceipt) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null or empty receipt string yields GONE, which removes the row from the
                // layout instead of leaving a blank gap.
                layReciptVISIBLEGONE = modelExpenseHasReceipt ? View.VISIBLE : View.GONE;
        }
        // The texts are written only for bits in 0xb, so a field-29 change on its own does not
        // rewrite them.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVendorString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTotalCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, modelOdometerText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.layRecipt.setVisibility(layReciptVISIBLEGONE);
        }
        // The service text depends only on the model's taskName, so it is rewritten only when the
        // model is replaced or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.service, modelTaskName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
