/*
 * Binds the share-weekly-goal layout to typed fields, including a nested binding for an included
 * sub-layout. inflate builds the layout and delegates to bind. bind resolves the app bar, the
 * share button, the included view and the toolbar in that order. The first missing one makes it
 * throw with that id's resource name.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.features.playoUserProfile.R;

public final class FragmentShareWeeklyGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnWeeklygoalshare;

  @NonNull
  public final LayoutShareGoalsettingBinding layoutShareGoal;

  @NonNull
  public final Toolbar toolbar;

  private FragmentShareWeeklyGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnWeeklygoalshare,
      @NonNull LayoutShareGoalsettingBinding layoutShareGoal, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnWeeklygoalshare = btnWeeklygoalshare;
    this.layoutShareGoal = layoutShareGoal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareWeeklyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareWeeklyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is attached after inflation, and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_share_weekly_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareWeeklyGoalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so when a view is not found, the exit below reports that
    // exact view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_weeklygoalshare;
      MaterialButton btnWeeklygoalshare = ViewBindings.findChildViewById(rootView, id);
      if (btnWeeklygoalshare == null) {
        break missingId;
      }

      id = R.id.layout_share_goal;
      View layoutShareGoal = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareGoal == null) {
        break missingId;
      }
      // The included view is not stored as a plain View. It is passed to its own binding's bind,
      // so its children are looked up inside that subtree. This happens before the toolbar is
      // resolved.
      LayoutShareGoalsettingBinding binding_layoutShareGoal = LayoutShareGoalsettingBinding.bind(layoutShareGoal);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. If the layout's top element is another type, this
      // throws ClassCastException.
      return new FragmentShareWeeklyGoalBinding((ConstraintLayout) rootView, appBar,
          btnWeeklygoalshare, binding_layoutShareGoal, toolbar);
    }
    // A missing view ends in a NullPointerException that names the view's resource name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
