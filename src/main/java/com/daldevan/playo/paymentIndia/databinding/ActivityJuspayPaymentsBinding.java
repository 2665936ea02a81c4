/*
 * Wraps the activity_juspay_payments layout, whose root is itself a FragmentContainerView, so
 * getRoot and paymentNavHostFragment return the same view. The one-argument inflate passes a null
 * parent and false to the three-argument one. That overload inflates the layout unattached, adds
 * it to the parent only when asked, and then hands the root to bind, which only casts it.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.paymentIndia.R;

public final class ActivityJuspayPaymentsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView paymentNavHostFragment;

  private ActivityJuspayPaymentsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView paymentNavHostFragment) {
    this.rootView = rootView;
    this.paymentNavHostFragment = paymentNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuspayPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuspayPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated layout root rather than the parent, even when
    // a parent is passed. bind needs that view, so attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_juspay_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuspayPaymentsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the field and the root are one object. A root of any other
    // type fails here with a ClassCastException.
    FragmentContainerView paymentNavHostFragment = (FragmentContainerView) rootView;

    return new ActivityJuspayPaymentsBinding((FragmentContainerView) rootView,
        paymentNavHostFragment);
  }
}
