/*
 * Declares the binding type for the fragment_group_messages layout, which exposes no view fields.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * The short overloads fill in DataBindingUtil's default component and pass to the deprecated ones,
 * which do the work through ViewDataBinding.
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

public abstract class FragmentGroupMessagesBinding extends ViewDataBinding {
  protected FragmentGroupMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes a local field count of zero, since nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGroupMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMessagesBinding>inflateInternal(inflater, R.layout.fragment_group_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and is left detached; the caller must add it to the hierarchy.
    return ViewDataBinding.<FragmentGroupMessagesBinding>inflateInternal(inflater, R.layout.fragment_group_messages, null, false, component);
  }

  public static FragmentGroupMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupMessagesBinding)bind(component, view, R.layout.fragment_group_messages);
  }
}
