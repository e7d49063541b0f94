/*
 * Declares the binding for the activity_edit_add_service layout. It holds final references to five
 * of the layout's views and the bindable AddServicesTableData model, and leaves setModel to a
 * subclass that turns the model into view updates. The static inflate overloads create the view
 * tree and the binding together, using the default DataBindingComponent when none is given. The
 * bind overloads attach to a view tree that already exists. Callers obtain a binding from one of
 * these factories and then call setModel; getModel returns whatever was last set, or null before
 * any call.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddServicesTableData;

public abstract class ActivityEditAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layRecipt;

  @NonNull
  public final TextView odometer;

  @NonNull
  public final ImageView receipt;

  @NonNull
  public final TextView service;

  @Bindable
  protected AddServicesTableData mModel;

  /**
   * The subclass passes in views it located inside _root's tree, so each public field points into
   * the same hierarchy. _localFieldCount tells the superclass how many observable slots to
   * reserve.
   */
  protected ActivityEditAddServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout layRecipt, TextView odometer, ImageView receipt, TextView service) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.layRecipt = layRecipt;
    this.odometer = odometer;
    this.receipt = receipt;
    this.service = service;
  }

  public abstract void setModel(@Nullable AddServicesTableData model);

  @Nullable
  public AddServicesTableData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path ends here or in the overload below, so the layout resource is named in
    // only these two places plus bind.
    return (ActivityEditAddServiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityEditAddServiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_add_service, null, false, component);
  }

  public static ActivityEditAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityEditAddServiceBinding)bind(component, view, R.layout.activity_edit_add_service);
  }
}
