package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for activity_vehicle. Each public field is a view with an id in that layout,
 * assigned once by the subclass constructor.
 */
public abstract class ActivityVehicleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewList;

    /**
     * The layout declares no variables, so _localFieldCount is 0. The view arguments must follow
     * this parameter order.
     */
    protected ActivityVehicleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewList = recyclerViewList;
    }

    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete subclass from the layout id, so the cast holds only
        // for activity_vehicle.
        return androidx.databinding.DataBindingUtil.<ActivityVehicleBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_vehicle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return androidx.databinding.DataBindingUtil.<ActivityVehicleBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_vehicle, null, false, bindingComponent);
    }
    public static ActivityVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_vehicle for the cast to hold.
        return (ActivityVehicleBinding)bind(bindingComponent, view, com.norlero.fuellogs.R.layout.activity_vehicle);
    }
}
