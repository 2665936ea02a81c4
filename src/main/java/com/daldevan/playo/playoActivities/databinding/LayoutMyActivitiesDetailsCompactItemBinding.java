/*
 * Binds the compact activity card, whose root is a MaterialCardView, to typed references for its
 * divider, its profile image and four included sub-layouts. bind looks up each child under the
 * card and, for each include, delegates to that layout's binding class. One call therefore builds
 * the whole tree: the info item, which in turn binds its booking info item, plus the host actions,
 * the joinee actions and the past activity actions. inflate creates the card from its layout
 * resource and then calls bind. The private constructor only stores what bind found.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.playoActivities.R;

public final class LayoutMyActivitiesDetailsCompactItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  /**
   * Views of the info layout sit one level deeper, as in
   * layoutMyActivitiesDetailsCompactInfoItem.activityName.
   */
  @NonNull
  public final LayoutMyActivitiesDetailsCompactInfoItemBinding layoutMyActivitiesDetailsCompactInfoItem;

  @NonNull
  public final LayoutMyActivitiesItemHostActionsBinding layoutMyActivitiesItemHostActions;

  @NonNull
  public final LayoutMyActivitiesItemJoineeActionsBinding layoutMyActivitiesItemJoineeActions;

  /**
   * Bound from R.id.layout_my_activities_joined_actions using the past activity actions binding,
   * so its children are the chat, rate players and rehost buttons.
   */
  @NonNull
  public final LayoutMyActivitiesPastActivityActionsBinding layoutMyActivitiesJoinedActions;

  @NonNull
  public final ShapeableImageView layoutMyActivityItemProfileImage;

  private LayoutMyActivitiesDetailsCompactItemBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider,
      @NonNull LayoutMyActivitiesDetailsCompactInfoItemBinding layoutMyActivitiesDetailsCompactInfoItem,
      @NonNull LayoutMyActivitiesItemHostActionsBinding layoutMyActivitiesItemHostActions,
      @NonNull LayoutMyActivitiesItemJoineeActionsBinding layoutMyActivitiesItemJoineeActions,
      @NonNull LayoutMyActivitiesPastActivityActionsBinding layoutMyActivitiesJoinedActions,
      @NonNull ShapeableImageView layoutMyActivityItemProfileImage) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutMyActivitiesDetailsCompactInfoItem = layoutMyActivitiesDetailsCompactInfoItem;
    this.layoutMyActivitiesItemHostActions = layoutMyActivitiesItemHostActions;
    this.layoutMyActivitiesItemJoineeActions = layoutMyActivitiesItemJoineeActions;
    this.layoutMyActivitiesJoinedActions = layoutMyActivitiesJoinedActions;
    this.layoutMyActivityItemProfileImage = layoutMyActivityItemProfileImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returned as MaterialCardView, so callers can use card methods without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutMyActivitiesDetailsCompactItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyActivitiesDetailsCompactItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies LayoutParams. Attaching happens below,
    // and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_activities_details_compact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six children in this order: divider, info item, host actions, joinee actions, joined
   * actions, profile image. Each include is bound right after it is found. For example, a card
   * missing only the info item's activity_name throws with that name before host actions are
   * looked up.
   */
  @NonNull
  public static LayoutMyActivitiesDetailsCompactItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_my_activities_details_compact_info_item;
      View layoutMyActivitiesDetailsCompactInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivitiesDetailsCompactInfoItem == null) {
        break missingId;
      }
      // Delegated bind: its own missing-child exception passes unchanged out of this method.
      LayoutMyActivitiesDetailsCompactInfoItemBinding binding_layoutMyActivitiesDetailsCompactInfoItem = LayoutMyActivitiesDetailsCompactInfoItemBinding.bind(layoutMyActivitiesDetailsCompactInfoItem);

      id = R.id.layout_my_activities_item_host_actions;
      View layoutMyActivitiesItemHostActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivitiesItemHostActions == null) {
        break missingId;
      }
      LayoutMyActivitiesItemHostActionsBinding binding_layoutMyActivitiesItemHostActions = LayoutMyActivitiesItemHostActionsBinding.bind(layoutMyActivitiesItemHostActions);

      id = R.id.layout_my_activities_item_joinee_actions;
      View layoutMyActivitiesItemJoineeActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivitiesItemJoineeActions == null) {
        break missingId;
      }
      LayoutMyActivitiesItemJoineeActionsBinding binding_layoutMyActivitiesItemJoineeActions = LayoutMyActivitiesItemJoineeActionsBinding.bind(layoutMyActivitiesItemJoineeActions);

      id = R.id.layout_my_activities_joined_actions;
      View layoutMyActivitiesJoinedActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivitiesJoinedActions == null) {
        break missingId;
      }
      // The same binding class handles this include, so it requires the past activity action IDs,
      // not any joinee or host IDs.
      LayoutMyActivitiesPastActivityActionsBinding binding_layoutMyActivitiesJoinedActions = LayoutMyActivitiesPastActivityActionsBinding.bind(layoutMyActivitiesJoinedActions);

      id = R.id.layout_my_activity_item_profile_image;
      ShapeableImageView layoutMyActivityItemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivityItemProfileImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a MaterialCardView throws
      // ClassCastException after every lookup has succeeded.
      return new LayoutMyActivitiesDetailsCompactItemBinding((MaterialCardView) rootView, divider,
          binding_layoutMyActivitiesDetailsCompactInfoItem,
          binding_layoutMyActivitiesItemHostActions,
          binding_layoutMyActivitiesItemJoineeActions,
          binding_layoutMyActivitiesJoinedActions, layoutMyActivityItemProfileImage);
    }
    // Turns the numeric ID of the first missing child into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
