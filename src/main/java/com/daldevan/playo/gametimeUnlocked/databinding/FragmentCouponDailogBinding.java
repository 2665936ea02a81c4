/*
 * Typed access to the four views of the coupon dialog layout: a logo image, two headline texts and
 * a button. The static bind and inflate overloads wrap the data binding base class with
 * R.layout.fragment_coupon_dailog. The concrete subclass assigns the fields from the mapped views.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.gametimeUnlocked.R;

public abstract class FragmentCouponDailogBinding extends ViewDataBinding {
  @NonNull
  public final Button couponSelectedDbButton;

  @NonNull
  public final TextView couponSelectedDbHeadline1;

  @NonNull
  public final TextView couponSelectedDbHeadline2;

  @NonNull
  public final ImageView couponSelectedDbLogo;

  /**
   * Each view arrives already cast. The subclass chooses which mapped slot feeds each parameter,
   * so parameter order here must match its call.
   */
  public FragmentCouponDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button couponSelectedDbButton, TextView couponSelectedDbHeadline1,
      TextView couponSelectedDbHeadline2, ImageView couponSelectedDbLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponSelectedDbButton = couponSelectedDbButton;
    this.couponSelectedDbHeadline1 = couponSelectedDbHeadline1;
    this.couponSelectedDbHeadline2 = couponSelectedDbHeadline2;
    this.couponSelectedDbLogo = couponSelectedDbLogo;
  }

  /**
   * Expects a view inflated from fragment_coupon_dailog and uses DataBindingUtil's current default
   * component.
   */
  public static FragmentCouponDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDailogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponDailogBinding)bind(component, view, R.layout.fragment_coupon_dailog);
  }

  @NonNull
  public static FragmentCouponDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others route here with the default
    // component.
    return (FragmentCouponDailogBinding)inflateInternal(inflater, R.layout.fragment_coupon_dailog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCouponDailogBinding)inflateInternal(inflater, R.layout.fragment_coupon_dailog, null, false, component);
  }
}
