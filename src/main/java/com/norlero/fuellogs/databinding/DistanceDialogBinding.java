/*
 * Exposes the views of the distance_dialog layout: two radio groups, the km and miles buttons, the
 * convert and not-convert buttons, and the cancel and set buttons. Inflate overloads build the
 * tree, and bind overloads wrap an existing root. Those without a component fall back to
 * DataBindingUtil.getDefaultComponent(). DistanceDialogBindingImpl maps the eight views into slots
 * 1 to 8 and passes them to the protected constructor, which stores each one in a final field.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

/**
 * Binding for distance_dialog: the unit radio group and the convert radio group, with no model
 * variable.
 */
public abstract class DistanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final RadioButton convert;

  @NonNull
  public final RadioButton notConvert;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbKm;

  @NonNull
  public final RadioButton rbMiles;

  @NonNull
  public final Button set;

  /**
   * The subclass wires slots to parameters as follows: cancel 7, convert 5, notConvert 6,
   * radioGroup1 1, radioGroup2 4, rbKm 2, rbMiles 3, set 8. Swapping two arguments of the same
   * type would still compile and would hand the wrong view to a field.
   */
  protected DistanceDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, RadioButton convert, RadioButton notConvert,
      RadioGroup radioGroup1, RadioGroup radioGroup2, RadioButton rbKm, RadioButton rbMiles,
      Button set) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.convert = convert;
    this.notConvert = notConvert;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.rbKm = rbKm;
    this.rbMiles = rbMiles;
    this.set = set;
  }

  @NonNull
  public static DistanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on R.layout.distance_dialog mapping to this class. Passing attachToRoot
    // true also adds the root card to root.
    return (DistanceDialogBinding)DataBindingUtil.<DistanceDialogBinding>inflate(inflater, R.layout.distance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DistanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DistanceDialogBinding)DataBindingUtil.<DistanceDialogBinding>inflate(inflater, R.layout.distance_dialog, null, false, component);
  }

  public static DistanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of distance_dialog.
   */
  public static DistanceDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DistanceDialogBinding)bind(component, view, R.layout.distance_dialog);
  }
}
