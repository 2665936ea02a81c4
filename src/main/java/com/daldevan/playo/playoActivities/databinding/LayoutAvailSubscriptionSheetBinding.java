/*
 * Binding type for layout_avail_subscription_sheet that declares no view fields, so callers reach
 * the layout only through the root held by ViewDataBinding. Its static factories either inflate
 * the layout or bind a view already inflated from it. Overloads without a component supply
 * DataBindingUtil's default component and forward to the component-taking ones, which pass the
 * layout id to ViewDataBinding.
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
 * Binding for layout layout_avail_subscription_sheet.
 */
public abstract class LayoutAvailSubscriptionSheetBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no id-bearing views to assign.
   */
  protected LayoutAvailSubscriptionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot controls whether the sheet joins root; root otherwise only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutAvailSubscriptionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvailSubscriptionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAvailSubscriptionSheetBinding>inflateInternal(inflater, R.layout.layout_avail_subscription_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sheet root is returned unattached.
   */
  @NonNull
  public static LayoutAvailSubscriptionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvailSubscriptionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAvailSubscriptionSheetBinding>inflateInternal(inflater, R.layout.layout_avail_subscription_sheet, null, false, component);
  }

  /**
   * Finds the binding for a view inflated from layout_avail_subscription_sheet rather than
   * inflating a new one.
   */
  public static LayoutAvailSubscriptionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static LayoutAvailSubscriptionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAvailSubscriptionSheetBinding)bind(component, view, R.layout.layout_avail_subscription_sheet);
  }
}
