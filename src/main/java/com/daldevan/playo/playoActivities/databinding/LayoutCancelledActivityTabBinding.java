/*
 * Provides the static ways to obtain a binding for layout_cancelled_activity_tab, which exposes no
 * child views. Overloads without a component hand DataBindingUtil's default component to the ones
 * that take it. Those either inflate through ViewDataBinding.inflateInternal or resolve an
 * existing view with bind, always keyed by this layout's id.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_cancelled_activity_tab.
 */
public abstract class LayoutCancelledActivityTabBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; the subclass passes 0 because the layout has no observed
   * fields.
   */
  protected LayoutCancelledActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCancelledActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelledActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutCancelledActivityTabBinding>inflateInternal(inflater, R.layout.layout_cancelled_activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancelledActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelledActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<LayoutCancelledActivityTabBinding>inflateInternal(inflater, R.layout.layout_cancelled_activity_tab, null, false, component);
  }

  public static LayoutCancelledActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelledActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (LayoutCancelledActivityTabBinding)bind(component, view, R.layout.layout_cancelled_activity_tab);
  }
}
