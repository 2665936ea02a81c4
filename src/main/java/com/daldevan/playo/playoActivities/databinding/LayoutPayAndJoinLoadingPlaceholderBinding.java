/*
 * Binding type for the pay-and-join loading placeholder layout, which exposes no views as fields.
 * Its static factories inflate that layout or bind an existing view to it through
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_pay_and_join_loading_placeholder,
 * then cast the result back. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * With no fields, callers reach the inflated view through the base class getRoot() rather than
 * through named members.
 */
public abstract class LayoutPayAndJoinLoadingPlaceholderBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount.
   */
  public LayoutPayAndJoinLoadingPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an already inflated placeholder view using the default component.
   */
  public static LayoutPayAndJoinLoadingPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller adds the view and the root only lends layout parameters.
   */
  @NonNull
  public static LayoutPayAndJoinLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPayAndJoinLoadingPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this layout id on the view and narrows it to this type.
    return (LayoutPayAndJoinLoadingPlaceholderBinding)bind(bindingComponent, view, R.layout.layout_pay_and_join_loading_placeholder);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayAndJoinLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutPayAndJoinLoadingPlaceholderBinding)inflateInternal(inflater, R.layout.layout_pay_and_join_loading_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPayAndJoinLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayAndJoinLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no parent layout parameters apply.
    return (LayoutPayAndJoinLoadingPlaceholderBinding)inflateInternal(inflater, R.layout.layout_pay_and_join_loading_placeholder, null, false, bindingComponent);
  }
}
