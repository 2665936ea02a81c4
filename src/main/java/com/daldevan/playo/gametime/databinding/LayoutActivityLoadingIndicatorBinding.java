/*
 * Data-binding type for layout_activity_loading_indicator that exposes no view fields and only
 * forwards construction to ViewDataBinding. Every factory resolves to inflateInternal or the
 * inherited bind with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take a component.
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

public abstract class LayoutActivityLoadingIndicatorBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes through unchanged, and this class adds no state of its own.
   */
  public LayoutActivityLoadingIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutActivityLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal as given rather than handled here.
    return ViewDataBinding.<LayoutActivityLoadingIndicatorBinding>inflateInternal(inflater, R.layout.layout_activity_loading_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the deprecated overload fixes root to null and attach to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityLoadingIndicatorBinding>inflateInternal(inflater, R.layout.layout_activity_loading_indicator, null, false, component);
  }

  public static LayoutActivityLoadingIndicatorBinding bind(@NonNull View view) {
    // view must be the root of this layout, since the two-argument form casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityLoadingIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the inherited bind returns an instance of this class for this layout id.
    return (LayoutActivityLoadingIndicatorBinding)bind(component, view, R.layout.layout_activity_loading_indicator);
  }
}
