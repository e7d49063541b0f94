/*
 * Declares the typed view holder for the fuel-fill edit layout. It exposes the date, distance,
 * efficiency, station, brand, octane, odometer, price, quantity and total cost text views, the two
 * switches mfill and pfill, the receipt image and its row, and the scroll container. The model
 * lives in a bindable field that the subclass's setModel fills and binds into those views. Every
 * inflate and bind factory resolves through DataBindingUtil with the activity_edit_add_fill
 * layout, so the object returned is the subclass built for that layout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddFillTableData;

public abstract class ActivityEditAddFillBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView efficiency;

  @NonNull
  public final TextView fillStation;

  @NonNull
  public final TextView fuelBrand;

  @NonNull
  public final LinearLayout layRecipt;

  @NonNull
  public final SwitchCompat mfill;

  @NonNull
  public final TextView octane;

  @NonNull
  public final TextView odometer;

  @NonNull
  public final SwitchCompat pfill;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView receipt;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView totalCost;

  /**
   * Null until setModel runs; getModel returns whatever was last passed, including null.
   */
  @Bindable
  protected AddFillTableData mModel;

  /**
   * Arguments follow the field order, not the layout order; the subclass casts each one from its
   * mapped bindings array before passing it.
   */
  protected ActivityEditAddFillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView distance, TextView efficiency,
      TextView fillStation, TextView fuelBrand, LinearLayout layRecipt, SwitchCompat mfill,
      TextView octane, TextView odometer, SwitchCompat pfill, TextView price, TextView quantity,
      ImageView receipt, NestedScrollView scrollRoot, TextView totalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.distance = distance;
    this.efficiency = efficiency;
    this.fillStation = fillStation;
    this.fuelBrand = fuelBrand;
    this.layRecipt = layRecipt;
    this.mfill = mfill;
    this.octane = octane;
    this.odometer = odometer;
    this.pfill = pfill;
    this.price = price;
    this.quantity = quantity;
    this.receipt = receipt;
    this.scrollRoot = scrollRoot;
    this.totalCost = totalCost;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable AddFillTableData model);

  @Nullable
  public AddFillTableData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditAddFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityEditAddFillBinding>inflate(inflater, R.layout.activity_edit_add_fill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return DataBindingUtil.<ActivityEditAddFillBinding>inflate(inflater, R.layout.activity_edit_add_fill, null, false, component);
  }

  public static ActivityEditAddFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddFillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout; the cast relies on DataBindingUtil returning this
    // binding type for it.
    return (ActivityEditAddFillBinding)bind(component, view, R.layout.activity_edit_add_fill);
  }
}
