/*
 * Exposes the seven views of a leaderboard rank row as final public fields for callers to read and
 * update: a card view, a constraint layout, three text views and two image views. Overloads that
 * take no component use DataBindingUtil's default component and forward to deprecated overloads.
 * Those pass layout_user_leaderboard_rank_item to ViewDataBinding's bind or inflateInternal and
 * cast the result. The fields mirror those of the highest-rank row, so both layouts expose the
 * same kinds of views under different ids.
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

public abstract class LayoutUserLeaderboardRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutUserLeaderboardRankActivityCount;

  @NonNull
  public final CardView layoutUserLeaderboardRankCardView;

  @NonNull
  public final ConstraintLayout layoutUserLeaderboardRankConstraintLayout;

  @NonNull
  public final TextView layoutUserLeaderboardRankText;

  @NonNull
  public final ImageView layoutUserLeaderboardRankUserImage;

  @NonNull
  public final TextView layoutUserLeaderboardRankUserName;

  @NonNull
  public final ImageView layoutUserLeaderboardRankVsPastIcon;

  /**
   * Parameters run in field-name order, so a subclass must pass the views in exactly this order;
   * swapping the three TextViews or the two ImageViews would still compile.
   */
  public LayoutUserLeaderboardRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutUserLeaderboardRankActivityCount,
      CardView layoutUserLeaderboardRankCardView,
      ConstraintLayout layoutUserLeaderboardRankConstraintLayout,
      TextView layoutUserLeaderboardRankText, ImageView layoutUserLeaderboardRankUserImage,
      TextView layoutUserLeaderboardRankUserName, ImageView layoutUserLeaderboardRankVsPastIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserLeaderboardRankActivityCount = layoutUserLeaderboardRankActivityCount;
    this.layoutUserLeaderboardRankCardView = layoutUserLeaderboardRankCardView;
    this.layoutUserLeaderboardRankConstraintLayout = layoutUserLeaderboardRankConstraintLayout;
    this.layoutUserLeaderboardRankText = layoutUserLeaderboardRankText;
    this.layoutUserLeaderboardRankUserImage = layoutUserLeaderboardRankUserImage;
    this.layoutUserLeaderboardRankUserName = layoutUserLeaderboardRankUserName;
    this.layoutUserLeaderboardRankVsPastIcon = layoutUserLeaderboardRankVsPastIcon;
  }

  public static LayoutUserLeaderboardRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserLeaderboardRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the returned row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLeaderboardRankItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding create the binding for this rank layout, which is why
    // the cast can hold.
    return (LayoutUserLeaderboardRankItemBinding)bind(component, view, R.layout.layout_user_leaderboard_rank_item);
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserLeaderboardRankItemBinding)inflateInternal(inflater, R.layout.layout_user_leaderboard_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLeaderboardRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutUserLeaderboardRankItemBinding)inflateInternal(inflater, R.layout.layout_user_leaderboard_rank_item, null, false, component);
  }
}
