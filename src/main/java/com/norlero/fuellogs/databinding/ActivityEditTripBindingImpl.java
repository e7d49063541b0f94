/*
 * Renders an AddTripTableData onto the activity_edit_trip views through a three-bit dirty scheme.
 * setModel, invalidateAll and whole-object changes of the observed AddTripTable set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings takes and clears the
 * bits, reads the trip record and the currency and distance-unit preferences, builds the display
 * strings and writes them. Any bit refreshes all trip-table texts together, while the trip type
 * name waits for a new model or a full invalidation. The model's table is observed in slot 0, so
 * its notifications reach onFieldChange.
 */
package com.norlero.fuellogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.model.AddTripTableData;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;
import com.norlero.fuellogs.utills.UnitConverter;

public class ActivityEditTripBindingImpl extends ActivityEditTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // scrollRoot is located by its id and stored in slot 15 of the mapped array.
        sViewsWithIds.put(R.id.scrollRoot, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityEditTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots. Slot 0 is the root layout and slot 15 the scroll container.
        // Slots 1 to 14 are text views: 1 type, 2 date, 3 odometer, 13 taxDeducted, and the rest
        // held privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the AddTripTable.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (NestedScrollView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.odometer.setTag(null);
        this.taxDeducted.setTag(null);
        this.type.setTag(null);
        // With the tags cleared, root is tagged with this binding, and every view is marked
        // pending for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass, because both masks tested later, 0x7 and 0x6,
                // contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, reports a pending pass.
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
            setModel((AddTripTableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddTripTableData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes the trip texts and the type name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the model's AddTripTable as registered in executeBindings. Other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddTripTable((AddTripTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddTripTable(AddTripTable ModelAddTripTable, int fieldId) {
        // Only field id 0, the whole-object notification, sets 0x1. A change reported for any
        // single property id returns false and schedules nothing, so views keep their old text
        // until some bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so bits set while views are being
        // written survive for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddTripTableData model = mModel;
        String modelAddTripTableDepLocation = null;
        String modelAddTripTableArrLocation = null;
        String modelAddTripTableGetTimeTravell = null;
        String modelAddTripTableReasonTravel = null;
        String modelAddTripTableGetFormattedDateConstantsDateFormatCastModelTripTypeName = null;
        String modelAddTripTableGetFormattedDate1 = null;
        String modelAddTripTableSubString = null;
        String modelAddTripTableTaxDeductedAppPrefrencesIsCurrencyModelContextGetRootContext = null;
        String modelAddTripTableArrOdometerByUnitModelContextCast = null;
        String modelAddTripTableDepOdometerByUnitModelContextCast = null;
        String modelAddTripTableDistanceTravellModelContextCast = null;
        String modelGetTripTypeName = null;
        AddTripTable modelAddTripTable = null;
        String modelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableArrOdometerModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableArrOdometerMi = null;
        String modelAddTripTableDepOdometerFloatValueOfModelAddTripTableDepOdometerModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableDepOdometerMi = null;
        String modelAddTripTableParkingModelAddTripTableParkingAppPrefrencesIsCurrencyModelContextGetRootContext = null;
        String modelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableDistanceTravellModelContextCastModelAddTripTableDistanceTravellMi = null;
        String modelAddTripTableTotalDeductionRateModelAddTripTableTotalDeductionRateAppPrefrencesIsCurrencyModelContextGetRootContext = null;
        float modelAddTripTableToll = 0.0f;
        String modelAddTripTableTollAppPrefrencesIsCurrencyModelContextGetRootContext = null;
        float modelAddTripTableTaxDedRate = 0.0f;
        float modelAddTripTableParking = 0.0f;
        String modelAddTripTableTaxDedRateAppPrefrencesIsCurrencyModelContextGetRootContextModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableTaxPerRateModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableTaxPerRateMi = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The trip type name is read only for 0x2 or 0x4. It belongs to the model, which table
            // events cannot replace.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.trip_type_name
                        modelGetTripTypeName = model.getTrip_type_name();
                    }
            }

                if (model != null) {
                    // read model.addTripTable
                    modelAddTripTable = model.getAddTripTable();
                }
                // Re-registers on each pass so slot 0 follows the table currently in the model. A
                // null table leaves nothing observed.
                updateRegistration(0, modelAddTripTable);

                // With a null table every local keeps its default (null strings, 0.0f amounts),
                // and the display strings are still built from those defaults.
                if (modelAddTripTable != null) {
                    // read model.addTripTable.tax_ded_rate
                    modelAddTripTableTaxDedRate = modelAddTripTable.getTax_ded_rate();
                    // read model.addTripTable.getSubString(AppPrefrences.isCurrency(context))
                    modelAddTripTableSubString = modelAddTripTable.getSubString(AppPrefrences.isCurrency(getRoot().getContext()));
                    // read model.addTripTable.notes
                    modelAddTripTableReasonTravel = modelAddTripTable.getNotes();
                    // read model.addTripTable.getTimeTravell()
                    modelAddTripTableGetTimeTravell = modelAddTripTable.getTimeTravell();
                    // read model.addTripTable.getFormattedDate1(Constants.dateFormat)
                    modelAddTripTableGetFormattedDate1 = modelAddTripTable.getFormattedDate1(Constants.dateFormat);
                    // read model.addTripTable.getArrOdometerByUnit(context)
                    modelAddTripTableArrOdometerByUnitModelContextCast = modelAddTripTable.getArrOdometerByUnit(getRoot().getContext());
                    // read model.addTripTable.getDistanceTravell(context)
                    modelAddTripTableDistanceTravellModelContextCast = modelAddTripTable.getDistanceTravell(getRoot().getContext());
                    // read model.addTripTable.getFormattedDate(Constants.dateFormat)
                    modelAddTripTableGetFormattedDateConstantsDateFormatCastModelTripTypeName = modelAddTripTable.getFormattedDate(Constants.dateFormat);
                    // read model.addTripTable.dep_location
                    modelAddTripTableDepLocation = modelAddTripTable.getDep_location();
                    // read model.addTripTable.arr_location
                    modelAddTripTableArrLocation = modelAddTripTable.getArr_location();
                    // read model.addTripTable.getDepOdometerByUnit(context)
                    modelAddTripTableDepOdometerByUnitModelContextCast = modelAddTripTable.getDepOdometerByUnit(getRoot().getContext());
                    // read model.addTripTable.parking
                    modelAddTripTableParking = modelAddTripTable.getParking();
                    // read model.addTripTable.toll
                    modelAddTripTableToll = modelAddTripTable.getToll();
                    // read model.addTripTable.getTotalDeductionRate()
                    modelAddTripTableTaxDeductedAppPrefrencesIsCurrencyModelContextGetRootContext = modelAddTripTable.getTotalDeductionRate();
                }

                // read (model.addTripTable.getTotalDeductionRate()) + (subString)
                modelAddTripTableTotalDeductionRateModelAddTripTableTotalDeductionRateAppPrefrencesIsCurrencyModelContextGetRootContext = (modelAddTripTableTaxDeductedAppPrefrencesIsCurrencyModelContextGetRootContext) + (modelAddTripTableSubString);
                // read ("" + arrOdometerByUnit) + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi")
                modelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableArrOdometerModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableArrOdometerMi = ("" + modelAddTripTableArrOdometerByUnitModelContextCast) + ((AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer"))? " km" : " mi");
                // read ("" + distanceTravell) + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi")
                modelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableDistanceTravellModelContextCastModelAddTripTableDistanceTravellMi = ("" + modelAddTripTableDistanceTravellModelContextCast) + ((AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer"))? " km" : " mi");
                // read ("" + depOdometerByUnit) + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi")
                modelAddTripTableDepOdometerFloatValueOfModelAddTripTableDepOdometerModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableDepOdometerMi = ("" + modelAddTripTableDepOdometerByUnitModelContextCast) + ((AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer"))? " km" : " mi");
                // read ("" + model.addTripTable.parking) + (subString)
                modelAddTripTableParkingModelAddTripTableParkingAppPrefrencesIsCurrencyModelContextGetRootContext = ("" + modelAddTripTableParking) + (modelAddTripTableSubString);
                // read ("" + model.addTripTable.toll) + (subString)
                modelAddTripTableTollAppPrefrencesIsCurrencyModelContextGetRootContext = ("" + modelAddTripTableToll) + (modelAddTripTableSubString);
                // read ((tax_ded_rate per km, in the chosen unit to two decimals) + (subString) + "/") + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi")
                modelAddTripTableTaxDedRateAppPrefrencesIsCurrencyModelContextGetRootContextModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableTaxPerRateModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableTaxPerRateMi = (((String.format("%.2f", (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer"))? modelAddTripTableTaxDedRate : UnitConverter.MilesTokilometers(modelAddTripTableTaxDedRate))) + (modelAddTripTableSubString)) + ("/")) + ((AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer"))? " km" : " mi");
        }
        // The distance check compares the preference with "Kilometer" ignoring case: a match
        // appends " km", anything else " mi". Preferences are read but not observed, so a changed
        // unit or currency appears only after some bit triggers another pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.date, modelAddTripTableGetFormattedDateConstantsDateFormatCastModelTripTypeName);
            // The rate is formatted by String.format with two decimals, using the default locale's
            // decimal separator. In kilometre mode 0.5f gives "0.50", followed by the getSubString
            // suffix, "/" and " km", i.e. "0.50" + suffix + "/ km". In mile mode the rate first
            // passes through UnitConverter.MilesTokilometers.
            TextViewBindingAdapter.setText(this.mboundView10, modelAddTripTableTaxDedRateAppPrefrencesIsCurrencyModelContextGetRootContextModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableTaxPerRateModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableTaxPerRateMi);
            // Parking and toll use Java's float-to-string conversion with no rounding, so 3.0f
            // shows as "3.0", then the currency suffix.
            TextViewBindingAdapter.setText(this.mboundView11, modelAddTripTableParkingModelAddTripTableParkingAppPrefrencesIsCurrencyModelContextGetRootContext);
            TextViewBindingAdapter.setText(this.mboundView12, modelAddTripTableTollAppPrefrencesIsCurrencyModelContextGetRootContext);
            TextViewBindingAdapter.setText(this.mboundView14, modelAddTripTableReasonTravel);
            TextViewBindingAdapter.setText(this.mboundView4, "" + modelAddTripTableDepLocation);
            // mboundView5 uses getFormattedDate1, while date above uses getFormattedDate; both
            // take Constants.dateFormat.
            TextViewBindingAdapter.setText(this.mboundView5, modelAddTripTableGetFormattedDate1);
            // If getArrOdometerByUnit returns "15230", the text becomes "15230 km" in kilometre
            // mode. The distance on mboundView8 and the departure reading on odometer follow the
            // same pattern.
            TextViewBindingAdapter.setText(this.mboundView6, modelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableArrOdometerModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableArrOdometerMi);
            TextViewBindingAdapter.setText(this.mboundView7, "" + modelAddTripTableArrLocation);
            TextViewBindingAdapter.setText(this.mboundView8, modelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableDistanceTravellModelContextCastModelAddTripTableDistanceTravellMi);
            TextViewBindingAdapter.setText(this.mboundView9, "" + modelAddTripTableGetTimeTravell);
            TextViewBindingAdapter.setText(this.odometer, modelAddTripTableDepOdometerFloatValueOfModelAddTripTableDepOdometerModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddTripTableDepOdometerMi);
            // getTotalDeductionRate()'s string is followed directly by the currency suffix, with
            // no separator.
            TextViewBindingAdapter.setText(this.taxDeducted, modelAddTripTableTotalDeductionRateModelAddTripTableTotalDeductionRateAppPrefrencesIsCurrencyModelContextGetRootContext);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Kept out of the 0x7 block so that a table-only change (0x1) does not rewrite the
            // type.
            TextViewBindingAdapter.setText(this.type, modelGetTripTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.addTripTable
        0x2L: model
        0x4L: null
    flag mapping end*/
}
