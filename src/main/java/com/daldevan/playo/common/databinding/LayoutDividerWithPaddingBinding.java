/*
 * Gives typed access to the layout_divider_with_padding views: every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and both bind overloads attach to a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component. The one view field is handed in by the subclass constructor from the views it
 * has mapped.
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
 * Binding for layout_divider_with_padding.xml.
 */
public abstract class LayoutDividerWithPaddingBinding extends ViewDataBinding {
  @NonNull
  public final View layoutDividerView;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * LayoutDividerWithPaddingBindingImpl passes 0.
   */
  protected LayoutDividerWithPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDividerView = layoutDividerView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static LayoutDividerWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDividerWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDividerWithPaddingBinding>inflateInternal(inflater, R.layout.layout_divider_with_padding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDividerWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout params have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDividerWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDividerWithPaddingBinding>inflateInternal(inflater, R.layout.layout_divider_with_padding, null, false, component);
  }

  public static LayoutDividerWithPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDividerWithPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDividerWithPaddingBinding)bind(component, view, R.layout.layout_divider_with_padding);
  }
}
