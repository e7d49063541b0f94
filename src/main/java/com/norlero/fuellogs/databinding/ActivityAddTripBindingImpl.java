/*
 * Fills the add-trip screen's views from an AddTripTableData model through the data binding
 * library. The constructor maps 29 views from the inflated layout. setModel stores the model and
 * requests a rebind, and executeBindings later reads the model's nested AddTripTable and pushes
 * formatted text into the views. Pending work is kept as bits in mDirtyFlags: setModel,
 * invalidateAll and property changes on the observed AddTripTable each set their own bit, and
 * executeBindings tests masks of those bits so it refreshes only the views that depend on them.
 * Distance-unit and currency text comes from app preferences, read through the root view's context
 * each time the bindings run.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

/**
 * Concrete binding for the add-trip layout; the view fields such as arrDate and the mModel it
 * reads live in the superclass, and this class fills them in its constructor and keeps them
 * updated.
 */
public class ActivityAddTripBindingImpl extends ActivityAddTripBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 20 to 28 of the bindings array; these views reach the superclass,
        // but executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewActVeh, 20);
        sViewsWithIds.put(R.id.spinnerActiveVeh, 21);
        sViewsWithIds.put(R.id.scrollRoot, 22);
        sViewsWithIds.put(R.id.type, 23);
        sViewsWithIds.put(R.id.lay_dis_odometer, 24);
        sViewsWithIds.put(R.id.disOdometer, 25);
        sViewsWithIds.put(R.id.lay_dep_odo, 26);
        sViewsWithIds.put(R.id.lay_arr_odo, 27);
        sViewsWithIds.put(R.id.tax_deducted, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Distance-unit label, written only when the 0x10 bit is set, which happens on invalidateAll.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows currency text followed by a slash and the distance unit.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView15, mboundView17 and mboundView18 all receive the same currency text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * Builds the 29-slot bindings array from the root's view tree and hands it to the private
     * constructor: slot 0 is the root RelativeLayout, slots 1 to 19 are tagged bound views, and
     * slots 20 to 28 come from sViewsWithIds.
     */
    public ActivityAddTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the nested
        // AddTripTable through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (com.norlero.fuellogs.utills.CustomSpinner) bindings[23]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each tag free;
        // every slot from 0 to 19 is cleared here.
        this.arrDate.setTag(null);
        this.arrLocation.setTag(null);
        this.arrOdometer.setTag(null);
        this.arrTime.setTag(null);
        this.depDate.setTag(null);
        this.depLocation.setTag(null);
        this.depOdometer.setTag(null);
        this.depTime.setTag(null);
        this.disTravel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.notes.setTag(null);
        this.parking.setTag(null);
        this.taxRate.setTag(null);
        this.timeTravel.setTag(null);
        this.toll.setTag(null);
        // Stores this binding on the root so that a later DataBindingUtil lookup on the same view
        // finds it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, so the first pass redraws every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x1f, 0x13, 0x1b and 0x17 masks and is also tested alone for
                // the unit label, so this one bit redraws every view.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; with no included layouts there are no child bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts, and it is routed to setModel; any other
        // id returns false, so callers can tell the value was ignored. A value of the wrong type
        // fails at the cast.
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.AddTripTableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.AddTripTableData Model) {
        // The model object itself is never registered for change callbacks, only its nested
        // addTripTable is. A new table on an unchanged model is therefore picked up only on the
        // next executeBindings pass that some other bit triggers.
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is part of every mask except the lone 0x10 test, so a new model redraws all
            // model-backed views but not the unit label.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; it holds the AddTripTable registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddTripTable((com.norlero.fuellogs.model.AddTripTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddTripTable(com.norlero.fuellogs.model.AddTripTable ModelAddTripTable, int fieldId) {
        // Each property id maps to its own bit. Id 0, the catch-all change, sets 0x1 and refreshes
        // every model-backed view; id 12 sets 0x4 and redraws only the departure time; id 5 sets
        // 0x8 and redraws only the arrival time. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlero.fuellogs.model.AddTripTableData Model = mModel;
        java.lang.String ModelFormattedDate1SimpleDateFormatGetSimpleDateFormatJavaLangString = null;
        java.lang.String ModelNotesJavaLangString = null;
        java.lang.String ModelDistanceTravellContextGetContextJavaLangString = null;
        java.lang.String ModelDepLocationJavaLangString = null;
        java.lang.String ModelDepDateJavaLangString = null;
        float ModelTaxDedRateFloat = 0f;
        java.lang.String ModelArrTimeJavaLangString = null;
        java.lang.String ModelArrOdometerByUnitAndroidPrefixString = null;
        java.lang.String ModelCurrencySUBSTRINGJavaLangString = null;
        java.lang.String ModelArrLocationJavaLangString = null;
        java.lang.String ModelDepTimeJavaLangString = null;
        java.lang.String ModelDepOdometerByUnitAndroidPrefixString = null;
        java.lang.String ModelTimeTravellJavaLangString = null;
        java.lang.String ModelUnitAndroidP0x20StringModelCurrencyContextGetContextJavaLangString = null;
        java.lang.String ModelTaxRateJavaLangString = null;
        float ModelParkingFloat = 0f;
        float ModelTolFloat = 0f;
        java.lang.String ModelParkingValueFloatValue = null;
        java.lang.String ModelTollValueFloatValue = null;

        if ((dirtyFlags & 0x10L) != 0) {
            // record which distance unit is selected
            if (com.norlero.fuellogs.utills.AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer")) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x1f covers bits 0x1 through 0x10, so any pending change re-reads Model.addTripTable.
        if ((dirtyFlags & 0x1fL) != 0) {

                com.norlero.fuellogs.model.AddTripTable ModelAddTripTable = null;
                if (Model != null) {
                    // read Model.addTripTable
                    ModelAddTripTable = Model.getAddTripTable();
                }
                // Moves slot 0's listener onto the table just read, so its later property changes
                // reach onFieldChange; when the model or its table is null, null is passed and the
                // listener is dropped.
                updateRegistration(0, ModelAddTripTable);

            // 0x13 means a full refresh, a new model or a catch-all table change; the id-12 and
            // id-5 bits alone skip this block.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (ModelAddTripTable != null) {
                        // read Model.addTripTable.tax_ded_rate
                        ModelTaxDedRateFloat = ModelAddTripTable.getTax_ded_rate();
                        // read Model.addTripTable.SubString(CURRENCY)
                        ModelCurrencySUBSTRINGJavaLangString = ModelAddTripTable.getSubString(com.norlero.fuellogs.utills.AppPrefrences.isCurrency(getRoot().getContext()));
                        // read Model.addTripTable.notes
                        ModelNotesJavaLangString = ModelAddTripTable.getNotes();
                        // read Model.addTripTable.timeTravell
                        ModelTimeTravellJavaLangString = ModelAddTripTable.getTimeTravell();
                        // read Model.addTripTable.ArrOdometerByUnit(context).
                        ModelArrOdometerByUnitAndroidPrefixString = ModelAddTripTable.getArrOdometerByUnit(getRoot().getContext());
                        // read Model.addTripTable.DistanceTravell(context).
                        ModelDistanceTravellContextGetContextJavaLangString = ModelAddTripTable.getDistanceTravell(getRoot().getContext());
                        // read Model.addTripTable.FormattedDate1(AppConstants.getSimpleDateFormat())
                        ModelFormattedDate1SimpleDateFormatGetSimpleDateFormatJavaLangString = ModelAddTripTable.getFormattedDate1(com.norlero.fuellogs.utills.AppConstants.getSimpleDateFormat());
                        // read Model.addTripTable.dep_location
                        ModelDepLocationJavaLangString = ModelAddTripTable.getDep_location();
                        // read Model.addTripTable.arr_location
                        ModelArrLocationJavaLangString = ModelAddTripTable.getArr_location();
                        // read Model.addTripTable.FormattedDate(AppConstants.getSimpleDateFormat())
                        ModelDepDateJavaLangString = ModelAddTripTable.getFormattedDate(com.norlero.fuellogs.utills.AppConstants.getSimpleDateFormat());
                        // read Model.addTripTable.DepOdometerByUnit(context).
                        ModelDepOdometerByUnitAndroidPrefixString = ModelAddTripTable.getDepOdometerByUnit(getRoot().getContext());
                        // read Model.addTripTable.parking
                        ModelParkingFloat = ModelAddTripTable.getParking();
                        // read Model.addTripTable.toll
                        ModelTolFloat = ModelAddTripTable.getToll();
                    }


                    // getValue turns each float into display text; with a null table these stay
                    // null, and setText then empties the views.
                    if (ModelAddTripTable != null) {
                        // read Model.addTripTable.getValue(Model.addTripTable.getTax_ded_rate())
                        ModelTaxRateJavaLangString = ModelAddTripTable.getValue(ModelTaxDedRateFloat);
                        // read Model.addTripTable.getValue(Model.addTripTable.getParking())
                        ModelParkingValueFloatValue = ModelAddTripTable.getValue(ModelParkingFloat);
                        // read Model.addTripTable.getValue(Model.addTripTable.getToll())
                        ModelTollValueFloatValue = ModelAddTripTable.getValue(ModelTolFloat);
                    }


                    // read (Model.addTripTable.SubString(CURRENCY)) + (("/"))
                    java.lang.String ModelCurrencySUBSTRINGSlashJavaLangString = (ModelCurrencySUBSTRINGJavaLangString) + (("/"));
                    // read (("")) + (ModelTimeTravellJavaLangString)
                    ModelTimeTravellJavaLangString = (("")) + (ModelTimeTravellJavaLangString);
                    // read ((Model.addTripTable.SubString(CURRENCY)) + (("/"))) + (" km" or " mi")
                    ModelUnitAndroidP0x20StringModelCurrencyContextGetContextJavaLangString = (ModelCurrencySUBSTRINGSlashJavaLangString) + (com.norlero.fuellogs.utills.AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ? " km" : " mi");
            }

            // 0x1b means 0x10, 0x8, 0x2 or 0x1, so an id-5 change redraws the arrival time without
            // touching the other text; with no table the time is formatted from 0.
            if ((dirtyFlags & 0x1bL) != 0) {
                    // read Model.addTripTable != null ? Model.addTripTable.getArr_date() : 0l
                    long ModelAddTripTableGetArrDate = ModelAddTripTable != null ? ModelAddTripTable.getArr_date() : 0l;
                    // read AppConstants.getFormattedTime(ModelAddTripTableGetArrDate, Constants.timeFormat)
                    ModelArrTimeJavaLangString = com.norlero.fuellogs.utills.AppConstants.getFormattedTime(ModelAddTripTableGetArrDate, com.norlero.fuellogs.utills.Constants.timeFormat);
            }

            // 0x17 swaps 0x8 for 0x4. Example: flags of 0x4 alone pass 0x1f and 0x17 but fail 0x13
            // and 0x1b, so only the table registration and the departure time are refreshed.
            if ((dirtyFlags & 0x17L) != 0) {
                    // read Model.addTripTable != null ? Model.addTripTable.getDep_date() : 0l
                    long ModelAddTripTableGetDepDate = ModelAddTripTable != null ? ModelAddTripTable.getDep_date() : 0l;
                    // read AppConstants.getFormattedTime(ModelAddTripTableGetDepDate, Constants.timeFormat)
                    ModelDepTimeJavaLangString = com.norlero.fuellogs.utills.AppConstants.getFormattedTime(ModelAddTripTableGetDepDate, com.norlero.fuellogs.utills.Constants.timeFormat);
            }
        }
        // With no table the concatenations above still yield text: the rate label reads "null/ km"
        // or "null/ mi" and the travel time reads "null", while the other views get null.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrDate, ModelFormattedDate1SimpleDateFormatGetSimpleDateFormatJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrLocation, ModelArrLocationJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrOdometer, ModelArrOdometerByUnitAndroidPrefixString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depDate, ModelDepDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depLocation, ModelDepLocationJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depOdometer, ModelDepOdometerByUnitAndroidPrefixString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disTravel, ModelDistanceTravellContextGetContextJavaLangString);
            // Example: if the currency text is "$" and the unit preference is Kilometer, this
            // label reads "$/ km".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ModelUnitAndroidP0x20StringModelCurrencyContextGetContextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ModelCurrencySUBSTRINGJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ModelCurrencySUBSTRINGJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ModelCurrencySUBSTRINGJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, ModelNotesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parking, ModelParkingValueFloatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxRate, ModelTaxRateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTravel, ModelTimeTravellJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toll, ModelTollValueFloatValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrTime, ModelArrTimeJavaLangString);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depTime, ModelDepTimeJavaLangString);
        }
        // This label depends only on the preference, not on the model, so a changed unit setting
        // shows here only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.norlero.fuellogs.utills.AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer") ? " km" : " mi");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
