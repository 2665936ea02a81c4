/*
 * Gives typed access to the filter chip group layout, by inflating a new view or attaching to an
 * existing one. Each inflate without a component reuses DataBindingUtil's default component. The
 * overloads that take a component call inflateInternal with this layout's id. The inflate that
 * takes only an inflater creates the view without a parent and does not attach it. bind casts the
 * binding registered for a view already inflated from this layout; a view from another layout
 * would fail that cast.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;

/**
 * Binding for layout layout_filter_chip_group.
 */
public abstract class LayoutFilterChipGroupBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and watched-field count to ViewDataBinding, which keeps them
   * for later rebinds.
   */
  protected LayoutFilterChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the new view is added to the given parent.
    return ViewDataBinding.<LayoutFilterChipGroupBinding>inflateInternal(inflater, R.layout.layout_filter_chip_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterChipGroupBinding>inflateInternal(inflater, R.layout.layout_filter_chip_group, null, false, component);
  }

  public static LayoutFilterChipGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterChipGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterChipGroupBinding)bind(component, view, R.layout.layout_filter_chip_group);
  }
}
