/*
 * Turns an AddServicesTableData into text and visibility on the activity_edit_add_service views
 * using a dirty-bit scheme. setModel, invalidateAll and change events from the observed
 * AddServicesTable each set a bit in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the model and the unit and currency
 * preferences, and writes only the views whose bits call for it. The model's AddServicesTable is
 * registered as observable slot 0, so its notifications arrive through onFieldChange.
 */
package com.norlero.fuellogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.AddServicesTableData;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

public class ActivityEditAddServiceBindingImpl extends ActivityEditAddServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The receipt image is located by its id and stored in slot 8 of the array that
        // mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receipt, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityEditAddServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots. Slot 0 is the root layout, slots 1 to 7 are the bound views,
        // and slot 8 is the receipt image; the private constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been taken from the array. setRootTag
        // then stores this binding on root.
        this.date.setTag(null);
        this.layRecipt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.odometer.setTag(null);
        this.service.setTag(null);
        setRootTag(root);
        // Leaves every view pending, so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because every mask tested in
                // executeBindings (0xf, 0xb, 0xa) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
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
            setModel((AddServicesTableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddServicesTableData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in all three masks, so a new model refreshes every view. Listeners on
            // property 15 are notified before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the model's AddServicesTable as registered in executeBindings. A change
        // from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddServicesTable((AddServicesTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddServicesTable(AddServicesTable ModelAddServicesTable, int fieldId) {
        // Field id 0 means the whole table changed and sets 0x1, which refreshes every
        // table-derived view. Field 29 sets 0x4, which is in 0xf but not 0xb, so only layRecipt's
        // visibility is updated. Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelInfoVisibility = 0;
        AddServicesTableData model = mModel;
        String modelAddServicesTableDateLog = null;
        String modelServicesName = null;
        String modelAddServicesTableSerCenter = null;
        String modelAddServicesTableOdometerByUnitModelContextCast = null;
        String modelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddServicesTableOdometerModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddServicesTableOdometerMi = null;
        String modelAddServicesTableGetTotalCostSubStringAppPrefrencesIsCurrencyModelContextGetRootContext = null;
        String modelAddServicesTableNote = null;
        String modelAddServicesTableReciptModelAddServicesTableReciptLength = null;
        float modelAddServicesTableTotalCost = 0.0f;
        String modelAddServicesTableGetFormattedDateConstantsDateFormatCastModelServicesNameCast = null;
        AddServicesTable modelAddServicesTable = null;
        boolean modelAddServicesTableReciptModelAddServicesTableReciptLength1 = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.addServicesTable
                    modelAddServicesTable = model.getAddServicesTable();
                }
                // Runs on each pass so that slot 0 follows the current table. A new table replaces
                // the old registration, and a null table leaves nothing observed.
                updateRegistration(0, modelAddServicesTable);

                // The odometer text is getOdometerByUnit's string plus " km" when the distance
                // preference equals "Kilometer" ignoring case, and " mi" otherwise; "1200" becomes
                // "1200 km". The cost text is the float total, e.g. 45.5f printed as "45.5",
                // followed directly by getSubString's result.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (modelAddServicesTable != null) {
                        // read model.addServicesTable.getFormattedDate(Constants.dateFormat)
                        modelAddServicesTableDateLog = modelAddServicesTable.getFormattedDate(Constants.dateFormat);
                        // read model.addServicesTable.ser_center
                        modelAddServicesTableSerCenter = modelAddServicesTable.getSer_center();
                        // read model.addServicesTable.notes
                        modelAddServicesTableNote = modelAddServicesTable.getNotes();
                        // read model.addServicesTable.getOdometerByUnit(context)
                        modelAddServicesTableOdometerByUnitModelContextCast = modelAddServicesTable.getOdometerByUnit(getRoot().getContext());
                        // read model.addServicesTable.getSubString(AppPrefrences.isCurrency(context))
                        modelAddServicesTableGetTotalCostSubStringAppPrefrencesIsCurrencyModelContextGetRootContext = modelAddServicesTable.getSubString(AppPrefrences.isCurrency(getRoot().getContext()));
                        // read model.addServicesTable.totalCost
                        modelAddServicesTableTotalCost = modelAddServicesTable.getTotalCost();
                    }
                    // read ("" + odometerByUnit) + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi")
                    modelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddServicesTableOdometerModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddServicesTableOdometerMi = ("" + modelAddServicesTableOdometerByUnitModelContextCast) + ((AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer"))? " km" : " mi");
                    // read (model.addServicesTable.totalCost) + (model.addServicesTable.getSubString(AppPrefrences.isCurrency(context)))
                    modelAddServicesTableGetFormattedDateConstantsDateFormatCastModelServicesNameCast = (modelAddServicesTableTotalCost) + (modelAddServicesTableGetTotalCostSubStringAppPrefrencesIsCurrencyModelContextGetRootContext);
                }

                // The receipt is read outside the 0xb block, so a field-29 change alone still
                // refreshes it. A null or zero-length receipt hides layRecipt with GONE, and any
                // other receipt makes it VISIBLE.
                if (modelAddServicesTable != null) {
                    // read model.addServicesTable.receipt
                    modelAddServicesTableReciptModelAddServicesTableReciptLength = modelAddServicesTable.getReceipt();
                }

                // read model.addServicesTable.receipt is not empty
                modelAddServicesTableReciptModelAddServicesTableReciptLength1 = ((modelAddServicesTableReciptModelAddServicesTableReciptLength != null) ? modelAddServicesTableReciptModelAddServicesTableReciptLength.length() : 0) > 0;
            if((dirtyFlags & 0xfL) != 0) {
                if(modelAddServicesTableReciptModelAddServicesTableReciptLength1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read receipt is not empty ? View.VISIBLE : View.GONE
                modelInfoVisibility = ((modelAddServicesTableReciptModelAddServicesTableReciptLength1) ? (View.VISIBLE) : (View.GONE));

        }
        // servicesName comes from the model rather than its table, so table events (0x1, 0x4) do
        // not reread it.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.servicesName
                    modelServicesName = model.getServicesName();
                }
        }
        // The preferences are read during the pass but not observed. A changed unit or currency
        // shows up only when some bit causes another pass.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.date, modelAddServicesTableDateLog);
            TextViewBindingAdapter.setText(this.mboundView4, modelAddServicesTableSerCenter);
            TextViewBindingAdapter.setText(this.mboundView5, modelAddServicesTableGetFormattedDateConstantsDateFormatCastModelServicesNameCast);
            TextViewBindingAdapter.setText(this.mboundView6, modelAddServicesTableNote);
            TextViewBindingAdapter.setText(this.odometer, modelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddServicesTableOdometerModelGetRootContextAppPrefrencesIsDistanceUnitsModelContextEqualsKilometerKmModelAddServicesTableOdometerMi);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Guarded by 0xf, so every kind of change, field 29 included, reapplies the visibility
            // computed above.
            this.layRecipt.setVisibility(modelInfoVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.service, modelServicesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.addServicesTable
        0x2L: model
        0x4L: model.addServicesTable field 29
        0x8L: null
        0x40L: receipt is empty
        0x80L: receipt is not empty
    flag mapping end*/
}
