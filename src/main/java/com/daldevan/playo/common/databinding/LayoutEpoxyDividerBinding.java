/*
 * Gives typed access to the layout_epoxy_divider views: the inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout resource, the bind overloads wrap a view
 * already inflated from it, and the overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding for layout_epoxy_divider.xml.
 */
public abstract class LayoutEpoxyDividerBinding extends ViewDataBinding {
  /**
   * The view with id layout_divider_view, received from the subclass constructor and fixed for the
   * binding's life.
   */
  @NonNull
  public final View layoutDividerView;

  protected LayoutEpoxyDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDividerView = layoutDividerView;
  }

  @NonNull
  public static LayoutEpoxyDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxyDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_epoxy_divider and returns its binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutEpoxyDividerBinding>inflateInternal(inflater, R.layout.layout_epoxy_divider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEpoxyDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxyDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<LayoutEpoxyDividerBinding>inflateInternal(inflater, R.layout.layout_epoxy_divider, null, false, component);
  }

  public static LayoutEpoxyDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpoxyDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEpoxyDividerBinding)bind(component, view, R.layout.layout_epoxy_divider);
  }
}
