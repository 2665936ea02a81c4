/*
 * Holds a nested log view binding plus two plain views (line one and line two) of the stepper
 * layout. It also offers static factories to inflate the layout or bind to an existing instance of
 * it. The nested binding is a full LayoutLogViewBinding, so its title and subtitle are reached
 * through layoutLogViewContainer rather than directly. The component-less overloads supply
 * DataBindingUtil's default component and forward to the overloads that call ViewDataBinding with
 * this layout's id.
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
 * Binding for layout layout_log_view_with_stepper.
 */
public abstract class LayoutLogViewWithStepperBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLogViewBinding layoutLogViewContainer;

  @NonNull
  public final View layoutLogViewWithStepperLineOne;

  @NonNull
  public final View layoutLogViewWithStepperLineTwo;

  /**
   * A subclass passes the child binding first and then the two line views, and must keep that
   * order.
   */
  protected LayoutLogViewWithStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLogViewBinding layoutLogViewContainer,
      View layoutLogViewWithStepperLineOne,
      View layoutLogViewWithStepperLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogViewContainer = layoutLogViewContainer;
    this.layoutLogViewWithStepperLineOne = layoutLogViewWithStepperLineOne;
    this.layoutLogViewWithStepperLineTwo = layoutLogViewWithStepperLineTwo;
  }

  @NonNull
  public static LayoutLogViewWithStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogViewWithStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the flag is ignored and the view comes back without a parent.
    return ViewDataBinding.<LayoutLogViewWithStepperBinding>inflateInternal(inflater, R.layout.layout_log_view_with_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogViewWithStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogViewWithStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<LayoutLogViewWithStepperBinding>inflateInternal(inflater, R.layout.layout_log_view_with_stepper, null, false, component);
  }

  public static LayoutLogViewWithStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogViewWithStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_log_view_with_stepper; the cast assumes a binding of
    // this type is returned.
    return (LayoutLogViewWithStepperBinding)bind(component, view, R.layout.layout_log_view_with_stepper);
  }
}
