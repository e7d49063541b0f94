/*
 * Gives typed access to the two date text views and the cancel and set buttons of the
 * custom_date_dialog layout. An inflate overload builds the view tree, and a bind overload wraps a
 * root that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and end in the four-argument inflate or the two-argument
 * bind. CustomDateDialogBindingImpl maps the views into slots and passes them to the protected
 * constructor, which stores each one once in a final field.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

/**
 * Binding for custom_date_dialog; the caller writes both dates and handles every click, so there
 * is no model variable.
 */
public abstract class CustomDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final Button set;

  @NonNull
  public final TextView toDate;

  /**
   * The parameters are in alphabetical order, not slot order: the subclass passes slots 3, 1, 4
   * and 2 here. A local field count of 0 means nothing is observed.
   */
  protected CustomDateDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, TextView fromDate, Button set, TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.fromDate = fromDate;
    this.set = set;
    this.toDate = toDate;
  }

  @NonNull
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CustomDateDialogBinding)DataBindingUtil.<CustomDateDialogBinding>inflate(inflater, R.layout.custom_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the tree with no parent and without attaching it, so the root gets no layout params
    // from a parent and the caller places the view itself.
    return (CustomDateDialogBinding)DataBindingUtil.<CustomDateDialogBinding>inflate(inflater, R.layout.custom_date_dialog, null, false, component);
  }

  public static CustomDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of custom_date_dialog.
   */
  public static CustomDateDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CustomDateDialogBinding)bind(component, view, R.layout.custom_date_dialog);
  }
}
