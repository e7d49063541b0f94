/*
 * Base binding for the service-task layout. It holds the header card, picture, vehicle name and
 * task list views, and a bindable ServiceMasterDataTable model. The static inflate and bind
 * methods build it through DataBindingUtil, which returns the subclass registered for
 * activity_service_task.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.model.ServiceMasterDataTable;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityServiceTaskBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imageViewPic;
    @NonNull
    public final RecyclerView serTaskRecyclerview;
    @NonNull
    public final CardView textViewActVeh;
    @NonNull
    public final TextView vehName;
    /**
     * Written only through setModel in the subclass, and read back by getModel.
     */
    @Bindable
    protected ServiceMasterDataTable mModel;

    /**
     * The subclass passes the views it found in the layout, in this parameter order, along with
     * the number of observed fields.
     */
    protected ActivityServiceTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imageViewPic
        , RecyclerView serTaskRecyclerview
        , CardView textViewActVeh
        , TextView vehName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPic = imageViewPic;
        this.serTaskRecyclerview = serTaskRecyclerview;
        this.textViewActVeh = textViewActVeh;
        this.vehName = vehName;
    }
    /**
     * The subclass decides how a new model is stored and whether it triggers a redraw.
     */
    public abstract void setModel(@Nullable ServiceMasterDataTable Model);

    @Nullable
    public ServiceMasterDataTable getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityServiceTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityServiceTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityServiceTaskBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_service_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityServiceTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityServiceTaskBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_service_task, null, false, bindingComponent);
    }
    public static ActivityServiceTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_service_task layout for the cast to hold.
     */
    public static ActivityServiceTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityServiceTaskBinding)bind(bindingComponent, view, com.norlero.fuellogs.R.layout.activity_service_task);
    }
}
