/*
 * Abstract data binding for filter_dialog that holds final references to six of its views. Its
 * static factories either inflate the layout or attach to a root that is already inflated. The
 * overloads without a component delegate to siblings that pass DataBindingUtil's default
 * component. DataBindingUtil chooses the concrete subclass from the layout id, so every cast here
 * holds only for filter_dialog.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

/**
 * Binding for filter_dialog: the date-range picker row, the range text, the record type spinner
 * and the two buttons.
 */
public abstract class FilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Spinner recordSpinner;

  @NonNull
  public final Button set;

  @NonNull
  public final TextView spinnerDate;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView spinnerText;

  /**
   * Subclasses pass views already found in the inflated tree; each field is set once here and
   * never reassigned.
   */
  protected FilterDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Spinner recordSpinner, Button set, TextView spinnerDate,
      LinearLayout spinnerLayout, TextView spinnerText) {
    // The count of observed local fields goes straight to ViewDataBinding, which sizes its
    // observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recordSpinner = recordSpinner;
    this.set = set;
    this.spinnerDate = spinnerDate;
    this.spinnerLayout = spinnerLayout;
    this.spinnerText = spinnerText;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return (FilterDialogBinding)DataBindingUtil.<FilterDialogBinding>inflate(inflater, R.layout.filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root element's layout params are dropped.
    return (FilterDialogBinding)DataBindingUtil.<FilterDialogBinding>inflate(inflater, R.layout.filter_dialog, null, false, component);
  }

  public static FilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of filter_dialog.
   */
  public static FilterDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static helper with the layout id rather than inflating anything.
    return (FilterDialogBinding)bind(component, view, R.layout.filter_dialog);
  }
}
