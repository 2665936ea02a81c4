/*
 * Gives typed access to the past activity action row: a chat MaterialButton, a rate players Button
 * and a rehost MaterialButton. inflate creates the row from its layout and passes the root to
 * bind. bind requires the three children in that order and throws naming the first one absent. The
 * compact card binding applies the same bind to the view it finds under
 * layout_my_activities_joined_actions.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.playoActivities.R;

public final class LayoutMyActivitiesPastActivityActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pastActivityActionChat;

  /**
   * Typed as plain Button, unlike the two MaterialButton actions beside it.
   */
  @NonNull
  public final Button pastActivityActionRatePlayers;

  @NonNull
  public final MaterialButton pastActivityActionRehost;

  /**
   * Private so every instance comes from bind, with all three buttons already found.
   */
  private LayoutMyActivitiesPastActivityActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pastActivityActionChat,
      @NonNull Button pastActivityActionRatePlayers,
      @NonNull MaterialButton pastActivityActionRehost) {
    this.rootView = rootView;
    this.pastActivityActionChat = pastActivityActionChat;
    this.pastActivityActionRatePlayers = pastActivityActionRatePlayers;
    this.pastActivityActionRehost = pastActivityActionRehost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyActivitiesPastActivityActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyActivitiesPastActivityActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_activities_past_activity_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when chat, rate players and rehost are all found. If only
   * past_activity_action_rehost is absent, two lookups succeed and the message names that third
   * ID.
   */
  @NonNull
  public static LayoutMyActivitiesPastActivityActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.past_activity_action_chat;
      // The generic lookup casts on assignment, so a view of another type under this ID throws
      // ClassCastException.
      MaterialButton pastActivityActionChat = ViewBindings.findChildViewById(rootView, id);
      if (pastActivityActionChat == null) {
        break missingId;
      }

      id = R.id.past_activity_action_rate_players;
      Button pastActivityActionRatePlayers = ViewBindings.findChildViewById(rootView, id);
      if (pastActivityActionRatePlayers == null) {
        break missingId;
      }

      id = R.id.past_activity_action_rehost;
      MaterialButton pastActivityActionRehost = ViewBindings.findChildViewById(rootView, id);
      if (pastActivityActionRehost == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout.
      return new LayoutMyActivitiesPastActivityActionsBinding((ConstraintLayout) rootView,
          pastActivityActionChat, pastActivityActionRatePlayers, pastActivityActionRehost);
    }
    // Converts the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
