/*
 * Concrete binding that fills the add-expense screen from an AddExpenseTableData model and its
 * nested AddExpenseTable. Changes arrive three ways: setModel, invalidateAll, and property
 * notifications from the observed table. Each of these sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, recomputes only the values whose
 * masks the bits hit, and writes them to text fields and visibility. Bit 0x1 marks any table
 * property, 0x2 the model, 0x4 the table's image property and 0x8 a full refresh.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

public class ActivityAddExpensesBindingImpl extends ActivityAddExpensesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewActVeh, 11);
        sViewsWithIds.put(R.id.spinnerActiveVeh, 12);
        sViewsWithIds.put(R.id.scrollRoot, 13);
        sViewsWithIds.put(R.id.right, 14);
        sViewsWithIds.put(R.id.select_img, 15);
        sViewsWithIds.put(R.id.imgBackground, 16);
        sViewsWithIds.put(R.id.cardBackground, 17);
        sViewsWithIds.put(R.id.imageview, 18);
        sViewsWithIds.put(R.id.imgDeleteBackground, 19);
        sViewsWithIds.put(R.id.imgAddBackground, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of slots, indices 0 through 20, in the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAddExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings registers for the
        // AddExpenseTable and onFieldChange routes back.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.Spinner) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
        );
        // Clears the tags through which mapBindings located the expression-bound views.
        this.date.setTag(null);
        this.expenses.setTag(null);
        this.linBackgroundData.setTag(null);
        this.linBackgroundNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.notes.setTag(null);
        this.odometer.setTag(null);
        this.totalCost.setTag(null);
        this.vendor.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled once with whatever model is present,
        // possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone gives a full refresh because every mask tested in executeBindings
            // (0xa, 0xb, 0xf, 0x8) contains that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a change waiting for the next pass reports as pending before
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15: model variable id
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.AddExpenseTableData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.AddExpenseTableData Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 hits masks 0xa, 0xb and 0xf but not 0x8, so a new model refreshes text and
            // visibility while the km/mi label keeps its last value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a change on any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeModelAddExpenseTable((com.norlero.fuellogs.model.AddExpenseTable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelAddExpenseTable(com.norlero.fuellogs.model.AddExpenseTable ModelAddExpenseTable, int fieldId) {
        // 0: any property changed, 28: image property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTaskName = null;
        boolean modelAddExpenseTableIsImageFound = false;
        float modelAddExpenseTableTotalCost = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAddExpenseTableIsImageFound = false;
        com.norlero.fuellogs.model.AddExpenseTableData model = mModel;
        java.lang.String modelAddExpenseTableSubStringAppPrefrencesIsCurrencyGetRootContext = null;
        java.lang.String modelAddExpenseTableOdometerByUnitGetRootContext = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelAddExpenseTableIsImageFoundViewVISIBLEViewINVISIBLE = 0;
        int modelAddExpenseTableIsImageFoundViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelAddExpenseTableNote = null;
        com.norlero.fuellogs.model.AddExpenseTable modelAddExpenseTable = null;
        java.lang.String modelAddExpenseTableFormattedDateDateFormat = null;
        java.lang.String modelAddExpenseTableVendor = null;
        java.lang.String modelAddExpenseTableTotalCostAppPrefrencesIsCurrencyGetRootContext = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves every derived value at its default: null strings, 0f cost
                // and no image.
                if (model != null) {
                    // read model.taskName
                    modelTaskName = model.getTaskName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {


                if (model != null) {
                    // read model.addExpenseTable
                    modelAddExpenseTable = model.getAddExpenseTable();
                }


            // Re-points slot 0 at the current table, so a replaced table stops sending change
            // callbacks and a null table removes the registration.
            updateRegistration(0, modelAddExpenseTable);


            // Text values are read only for bits 0x1, 0x2 or 0x8, so an image-only change (0x4)
            // skips them. The cost is turned into text by string concatenation: 12.5f becomes
            // "12.5", and a missing table gives "0.0".
            if ((dirtyFlags & 0xbL) != 0) {

                    if (modelAddExpenseTable != null) {
                        // read model.addExpenseTable.subString(AppPrefrences.isCurrency(getRoot().getContext()))
                        modelAddExpenseTableSubStringAppPrefrencesIsCurrencyGetRootContext = modelAddExpenseTable.getSubString(AppPrefrences.isCurrency(getRoot().getContext()));
                        // read model.addExpenseTable.totalCost
                        modelAddExpenseTableTotalCost = modelAddExpenseTable.getTotalCost();
                        // read model.addExpenseTable.odometerByUnit(getRoot().getContext())
                        modelAddExpenseTableOdometerByUnitGetRootContext = modelAddExpenseTable.getOdometerByUnit(getRoot().getContext());
                        // read model.addExpenseTable.note
                        modelAddExpenseTableNote = modelAddExpenseTable.getNote();
                        // read model.addExpenseTable.getFormattedDate(Constants.dateFormat)
                        modelAddExpenseTableFormattedDateDateFormat = modelAddExpenseTable.getFormattedDate(Constants.dateFormat);
                        // read model.addExpenseTable.vendor
                        modelAddExpenseTableVendor = modelAddExpenseTable.getVendor();
                    }

                // read ("" + model.addExpenseTable.totalCost)
                modelAddExpenseTableTotalCostAppPrefrencesIsCurrencyGetRootContext = ("" + modelAddExpenseTableTotalCost);
            }
            // imageFound stays false when the table is null, which shows linBackgroundData and
            // hides linBackgroundNoData.
            if (modelAddExpenseTable != null) {
                // read model.addExpenseTable.imageFound
                modelAddExpenseTableIsImageFound = modelAddExpenseTable.isImageFound();
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if(modelAddExpenseTableIsImageFound) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.addExpenseTable.imageFound ? View.VISIBLE : View.INVISIBLE
                modelAddExpenseTableIsImageFoundViewVISIBLEViewINVISIBLE = ((modelAddExpenseTableIsImageFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read !model.addExpenseTable.imageFound
                androidxDatabindingViewDataBindingSafeUnboxModelAddExpenseTableIsImageFound = !modelAddExpenseTableIsImageFound;
            if ((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelAddExpenseTableIsImageFound) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !model.addExpenseTable.imageFound ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelAddExpenseTableIsImageFoundViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelAddExpenseTableIsImageFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer")) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        // All six text values are written together whenever any of bits 0x1, 0x2 or 0x8 is set.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelAddExpenseTableFormattedDateDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAddExpenseTableSubStringAppPrefrencesIsCurrencyGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, modelAddExpenseTableNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometer, modelAddExpenseTableOdometerByUnitGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCost, modelAddExpenseTableTotalCostAppPrefrencesIsCurrencyGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendor, modelAddExpenseTableVendor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenses, modelTaskName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Exactly one panel is visible: imageFound true shows linBackgroundNoData and false
            // shows linBackgroundData. INVISIBLE keeps the hidden panel's space in the layout.
            this.linBackgroundData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAddExpenseTableIsImageFoundViewVISIBLEViewINVISIBLE);
            this.linBackgroundNoData.setVisibility(modelAddExpenseTableIsImageFoundViewVISIBLEViewINVISIBLE);
        }
        // The unit is read from preferences only under bit 0x8, so the label changes on
        // invalidateAll, not on setModel or table changes; any stored unit other than Kilometer
        // (ignoring case) shows " mi".
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AppPrefrences.isDistanceUnits(getRoot().getContext()).equalsIgnoreCase("Kilometer")?" km":" mi");
        }
    }
}
