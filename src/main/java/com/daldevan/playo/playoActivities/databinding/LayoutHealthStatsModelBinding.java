/*
 * Plain view binding for layout_health_stats_model, whose root must be a MaterialCardView. It
 * exposes sixteen child views as public final fields. inflate always inflates without attaching
 * and then adds the view itself, so bind always receives the layout's own root. bind looks up
 * every child by id in a fixed order and builds the object only when all are found. The first
 * missing id stops the search and raises a NullPointerException that names that id's resource.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.playoActivities.R;

public final class LayoutHealthStatsModelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView caloriesCount;

  @NonNull
  public final ImageView caloriesIcon;

  @NonNull
  public final TextView distanceCoveredCount;

  @NonNull
  public final ImageView distanceCoveredIcon;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView heartPointsCount;

  @NonNull
  public final ImageView heartPointsIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconInside;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final MaterialButton resyncButton;

  @NonNull
  public final TextView stepCount;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private LayoutHealthStatsModelBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView caloriesCount, @NonNull ImageView caloriesIcon,
      @NonNull TextView distanceCoveredCount, @NonNull ImageView distanceCoveredIcon,
      @NonNull ImageView doneIcon, @NonNull TextView duration, @NonNull TextView heartPointsCount,
      @NonNull ImageView heartPointsIcon, @NonNull ImageView icon, @NonNull ImageView iconInside,
      @NonNull LottieAnimationView lottieAnim, @NonNull MaterialButton resyncButton,
      @NonNull TextView stepCount, @NonNull ImageView stepIcon, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.caloriesCount = caloriesCount;
    this.caloriesIcon = caloriesIcon;
    this.distanceCoveredCount = distanceCoveredCount;
    this.distanceCoveredIcon = distanceCoveredIcon;
    this.doneIcon = doneIcon;
    this.duration = duration;
    this.heartPointsCount = heartPointsCount;
    this.heartPointsIcon = heartPointsIcon;
    this.icon = icon;
    this.iconInside = iconInside;
    this.lottieAnim = lottieAnim;
    this.resyncButton = resyncButton;
    this.stepCount = stepCount;
    this.stepIcon = stepIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The card that bind received, typed as MaterialCardView rather than View.
    return rootView;
  }

  @NonNull
  public static LayoutHealthStatsModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthStatsModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attachToRoot false means the call returns the layout root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_health_stats_model, parent, false);
    // Adding the view needs a non-null parent, so attachToParent true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthStatsModelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block knows which view was
    // missing.
    int id;
    // Any break jumps past the return below and lands on the throw, while a full pass returns from
    // inside the block.
    missingId: {
      id = R.id.calories_count;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView caloriesCount = ViewBindings.findChildViewById(rootView, id);
      if (caloriesCount == null) {
        // Lookups run in a fixed order, so if calories_count and title are both absent, only
        // calories_count is reported.
        break missingId;
      }

      id = R.id.calories_icon;
      ImageView caloriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (caloriesIcon == null) {
        break missingId;
      }

      id = R.id.distance_covered_count;
      TextView distanceCoveredCount = ViewBindings.findChildViewById(rootView, id);
      if (distanceCoveredCount == null) {
        break missingId;
      }

      id = R.id.distance_covered_icon;
      ImageView distanceCoveredIcon = ViewBindings.findChildViewById(rootView, id);
      if (distanceCoveredIcon == null) {
        break missingId;
      }

      id = R.id.done_icon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.heart_points_count;
      TextView heartPointsCount = ViewBindings.findChildViewById(rootView, id);
      if (heartPointsCount == null) {
        break missingId;
      }

      id = R.id.heart_points_icon;
      ImageView heartPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartPointsIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_inside;
      ImageView iconInside = ViewBindings.findChildViewById(rootView, id);
      if (iconInside == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.resync_button;
      MaterialButton resyncButton = ViewBindings.findChildViewById(rootView, id);
      if (resyncButton == null) {
        break missingId;
      }

      id = R.id.step_count;
      TextView stepCount = ViewBindings.findChildViewById(rootView, id);
      if (stepCount == null) {
        break missingId;
      }

      id = R.id.step_icon;
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root needs it to be a MaterialCardView, and any other type throws
      // ClassCastException even when every child was found.
      return new LayoutHealthStatsModelBinding((MaterialCardView) rootView, caloriesCount,
          caloriesIcon, distanceCoveredCount, distanceCoveredIcon, doneIcon, duration,
          heartPointsCount, heartPointsIcon, icon, iconInside, lottieAnim, resyncButton, stepCount,
          stepIcon, subtitle, title);
    }
    // For example, if lottie_anim is the first id missing, the message ends with a resource name
    // of the form package:id/lottie_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
