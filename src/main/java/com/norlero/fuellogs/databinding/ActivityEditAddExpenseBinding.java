/*
 * Declares the typed view holder for the expense edit layout: public fields expose the date,
 * odometer and service text views, the receipt image and its row, and the scroll container, while
 * the model is kept in a bindable field. Every static inflate and bind factory routes through
 * DataBindingUtil with the activity_edit_add_expense layout, and the subclass that comes back
 * implements setModel to push the model's values into those views. Callers inflate or bind first,
 * then call setModel; getModel reads back the last value set.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddExpenseTableData;

public abstract class ActivityEditAddExpenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layRecipt;

  @NonNull
  public final TextView odometer;

  @NonNull
  public final ImageView receipt;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView service;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged, so it is null until a model
   * is set.
   */
  @Bindable
  protected AddExpenseTableData mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch; the
   * view arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityEditAddExpenseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout layRecipt, TextView odometer,
      ImageView receipt, NestedScrollView scrollRoot, TextView service) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.layRecipt = layRecipt;
    this.odometer = odometer;
    this.receipt = receipt;
    this.scrollRoot = scrollRoot;
    this.service = service;
  }

  public abstract void setModel(@Nullable AddExpenseTableData model);

  @Nullable
  public AddExpenseTableData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityEditAddExpenseBinding>inflate(inflater, R.layout.activity_edit_add_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return DataBindingUtil.<ActivityEditAddExpenseBinding>inflate(inflater, R.layout.activity_edit_add_expense, null, false, component);
  }

  public static ActivityEditAddExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddExpenseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout; the cast relies on DataBindingUtil returning this
    // binding type for it.
    return (ActivityEditAddExpenseBinding)bind(component, view, R.layout.activity_edit_add_expense);
  }
}
