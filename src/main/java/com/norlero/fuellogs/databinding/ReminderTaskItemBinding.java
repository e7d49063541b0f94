/*
 * Gives typed, final access to the views of the reminder_task_item layout and keeps the
 * ReminderTableData the row shows. An instance comes from an inflate overload, or from bind on a
 * view already inflated from that layout. The caller then passes data to setModel, which
 * ReminderTaskItemBindingImpl implements to store the model and schedule a refresh of the views.
 * getModel returns whatever was last stored.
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

public abstract class ReminderTaskItemBinding extends ViewDataBinding {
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
   * Written only through setModel and read by the concrete subclass when it refreshes the views;
   * null until a model is supplied.
   */
  @Bindable
  protected ReminderTableData mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass can track;
   * ReminderTaskItemBindingImpl passes 2, one slot for each nested table it watches.
   */
  protected ReminderTaskItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView dueKm, TextView lastDate, LinearLayout layList, ProgressBar pBar, TextView taskName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueKm = dueKm;
    this.lastDate = lastDate;
    this.layList = layList;
    this.pBar = pBar;
    this.taskName1 = taskName1;
  }

  public abstract void setModel(@Nullable ReminderTableData model);

  @Nullable
  public ReminderTableData getModel() {
    return mModel;
  }

  @NonNull
  public static ReminderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new row is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ReminderTaskItemBinding) DataBindingUtil.inflate(inflater, R.layout.reminder_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated row gets no parent layout parameters and is not attached
    // anywhere until the caller adds it.
    return (ReminderTaskItemBinding) DataBindingUtil.inflate(inflater, R.layout.reminder_task_item, null, false, component);
  }

  public static ReminderTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReminderTaskItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a reminder_task_item layout; the returned binding is cast to this
    // type.
    return (ReminderTaskItemBinding)bind(component, view, R.layout.reminder_task_item);
  }
}
