/*
 * Gives typed access to the single policy-detail text view of the insurance policy layout, and
 * provides static ways to inflate that layout or bind to an existing instance of it. Each overload
 * that omits a component supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload then calls into ViewDataBinding with this layout's id.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_insurance_policy.
 */
public abstract class LayoutInsurancePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView policyDetail;

  /**
   * A subclass passes the view it found for policy_detail; the field is final, so it is fixed for
   * the binding's life.
   */
  protected LayoutInsurancePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView policyDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyDetail = policyDetail;
  }

  @NonNull
  public static LayoutInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; with a null root the view comes back
    // detached.
    return ViewDataBinding.<LayoutInsurancePolicyBinding>inflateInternal(inflater, R.layout.layout_insurance_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so layout parameters from the XML root are not resolved against a container.
    return ViewDataBinding.<LayoutInsurancePolicyBinding>inflateInternal(inflater, R.layout.layout_insurance_policy, null, false, component);
  }

  public static LayoutInsurancePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsurancePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_insurance_policy; the cast assumes the returned binding
    // is of this type.
    return (LayoutInsurancePolicyBinding)bind(component, view, R.layout.layout_insurance_policy);
  }
}
