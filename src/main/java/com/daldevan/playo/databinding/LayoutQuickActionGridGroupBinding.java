/*
 * Declares the binding for the quick action grid group layout, a card that holds one GridLayout,
 * along with the static entry points that inflate or bind that layout. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no binding
 * component is given, the overloads use the default one.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutQuickActionGridGroupBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout epoxyModelGroupChildContainer;

  /**
   * Hands the root and the local field count to ViewDataBinding and keeps the grid passed in by
   * the concrete subclass.
   */
  public LayoutQuickActionGridGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout epoxyModelGroupChildContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @NonNull
  public static LayoutQuickActionGridGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuickActionGridGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuickActionGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickActionGridGroupBinding>inflateInternal(inflater, R.layout.layout_quick_action_grid_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuickActionGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.<LayoutQuickActionGridGroupBinding>inflateInternal(inflater, R.layout.layout_quick_action_grid_group, null, false, component);
  }

  public static LayoutQuickActionGridGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickActionGridGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, so the cast
    // narrows it to this type.
    return (LayoutQuickActionGridGroupBinding)bind(component, view, R.layout.layout_quick_action_grid_group);
  }
}
