/*
 * Inflates or binds the custom_spinner_item layout and returns it typed as this binding, which
 * exposes only the root. Each overload without a component fills in DataBindingUtil's default
 * component and hands off to its full overload, which passes this layout's id to the data binding
 * library.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

/**
 * Binding for custom_spinner_item; the layout has neither variables nor views with ids.
 */
public abstract class CustomSpinnerItemBinding extends ViewDataBinding {
  /**
   * No view arguments are taken because only the root is mapped; the shown subclass passes a local
   * field count of zero.
   */
  protected CustomSpinnerItemBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast narrows the generic result of DataBindingUtil.inflate to this binding type.
    return (CustomSpinnerItemBinding)DataBindingUtil.<CustomSpinnerItemBinding>inflate(inflater, R.layout.custom_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is returned detached.
    return (CustomSpinnerItemBinding)DataBindingUtil.<CustomSpinnerItemBinding>inflate(inflater, R.layout.custom_spinner_item, null, false, component);
  }

  public static CustomSpinnerItemBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of custom_spinner_item.
   */
  public static CustomSpinnerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes this layout's id so the base lookup builds the binding for custom_spinner_item, then
    // narrows it to this type.
    return (CustomSpinnerItemBinding)bind(component, view, R.layout.custom_spinner_item);
  }
}
