/*
 * Declares the abstract binding for the spinner_drop_down_item layout. Each inflate overload ends
 * in DataBindingUtil.inflate with that layout id and casts the result. Each bind overload wraps a
 * view that is already inflated. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The model field is written by the subclass's setModel and
 * read back by getModel, and the subclass decides how it reaches the view.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.TaxDeductionRateTable;

/**
 * Base binding for spinner_drop_down_item, the closed tax-rate spinner; it holds the
 * TaxDeductionRateTable shown.
 */
public abstract class SpinnerDropDownItemBinding extends ViewDataBinding {
  @Bindable
  protected TaxDeductionRateTable mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected SpinnerDropDownItemBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty bit and asks for a rebind, so the text changes
   * on the next pass, not at once.
   */
  public abstract void setModel(@Nullable TaxDeductionRateTable model);

  @Nullable
  public TaxDeductionRateTable getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes R.layout.spinner_drop_down_item is bound to this class.
    return (SpinnerDropDownItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.spinner_drop_down_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout_width and layout_height of the layout's root are ignored until
    // the caller adds the view somewhere.
    return (SpinnerDropDownItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.spinner_drop_down_item, null, false, bindingComponent);
  }

  public static SpinnerDropDownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpinnerDropDownItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated spinner_drop_down_item layout, or binding fails.
    return (SpinnerDropDownItemBinding)bind(bindingComponent, view, R.layout.spinner_drop_down_item);
  }
}
