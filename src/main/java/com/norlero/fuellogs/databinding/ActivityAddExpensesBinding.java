/*
 * Abstract binding for the add-expense layout that holds final references to its named views and
 * one bindable model, and offers static factories. Each inflate overload passes
 * R.layout.activity_add_expenses to DataBindingUtil and uses the default component when none is
 * given. bind wraps a view that was already inflated from that layout. A concrete subclass
 * supplies setModel and performs the actual view updates.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddExpenseTableData;

public abstract class ActivityAddExpensesBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the inflated hierarchy and are never
   * reassigned.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final EditText date;

  @NonNull
  public final EditText expenses;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgAddBackground;

  @NonNull
  public final FrameLayout imgBackground;

  @NonNull
  public final ImageView imgDeleteBackground;

  @NonNull
  public final LinearLayout linBackgroundData;

  @NonNull
  public final LinearLayout linBackgroundNoData;

  @NonNull
  public final EditText notes;

  @NonNull
  public final EditText odometer;

  @NonNull
  public final ImageView right;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final LinearLayout selectImg;

  @NonNull
  public final Spinner spinnerActiveVeh;

  @NonNull
  public final CardView textViewActVeh;

  @NonNull
  public final EditText totalCost;

  @NonNull
  public final EditText vendor;

  /**
   * Stored by the subclass's setModel and returned by getModel; it starts null until a model is
   * set.
   */
  @Bindable
  protected AddExpenseTableData mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change
   * notifications; the remaining arguments are the views in declared field order.
   */
  protected ActivityAddExpensesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardBackground, EditText date, EditText expenses,
      ImageView imageview, ImageView imgAddBackground, FrameLayout imgBackground,
      ImageView imgDeleteBackground, LinearLayout linBackgroundData,
      LinearLayout linBackgroundNoData, EditText notes, EditText odometer, ImageView right,
      NestedScrollView scrollRoot, LinearLayout selectImg, Spinner spinnerActiveVeh,
      CardView textViewActVeh, EditText totalCost, EditText vendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.date = date;
    this.expenses = expenses;
    this.imageview = imageview;
    this.imgAddBackground = imgAddBackground;
    this.imgBackground = imgBackground;
    this.imgDeleteBackground = imgDeleteBackground;
    this.linBackgroundData = linBackgroundData;
    this.linBackgroundNoData = linBackgroundNoData;
    this.notes = notes;
    this.odometer = odometer;
    this.right = right;
    this.scrollRoot = scrollRoot;
    this.selectImg = selectImg;
    this.spinnerActiveVeh = spinnerActiveVeh;
    this.textViewActVeh = textViewActVeh;
    this.totalCost = totalCost;
    this.vendor = vendor;
  }

  /**
   * A null model is accepted; the implementation stores it and schedules a rebind.
   */
  public abstract void setModel(@Nullable AddExpenseTableData model);

  @Nullable
  public AddExpenseTableData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because data binding maps this layout id to the generated implementation of
   * this abstract class.
   */
  @NonNull
  public static ActivityAddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityAddExpensesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout parameters from a container and is not attached
   * to one.
   */
  @NonNull
  public static ActivityAddExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAddExpensesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_expenses, null, false, component);
  }

  public static ActivityAddExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's hierarchy must come from activity_add_expenses; the layout id lets the base class
   * pick the matching binding.
   */
  public static ActivityAddExpensesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAddExpensesBinding)bind(component, view, R.layout.activity_add_expenses);
  }
}
