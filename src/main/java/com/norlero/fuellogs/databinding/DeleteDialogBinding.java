/*
 * Gives typed access to the title, the message and the two action buttons of the delete_dialog
 * confirmation layout. Instances come from an inflate overload, which builds the views, or from a
 * bind overload for an existing root. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). DeleteDialogBindingImpl finds the views by id during
 * mapping and hands them to the protected constructor, after which the final references never
 * change.
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;

/**
 * Binding for delete_dialog, a two-button confirmation; callers replace the layout texts only when
 * they pass non-empty ones.
 */
public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelAction;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okAction;

  @NonNull
  public final TextView title;

  /**
   * The parameters are alphabetical, while the slots follow the layout: the subclass passes
   * cancelAction from slot 3, message from 2, okAction from 4 and title from 1. Editing the id map
   * therefore means updating those casts too.
   */
  protected DeleteDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancelAction, TextView message, Button okAction,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.message = message;
    this.okAction = okAction;
    this.title = title;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (DeleteDialogBinding)DataBindingUtil.<DeleteDialogBinding>inflate(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the tree with no parent and without attaching it, so the caller is responsible for
    // placing the root view.
    return (DeleteDialogBinding)DataBindingUtil.<DeleteDialogBinding>inflate(inflater, R.layout.delete_dialog, null, false, component);
  }

  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of delete_dialog.
   */
  public static DeleteDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
