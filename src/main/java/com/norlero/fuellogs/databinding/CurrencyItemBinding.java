/*
 * Holds the radio button of the currency_item row and the static ways to create or find its
 * binding. The inflate overloads go through DataBindingUtil with this row layout, and bind wraps a
 * row view that is already inflated. Overloads without a component use the default one.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

/**
 * Binding for the currency_item row; the adapter sets the radio button's text and checked state
 * itself.
 */
public abstract class CurrencyItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBtn;

  /**
   * The subclass passes the radio button already cast from its binding slots.
   */
  protected CurrencyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing the list as root with attachToRoot false gives the row the list's layout parameters
    // without adding it there.
    return (CurrencyItemBinding)DataBindingUtil.<CurrencyItemBinding>inflate(inflater, R.layout.currency_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row's root gets no layout parameters from one.
    return (CurrencyItemBinding)DataBindingUtil.<CurrencyItemBinding>inflate(inflater, R.layout.currency_item, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  public static CurrencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of currency_item.
   */
  public static CurrencyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CurrencyItemBinding)bind(component, view, R.layout.currency_item);
  }
}
