/*
 * Shows one TaxDeductionRateTable as two texts in a row: setModel stores the model, marks flag 0x1
 * and requests a rebind. executeBindings then writes the rate name and the unit-converted rate. No
 * observer is registered on the model (local field count 0, no updateRegistration), so changes
 * inside an existing model reach the views only through another setModel or invalidateAll.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListDedRateBindingImpl extends ListDedRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding writes is found by tag, so there is no id map; mapBindings fills
        // three slots: the root and two texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListDedRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListDedRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x2 alone is enough, because the 0x3 tests in executeBindings include it, so the first
     * pass writes both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 15 is accepted and routed to setModel; any other id returns false.
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.TaxDeductionRateTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.TaxDeductionRateTable Model) {
        // This is the only way new data arrives: each call marks 0x1 and requests a rebind, even
        // when the same object is passed again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so property notifications never cause a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlero.fuellogs.model.TaxDeductionRateTable Model = mModel;
        java.lang.String modelDeductionRateByUnitAndroidContentContextContext = null;
        java.lang.String modelDeductionRateByUnitandroidContentContextContextModel = null;
        java.lang.String modelDed_rate_name = null;

        // Both texts share one mask, so either flag rewrites both; with a null Model neither
        // getter runs and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Model != null) {
                    // read Model.ded_rate_name
                    modelDed_rate_name = Model.getDed_rate_name();
                    // read Model.deductionRateByUnit(getRoot().getContext())
                    modelDeductionRateByUnitAndroidContentContextContext = Model.getDeductionRateByUnit(getRoot().getContext());
                }
                    // read (Model.deductionRateByUnit(getRoot().getContext())) + ("")
                    modelDeductionRateByUnitandroidContentContextContextModel = (modelDeductionRateByUnitAndroidContentContextContext) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelDed_rate_name);
            TextViewBindingAdapter.setText(this.mboundView2, modelDeductionRateByUnitandroidContentContextContextModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      total =   2
*/
}
