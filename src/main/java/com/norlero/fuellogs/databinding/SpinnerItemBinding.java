/*
 * Declares the abstract binding for the spinner_item row layout. It holds public references to the
 * row's addIcon image and title text, plus the model field for the row. Each inflate overload ends
 * in DataBindingUtil.inflate with R.layout.spinner_item, and the shorter overloads supply the
 * default component. Each bind overload wraps a view inflated from that layout. The subclass
 * passes in the two views and implements setModel, and getModel returns what it last stored.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.TaxDeductionRateTable;

/**
 * Base binding for the spinner_item row of the open tax-rate list; it holds the
 * TaxDeductionRateTable shown in the row.
 */
public abstract class SpinnerItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no binding expression touches it, so callers control its state
   * directly.
   */
  @NonNull
  public final ImageView addIcon;

  /**
   * The subclass writes the rate name here on each pass that has a dirty bit, replacing any text
   * set by hand.
   */
  @NonNull
  public final TextView title;

  /**
   * Starts null; only setModel assigns it.
   */
  @Bindable
  protected TaxDeductionRateTable mModel;

  protected SpinnerItemBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView addIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.title = title;
  }

  public abstract void setModel(@Nullable TaxDeductionRateTable model);

  @Nullable
  public TaxDeductionRateTable getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes R.layout.spinner_item is bound to this class.
    return (SpinnerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.spinner_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row root's layout_width and layout_height are ignored until the row is
    // added to a view.
    return (SpinnerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.spinner_item, null, false, bindingComponent);
  }

  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpinnerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated spinner_item layout, or binding fails.
    return (SpinnerItemBinding)bind(bindingComponent, view, R.layout.spinner_item);
  }
}
