/*
 * Binds the activity_stripe layout, whose only element is a FragmentContainerView that is also the
 * root. inflate builds it and calls bind. bind wraps that one view without any ID lookup.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

public final class ActivityStripeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the same object as rootView, because the container named here is the layout's top
   * element rather than a child.
   */
  @NonNull
  public final FragmentContainerView stripePaymentNavHostFragment;

  private ActivityStripeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView stripePaymentNavHostFragment) {
    this.rootView = rootView;
    this.stripePaymentNavHostFragment = stripePaymentNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stripe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripeBinding bind(@NonNull View rootView) {
    // Nothing else in bind touches rootView before the cast, so this explicit check is what turns
    // a null argument into a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast view fills both constructor slots, so getRoot() and stripePaymentNavHostFragment
    // return the same instance; a root of any other type fails here with ClassCastException.
    return new ActivityStripeBinding((FragmentContainerView) rootView, (FragmentContainerView) rootView);
  }
}
