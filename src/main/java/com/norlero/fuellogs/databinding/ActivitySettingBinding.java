/*
 * Base binding for the settings screen. For each setting it holds a clickable row and the text
 * view that shows the current value: consumption, currency, date format, distance and volume. It
 * also holds a clear-data row and a bindable SettingModel. The static inflate and bind methods
 * create it from the activity_setting layout through DataBindingUtil, which supplies the concrete
 * subclass.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.model.SettingModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Each LinearLayout row is paired with a tv field that displays the chosen value, except
     * clearData, which has no value view.
     */
    @NonNull
    public final LinearLayout clearData;
    @NonNull
    public final LinearLayout consumption;
    @NonNull
    public final LinearLayout currency;
    @NonNull
    public final LinearLayout dateFormate;
    @NonNull
    public final LinearLayout distance;
    @NonNull
    public final TextView tvConsumption;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvDateFormat;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final LinearLayout volume;
    /**
     * Set only through the subclass's setModel and returned by getModel; it may be null.
     */
    @Bindable
    protected SettingModel mModel;

    /**
     * Subclasses pass the views found in the layout, in exactly this parameter order, along with
     * the number of observed fields.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clearData
        , LinearLayout consumption
        , LinearLayout currency
        , LinearLayout dateFormate
        , LinearLayout distance
        , TextView tvConsumption
        , TextView tvCurrency
        , TextView tvDateFormat
        , TextView tvDistance
        , TextView tvVolume
        , LinearLayout volume
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearData = clearData;
        this.consumption = consumption;
        this.currency = currency;
        this.dateFormate = dateFormate;
        this.distance = distance;
        this.tvConsumption = tvConsumption;
        this.tvCurrency = tvCurrency;
        this.tvDateFormat = tvDateFormat;
        this.tvDistance = tvDistance;
        this.tvVolume = tvVolume;
        this.volume = volume;
    }
    /**
     * The subclass decides whether setting the model triggers a redraw.
     */
    public abstract void setModel(@Nullable SettingModel Model);

    @Nullable
    public SettingModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root is used only for layout parameters and the caller adds the
     * view.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, so layout parameters from a parent are not
     * applied.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view, which must be the root of an activity_setting layout for the cast to
     * succeed.
     */
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, com.norlero.fuellogs.R.layout.activity_setting);
    }
}
