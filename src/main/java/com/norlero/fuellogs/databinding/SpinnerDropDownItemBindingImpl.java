/*
 * Implements the drop-down binding with two dirty bits: setModel sets 0x1 and invalidateAll sets
 * 0x2, and both ask for a rebind. That rebind later runs executeBindings. executeBindings takes
 * and clears the bits under the lock, then, if either bit was set, reads the rate name from the
 * model and writes it to the root TextView. mDirtyFlags starts with all bits set, and the
 * constructor's invalidateAll narrows it to 0x2 before the first pass.
 */
package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding whose root TextView shows the rate name of the selected TaxDeductionRateTable.
 */
public class SpinnerDropDownItemBindingImpl extends SpinnerDropDownItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the root is the only view, and it is bound itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public SpinnerDropDownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root view; slot 0 is the root TextView
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpinnerDropDownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the model is not a binding Observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Queues the first pass, so the text is set, or cleared when there is no model, even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag; executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setModel or invalidateAll, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id setModel reports through notifyPropertyChanged; a value of another
        // type fails the cast with ClassCastException, and any other id returns false.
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
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2, so a model set before the first pass still gets the
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here marks the binding dirty and it always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setModel after this point sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.norlero.fuellogs.model.TaxDeductionRateTable Model = mModel;
        java.lang.String modelDed_rate_name = null;

        // Example: after only setModel, dirtyFlags is 0x1, 0x1 & 0x3 is 1, and the name is read;
        // with 0 the view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the name null, which clears the text view below.
                if (Model != null) {
                    // read Model.ded_rate_name
                    modelDed_rate_name = Model.getDed_rate_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current text.
            TextViewBindingAdapter.setText(this.mboundView0, modelDed_rate_name);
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
