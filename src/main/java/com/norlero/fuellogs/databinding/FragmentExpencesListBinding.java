package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.R;

/**
 * Binding for R.layout.fragment_expences_list; subclasses receive the views already found in the
 * inflated hierarchy and only hold references to them.
 */
public abstract class FragmentExpencesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serRecyclerview;

  protected FragmentExpencesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null, so the layout must contain a RecyclerView with id ser_recyclerview or
    // the cast in the subclass fails.
    this.serRecyclerview = serRecyclerview;
  }

  @NonNull
  public static FragmentExpencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if R.layout.fragment_expences_list maps to this binding type; inflating
    // another layout here throws ClassCastException.
    return (FragmentExpencesListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_expences_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpencesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Never attaches to a parent, so the caller must add the returned root view itself.
    return (FragmentExpencesListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_expences_list, null, false, component);
  }

  public static FragmentExpencesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExpencesListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view instead of inflating; the view must be the root of
    // fragment_expences_list.
    return (FragmentExpencesListBinding)bind(component, view, R.layout.fragment_expences_list);
  }
}
