/*
 * Abstract binding for the profile-incomplete dialog layout, which exposes no view fields. Its
 * static factories either inflate that layout through ViewDataBinding.inflateInternal or bind a
 * view already inflated from it. The shorter overloads fill in DataBindingUtil's default
 * component, and the root-less ones use no parent and no attachment.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutProfileIncompleteDialogBinding extends ViewDataBinding {
  protected LayoutProfileIncompleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProfileIncompleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileIncompleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileIncompleteDialogBinding>inflateInternal(inflater, R.layout.layout_profile_incomplete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileIncompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileIncompleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the new view stays detached and is returned through its
    // binding.
    return ViewDataBinding.<LayoutProfileIncompleteDialogBinding>inflateInternal(inflater, R.layout.layout_profile_incomplete_dialog, null, false, component);
  }

  public static LayoutProfileIncompleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileIncompleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout id and casts it to this
    // type.
    return (LayoutProfileIncompleteDialogBinding)bind(component, view, R.layout.layout_profile_incomplete_dialog);
  }
}
