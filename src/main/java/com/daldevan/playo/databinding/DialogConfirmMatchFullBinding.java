/*
 * Abstract data-binding class for the confirm-match-full dialog that exposes the dialog's single
 * MaterialButton as a field. The static factories either bind an inflated view or inflate the
 * dialog_confirm_match_full layout through ViewDataBinding helpers. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the button and passes it
 * in.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

public abstract class DialogConfirmMatchFullBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogConfirmMatchFull;

  /**
   * _localFieldCount is passed straight to the base class; the subclass passes 0 because the
   * layout observes no fields.
   */
  public DialogConfirmMatchFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton dialogConfirmMatchFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmMatchFull = dialogConfirmMatchFull;
  }

  public static DialogConfirmMatchFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmMatchFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmMatchFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to build, so the cast relies on the view
    // having come from this layout.
    return (DialogConfirmMatchFullBinding)bind(component, view, R.layout.dialog_confirm_match_full);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmMatchFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogConfirmMatchFullBinding)inflateInternal(inflater, R.layout.dialog_confirm_match_full, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmMatchFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmMatchFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so the caller must attach the root.
    return (DialogConfirmMatchFullBinding)inflateInternal(inflater, R.layout.dialog_confirm_match_full, null, false, component);
  }
}
