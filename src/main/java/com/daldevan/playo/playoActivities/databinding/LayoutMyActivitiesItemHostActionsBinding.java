/*
 * Gives typed access to the host action row: a chat button, queries and requests buttons, and two
 * text views for the unread query count and the unattended request count. inflate builds the row
 * from its layout and passes the root to bind. bind requires all five children and throws an
 * exception naming the first one that is absent. The compact card binding calls the same bind on
 * its included host actions view.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.playoActivities.R;

public final class LayoutMyActivitiesItemHostActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton hostActionChat;

  /**
   * Typed as plain Button, while the chat action is a MaterialButton, so only Button methods are
   * available here without a cast.
   */
  @NonNull
  public final Button hostActionQueries;

  @NonNull
  public final Button hostActionRequests;

  @NonNull
  public final TextView hostUnattendedRequestsCount;

  @NonNull
  public final TextView hostUnreadQueriesCount;

  /**
   * Private so the only way to get an instance is through bind, after every view has been found.
   */
  private LayoutMyActivitiesItemHostActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton hostActionChat, @NonNull Button hostActionQueries,
      @NonNull Button hostActionRequests, @NonNull TextView hostUnattendedRequestsCount,
      @NonNull TextView hostUnreadQueriesCount) {
    this.rootView = rootView;
    this.hostActionChat = hostActionChat;
    this.hostActionQueries = hostActionQueries;
    this.hostActionRequests = hostActionRequests;
    this.hostUnattendedRequestsCount = hostUnattendedRequestsCount;
    this.hostUnreadQueriesCount = hostUnreadQueriesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyActivitiesItemHostActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyActivitiesItemHostActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_activities_item_host_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs five lookups in order: chat, queries, requests, unattended count, unread count. If only
   * host_unread_queries_count is absent, the first four succeed and the message names that last
   * ID.
   */
  @NonNull
  public static LayoutMyActivitiesItemHostActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.host_action_chat;
      // The generic lookup casts on assignment, so a view of an unrelated type under this ID
      // throws ClassCastException rather than breaking out.
      MaterialButton hostActionChat = ViewBindings.findChildViewById(rootView, id);
      if (hostActionChat == null) {
        break missingId;
      }

      id = R.id.host_action_queries;
      Button hostActionQueries = ViewBindings.findChildViewById(rootView, id);
      if (hostActionQueries == null) {
        break missingId;
      }

      id = R.id.host_action_requests;
      Button hostActionRequests = ViewBindings.findChildViewById(rootView, id);
      if (hostActionRequests == null) {
        break missingId;
      }

      id = R.id.host_unattended_requests_count;
      TextView hostUnattendedRequestsCount = ViewBindings.findChildViewById(rootView, id);
      if (hostUnattendedRequestsCount == null) {
        break missingId;
      }

      id = R.id.host_unread_queries_count;
      TextView hostUnreadQueriesCount = ViewBindings.findChildViewById(rootView, id);
      if (hostUnreadQueriesCount == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutMyActivitiesItemHostActionsBinding((ConstraintLayout) rootView,
          hostActionChat, hostActionQueries, hostActionRequests, hostUnattendedRequestsCount,
          hostUnreadQueriesCount);
    }
    // id still holds the ID whose lookup broke out of the block, and it is turned into a readable
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
