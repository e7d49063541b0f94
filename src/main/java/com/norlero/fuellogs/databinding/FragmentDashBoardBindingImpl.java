package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlero.fuellogs.R;

/**
 * Dashboard binding: shows the fill-up count, fuel cost and trip deductions of
 * TOtalDataRecordModel in the summary header.
 */
public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged summary texts; slots 4 to 6 are id views without
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data, 4);
        sViewsWithIds.put(R.id.recyclerViewList, 5);
        sViewsWithIds.put(R.id.bmb, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slot indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: TOtalDataRecordModel is a plain object, so the header changes only
        // through setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.nightonke.boommenu.BoomMenuButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag; executeBindings tests 0x3, so either it or
                // a new model refreshes the three texts.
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
        // 15 is the generated id of the "model" variable; any other id returns false.
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.TOtalDataRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.TOtalDataRecordModel Model) {
        // No updateRegistration: the model is not observable.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.norlero.fuellogs.model.TOtalDataRecordModel model = mModel;
        float modelTotalfillups = 0f;
        float modelTotalcost = 0f;
        float modelDeductions = 0f;
        java.lang.String modelTotalfillupsText = null;
        java.lang.String modelTotalcostText = null;
        java.lang.String modelDeductionsText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay 0.
                if (model != null) {
                    // read model.totalfillups
                    modelTotalfillups = model.getTotalfillups();
                    // read model.totalcost
                    modelTotalcost = model.getTotalcost();
                    // read model.deductions
                    modelDeductions = model.getDeductions();
                }
                // the count is a float in the model, shown without decimals
                modelTotalfillupsText = java.lang.String.valueOf((int) modelTotalfillups);
                modelTotalcostText = java.lang.String.valueOf(modelTotalcost);
                modelDeductionsText = java.lang.String.valueOf(modelDeductions);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTotalfillupsText);
            TextViewBindingAdapter.setText(this.mboundView2, modelTotalcostText);
            TextViewBindingAdapter.setText(this.mboundView3, modelDeductionsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
