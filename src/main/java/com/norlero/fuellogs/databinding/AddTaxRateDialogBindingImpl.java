/*
 * Implements the tax-rate dialog binding: each binding pass shows the model's ded_rate_name in
 * name and a rate string in rate. The rate string comes from getDeductionRateByUnit, called with
 * the root view's Context. The name field is two-way: an inverse listener writes edits back with
 * setDed_rate_name, while rate is display only. No observable is registered (zero local fields),
 * so only setModel or invalidateAll schedule a refresh. Both of those just set dirty bits and
 * request a rebind, and executeBindings consumes the bits.
 */
package com.norlero.fuellogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

public class AddTaxRateDialogBindingImpl extends AddTaxRateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 6. Name and rate, found by tag, take slots 1 and 2, and
        // the root card takes slot 0.
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AddTaxRateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, name, rate, headerText, delete, cancel and save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddTaxRateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, unlike the service-task binding, because this setModel registers
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind: it redraws both fields and is the only bit that
                // attaches the name text watcher.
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
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.TaxDeductionRateTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norlero.fuellogs.model.TaxDeductionRateTable Model) {
        // The model is not registered for observation. Later changes inside this object reach the
        // views only through another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change is ever reported, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means none set during this pass are lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelGetDeductionRateByUnitRootGetContext = null;
        java.lang.String modelDed_rate_name = null;
        java.lang.String modelGetDeductionRateByUnitRootGetContext = null;
        com.norlero.fuellogs.model.TaxDeductionRateTable model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.ded_rate_name
                    modelDed_rate_name = model.getDed_rate_name();
                    // read model.getDeductionRateByUnit(getRoot().getContext())
                    modelGetDeductionRateByUnitRootGetContext = model.getDeductionRateByUnit(getRoot().getContext());
                }


                // read ("")  + (model.getDeductionRateByUnit(getRoot().getContext()))
                javaLangStringModelGetDeductionRateByUnitRootGetContext = ("") + (modelGetDeductionRateByUnitRootGetContext);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelDed_rate_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, javaLangStringModelGetDeductionRateByUnitRootGetContext);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is installed only on a full rebind, so replacing the model with setModel
            // (bit 0x1 alone) keeps the same watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
    /**
     * Each reported change copies the current name text into the model's ded_rate_name. The rate
     * field has no such listener, so edits to rate are not written back. With no model set, an
     * edit to name stays only in the view.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ded_rate_name
            //         is model.setDed_rate_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.norlero.fuellogs.model.TaxDeductionRateTable model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDed_rate_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
