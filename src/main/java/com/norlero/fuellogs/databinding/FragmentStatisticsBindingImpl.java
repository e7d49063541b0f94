/*
 * Fills the text views of a statistics layout from one observable TotalStateModel. A 13-bit dirty
 * mask makes sure a change to one model property rewrites only the views built from it. setModel
 * and the model's own property notifications (through onFieldChange and onChangeModel) set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask and writes
 * only the texts whose masks overlap it. Distance, volume and currency suffixes are read from
 * AppPrefrences on the root view's context during that pass, and every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppPrefrences;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 16 to 46 in the array mapBindings returns. The
        // constructor casts exactly these slot numbers, so a slot here must match the index used
        // there; slots 0 to 15 hold the views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_layout, 16);
        sViewsWithIds.put(R.id.spinner_text, 17);
        sViewsWithIds.put(R.id.spinner_date, 18);
        sViewsWithIds.put(R.id.spinner_layout_week, 19);
        sViewsWithIds.put(R.id.spinner_text_week, 20);
        sViewsWithIds.put(R.id.total_stat_img, 21);
        sViewsWithIds.put(R.id.lay_total_stat, 22);
        sViewsWithIds.put(R.id.fill_up_img, 23);
        sViewsWithIds.put(R.id.lay_fill_up_stats, 24);
        sViewsWithIds.put(R.id.avg_fuel_eff, 25);
        sViewsWithIds.put(R.id.dis_fill_ups, 26);
        sViewsWithIds.put(R.id.qty_fill_up, 27);
        sViewsWithIds.put(R.id.cost_fill_up, 28);
        sViewsWithIds.put(R.id.avg_price, 29);
        sViewsWithIds.put(R.id.fill_up_per_mth, 30);
        sViewsWithIds.put(R.id.fuel_cost_pr_km, 31);
        sViewsWithIds.put(R.id.fuel_cost_pr_day, 32);
        sViewsWithIds.put(R.id.fuel_cost_pr_mth, 33);
        sViewsWithIds.put(R.id.effect_by_octn, 34);
        sViewsWithIds.put(R.id.effect_by_brand, 35);
        sViewsWithIds.put(R.id.effect_by_stn, 36);
        sViewsWithIds.put(R.id.service_img, 37);
        sViewsWithIds.put(R.id.lay_service_stats, 38);
        sViewsWithIds.put(R.id.services_cost_km, 39);
        sViewsWithIds.put(R.id.services_cost_day, 40);
        sViewsWithIds.put(R.id.expenses_img, 41);
        sViewsWithIds.put(R.id.lay_expenses_stats, 42);
        sViewsWithIds.put(R.id.expenses_cost_km, 43);
        sViewsWithIds.put(R.id.expenses_cost_day, 44);
        sViewsWithIds.put(R.id.trip_img, 45);
        sViewsWithIds.put(R.id.lay_trip_stats, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields hold tagged views that have no public field but still receive text: slots 7 to
     * 10 get the unit labels, and slot 0 is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once into a 47-slot array (16 tagged views plus 31 id
     * views) and hands it to the private constructor.
     */
    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, local field 0, which setModel fills with the
        // model. The casts pass each mapped view to the superclass in its declared parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            );
        // Each view found by its layout tag has that tag cleared once it is stored in a field.
        this.distance.setTag(null);
        this.fillUps.setTag(null);
        this.fuelCost.setTag(null);
        this.fuelQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthlyTzxDeduction.setTag(null);
        this.otherExpenses.setTag(null);
        this.servicesCost.setTag(null);
        this.totalTripDist.setTag(null);
        this.totalTripTime.setTag(null);
        this.totalTrips.setTag(null);
        this.totalTzxDeduction.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil can later find this
        // instance from the view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, which also overwrites the all-ones starting
     * value. Flag 12 alone is enough because every view-write test in executeBindings includes
     * 0x1000, so the next pass recomputes every text, including the four unit labels that test
     * only that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a notification that arrived after the
     * last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and it is routed to setModel. The value is cast, so an
     * object of another type throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.TotalStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first so the property listener moves to the new model under local
     * field 0, and only the current model's changes reach onFieldChange. Then the field is stored,
     * flag 0x1 marks every model-derived text stale, and id 15 is reported before the rebind
     * request.
     */
    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.TotalStateModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable, so any other id returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.norlero.fuellogs.model.TotalStateModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one dirty bit and returns true, which makes the framework schedule
     * a rebind. Id 0 sets the same bit as replacing the model, so every model text is recomputed;
     * an unlisted id returns false. Example: fieldId 9 sets 0x8, and only the 0x1009 test in
     * executeBindings matches it, so only fuelQty is rewritten.
     */
    private boolean onChangeModel(com.norlero.fuellogs.model.TotalStateModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the mask and resetting it in one synchronized block means bits set during the pass
     * survive for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setModel runs meanwhile.
        com.norlero.fuellogs.model.TotalStateModel Model = mModel;
        java.lang.String modelParking = null;
        java.lang.String modelServiceCost = null;
        java.lang.String modelTaxDeduction = null;
        java.lang.String modelExpenseCost = null;
        java.lang.String modelTotalFuelText = null;
        java.lang.String modelTotalfillups = null;
        java.lang.String modelTripDistanceText = null;
        java.lang.String modelToll = null;
        java.lang.String modelTrips = null;
        java.lang.String modelTotalStatesText = null;
        java.lang.String modelTotalCost = null;
        java.lang.String modelSubString = null;
        java.lang.String modelServiceCostSubString = null;
        java.lang.String modelTotalCostSubString = null;
        java.lang.String modelExpenseCostSubString = null;
        java.lang.String modelTollSubString = null;
        java.lang.String modelParkingSubString = null;

        // 0x1fff covers all 13 flags. Each inner mask is flag 12 (full refresh) plus flag 0 (model
        // replaced) plus the property bit feeding that text. With a null Model the getters fall
        // back to 0.0f, which String.valueOf renders as "0.0".
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                    // read Model.parking
                    modelParking = java.lang.String.valueOf(Model != null ? Model.getParking() : 0.0f);
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    // read Model.serviceCost
                    modelServiceCost = java.lang.String.valueOf(Model != null ? Model.getServiceCost() : 0.0f);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    // read Model.taxDeduction
                    modelTaxDeduction = java.lang.String.valueOf(Model != null ? Model.getTaxDeduction() : 0.0f);
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    // read Model.expenseCost
                    modelExpenseCost = java.lang.String.valueOf(Model != null ? Model.getExpenseCost() : 0.0f);
            }
            // The fuel amount goes through getQuantityByUnit and gets " ltr" only when the volume
            // preference equals "Liter" ignoring case; any other value gives " gal". The
            // preference is re-read on every pass that reaches this branch.
            if ((dirtyFlags & 0x1009L) != 0) {
                    float modelTotalFuel = Model != null ? Model.getTotalFuel() : 0.0f;
                    // read Model.getQuantityByUnit(context, Model.totalFuel) followed by the volume unit
                    modelTotalFuelText = ("" + (Model != null ? Model.getQuantityByUnit(getRoot().getContext(), modelTotalFuel) : null))
                            + (AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase("Liter") ? " ltr" : " gal");
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    // read Model.totalfillups
                    modelTotalfillups = java.lang.String.valueOf(Model != null ? Model.getTotalfillups() : 0.0f);
            }
            // The distance suffix is " km" only when the preference equals "Kilometer" ignoring
            // case, otherwise " mi"; the number comes from getDistanceByUnit.
            if ((dirtyFlags & 0x1101L) != 0) {
                    float modelTripDistance = Model != null ? Model.getTripDistance() : 0.0f;
                    // read Model.getDistanceByUnit(context, Model.tripDistance) followed by the distance unit
                    modelTripDistanceText = ("" + (Model != null ? Model.getDistanceByUnit(getRoot().getContext(), modelTripDistance) : null))
                            + (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ? " km" : " mi");
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read Model.toll
                    modelToll = java.lang.String.valueOf(Model != null ? Model.getToll() : 0.0f);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    // read Model.trips
                    modelTrips = java.lang.String.valueOf(Model != null ? Model.getTrips() : 0.0f);
            }
            // totalStates is converted with getDistanceByUnit and shown with the distance suffix
            // in the view named distance.
            if ((dirtyFlags & 0x1003L) != 0) {
                    float modelTotalStates = Model != null ? Model.getTotalStates() : 0.0f;
                    // read Model.getDistanceByUnit(context, Model.totalStates) followed by the distance unit
                    modelTotalStatesText = ("" + (Model != null ? Model.getDistanceByUnit(getRoot().getContext(), modelTotalStates) : null))
                            + (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ? " km" : " mi");
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    // read Model.totalCost
                    modelTotalCost = java.lang.String.valueOf(Model != null ? Model.getTotalCost() : 0.0f);
            }
            // 0x1c71 is the union of the five currency masks (model, totalCost, serviceCost,
            // expenseCost, parking, toll, flag 12), so getSubString is called at most once per
            // pass. Example: a toll change sets 0x800, which matches 0x1c71 and 0x1801 but none of
            // the other four, so only the toll string is rebuilt.
            if ((dirtyFlags & 0x1c71L) != 0) {
                    if (Model != null) {
                        // read Model.getSubString(AppPrefrences.isCurrency(getRoot().getContext()))
                        modelSubString = Model.getSubString(AppPrefrences.isCurrency(getRoot().getContext()));
                    }
                // Each suffix mask equals the mask that computed the matching number above, so the
                // number is always fresh when it is concatenated.
                if ((dirtyFlags & 0x1021L) != 0) {
                        // read (Model.serviceCost) + (Model.getSubString(...))
                        modelServiceCostSubString = (modelServiceCost) + (modelSubString);
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                        // read (Model.totalCost) + (Model.getSubString(...))
                        modelTotalCostSubString = (modelTotalCost) + (modelSubString);
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                        // read (Model.expenseCost) + (Model.getSubString(...))
                        modelExpenseCostSubString = (modelExpenseCost) + (modelSubString);
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                        // read (Model.toll) + (Model.getSubString(...))
                        modelTollSubString = (modelToll) + (modelSubString);
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                        // read (Model.parking) + (Model.getSubString(...))
                        modelParkingSubString = (modelParking) + (modelSubString);
                }
            }
        }
        // Each view is written under the same mask that built its string, so a view whose inputs
        // did not change keeps its current text.
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.distance, modelTotalStatesText);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.fillUps, modelTotalfillups);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.fuelCost, modelTotalCostSubString);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.fuelQty, modelTotalFuelText);
        }
        // These four labels carry no model data and are written only when flag 12 is set, that is
        // on the first pass and after invalidateAll. A unit preference change reaches them only
        // through another invalidateAll, while model texts re-read it whenever their own bits are
        // set.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, ("Other Expenses/") + (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ?
                " km" :
                " mi"));
            TextViewBindingAdapter.setText(this.mboundView7, ("Avg Price/") + (AppPrefrences.isVolumeUnits(getRoot().getContext()).equalsIgnoreCase("Liter") ?
                " ltr" :
                " gal"));
            TextViewBindingAdapter.setText(this.mboundView8, ("Fuel Cost/") + (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ?
                " km" :
                " mi"));
            TextViewBindingAdapter.setText(this.mboundView9, ("Service Cost/") + (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ?
                " km" :
                " mi"));
        }
        // The view named monthlyTzxDeduction receives the toll amount with the currency suffix.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyTzxDeduction, modelTollSubString);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.otherExpenses, modelExpenseCostSubString);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.servicesCost, modelServiceCostSubString);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.totalTripDist, modelTripDistanceText);
        }
        // The view named totalTripTime receives taxDeduction as plain text, with no unit or
        // currency suffix.
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.totalTripTime, modelTaxDeduction);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.totalTrips, modelTrips);
        }
        // The view named totalTzxDeduction receives the parking amount with the currency suffix.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.totalTzxDeduction, modelParkingSubString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.totalStates
        flag 2 (0x4L): model.totalfillups
        flag 3 (0x8L): model.totalFuel
        flag 4 (0x10L): model.totalCost
        flag 5 (0x20L): model.serviceCost
        flag 6 (0x40L): model.expenseCost
        flag 7 (0x80L): model.trips
        flag 8 (0x100L): model.tripDistance
        flag 9 (0x200L): model.taxDeduction
        flag 10 (0x400L): model.parking
        flag 11 (0x800L): model.toll
        flag 12 (0x1000L): null
      total =   13
*/
}
