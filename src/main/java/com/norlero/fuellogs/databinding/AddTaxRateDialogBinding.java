/*
 * Gives typed access to the views of the add_tax_rate_dialog layout, which are two text fields for
 * a name and a rate, a header and three buttons. It also holds the TaxDeductionRateTable shown
 * there. The static inflate and bind factories pass this layout's id to DataBindingUtil or
 * ViewDataBinding, using the default component unless one is supplied. The concrete subclass
 * implements setModel and the binding pass.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.TaxDeductionRateTable;

public abstract class AddTaxRateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText rate;

  @NonNull
  public final Button save;

  /**
   * Model in use, null until the first setModel call. It is read by getModel and by the subclass's
   * inverse listener.
   */
  @Bindable
  protected TaxDeductionRateTable mModel;

  /**
   * Parameters arrive in the order the subclass's super call lists them. The cancel, delete and
   * save buttons and headerText are not touched by any binding expression.
   */
  protected AddTaxRateDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Button delete, TextView headerText, EditText name,
      EditText rate, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.headerText = headerText;
    this.name = name;
    this.rate = rate;
    this.save = save;
  }

  public abstract void setModel(@Nullable TaxDeductionRateTable model);

  @Nullable
  public TaxDeductionRateTable getModel() {
    return mModel;
  }

  @NonNull
  public static AddTaxRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddTaxRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AddTaxRateDialogBinding)DataBindingUtil.<AddTaxRateDialogBinding>inflate(inflater, R.layout.add_tax_rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddTaxRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddTaxRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller receives a detached root and places it itself.
    return (AddTaxRateDialogBinding)DataBindingUtil.<AddTaxRateDialogBinding>inflate(inflater, R.layout.add_tax_rate_dialog, null, false, component);
  }

  public static AddTaxRateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddTaxRateDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from add_tax_rate_dialog instead of inflating again.
    return (AddTaxRateDialogBinding)bind(component, view, R.layout.add_tax_rate_dialog);
  }
}
