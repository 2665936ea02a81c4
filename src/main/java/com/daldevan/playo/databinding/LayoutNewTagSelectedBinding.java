/*
 * Declares the binding type for the selected-tag layout, which holds one TextView. Its static
 * entry points either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument looks up DataBindingUtil's default component and passes it
 * to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with the
 * layout id, so every path ends in the same library lookup.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutNewTagSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTextView;

  public LayoutNewTagSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set once here and is final, so it always refers to the view found at
    // construction.
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static LayoutNewTagSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewTagSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewTagSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewTagSelectedBinding>inflateInternal(inflater, R.layout.layout_new_tag_selected, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewTagSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<LayoutNewTagSelectedBinding>inflateInternal(inflater, R.layout.layout_new_tag_selected, null, false, component);
  }

  public static LayoutNewTagSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewTagSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by the layout_new_tag_selected id, and the cast assumes the view
    // was inflated from that layout.
    return (LayoutNewTagSelectedBinding)bind(component, view, R.layout.layout_new_tag_selected);
  }
}
