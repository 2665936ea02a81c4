/*
 * Exposes the pay-and-join insurance layout as two typed fields: the nested insurance-checkbox
 * binding and the root card. Static factories inflate that layout or bind an existing view to it.
 * Each one ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_pay_and_join_insurance and casts the result. Overloads without a component use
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

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.playoActivities.R;

/**
 * The fields are final and are assigned once by the constructor from the views found when binding.
 */
public abstract class LayoutPayAndJoinInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInsuranceCheckboxBinding insuranceCheckbox;

  @NonNull
  public final MaterialCardView insuranceContainer;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the subclass passes 1, for
   * the checkbox binding.
   */
  public LayoutPayAndJoinInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInsuranceCheckboxBinding insuranceCheckbox,
      MaterialCardView insuranceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceCheckbox = insuranceCheckbox;
    this.insuranceContainer = insuranceContainer;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutPayAndJoinInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only contributes layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static LayoutPayAndJoinInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPayAndJoinInsuranceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this layout id on the view and narrows it to this type.
    return (LayoutPayAndJoinInsuranceBinding)bind(bindingComponent, view, R.layout.layout_pay_and_join_insurance);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayAndJoinInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutPayAndJoinInsuranceBinding)inflateInternal(inflater, R.layout.layout_pay_and_join_insurance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPayAndJoinInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayAndJoinInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means no parent layout parameters are applied to the card.
    return (LayoutPayAndJoinInsuranceBinding)inflateInternal(inflater, R.layout.layout_pay_and_join_insurance, null, false, bindingComponent);
  }
}
