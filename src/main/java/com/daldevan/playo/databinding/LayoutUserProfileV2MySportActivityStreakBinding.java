/*
 * Holds direct references to the three views of the activity streak card: the root card, a title
 * and a BarChart from the MPAndroidChart library. The static inflate and bind methods resolve a
 * binding component, using the default component when none is passed, and hand it with the card's
 * layout resource to ViewDataBinding. The concrete subclass then fills the final fields through
 * the constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public abstract class LayoutUserProfileV2MySportActivityStreakBinding extends ViewDataBinding {
  /**
   * Root view of the card, filled from binding slot 0.
   */
  @NonNull
  public final MaterialCardView layoutUserProfileV2MySportActivityStreakCard;

  /**
   * BarChart from the MPAndroidChart library, filled from slot 2; the binding only holds it, so
   * any data has to be set on it by the caller.
   */
  @NonNull
  public final BarChart userProfileSportRatingActivityStreakChart;

  /**
   * Card title, filled from slot 1.
   */
  @NonNull
  public final TextView userProfileSportRatingActivityStreakTitle;

  /**
   * The subclass passes its casts by position, so this parameter order has to stay in step with
   * the casts in its super call.
   */
  public LayoutUserProfileV2MySportActivityStreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialCardView layoutUserProfileV2MySportActivityStreakCard,
      BarChart userProfileSportRatingActivityStreakChart,
      TextView userProfileSportRatingActivityStreakTitle) {
    // The subclass passes 0 observed fields, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserProfileV2MySportActivityStreakCard = layoutUserProfileV2MySportActivityStreakCard;
    this.userProfileSportRatingActivityStreakChart = userProfileSportRatingActivityStreakChart;
    this.userProfileSportRatingActivityStreakTitle = userProfileSportRatingActivityStreakTitle;
  }

  /**
   * Same as the four-argument overload with the default binding component filled in.
   */
  @NonNull
  public static LayoutUserProfileV2MySportActivityStreakBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserProfileV2MySportActivityStreakBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the streak layout resource under root; when attachToRoot is false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutUserProfileV2MySportActivityStreakBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_my_sport_activity_streak, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileV2MySportActivityStreakBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserProfileV2MySportActivityStreakBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the card detached, for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<LayoutUserProfileV2MySportActivityStreakBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_my_sport_activity_streak, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static LayoutUserProfileV2MySportActivityStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutUserProfileV2MySportActivityStreakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the streak layout resource.
    return (LayoutUserProfileV2MySportActivityStreakBinding)bind(component, view, R.layout.layout_user_profile_v2_my_sport_activity_streak);
  }
}
