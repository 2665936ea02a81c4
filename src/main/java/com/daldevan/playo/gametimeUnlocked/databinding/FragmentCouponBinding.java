/*
 * Holds typed references to the views of the coupon screen layout: an app bar with a collapsing
 * toolbar, a code entry field with an apply button, a progress bar, a list, and two included
 * bindings for the failed-state and no-data views. The static bind and inflate methods all funnel
 * into the data binding base class with R.layout.fragment_coupon. The concrete subclass fills
 * these fields from the mapped view tree.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoDataPlaceholderBinding;
import com.daldevan.playo.gametimeUnlocked.R;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Button couponApplyButton;

  @NonNull
  public final EditText couponCodeEt;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ContentLoadingProgressBar couponsProgressBar;

  /**
   * These are nested bindings rather than views, so the included layouts' children are reached
   * through their own fields.
   */
  @NonNull
  public final LayoutFailedStateBinding fragmentCouponFailedStateLayout;

  @NonNull
  public final LayoutNoDataPlaceholderBinding fragmentCouponNoDataPlaceholder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The concrete subclass
   * passes 2, one for each included binding.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, Button couponApplyButton,
      EditText couponCodeEt, RecyclerView couponList, ContentLoadingProgressBar couponsProgressBar,
      LayoutFailedStateBinding fragmentCouponFailedStateLayout,
      LayoutNoDataPlaceholderBinding fragmentCouponNoDataPlaceholder, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.couponApplyButton = couponApplyButton;
    this.couponCodeEt = couponCodeEt;
    this.couponList = couponList;
    this.couponsProgressBar = couponsProgressBar;
    this.fragmentCouponFailedStateLayout = fragmentCouponFailedStateLayout;
    this.fragmentCouponNoDataPlaceholder = fragmentCouponNoDataPlaceholder;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to a view already inflated from fragment_coupon, using whatever component
   * DataBindingUtil currently holds as its default.
   */
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, layout params are taken from the parent but the view is
   * not added. With true, it is attached immediately.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the non-deprecated ones route here with
    // the default component instead.
    return (FragmentCouponBinding)inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCouponBinding)inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }
}
