/*
 * Wraps a loading placeholder whose root is a ShimmerFrameLayout with no child views referenced,
 * so bind only checks the root for null and casts it.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldevan.playo.R;

public final class LayoutSportsLoadingBinding implements ViewBinding {

  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutSportsLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; addView attaches afterwards
    // and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_sports_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportsLoadingBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ShimmerFrameLayout.
    return new LayoutSportsLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
