/*
 * Gives typed access to the joinee action row: a negative and a positive MaterialButton and an
 * attention text view. inflate creates the row from its layout and hands the root to bind. bind
 * requires all three children, in that order, and throws naming the first one missing. The compact
 * card binding reuses this bind on its included joinee actions view.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.playoActivities.R;

public final class LayoutMyActivitiesItemJoineeActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton joineeActionNegative;

  @NonNull
  public final MaterialButton joineeActionPositive;

  @NonNull
  public final TextView joineeAttentionText;

  /**
   * Private so instances come only from bind, once all three views have been found.
   */
  private LayoutMyActivitiesItemJoineeActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton joineeActionNegative,
      @NonNull MaterialButton joineeActionPositive,
      @NonNull TextView joineeAttentionText) {
    this.rootView = rootView;
    this.joineeActionNegative = joineeActionNegative;
    this.joineeActionPositive = joineeActionPositive;
    this.joineeAttentionText = joineeAttentionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyActivitiesItemJoineeActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyActivitiesItemJoineeActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching happens below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_activities_item_joinee_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all three lookups succeed. For example, if joinee_action_positive is
   * missing, the negative button is found, the second check breaks out, and the message names
   * joinee_action_positive.
   */
  @NonNull
  public static LayoutMyActivitiesItemJoineeActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.joinee_action_negative;
      // A view of an unrelated type under this ID throws ClassCastException on assignment instead
      // of breaking out.
      MaterialButton joineeActionNegative = ViewBindings.findChildViewById(rootView, id);
      if (joineeActionNegative == null) {
        break missingId;
      }

      id = R.id.joinee_action_positive;
      MaterialButton joineeActionPositive = ViewBindings.findChildViewById(rootView, id);
      if (joineeActionPositive == null) {
        break missingId;
      }

      id = R.id.joinee_attention_text;
      TextView joineeAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (joineeAttentionText == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout.
      return new LayoutMyActivitiesItemJoineeActionsBinding((ConstraintLayout) rootView,
          joineeActionNegative, joineeActionPositive, joineeAttentionText);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
