/*
 * Exposes the views of the pay-and-join coupon layout as typed fields, and provides static
 * factories that either inflate that layout or bind an existing view to it. Every factory ends in
 * one of two ViewDataBinding routines, bind or inflateInternal, keyed by
 * R.layout.layout_pay_and_join_coupon, and casts the result back to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so those callers share
 * whatever default component the process has set, which may be null. The concrete subclass fills
 * the fields through the constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.playoActivities.R;

/**
 * Abstract, so the factories hand back the concrete subclass; the fields are final and set once,
 * so they keep pointing at the views found when binding happened.
 */
public abstract class LayoutPayAndJoinCouponBinding extends ViewDataBinding {
  @NonNull
  public final LayoutApplyCouponBinding applyCouponContainer;

  @NonNull
  public final LinearLayout availedCouponContainer;

  @NonNull
  public final TextView availedCouponDiscount;

  @NonNull
  public final LinearLayout availedCouponInfoContainer;

  @NonNull
  public final TextView availedCouponName;

  @NonNull
  public final MaterialCardView couponContainer;

  @NonNull
  public final MaterialButton removeCoupon;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the nested apply-coupon binding.
   */
  public LayoutPayAndJoinCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutApplyCouponBinding applyCouponContainer, LinearLayout availedCouponContainer,
      TextView availedCouponDiscount, LinearLayout availedCouponInfoContainer,
      TextView availedCouponName, MaterialCardView couponContainer,
      MaterialButton removeCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponContainer = applyCouponContainer;
    this.availedCouponContainer = availedCouponContainer;
    this.availedCouponDiscount = availedCouponDiscount;
    this.availedCouponInfoContainer = availedCouponInfoContainer;
    this.availedCouponName = availedCouponName;
    this.couponContainer = couponContainer;
    this.removeCoupon = removeCoupon;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutPayAndJoinCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPayAndJoinCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPayAndJoinCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this layout id on the given view and narrows it to this
    // type.
    return (LayoutPayAndJoinCouponBinding)bind(bindingComponent, view, R.layout.layout_pay_and_join_coupon);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayAndJoinCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutPayAndJoinCouponBinding)inflateInternal(inflater, R.layout.layout_pay_and_join_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPayAndJoinCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayAndJoinCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // top view.
    return (LayoutPayAndJoinCouponBinding)inflateInternal(inflater, R.layout.layout_pay_and_join_coupon, null, false, bindingComponent);
  }
}
