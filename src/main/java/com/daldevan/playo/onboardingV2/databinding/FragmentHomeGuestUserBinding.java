/*
 * View binding for the guest home fragment layout that exposes only its FrameLayout root, with no
 * child views bound. inflate creates the layout, optionally adds it to the parent, and bind casts
 * the root.
 */
package com.daldevan.playo.onboardingV2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.onboardingV2.R;

public final class FragmentHomeGuestUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHomeGuestUserBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGuestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_guest_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGuestUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind performs no id lookup, so any FrameLayout is accepted and any other view type throws
    // ClassCastException.
    return new FragmentHomeGuestUserBinding((FrameLayout) rootView);
  }
}
