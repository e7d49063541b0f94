/*
 * Gives typed access to the views of the activity_add_fill layout and keeps the AddFillTableData
 * model that feeds them. The constructor receives every view already found and stores each one in
 * a final field, so callers read views directly instead of searching the view tree. The static
 * inflate and bind methods go through DataBindingUtil with the activity_add_fill layout id and
 * cast the result to this type. ActivityAddFillBindingImpl supplies setModel and the code that
 * copies model values into the views.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.norlero.fuellogs.model.AddFillTableData;

public abstract class ActivityAddFillBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor and never reassigned, so a reference read
   * from it stays valid for the life of this binding.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final EditText date;

  @NonNull
  public final EditText fillStation;

  @NonNull
  public final EditText fuelBrand;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgAddBackground;

  @NonNull
  public final FrameLayout imgBackground;

  @NonNull
  public final ImageView imgDeleteBackground;

  @NonNull
  public final LinearLayout layMfill;

  @NonNull
  public final LinearLayout layPtank;

  @NonNull
  public final LinearLayout linBackgroundData;

  @NonNull
  public final LinearLayout linBackgroundNoData;

  @NonNull
  public final SwitchCompat mFill;

  @NonNull
  public final CheckBox mFill1;

  @NonNull
  public final EditText notes;

  @NonNull
  public final EditText octane;

  @NonNull
  public final EditText odometer;

  @NonNull
  public final CheckBox pFill;

  @NonNull
  public final SwitchCompat pTank;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final LinearLayout selectImg;

  @NonNull
  public final Spinner spinnerActiveVeh;

  @NonNull
  public final CardView textViewActVeh;

  @NonNull
  public final EditText totalCost;

  @Bindable
  protected AddFillTableData mModel;

  /**
   * The view arguments must come in exactly this order, because the subclass passes them by
   * position from its mapped view array. _localFieldCount is the number of observable objects the
   * binding can watch.
   */
  protected ActivityAddFillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackground, EditText date, EditText fillStation, EditText fuelBrand,
      ImageView imageview, ImageView imgAddBackground, FrameLayout imgBackground,
      ImageView imgDeleteBackground, LinearLayout layMfill, LinearLayout layPtank,
      LinearLayout linBackgroundData, LinearLayout linBackgroundNoData, SwitchCompat mFill,
      CheckBox mFill1, EditText notes, EditText octane, EditText odometer, CheckBox pFill,
      SwitchCompat pTank, EditText price, EditText quantity, NestedScrollView scrollRoot,
      LinearLayout selectImg, Spinner spinnerActiveVeh, CardView textViewActVeh,
      EditText totalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.date = date;
    this.fillStation = fillStation;
    this.fuelBrand = fuelBrand;
    this.imageview = imageview;
    this.imgAddBackground = imgAddBackground;
    this.imgBackground = imgBackground;
    this.imgDeleteBackground = imgDeleteBackground;
    this.layMfill = layMfill;
    this.layPtank = layPtank;
    this.linBackgroundData = linBackgroundData;
    this.linBackgroundNoData = linBackgroundNoData;
    this.mFill = mFill;
    this.mFill1 = mFill1;
    this.notes = notes;
    this.octane = octane;
    this.odometer = odometer;
    this.pFill = pFill;
    this.pTank = pTank;
    this.price = price;
    this.quantity = quantity;
    this.scrollRoot = scrollRoot;
    this.selectImg = selectImg;
    this.spinnerActiveVeh = spinnerActiveVeh;
    this.textViewActVeh = textViewActVeh;
    this.totalCost = totalCost;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model is
   * accepted and leaves the bound texts empty and the switches and checkboxes unchecked.
   */
  public abstract void setModel(@Nullable AddFillTableData model);

  @Nullable
  public AddFillTableData getModel() {
    // Returns null until setModel has been given a model.
    return mModel;
  }

  @NonNull
  public static ActivityAddFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_add_fill under the given parent. With attachToRoot true the new tree is
    // added to that parent; with false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAddFillBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_fill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached view tree, which the caller must add to a hierarchy
    // or set as content itself.
    return (ActivityAddFillBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_fill, null, false, component);
  }

  public static ActivityAddFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddFillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree that was already inflated; the cast holds only if the view came from
    // activity_add_fill.
    return (ActivityAddFillBinding) bind(component, view, R.layout.activity_add_fill);
  }
}
