/*
 * Declares the binding for the add-trip layout: public references to its views, a nullable
 * AddTripTableData model with an abstract setter, and static factories. The inflate overloads
 * create views from R.layout.activity_add_trip and the bind overloads attach to an existing view,
 * all through DataBindingUtil; the overloads without a component pass the default one.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddTripTableData;
import com.norlero.fuellogs.utills.CustomSpinner;

/**
 * Subclasses supply each view through the constructor and implement setModel; the view fields are
 * final, so they stay fixed for the binding's lifetime.
 */
public abstract class ActivityAddTripBinding extends ViewDataBinding{
    @NonNull
    public final EditText arrDate;
    @NonNull
    public final EditText arrLocation;
    @NonNull
    public final EditText arrOdometer;
    @NonNull
    public final EditText arrTime;
    @NonNull
    public final EditText depDate;
    @NonNull
    public final EditText depLocation;
    @NonNull
    public final EditText depOdometer;
    @NonNull
    public final EditText depTime;
    @NonNull
    public final SwitchCompat disOdometer;
    @NonNull
    public final EditText disTravel;
    @NonNull
    public final LinearLayout layArrOdo;
    @NonNull
    public final LinearLayout layDepOdo;
    @NonNull
    public final LinearLayout layDisOdometer;
    @NonNull
    public final EditText notes;
    @NonNull
    public final EditText parking;
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final Spinner spinnerActiveVeh;
    @NonNull
    public final EditText taxDeducted;
    @NonNull
    public final EditText taxRate;
    @NonNull
    public final CardView textViewActVeh;
    @NonNull
    public final EditText timeTravel;
    @NonNull
    public final EditText toll;
    @NonNull
    public final CustomSpinner type;
    @Bindable
    protected AddTripTableData mModel;

    /**
     * localFieldCount goes to the base class to size its observer slots. Each view argument is
     * stored unchanged in the field of the same name, so the caller's argument order must match
     * this parameter list.
     */
    protected ActivityAddTripBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText arrDate
        , EditText arrLocation
        , EditText arrOdometer
        , EditText arrTime
        , EditText depDate
        , EditText depLocation
        , EditText depOdometer
        , EditText depTime
        , SwitchCompat disOdometer
        , EditText disTravel
        , LinearLayout layArrOdo
        , LinearLayout layDepOdo
        , LinearLayout layDisOdometer
        , EditText notes
        , EditText parking
        , NestedScrollView scrollRoot
        , Spinner spinnerActiveVeh
        , EditText taxDeducted
        , EditText taxRate
        , CardView textViewActVeh
        , EditText timeTravel
        , EditText toll
        , CustomSpinner type
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrDate = arrDate;
        this.arrLocation = arrLocation;
        this.arrOdometer = arrOdometer;
        this.arrTime = arrTime;
        this.depDate = depDate;
        this.depLocation = depLocation;
        this.depOdometer = depOdometer;
        this.depTime = depTime;
        this.disOdometer = disOdometer;
        this.disTravel = disTravel;
        this.layArrOdo = layArrOdo;
        this.layDepOdo = layDepOdo;
        this.layDisOdometer = layDisOdometer;
        this.notes = notes;
        this.parking = parking;
        this.scrollRoot = scrollRoot;
        this.spinnerActiveVeh = spinnerActiveVeh;
        this.taxDeducted = taxDeducted;
        this.taxRate = taxRate;
        this.textViewActVeh = textViewActVeh;
        this.timeTravel = timeTravel;
        this.toll = toll;
        this.type = type;
    }
    /**
     * How a new model marks bindings dirty and triggers a rebind is left to the subclass.
     */
    public abstract void setModel(@Nullable AddTripTableData Model);
    @Nullable
    public AddTripTableData getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the generic cast holds
        // because the layout id is fixed to activity_add_trip.
        return androidx.databinding.DataBindingUtil.<ActivityAddTripBinding>inflate(inflater, com.norlero.fuellogs.R.layout.activity_add_trip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied and the caller must add the root view itself.
        return DataBindingUtil.<ActivityAddTripBinding>inflate(inflater, R.layout.activity_add_trip, null, false, bindingComponent);
    }
    public static ActivityAddTripBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddTripBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_add_trip layout; the base-class
        // lookup result is cast to this type.
        return (ActivityAddTripBinding)bind(bindingComponent, view, com.norlero.fuellogs.R.layout.activity_add_trip);
    }

}
