/*
 * Gives typed, final access to the icon and the two container views of the row_drawer_item layout,
 * and keeps the DrawerRowModel the row shows. An instance comes from an inflate overload, or from
 * bind on a view already inflated from that layout. setRowModel, implemented by
 * RowDrawerItemBindingImpl, stores the model and schedules the icon and label to be redrawn.
 * getRowModel returns the stored model.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.DrawerRowModel;

public abstract class RowDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSub;

  /**
   * Written only by setRowModel; null until a row model is supplied.
   */
  @Bindable
  protected DrawerRowModel mRowModel;

  /**
   * RowDrawerItemBindingImpl passes 1 for _localFieldCount, the single slot it uses to observe the
   * row model.
   */
  protected RowDrawerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout linMain, LinearLayout linSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.linSub = linSub;
  }

  public abstract void setRowModel(@Nullable DrawerRowModel rowModel);

  @Nullable
  public DrawerRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both shorter forms use the default binding component. With attachToRoot true the row is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RowDrawerItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row is detached and gets no parent layout parameters.
    return (RowDrawerItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_drawer_item, null, false, component);
  }

  public static RowDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowDrawerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a row_drawer_item layout; the returned binding is cast to this
    // type.
    return (RowDrawerItemBinding)bind(component, view, R.layout.row_drawer_item);
  }
}
