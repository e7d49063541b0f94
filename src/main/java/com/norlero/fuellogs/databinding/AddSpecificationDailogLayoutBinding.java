/*
 * Gives typed access to the add, cancel and update buttons and the name and value fields of the
 * add_specification_dailog_layout layout, and holds the SpecificationTable shown in it. Instances
 * come from the static inflate and bind factories. These pass this layout's id to DataBindingUtil
 * or ViewDataBinding, using the default component unless one is given. The concrete subclass
 * implements setModel and fills the fields from the model.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.SpecificationTable;

public abstract class AddSpecificationDailogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button update;

  @NonNull
  public final EditText value;

  /**
   * Last model passed to setModel, or null before the first call; getModel returns it unchanged.
   */
  @Bindable
  protected SpecificationTable mModel;

  /**
   * Stores the views the subclass located in the inflated layout. The parameter order must match
   * the subclass's super call, which takes each view from a fixed slot.
   */
  protected AddSpecificationDailogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button add, Button cancel, EditText name, Button update,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cancel = cancel;
    this.name = name;
    this.update = update;
    this.value = value;
  }

  public abstract void setModel(@Nullable SpecificationTable model);

  @Nullable
  public SpecificationTable getModel() {
    return mModel;
  }

  @NonNull
  public static AddSpecificationDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddSpecificationDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AddSpecificationDailogLayoutBinding)DataBindingUtil.<AddSpecificationDailogLayoutBinding>inflate(inflater, R.layout.add_specification_dailog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddSpecificationDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddSpecificationDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false for attaching, so the returned root is detached and the caller
    // must add it to a container.
    return (AddSpecificationDailogLayoutBinding)DataBindingUtil.<AddSpecificationDailogLayoutBinding>inflate(inflater, R.layout.add_specification_dailog_layout, null, false, component);
  }

  public static AddSpecificationDailogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddSpecificationDailogLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from add_specification_dailog_layout rather than inflating
    // a new one.
    return (AddSpecificationDailogLayoutBinding)bind(component, view, R.layout.add_specification_dailog_layout);
  }
}
