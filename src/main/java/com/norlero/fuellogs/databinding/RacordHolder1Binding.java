/*
 * Declares the binding for the racord_holder1 layout, holding the four views that have ids plus an
 * AllRecordTable model. Its static inflate and bind methods ask DataBindingUtil for the binding
 * tied to that layout and cast the result. Calls made without a DataBindingComponent pass the
 * default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AllRecordTable;

public abstract class RacordHolder1Binding extends ViewDataBinding {
  @NonNull
  public final TextView average;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout layColor;

  @NonNull
  public final ImageView typeImage;

  /**
   * Set only through a subclass's setModel; getModel returns whatever was last set, or null before
   * any call.
   */
  @Bindable
  protected AllRecordTable mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses with updateRegistration.
   */
  protected RacordHolder1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView average, TextView distance, LinearLayout layColor, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.average = average;
    this.distance = distance;
    this.layColor = layColor;
    this.typeImage = typeImage;
  }

  public abstract void setModel(@Nullable AllRecordTable model);

  @Nullable
  public AllRecordTable getModel() {
    return mModel;
  }

  @NonNull
  public static RacordHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RacordHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while R.layout.racord_holder1 is bound by a RacordHolder1Binding
    // subclass.
    return (RacordHolder1Binding)DataBindingUtil.inflate(inflater, R.layout.racord_holder1, root, attachToRoot, component);
  }

  @NonNull
  public static RacordHolder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RacordHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (RacordHolder1Binding)DataBindingUtil.inflate(inflater, R.layout.racord_holder1, null, false, component);
  }

  public static RacordHolder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RacordHolder1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Used for a view already inflated from racord_holder1, instead of inflating a new one.
    return (RacordHolder1Binding)bind(component, view, R.layout.racord_holder1);
  }
}
