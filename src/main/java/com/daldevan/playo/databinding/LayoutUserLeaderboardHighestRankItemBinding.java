/*
 * Exposes the seven views of the highest-rank leaderboard row as final public fields: a card view,
 * a constraint layout, three text views and two image views. The static bind and inflate overloads
 * use DataBindingUtil's default component when none is given. They forward to deprecated overloads
 * that pass layout_user_leaderboard_highest_rank_item to ViewDataBinding and cast the result. The
 * constructor is the only place the fields are set; callers then read the views straight from
 * them.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutUserLeaderboardHighestRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutUserLeaderboardHighestRankActivityCount;

  /**
   * In the concrete subclass this is the layout's root view, taken from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final CardView layoutUserLeaderboardHighestRankCardView;

  @NonNull
  public final ConstraintLayout layoutUserLeaderboardHighestRankConstraintLayout;

  @NonNull
  public final TextView layoutUserLeaderboardHighestRankText;

  @NonNull
  public final ImageView layoutUserLeaderboardHighestRankUserImage;

  @NonNull
  public final TextView layoutUserLeaderboardHighestRankUserName;

  @NonNull
  public final ImageView layoutUserLeaderboardHighestRankVsPastIcon;

  /**
   * Parameters follow field-name order, not position in the layout, so the subclass must pass each
   * view in exactly this order; a swapped pair of TextViews would compile and bind the wrong view.
   */
  public LayoutUserLeaderboardHighestRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutUserLeaderboardHighestRankActivityCount,
      CardView layoutUserLeaderboardHighestRankCardView,
      ConstraintLayout layoutUserLeaderboardHighestRankConstraintLayout,
      TextView layoutUserLeaderboardHighestRankText, ImageView layoutUserLeaderboardHighestRankUserImage,
      TextView layoutUserLeaderboardHighestRankUserName,
      ImageView layoutUserLeaderboardHighestRankVsPastIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserLeaderboardHighestRankActivityCount = layoutUserLeaderboardHighestRankActivityCount;
    this.layoutUserLeaderboardHighestRankCardView = layoutUserLeaderboardHighestRankCardView;
    this.layoutUserLeaderboardHighestRankConstraintLayout = layoutUserLeaderboardHighestRankConstraintLayout;
    this.layoutUserLeaderboardHighestRankText = layoutUserLeaderboardHighestRankText;
    this.layoutUserLeaderboardHighestRankUserImage = layoutUserLeaderboardHighestRankUserImage;
    this.layoutUserLeaderboardHighestRankUserName = layoutUserLeaderboardHighestRankUserName;
    this.layoutUserLeaderboardHighestRankVsPastIcon = layoutUserLeaderboardHighestRankVsPastIcon;
  }

  public static LayoutUserLeaderboardHighestRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserLeaderboardHighestRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned row stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLeaderboardHighestRankItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to construct, which is what makes
    // the cast to this type hold.
    return (LayoutUserLeaderboardHighestRankItemBinding)bind(component, view, R.layout.layout_user_leaderboard_highest_rank_item);
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardHighestRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserLeaderboardHighestRankItemBinding)inflateInternal(inflater, R.layout.layout_user_leaderboard_highest_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLeaderboardHighestRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, matching the null and false passed below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardHighestRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutUserLeaderboardHighestRankItemBinding)inflateInternal(inflater, R.layout.layout_user_leaderboard_highest_rank_item, null, false, component);
  }
}
