/*
 * Binds the goal dashboard layout, rooted in a FrameLayout, to six typed child views: two
 * ImageViews, a ShapeableImageView, a MaterialCardView and two TextViews. inflate loads
 * R.layout.layout_profile_goal_dashboard and delegates to bind. bind fetches each child by id in
 * field order and constructs the binding only if none is absent, otherwise throwing with the first
 * missing id.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutProfileGoalDashboardBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; getRoot exposes it for attaching or use as
   * content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgGoalFireLeft;

  @NonNull
  public final ShapeableImageView imgGoalsettingPic;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final TextView tvGoalSettingSubttile;

  @NonNull
  public final TextView tvGoalSettingTitle;

  /**
   * Private; bind creates each instance only after every view has passed its null check.
   */
  private LayoutProfileGoalDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView imgGoalFireLeft,
      @NonNull ShapeableImageView imgGoalsettingPic, @NonNull MaterialCardView profileCard,
      @NonNull TextView tvGoalSettingSubttile, @NonNull TextView tvGoalSettingTitle) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imgGoalFireLeft = imgGoalFireLeft;
    this.imgGoalsettingPic = imgGoalsettingPic;
    this.profileCard = profileCard;
    this.tvGoalSettingSubttile = tvGoalSettingSubttile;
    this.tvGoalSettingTitle = tvGoalSettingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileGoalDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileGoalDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root that bind needs.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_profile_goal_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileGoalDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If imageView4 is missing, the block exits at the first lookup with id naming imageView4, and
    // the five later ids are never checked.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_goal_fire_left;
      ImageView imgGoalFireLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgGoalFireLeft == null) {
        break missingId;
      }

      id = R.id.img_goalsetting_pic;
      ShapeableImageView imgGoalsettingPic = ViewBindings.findChildViewById(rootView, id);
      if (imgGoalsettingPic == null) {
        break missingId;
      }

      id = R.id.profile_card;
      MaterialCardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.tv_goal_setting_subttile;
      TextView tvGoalSettingSubttile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalSettingSubttile == null) {
        break missingId;
      }

      id = R.id.tv_goal_setting_title;
      TextView tvGoalSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalSettingTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutProfileGoalDashboardBinding((FrameLayout) rootView, imageView4,
          imgGoalFireLeft, imgGoalsettingPic, profileCard, tvGoalSettingSubttile,
          tvGoalSettingTitle);
    }
    // Builds the exception message from the full resource name of the id that failed, then throws,
    // so no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
