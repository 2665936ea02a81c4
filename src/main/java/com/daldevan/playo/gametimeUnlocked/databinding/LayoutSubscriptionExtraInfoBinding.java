/*
 * Gives typed access to the two text views of layout_subscription_extra_info, named label and
 * value. The binding comes from inflating the layout or from binding a view that already exists.
 * The overloads without a component argument fetch DataBindingUtil's default component and call
 * the overloads that take one. Those hand R.layout.layout_subscription_extra_info to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametimeUnlocked.R;

/**
 * Binding for layout layout_subscription_extra_info.
 */
public abstract class LayoutSubscriptionExtraInfoBinding extends ViewDataBinding {
  /**
   * The first of the two text views. The subclass passes it before value, so the order of the
   * constructor arguments matters.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * Takes the two text views already looked up in the tree. The local field count goes straight to
   * ViewDataBinding.
   */
  protected LayoutSubscriptionExtraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static LayoutSubscriptionExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSubscriptionExtraInfoBinding>inflateInternal(inflater, R.layout.layout_subscription_extra_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent argument, so the returned tree is detached and lacks parent layout parameters.
    return ViewDataBinding.<LayoutSubscriptionExtraInfoBinding>inflateInternal(inflater, R.layout.layout_subscription_extra_info, null, false, component);
  }

  public static LayoutSubscriptionExtraInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionExtraInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view has to be the root of
    // layout_subscription_extra_info for the cast to succeed.
    return (LayoutSubscriptionExtraInfoBinding)bind(component, view, R.layout.layout_subscription_extra_info);
  }
}
