/*
 * Gives typed access to the views of the activity_add_services layout and keeps the
 * AddServicesTableData model that feeds them. Every view arrives through the constructor already
 * found and is held in a final field for the life of the binding. The static inflate and bind
 * methods go through DataBindingUtil with the activity_add_services layout id and cast the result
 * to this type. A subclass supplies setModel and the code that fills the views.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddServicesTableData;

public abstract class ActivityAddServicesBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final EditText date;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgAddBackground;

  @NonNull
  public final FrameLayout imgBackground;

  @NonNull
  public final ImageView imgDeleteBackground;

  @NonNull
  public final LinearLayout linBackgroundData;

  @NonNull
  public final LinearLayout linBackgroundNoData;

  @NonNull
  public final EditText notes;

  @NonNull
  public final EditText odometer;

  @NonNull
  public final ImageView right;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final LinearLayout selectImg;

  @NonNull
  public final EditText service;

  @NonNull
  public final EditText serviceCenter;

  @NonNull
  public final Spinner spinnerActiveVeh;

  @NonNull
  public final CardView textViewActVeh;

  @NonNull
  public final EditText totalCost;

  @Bindable
  protected AddServicesTableData mModel;

  /**
   * The subclass must pass the views in exactly this order, since they are assigned by position.
   * _localFieldCount is how many observable objects the binding can watch.
   */
  protected ActivityAddServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackground, EditText date, ImageView imageview, ImageView imgAddBackground,
      FrameLayout imgBackground, ImageView imgDeleteBackground, LinearLayout linBackgroundData,
      LinearLayout linBackgroundNoData, EditText notes, EditText odometer, ImageView right,
      NestedScrollView scrollRoot, LinearLayout selectImg, EditText service,
      EditText serviceCenter, Spinner spinnerActiveVeh, CardView textViewActVeh,
      EditText totalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.date = date;
    this.imageview = imageview;
    this.imgAddBackground = imgAddBackground;
    this.imgBackground = imgBackground;
    this.imgDeleteBackground = imgDeleteBackground;
    this.linBackgroundData = linBackgroundData;
    this.linBackgroundNoData = linBackgroundNoData;
    this.notes = notes;
    this.odometer = odometer;
    this.right = right;
    this.scrollRoot = scrollRoot;
    this.selectImg = selectImg;
    this.service = service;
    this.serviceCenter = serviceCenter;
    this.spinnerActiveVeh = spinnerActiveVeh;
    this.textViewActVeh = textViewActVeh;
    this.totalCost = totalCost;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches the views; the annotation
   * allows null.
   */
  public abstract void setModel(@Nullable AddServicesTableData model);

  @Nullable
  public AddServicesTableData getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAddServicesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return (ActivityAddServicesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_services, null, false, component);
  }

  public static ActivityAddServicesBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from activity_add_services.
    return (ActivityAddServicesBinding) bind(component, view, R.layout.activity_add_services);
  }
}
