/*
 * Binds the views of the goal-setting sheet layout to typed final fields. inflate builds the
 * layout and delegates to bind. bind looks up each required child by id and stops at the first one
 * that is missing, then throws with that id's resource name. Only bind calls the private
 * constructor, so every field of a built binding is non-null.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.features.playoUserProfile.R;

public final class FragmentGoalSettingSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSetGoal;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RadioButton goalActive;

  @NonNull
  public final RadioButton goalOnFire;

  @NonNull
  public final RadioButton goalSuperActive;

  @NonNull
  public final RadioButton goalWarmingUp;

  @NonNull
  public final RadioGroup goalsRadioGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMainText;

  /**
   * Private, so only bind can create a binding, and only after every lookup has succeeded.
   */
  private FragmentGoalSettingSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSetGoal, @NonNull MaterialCardView card,
      @NonNull RadioButton goalActive, @NonNull RadioButton goalOnFire,
      @NonNull RadioButton goalSuperActive, @NonNull RadioButton goalWarmingUp,
      @NonNull RadioGroup goalsRadioGroup, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvMainText) {
    this.rootView = rootView;
    this.btnSetGoal = btnSetGoal;
    this.card = card;
    this.goalActive = goalActive;
    this.goalOnFire = goalOnFire;
    this.goalSuperActive = goalSuperActive;
    this.goalWarmingUp = goalWarmingUp;
    this.goalsRadioGroup = goalsRadioGroup;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMainText = tvMainText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalSettingSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent and does not attach it, so the caller must add the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalSettingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching the view. When attachToParent is true, the view is attached afterwards, and a null
    // parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_goal_setting_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalSettingSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id pointing at
    // the first missing view. The error below then reports that view.
    missingId: {
      id = R.id.btn_setGoal;
      MaterialButton btnSetGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnSetGoal == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.goal_active;
      RadioButton goalActive = ViewBindings.findChildViewById(rootView, id);
      if (goalActive == null) {
        break missingId;
      }

      id = R.id.goal_on_fire;
      RadioButton goalOnFire = ViewBindings.findChildViewById(rootView, id);
      if (goalOnFire == null) {
        break missingId;
      }

      id = R.id.goal_super_active;
      RadioButton goalSuperActive = ViewBindings.findChildViewById(rootView, id);
      if (goalSuperActive == null) {
        break missingId;
      }

      id = R.id.goal_warming_up;
      RadioButton goalWarmingUp = ViewBindings.findChildViewById(rootView, id);
      if (goalWarmingUp == null) {
        break missingId;
      }

      id = R.id.goals_radio_group;
      RadioGroup goalsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (goalsRadioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_mainText;
      TextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. If the layout's top element is another type, this
      // throws ClassCastException.
      return new FragmentGoalSettingSheetBinding((CoordinatorLayout) rootView, btnSetGoal, card,
          goalActive, goalOnFire, goalSuperActive, goalWarmingUp, goalsRadioGroup, title, toolbar,
          tvMainText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    // If tvMainText is missing, for example, the message ends with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
