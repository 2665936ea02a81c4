/*
 * Binds the goal-set profile card layout, whose CardView root holds a progress bar, an image,
 * three text views, a plain view and an included week-wise stats layout. inflate creates the tree
 * and passes it to bind, which resolves each child by id in a fixed order. bind returns a
 * populated instance or throws, naming the first id it could not find. The included layout is
 * exposed as its own LayoutGoalsettingWeekwiseStatsBinding rather than as a raw view, so callers
 * reach its parts through that nested object.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutProfileGoalSetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than looking up a
   * child.
   */
  @NonNull
  public final CardView cardviewGoalSet;

  @NonNull
  public final ProgressBar currentWeekProgressBar;

  @NonNull
  public final ImageView imageView10;

  /**
   * This field is a nested binding wrapped around the included layout's root, not a view.
   */
  @NonNull
  public final LayoutGoalsettingWeekwiseStatsBinding layoutWeekwiseGoalsetting;

  @NonNull
  public final TextView tvCurrentGoalCompletedinMin;

  @NonNull
  public final TextView tvCurrentweek;

  @NonNull
  public final TextView tvGoalSettingCurrentStatus;

  /**
   * view3 is typed as a plain View, so bind needs no cast for it, and any widget class at that id
   * is accepted.
   */
  @NonNull
  public final View view3;

  private LayoutProfileGoalSetBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewGoalSet, @NonNull ProgressBar currentWeekProgressBar,
      @NonNull ImageView imageView10,
      @NonNull LayoutGoalsettingWeekwiseStatsBinding layoutWeekwiseGoalsetting,
      @NonNull TextView tvCurrentGoalCompletedinMin, @NonNull TextView tvCurrentweek,
      @NonNull TextView tvGoalSettingCurrentStatus, @NonNull View view3) {
    this.rootView = rootView;
    this.cardviewGoalSet = cardviewGoalSet;
    this.currentWeekProgressBar = currentWeekProgressBar;
    this.imageView10 = imageView10;
    this.layoutWeekwiseGoalsetting = layoutWeekwiseGoalsetting;
    this.tvCurrentGoalCompletedinMin = tvCurrentGoalCompletedinMin;
    this.tvCurrentweek = tvCurrentweek;
    this.tvGoalSettingCurrentStatus = tvGoalSettingCurrentStatus;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileGoalSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileGoalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding happens below. attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_goal_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileGoalSetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past this block to the throw. id always holds the id just tried, so
    // the message reports the first missing view in lookup order.
    missingId: {
      // The root cast runs before any lookup. A root that is not a CardView fails with
      // ClassCastException before any child is checked.
      CardView cardviewGoalSet = (CardView) rootView;

      id = R.id.currentWeek_progressBar;
      ProgressBar currentWeekProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (currentWeekProgressBar == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layout_weekwise_goalsetting;
      // The included layout is fetched as a plain View because only its presence is checked at
      // this step. Typed access comes from binding it two lines down.
      View layoutWeekwiseGoalsetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekwiseGoalsetting == null) {
        break missingId;
      }
      // Binding happens only after the null check, so a missing include is reported through the
      // same exception as any other missing view.
      LayoutGoalsettingWeekwiseStatsBinding binding_layoutWeekwiseGoalsetting = LayoutGoalsettingWeekwiseStatsBinding.bind(layoutWeekwiseGoalsetting);

      id = R.id.tv_currentGoalCompletedinMin;
      TextView tvCurrentGoalCompletedinMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGoalCompletedinMin == null) {
        break missingId;
      }

      id = R.id.tv_currentweek;
      TextView tvCurrentweek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentweek == null) {
        break missingId;
      }

      id = R.id.tv_goalSetting_currentStatus;
      TextView tvGoalSettingCurrentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalSettingCurrentStatus == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new LayoutProfileGoalSetBinding((CardView) rootView, cardviewGoalSet,
          currentWeekProgressBar, imageView10, binding_layoutWeekwiseGoalsetting,
          tvCurrentGoalCompletedinMin, tvCurrentweek, tvGoalSettingCurrentStatus, view3);
    }
    // Turns the failing int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
