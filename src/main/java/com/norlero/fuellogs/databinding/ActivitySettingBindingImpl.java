package com.norlero.fuellogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.fuellogs.R;

/**
 * Binds the settings layout to a SettingModel. Dirty bit 0x1 means the model reference or all of
 * its properties changed, 0x2 means property 4 (dateFormat) changed, and 0x4 means a full rebind.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. They take slots 2–11, after slot 0 for
        // the root and slot 1 for tvDateFormat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distance, 2);
        sViewsWithIds.put(R.id.tvDistance, 3);
        sViewsWithIds.put(R.id.volume, 4);
        sViewsWithIds.put(R.id.tvVolume, 5);
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.tvCurrency, 7);
        sViewsWithIds.put(R.id.consumption, 8);
        sViewsWithIds.put(R.id.tvConsumption, 9);
        sViewsWithIds.put(R.id.date_formate, 10);
        sViewsWithIds.put(R.id.clearData, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the one bound view and the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The model is the only observable, registered in slot 0. The LinearLayouts and TextViews
        // must keep the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateFormat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the date format text refresh, since executeBindings tests 0x7.
                mDirtyFlags = 0x4L;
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
        // 15 is the generated id for the "model" variable; any other id returns false.
        if (15 == variableId) {
            setModel((com.norlero.fuellogs.model.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norlero.fuellogs.model.SettingModel Model) {
        // Registering in slot 0 routes the model's notifyChange calls to onFieldChange, so a new
        // date format shows without another setModel.
        updateRegistration(0, Model);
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
            case 0 :
                return onChangeModel((com.norlero.fuellogs.model.SettingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.norlero.fuellogs.model.SettingModel Model, int fieldId) {
        // Field id 0 means all properties changed (SettingModel.setDateFormat calls notifyChange),
        // and 4 is dateFormat itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.norlero.fuellogs.model.SettingModel model = mModel;
        java.lang.String modelDateFormat = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves the text null, so the field shows empty.
                if (model != null) {
                    // read model.dateFormat
                    modelDateFormat = model.getDateFormat();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFormat, modelDateFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.dateFormat
        flag 2 (0x4L): null
    flag mapping end*/
}
