/*
 * Declares the data binding type for a layout with a close button, a title, a
 * NonLeakyEpoxyRecyclerView and two action buttons, each held in a final field that the
 * constructor sets once. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource ID. The overloads without a component
 * argument fill in DataBindingUtil's default component, and a subclass does the concrete
 * construction.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class LayoutInsurancePolicyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeSheetBtn;

  @NonNull
  public final NonLeakyEpoxyRecyclerView insurancePolicyDetails;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  public LayoutInsurancePolicyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeSheetBtn,
      NonLeakyEpoxyRecyclerView insurancePolicyDetails, Button negativeButton, Button positiveButton,
      TextView title) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSheetBtn = closeSheetBtn;
    this.insurancePolicyDetails = insurancePolicyDetails;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static LayoutInsurancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInsurancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInsurancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutInsurancePolicyDetailsBinding>inflateInternal(inflater, R.layout.layout_insurance_policy_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInsurancePolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInsurancePolicyDetailsBinding>inflateInternal(inflater, R.layout.layout_insurance_policy_details, root, attachToRoot, component);
  }

  public static LayoutInsurancePolicyDetailsBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsurancePolicyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the binding returned for it is cast to this type.
    return (LayoutInsurancePolicyDetailsBinding)ViewDataBinding.bind(component, view, R.layout.layout_insurance_policy_details);
  }
}
