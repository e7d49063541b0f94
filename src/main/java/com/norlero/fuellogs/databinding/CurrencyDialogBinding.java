/*
 * Holds the currency list and the cancel and set buttons of the currency_dialog layout, with the
 * static ways to get a binding for it. The inflate overloads inflate the layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. Overloads with no
 * component pass on DataBindingUtil's default one.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.R;

/**
 * Binding for currency_dialog; it has no model variable, only the currency list and the two
 * buttons.
 */
public abstract class CurrencyDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  /**
   * Only the handle is exposed here; the caller attaches the layout manager and the adapter.
   */
  @NonNull
  public final RecyclerView currency;

  @NonNull
  public final Button set;

  /**
   * The subclass passes the three views already cast from its binding slots; _localFieldCount is
   * the number of observable objects it watches.
   */
  protected CurrencyDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, RecyclerView currency, Button set) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.currency = currency;
    this.set = set;
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters, and the dialog root comes back
    // with no parent.
    return (CurrencyDialogBinding)DataBindingUtil.<CurrencyDialogBinding>inflate(inflater, R.layout.currency_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return (CurrencyDialogBinding)DataBindingUtil.<CurrencyDialogBinding>inflate(inflater, R.layout.currency_dialog, null, false, component);
  }

  public static CurrencyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of currency_dialog.
   */
  public static CurrencyDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up through ViewDataBinding.bind for this layout id; the cast fails for a
    // view from another layout.
    return (CurrencyDialogBinding)bind(component, view, R.layout.currency_dialog);
  }
}
