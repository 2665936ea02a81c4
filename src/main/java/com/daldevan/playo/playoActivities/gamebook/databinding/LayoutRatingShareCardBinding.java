/*
 * Holds references to the views of layout_rating_share_card, a card with a profile image and seven
 * text views. The inflate overloads funnel into bind, which looks up all eight children by id in a
 * fixed order. It returns the binding only when every child is found and otherwise throws a
 * NullPointerException naming the first missing id. FragmentRatingShareUIBinding calls bind on its
 * included card view, so a view missing inside the card surfaces while the outer screen is being
 * bound.
 */
package com.daldevan.playo.playoActivities.gamebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevan.playo.playoActivities.gamebook.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout layout_rating_share_card.
 */
public final class LayoutRatingShareCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityPlayers;

  @NonNull
  public final TextView activityRank;

  @NonNull
  public final TextView activityRatingInfo;

  @NonNull
  public final TextView activitySkill;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView profilePic;

  /**
   * Every argument must already be non-null; bind calls this only after every lookup has
   * succeeded.
   */
  private LayoutRatingShareCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView activityDate, @NonNull TextView activityName, @NonNull TextView activityPlayers, @NonNull TextView activityRank, @NonNull TextView activityRatingInfo, @NonNull TextView activitySkill, @NonNull TextView fullName, @NonNull ImageView profilePic) {
    this.rootView = rootView;
    this.activityDate = activityDate;
    this.activityName = activityName;
    this.activityPlayers = activityPlayers;
    this.activityRank = activityRank;
    this.activityRatingInfo = activityRatingInfo;
    this.activitySkill = activitySkill;
    this.fullName = fullName;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. The view is
    // added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_rating_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingShareCardBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips the constructor call and leaves id set to the lookup that
    // failed.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.activity_date;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activity_players;
      TextView activityPlayers = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayers == null) {
        break missingId;
      }

      id = R.id.activity_rank;
      TextView activityRank = ViewBindings.findChildViewById(rootView, id);
      if (activityRank == null) {
        break missingId;
      }

      id = R.id.activity_rating_info;
      TextView activityRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityRatingInfo == null) {
        break missingId;
      }

      id = R.id.activity_skill;
      TextView activitySkill = ViewBindings.findChildViewById(rootView, id);
      if (activitySkill == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView; any other root type
      // throws ClassCastException here.
      return new LayoutRatingShareCardBinding((MaterialCardView) rootView, activityDate, activityName, activityPlayers, activityRank, activityRatingInfo, activitySkill, fullName, profilePic);
    }
    // getResourceName turns the numeric id into its full package-qualified name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
