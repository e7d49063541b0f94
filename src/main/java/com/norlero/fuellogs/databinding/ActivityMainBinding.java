package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for activity_main. Each public field is a view with an id in that layout,
 * assigned once by the subclass constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final Spinner spinnerActiveVeh;

    /**
     * The layout declares no variables, so _localFieldCount is 0. The view arguments must follow
     * this parameter order.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Spinner spinnerActiveVeh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerActiveVeh = spinnerActiveVeh;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete subclass from the layout id, so the cast holds only
        // for activity_main.
        return androidx.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return androidx.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_main for the cast to hold.
        return (ActivityMainBinding)bind(bindingComponent, view, com.norlero.fuellogs.R.layout.activity_main);
    }
}
