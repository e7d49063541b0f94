/*
 * Gives typed access to the views of the consumption_dialog layout: a header, a RecyclerView named
 * consumption, and cancel and set buttons. Unlike the other dialog bindings, it declares no model
 * variable and carries only view references. Any list content must therefore be given to the
 * RecyclerView by the caller. The static inflate and bind factories pass this layout's id to
 * DataBindingUtil or ViewDataBinding, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.R;

public abstract class ConsumptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final RecyclerView consumption;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button set;

  /**
   * Stores the views handed over by the concrete binding. The fields are final, so they stay tied
   * to this one inflated layout.
   */
  protected ConsumptionDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, RecyclerView consumption, TextView headerText,
      Button set) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.consumption = consumption;
    this.headerText = headerText;
    this.set = set;
  }

  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ConsumptionDialogBinding)DataBindingUtil.<ConsumptionDialogBinding>inflate(inflater, R.layout.consumption_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must place the detached root itself.
    return (ConsumptionDialogBinding)DataBindingUtil.<ConsumptionDialogBinding>inflate(inflater, R.layout.consumption_dialog, null, false, component);
  }

  public static ConsumptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConsumptionDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from consumption_dialog instead of inflating a new one.
    return (ConsumptionDialogBinding)bind(component, view, R.layout.consumption_dialog);
  }
}
