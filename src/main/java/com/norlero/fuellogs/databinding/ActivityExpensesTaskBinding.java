package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for activity_expenses_task. Each public field is a view with an id in that
 * layout, assigned once by the subclass constructor.
 */
public abstract class ActivityExpensesTaskBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imageViewPic;
    @NonNull
    public final RecyclerView serTaskRecyclerview;
    @NonNull
    public final TextView vehName;

    /**
     * The layout declares no variables, so _localFieldCount is 0. The view arguments must follow
     * this parameter order.
     */
    protected ActivityExpensesTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imageViewPic
        , RecyclerView serTaskRecyclerview
        , TextView vehName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPic = imageViewPic;
        this.serTaskRecyclerview = serTaskRecyclerview;
        this.vehName = vehName;
    }

    @NonNull
    public static ActivityExpensesTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpensesTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete subclass from the layout id, so the cast holds only
        // for activity_expenses_task.
        return androidx.databinding.DataBindingUtil.<ActivityExpensesTaskBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_expenses_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpensesTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpensesTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return androidx.databinding.DataBindingUtil.<ActivityExpensesTaskBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_expenses_task, null, false, bindingComponent);
    }
    public static ActivityExpensesTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpensesTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_expenses_task for the cast to hold.
        return (ActivityExpensesTaskBinding)bind(bindingComponent, view, com.norlero.fuellogs.R.layout.activity_expenses_task);
    }
}
