/*
 * Declares the binding for the activity_edit_trip layout. It holds final references to the date,
 * odometer, taxDeducted and type text views, the scrollRoot container, and the bindable
 * AddTripTableData model. setModel is left to a subclass that turns the model into text. The
 * static inflate overloads build the view tree and binding together, falling back to the default
 * DataBindingComponent. The bind overloads attach to an existing tree. After creating the binding,
 * callers set the model; getModel returns the last value set, or null before any call.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddTripTableData;

public abstract class ActivityEditTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView odometer;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView taxDeducted;

  @NonNull
  public final TextView type;

  @Bindable
  protected AddTripTableData mModel;

  /**
   * The subclass supplies views it found inside _root, so each field belongs to that tree.
   * _localFieldCount sets how many observable slots the superclass reserves.
   */
  protected ActivityEditTripBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView odometer, NestedScrollView scrollRoot, TextView taxDeducted,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.odometer = odometer;
    this.scrollRoot = scrollRoot;
    this.taxDeducted = taxDeducted;
    this.type = type;
  }

  public abstract void setModel(@Nullable AddTripTableData model);

  @Nullable
  public AddTripTableData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // This overload and the one below are where inflation names the layout, so every inflate call
    // produces the same layout.
    return (ActivityEditTripBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityEditTripBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_trip, null, false, component);
  }

  public static ActivityEditTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditTripBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityEditTripBinding)bind(component, view, R.layout.activity_edit_trip);
  }
}
