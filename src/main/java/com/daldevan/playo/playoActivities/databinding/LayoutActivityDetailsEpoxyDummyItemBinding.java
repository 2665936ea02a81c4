/*
 * Wraps the root of layout_activity_details_epoxy_dummy_item as a ViewBinding that holds nothing
 * but that root view. The inflate overloads inflate the layout, attach it to a parent only on
 * request, and then pass the root to bind, which is the single place an instance is created.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * View binding for layout layout_activity_details_epoxy_dummy_item.
 */
public final class LayoutActivityDetailsEpoxyDummyItemBinding implements ViewBinding {
  /**
   * The layout has no views with ids, so the root is the only reference kept.
   */
  @NonNull
  private final View rootView;

  private LayoutActivityDetailsEpoxyDummyItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityDetailsEpoxyDummyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityDetailsEpoxyDummyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, so the root view itself is returned; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_activity_details_epoxy_dummy_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityDetailsEpoxyDummyItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutActivityDetailsEpoxyDummyItemBinding((View) rootView);
  }
}
