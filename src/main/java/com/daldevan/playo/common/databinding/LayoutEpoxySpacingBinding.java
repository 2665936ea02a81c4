/*
 * Gives typed access to the layout_epoxy_spacing views through the space field: the inflate
 * overloads hand the layout resource to ViewDataBinding.inflateInternal, the bind overloads wrap a
 * view already inflated from it, and overloads without a component pass DataBindingUtil's default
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
 * Binding for layout_epoxy_spacing.xml.
 */
public abstract class LayoutEpoxySpacingBinding extends ViewDataBinding {
  /**
   * The view with id space, typed only as View.
   */
  @NonNull
  public final View space;

  /**
   * The views come after the field count; LayoutEpoxySpacingBindingImpl supplies the mapped space
   * view and 0 fields.
   */
  protected LayoutEpoxySpacingBinding(Object _bindingComponent, View _root, int _localFieldCount, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  /**
   * With attachToRoot true the inflated root is added to root; the binding is returned in either
   * case.
   */
  @NonNull
  public static LayoutEpoxySpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxySpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEpoxySpacingBinding>inflateInternal(inflater, R.layout.layout_epoxy_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEpoxySpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxySpacingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEpoxySpacingBinding>inflateInternal(inflater, R.layout.layout_epoxy_spacing, null, false, component);
  }

  public static LayoutEpoxySpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpoxySpacingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from layout_epoxy_spacing.
    return (LayoutEpoxySpacingBinding)bind(component, view, R.layout.layout_epoxy_spacing);
  }
}
