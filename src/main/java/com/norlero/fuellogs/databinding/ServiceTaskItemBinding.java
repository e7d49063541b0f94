/*
 * Gives typed, final access to the views of the service_task_item layout, among them a CheckBox
 * named taskName beside the TextView taskName1, and keeps a ServiceMasterDataTable model. An
 * instance comes from an inflate overload, or from bind on a view already inflated from that
 * layout. setModel is abstract, so a concrete subclass stores the model and decides when the views
 * are refreshed. getModel returns the stored field.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.norlero.fuellogs.model.ServiceMasterDataTable;

public abstract class ServiceTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastDate;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final CheckBox taskName;

  @NonNull
  public final TextView taskName1;

  /**
   * Protected so that the concrete subclass can assign it inside setModel; null until a model is
   * supplied.
   */
  @Bindable
  protected ServiceMasterDataTable mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of objects a subclass may observe.
   * The views are kept exactly as they are passed in.
   */
  protected ServiceTaskItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView lastDate, LinearLayout layList, ProgressBar pBar, CheckBox taskName,
      TextView taskName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastDate = lastDate;
    this.layList = layList;
    this.pBar = pBar;
    this.taskName = taskName;
    this.taskName1 = taskName1;
  }

  public abstract void setModel(@Nullable ServiceMasterDataTable model);

  @Nullable
  public ServiceMasterDataTable getModel() {
    return mModel;
  }

  @NonNull
  public static ServiceTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ServiceTaskItemBinding) DataBindingUtil.inflate(inflater, R.layout.service_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the inflated row stands alone until the caller adds it
    // somewhere.
    return (ServiceTaskItemBinding) DataBindingUtil.inflate(inflater, R.layout.service_task_item, null, false, component);
  }

  public static ServiceTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceTaskItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a service_task_item layout; the returned binding is cast to this
    // type.
    return (ServiceTaskItemBinding)bind(component, view, R.layout.service_task_item);
  }
}
