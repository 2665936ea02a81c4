/*
 * Gives typed access to the layout_empty_space_item layout, which exposes no view fields: each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout resource, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.daldevan.playo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.common.R;

/**
 * Binding for layout_empty_space_item.xml.
 */
public abstract class LayoutEmptySpaceItemBinding extends ViewDataBinding {
  /**
   * Takes no views, since none is mapped by id; LayoutEmptySpaceItemBindingImpl passes 0
   * observable fields.
   */
  protected LayoutEmptySpaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptySpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptySpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptySpaceItemBinding>inflateInternal(inflater, R.layout.layout_empty_space_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptySpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptySpaceItemBinding>inflateInternal(inflater, R.layout.layout_empty_space_item, null, false, component);
  }

  /**
   * The view must have been inflated from layout_empty_space_item for the cast in the other bind
   * to hold.
   */
  public static LayoutEmptySpaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySpaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptySpaceItemBinding)bind(component, view, R.layout.layout_empty_space_item);
  }
}
