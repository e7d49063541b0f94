/*
 * Declares the binding for the volume_dialog layout and exposes its eight views: the radioGroup1
 * group, the rbLiter, rbGalUk and rbGalUs unit buttons, the convert and notConvert buttons, and
 * the cancel and set buttons. There is no model variable, so callers read and set the view states
 * themselves. Each inflate overload reaches DataBindingUtil.inflate with R.layout.volume_dialog,
 * filling in the default component when none is given. Each bind overload wraps a view inflated
 * from that layout.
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
 * Binding for volume_dialog: three volume units in one radio group and the convert choice, with no
 * model variable.
 */
public abstract class VolumeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final RadioButton convert;

  @NonNull
  public final RadioButton notConvert;

  /**
   * getCheckedRadioButtonId() on this group gives the id of the checked child button, or -1 when
   * none is checked.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton rbGalUk;

  @NonNull
  public final RadioButton rbGalUs;

  @NonNull
  public final RadioButton rbLiter;

  @NonNull
  public final Button set;

  /**
   * The subclass passes each view in from the slot array built by mapBindings, and the fields stay
   * fixed for the binding's life.
   */
  protected VolumeDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, RadioButton convert, RadioButton notConvert,
      RadioGroup radioGroup1, RadioButton rbGalUk, RadioButton rbGalUs, RadioButton rbLiter,
      Button set) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.convert = convert;
    this.notConvert = notConvert;
    this.radioGroup1 = radioGroup1;
    this.rbGalUk = rbGalUk;
    this.rbGalUs = rbGalUs;
    this.rbLiter = rbLiter;
    this.set = set;
  }

  @NonNull
  public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument already makes the result a VolumeDialogBinding, so the outer cast changes
    // nothing.
    return (VolumeDialogBinding)DataBindingUtil.<VolumeDialogBinding>inflate(inflater, R.layout.volume_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout root's own layout_width and layout_height are ignored until the
    // caller adds the view somewhere.
    return (VolumeDialogBinding)DataBindingUtil.<VolumeDialogBinding>inflate(inflater, R.layout.volume_dialog, null, false, component);
  }

  public static VolumeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of volume_dialog.
   */
  public static VolumeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class for volume_dialog, and the cast relies on that class
    // extending this one.
    return (VolumeDialogBinding)bind(component, view, R.layout.volume_dialog);
  }
}
