/*
 * Binding type for the list_vehicle layout. The constructor stores five views (two images, the
 * item's root layout, a radio button and a frame) as public final fields that callers can reach
 * directly. mModel holds the current VehicleDetailsTable, and setModel is left to a subclass. The
 * static inflate and bind overloads all route to DataBindingUtil with R.layout.list_vehicle, use
 * the default component when none is given, and cast the result to this type.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.VehicleDetailsTable;

public abstract class ListVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMore;
  @NonNull
  public final ImageView imageViewPic;
  @NonNull
  public final RelativeLayout itemRoot;
  @NonNull
  public final RadioButton radioVeh;
  @NonNull
  public final FrameLayout selectedItem;

  @Bindable
  protected VehicleDetailsTable mModel;

  /**
   * A subclass passes the views it found while mapping the layout; they are stored once and, being
   * final, never reassigned.
   */
  protected ListVehicleBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageViewMore, @NonNull ImageView imageViewPic,
      @NonNull RelativeLayout itemRoot, @NonNull RadioButton radioVeh,
      @NonNull FrameLayout selectedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMore = imageViewMore;
    this.imageViewPic = imageViewPic;
    this.itemRoot = itemRoot;
    this.radioVeh = radioVeh;
    this.selectedItem = selectedItem;
  }

  public abstract void setModel(@Nullable VehicleDetailsTable model);

  @Nullable
  public VehicleDetailsTable getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ListVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ListVehicleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_vehicle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating without a parent leaves the view detached and without parent-derived layout
    // parameters.
    return (ListVehicleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_vehicle, null, false, bindingComponent);
  }

  public static ListVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // bind expects a view inflated from list_vehicle, and the cast assumes the binding found for
    // it is of this type.
    return (ListVehicleBinding)bind(bindingComponent, view, R.layout.list_vehicle);
  }
}
