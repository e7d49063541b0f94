/*
 * Declares the binding for the reminder_expenss layout, holding five views with ids and a
 * ReminderTableData model. Its static inflate and bind methods get the binding for that layout
 * from DataBindingUtil and cast it. They use the default DataBindingComponent when none is given.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.ReminderTableData;

public abstract class ReminderExpenssBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueKm;

  @NonNull
  public final TextView lastDate;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView taskName1;

  /**
   * Written by a subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected ReminderTableData mModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view arguments come
   * from the subclass's mapped bindings array.
   */
  protected ReminderExpenssBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView dueKm, TextView lastDate, LinearLayout layList, ProgressBar pBar,
      TextView taskName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueKm = dueKm;
    this.lastDate = lastDate;
    this.layList = layList;
    this.pBar = pBar;
    this.taskName1 = taskName1;
  }

  /**
   * Implemented by ReminderExpenssBindingImpl, which records the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable ReminderTableData model);

  @Nullable
  public ReminderTableData getModel() {
    return mModel;
  }

  @NonNull
  public static ReminderExpenssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderExpenssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid only while reminder_expenss is bound by a ReminderExpenssBinding subclass.
    return (ReminderExpenssBinding)DataBindingUtil.inflate(inflater, R.layout.reminder_expenss, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderExpenssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderExpenssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return (ReminderExpenssBinding)DataBindingUtil.inflate(inflater, R.layout.reminder_expenss, null, false, component);
  }

  public static ReminderExpenssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReminderExpenssBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from reminder_expenss rather than inflating a new one.
    return (ReminderExpenssBinding)bind(component, view, R.layout.reminder_expenss);
  }
}
