/*
 * Gives typed access to the views of the weekly goal setting screen layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then pass the root to bind. bind looks up each required child by id
 * in a fixed order. The footer and header children are included layouts, so each is wrapped in its
 * own binding through that class's bind. If any lookup comes back null, bind stops at that point
 * and throws a NullPointerException naming the resource id it was looking for.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.features.playoUserProfile.R;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * views it was bound to.
 */
public final class FragmentWeeklyGoalSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout fitnessActivitesLayout;

  /**
   * This holds a nested binding for the included footer layout, not the raw view, so callers reach
   * the footer's own children through it.
   */
  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentDashboardNoConnectionFooter;

  @NonNull
  public final LayoutWeeklyGoalsettingHeaderBinding goalSettingHeader;

  @NonNull
  public final NonLeakyEpoxyRecyclerView rvGoalsetting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivites;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private FragmentWeeklyGoalSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout fitnessActivitesLayout,
      @NonNull LayoutNoNetworkFooterBinding fragmentDashboardNoConnectionFooter,
      @NonNull LayoutWeeklyGoalsettingHeaderBinding goalSettingHeader,
      @NonNull NonLeakyEpoxyRecyclerView rvGoalsetting, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivites) {
    this.rootView = rootView;
    this.fitnessActivitesLayout = fitnessActivitesLayout;
    this.fragmentDashboardNoConnectionFooter = fragmentDashboardNoConnectionFooter;
    this.goalSettingHeader = goalSettingHeader;
    this.rvGoalsetting = rvGoalsetting;
    this.toolbar = toolbar;
    this.tvActivites = tvActivites;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyGoalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root and not the parent.
    // The root is added separately below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_weekly_goal_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyGoalSettingBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break the error names exactly
    // the view that was missing.
    int id;
    // Every successful path returns from inside this labeled block, and every break jumps to the
    // throw that follows it.
    missingId: {
      id = R.id.fitnessActivitesLayout;
      ConstraintLayout fitnessActivitesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitnessActivitesLayout == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_no_connection_footer;
      View fragmentDashboardNoConnectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardNoConnectionFooter == null) {
        break missingId;
      }
      // The footer's own bind runs as soon as the footer is found, so a child missing inside the
      // footer fails there, before the later lookups run.
      LayoutNoNetworkFooterBinding binding_fragmentDashboardNoConnectionFooter = LayoutNoNetworkFooterBinding.bind(fragmentDashboardNoConnectionFooter);

      id = R.id.goal_setting_header;
      View goalSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (goalSettingHeader == null) {
        break missingId;
      }
      LayoutWeeklyGoalsettingHeaderBinding binding_goalSettingHeader = LayoutWeeklyGoalsettingHeaderBinding.bind(goalSettingHeader);

      id = R.id.rv_goalsetting;
      NonLeakyEpoxyRecyclerView rvGoalsetting = ViewBindings.findChildViewById(rootView, id);
      if (rvGoalsetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activites;
      TextView tvActivites = ViewBindings.findChildViewById(rootView, id);
      if (tvActivites == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentWeeklyGoalSettingBinding((CoordinatorLayout) rootView,
          fitnessActivitesLayout, binding_fragmentDashboardNoConnectionFooter,
          binding_goalSettingHeader, rvGoalsetting, toolbar, tvActivites);
    }
    // getResourceName gives the full "package:id/name" form. For example, if the toolbar is
    // absent, the message ends in ":id/toolbar" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
