/*
 * Declares the typed view fields and the bindable VehicleDetailsTable for the add-vehicle layout,
 * along with static factories that inflate or bind that layout through DataBindingUtil. Every
 * factory passes R.layout.activity_add_vehicle and casts the result to this type, so callers get
 * the views and setModel without looking views up by id. A subclass supplies the binding logic
 * behind setModel.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.VehicleDetailsTable;

/**
 * Abstract so that a layout-specific subclass implements setModel and the rebinding; this class
 * only holds the views and the model reference.
 */
public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for as
   * long as the binding lives.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final Spinner fuelType;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgAddBackground;

  @NonNull
  public final FrameLayout imgBackground;

  @NonNull
  public final ImageView imgDeleteBackground;

  @NonNull
  public final EditText insurance;

  @NonNull
  public final LinearLayout layDisLess;

  @NonNull
  public final LinearLayout layShow;

  @NonNull
  public final EditText licenceNo;

  @NonNull
  public final LinearLayout linBackgroundData;

  @NonNull
  public final LinearLayout linBackgroundNoData;

  @NonNull
  public final EditText make;

  @NonNull
  public final EditText model;

  @NonNull
  public final EditText notes;

  @NonNull
  public final LinearLayout selectImg;

  @NonNull
  public final SwitchCompat showLess;

  @NonNull
  public final EditText vin;

  @NonNull
  public final EditText year;

  @Bindable
  protected VehicleDetailsTable mModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to allocate; the views arrive
   * already resolved from the layout.
   */
  protected ActivityAddVehicleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackground, Spinner fuelType, ImageView imageview, ImageView imgAddBackground,
      FrameLayout imgBackground, ImageView imgDeleteBackground, EditText insurance,
      LinearLayout layDisLess, LinearLayout layShow, EditText licenceNo,
      LinearLayout linBackgroundData, LinearLayout linBackgroundNoData, EditText make,
      EditText model, EditText notes, LinearLayout selectImg, SwitchCompat showLess, EditText vin,
      EditText year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.fuelType = fuelType;
    this.imageview = imageview;
    this.imgAddBackground = imgAddBackground;
    this.imgBackground = imgBackground;
    this.imgDeleteBackground = imgDeleteBackground;
    this.insurance = insurance;
    this.layDisLess = layDisLess;
    this.layShow = layShow;
    this.licenceNo = licenceNo;
    this.linBackgroundData = linBackgroundData;
    this.linBackgroundNoData = linBackgroundNoData;
    this.make = make;
    this.model = model;
    this.notes = notes;
    this.selectImg = selectImg;
    this.showLess = showLess;
    this.vin = vin;
    this.year = year;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable VehicleDetailsTable Model);

  @Nullable
  public VehicleDetailsTable getModel() {
    // Returns whatever setModel last stored, or null if it has not been called.
    return mModel;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return (ActivityAddVehicleBinding)DataBindingUtil.<ActivityAddVehicleBinding>inflate(inflater, R.layout.activity_add_vehicle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (ActivityAddVehicleBinding)DataBindingUtil.<ActivityAddVehicleBinding>inflate(inflater, R.layout.activity_add_vehicle, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_add_vehicle layout; a view from any other layout
   * cannot be bound here.
   */
  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddVehicleBinding)bind(bindingComponent, view, R.layout.activity_add_vehicle);
  }
}
