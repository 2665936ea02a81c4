/*
 * Wraps a layout whose root is a LinearLayout and keeps only that root. Both inflate overloads end
 * in bind, which checks the view and casts it.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

public final class LayoutManagePlayerEpoxyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutManagePlayerEpoxyGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagePlayerEpoxyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagePlayerEpoxyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manage_player_epoxy_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagePlayerEpoxyGroupBinding bind(@NonNull View rootView) {
    // A null view fails early with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutManagePlayerEpoxyGroupBinding((LinearLayout) rootView);
  }
}
