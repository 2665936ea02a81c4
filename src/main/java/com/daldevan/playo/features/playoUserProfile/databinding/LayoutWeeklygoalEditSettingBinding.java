/*
 * Binds a small ConstraintLayout-rooted layout with two inner containers and four text views. It
 * is used both on its own and as the include bound by LayoutWeeklyGoalsettingHeaderBinding.
 * Creation runs through inflate into bind, which requires every listed id to be present before it
 * constructs the object.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutWeeklygoalEditSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout rather than a Group helper, so this and gpGoalSet are real
   * containers holding their own children.
   */
  @NonNull
  public final ConstraintLayout gpGoalNotSet;

  @NonNull
  public final ConstraintLayout gpGoalSet;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvEditBtn;

  @NonNull
  public final TextView tvGoalSettingTime;

  @NonNull
  public final TextView tvNoGoalSettingTime;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private LayoutWeeklygoalEditSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gpGoalNotSet, @NonNull ConstraintLayout gpGoalSet,
      @NonNull TextView textView14, @NonNull TextView tvEditBtn, @NonNull TextView tvGoalSettingTime,
      @NonNull TextView tvNoGoalSettingTime) {
    this.rootView = rootView;
    this.gpGoalNotSet = gpGoalNotSet;
    this.gpGoalSet = gpGoalSet;
    this.textView14 = textView14;
    this.tvEditBtn = tvEditBtn;
    this.tvGoalSettingTime = tvGoalSettingTime;
    this.tvNoGoalSettingTime = tvNoGoalSettingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklygoalEditSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklygoalEditSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is added to the parent only after inflation, so bind still receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.layout_weeklygoal_edit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklygoalEditSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be named in the error.
    int id;
    missingId: {
      id = R.id.gp_goal_not_set;
      ConstraintLayout gpGoalNotSet = ViewBindings.findChildViewById(rootView, id);
      if (gpGoalNotSet == null) {
        break missingId;
      }

      id = R.id.gp_goal_Set;
      ConstraintLayout gpGoalSet = ViewBindings.findChildViewById(rootView, id);
      if (gpGoalSet == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_editBtn;
      TextView tvEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_goalSetting_Time;
      TextView tvGoalSettingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalSettingTime == null) {
        break missingId;
      }

      id = R.id.tv_no_goalSetting_Time;
      TextView tvNoGoalSettingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGoalSettingTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, which also covers
      // the case when this layout is reached through the header binding.
      return new LayoutWeeklygoalEditSettingBinding((ConstraintLayout) rootView, gpGoalNotSet,
          gpGoalSet, textView14, tvEditBtn, tvGoalSettingTime, tvNoGoalSettingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
