/*
 * Binding type for the list_ded_rate layout: it holds the current TaxDeductionRateTable in mModel
 * and leaves setModel to a subclass. Every inflate and bind overload routes to DataBindingUtil
 * with R.layout.list_ded_rate and casts the result to this type. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ListDedRateBinding extends ViewDataBinding {
  @Bindable
  protected TaxDeductionRateTable mModel;

  protected ListDedRateBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
        }

  public abstract void setModel(@Nullable TaxDeductionRateTable model);

  @Nullable
  public TaxDeductionRateTable getModel() {
    return mModel;
  }

  @NonNull
  public static ListDedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListDedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ListDedRateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_ded_rate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListDedRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListDedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated view gets no layout parameters from one and is not attached
    // anywhere.
    return (ListDedRateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_ded_rate, null, false, bindingComponent);
  }

  public static ListDedRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListDedRateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // bind expects a view already inflated from list_ded_rate, and the cast assumes the binding
    // found for it is of this type.
    return (ListDedRateBinding)bind(bindingComponent, view, R.layout.list_ded_rate);
  }
}
