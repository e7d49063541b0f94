/*
 * Declares the view handles and the bindable expense task model for the add_expenses_task_dialog
 * layout, along with the static ways to get a binding for it. The inflate overloads inflate the
 * layout through DataBindingUtil, and the bind overloads wrap a view that was already inflated
 * from it. Overloads that take no component pass on DataBindingUtil's default one. The concrete
 * subclass fills the view fields in its constructor and implements setModel, which also stores the
 * model in mModel.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.ExpenseMasterTable;

/**
 * Binding for the add_expenses_task_dialog layout; the fields hold the views that carry an id in
 * that layout.
 */
public abstract class AddExpensesTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox chRecurringService;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button save;

  /**
   * Stays null until setModel is called; getModel returns it as it is.
   */
  @Bindable
  protected ExpenseMasterTable mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The six views
   * arrive already cast from the layout's binding slots.
   */
  protected AddExpensesTaskDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, CheckBox chRecurringService, Button delete,
      TextView headerText, EditText name, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chRecurringService = chRecurringService;
    this.delete = delete;
    this.headerText = headerText;
    this.name = name;
    this.save = save;
  }

  /**
   * The implementation stores the model in mModel, registers it for change events and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable ExpenseMasterTable model);

  @Nullable
  public ExpenseMasterTable getModel() {
    return mModel;
  }

  @NonNull
  public static AddExpensesTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view has
   * no parent yet.
   */
  @NonNull
  public static AddExpensesTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AddExpensesTaskDialogBinding)DataBindingUtil.<AddExpensesTaskDialogBinding>inflate(inflater, R.layout.add_expenses_task_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddExpensesTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one and the caller
   * places it.
   */
  @NonNull
  public static AddExpensesTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AddExpensesTaskDialogBinding)DataBindingUtil.<AddExpensesTaskDialogBinding>inflate(inflater, R.layout.add_expenses_task_dialog, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of add_expenses_task_dialog.
   */
  public static AddExpensesTaskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding.bind for this layout id. The cast only succeeds if the view is
   * that layout's root.
   */
  public static AddExpensesTaskDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AddExpensesTaskDialogBinding)bind(component, view, R.layout.add_expenses_task_dialog);
  }
}
