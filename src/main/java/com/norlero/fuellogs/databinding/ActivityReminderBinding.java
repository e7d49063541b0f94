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

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for activity_reminder. Each public field is a view with an id in that layout,
 * assigned once by the subclass constructor.
 */
public abstract class ActivityReminderBinding extends ViewDataBinding {
    @NonNull
    public final Spinner spinnerActiveVeh;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The layout declares no variables, so _localFieldCount is 0. The view arguments must follow
     * this parameter order.
     */
    protected ActivityReminderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Spinner spinnerActiveVeh
        , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerActiveVeh = spinnerActiveVeh;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete subclass from the layout id, so the cast holds only
        // for activity_reminder.
        return androidx.databinding.DataBindingUtil.<ActivityReminderBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_reminder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return androidx.databinding.DataBindingUtil.<ActivityReminderBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_reminder, null, false, bindingComponent);
    }
    public static ActivityReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReminderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_reminder for the cast to hold.
        return (ActivityReminderBinding)bind(bindingComponent, view, com.norlero.fuellogs.R.layout.activity_reminder);
    }
}
