/*
 * View binding for the stacked list item layout, whose root view is an ActivityStackCardView. Both
 * the private root and the public activityCardView field hold that one view. inflate creates the
 * view tree without attaching, and bind wraps it after a null check and a cast.
 */
package com.daldevan.playo.onboardingV2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.onboardingV2.R;
import com.daldevan.playo.onboardingV2.home.components.ActivityStackCardView;

public final class ComposeStackedActivityListItemBinding implements ViewBinding {
  @NonNull
  private final ActivityStackCardView rootView;

  @NonNull
  public final ActivityStackCardView activityCardView;

  private ComposeStackedActivityListItemBinding(@NonNull ActivityStackCardView rootView,
      @NonNull ActivityStackCardView activityCardView) {
    this.rootView = rootView;
    this.activityCardView = activityCardView;
  }

  @Override
  @NonNull
  public ActivityStackCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeStackedActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeStackedActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compose_stacked_activity_list_item, parent, false);
    if (attachToParent) {
      // Adding the view by hand, rather than through inflate, keeps root pointing at the item view
      // instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeStackedActivityListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; the root is cast directly, so passing any other view type throws
    // ClassCastException.
    ActivityStackCardView activityCardView = (ActivityStackCardView) rootView;

    return new ComposeStackedActivityListItemBinding((ActivityStackCardView) rootView, activityCardView);
  }
}
