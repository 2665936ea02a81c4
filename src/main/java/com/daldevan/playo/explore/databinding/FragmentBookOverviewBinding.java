/*
 * View binding for fragment_book_overview, whose only exposed view is its FrameLayout root; every
 * inflate path ends in bind, which wraps that root.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.explore.R;

public final class FragmentBookOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBookOverviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the root is returned as is; it is added to the parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookOverviewBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView; a root that is not a
    // FrameLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBookOverviewBinding((FrameLayout) rootView);
  }
}
