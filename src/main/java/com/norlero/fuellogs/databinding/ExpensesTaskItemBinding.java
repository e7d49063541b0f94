/*
 * Binds one expenses_task_item row to an ExpenseMasterDataTable held in the bindable mModel field.
 * Callers inflate or bind the row, then call setModel. ExpensesTaskItemBindingImpl stores the
 * model and observes both it and its nested task. On the next rebind it writes the task name into
 * the taskName checkbox and a formatted date into a second text view. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.ExpenseMasterDataTable;

/**
 * Binding for the expenses_task_item layout, exposing the task checkbox, bound to an
 * ExpenseMasterDataTable.
 */
public abstract class ExpensesTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox taskName;

  /**
   * The subclass's setModel sets this field, registers it for observation and requests a rebind; a
   * direct assignment does none of the last two.
   */
  @Bindable
  protected ExpenseMasterDataTable mModel;

  protected ExpensesTaskItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox taskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskName = taskName;
  }

  /**
   * The implementation registers the model as local field 0, sets dirty bit 0x1 and requests a
   * rebind. Passing null makes that rebind set both texts to null.
   */
  public abstract void setModel(@Nullable ExpenseMasterDataTable model);

  @Nullable
  public ExpenseMasterDataTable getModel() {
    // Null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ExpensesTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpensesTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates expenses_task_item and casts; valid only while that layout maps to this class.
    return (ExpensesTaskItemBinding) DataBindingUtil.inflate(inflater, R.layout.expenses_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpensesTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpensesTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ExpensesTaskItemBinding) DataBindingUtil.inflate(inflater, R.layout.expenses_task_item, null, false, component);
  }

  public static ExpensesTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExpensesTaskItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view, which must be the root of expenses_task_item.
    return (ExpensesTaskItemBinding)bind(component, view, R.layout.expenses_task_item);
  }
}
