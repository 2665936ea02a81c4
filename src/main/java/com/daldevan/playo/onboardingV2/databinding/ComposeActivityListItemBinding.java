/*
 * View binding for a list item whose layout root is itself an ActivityCardView, so the root and
 * the activityCardView field refer to the same object. inflate builds the layout and hands it to
 * bind, which makes no id lookups.
 */
package com.daldevan.playo.onboardingV2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.onboardingV2.R;
import com.daldevan.playo.onboardingV2.home.components.ActivityCardView;

public final class ComposeActivityListItemBinding implements ViewBinding {
  @NonNull
  private final ActivityCardView rootView;

  @NonNull
  public final ActivityCardView activityCardView;

  private ComposeActivityListItemBinding(@NonNull ActivityCardView rootView,
      @NonNull ActivityCardView activityCardView) {
    this.rootView = rootView;
    this.activityCardView = activityCardView;
  }

  @Override
  @NonNull
  public ActivityCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item view itself is returned and passed to bind; it is added to
    // the parent only when asked.
    View root = inflater.inflate(R.layout.compose_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeActivityListItemBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException naming the argument. A root of another type
    // fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ActivityCardView activityCardView = (ActivityCardView) rootView;

    return new ComposeActivityListItemBinding((ActivityCardView) rootView, activityCardView);
  }
}
