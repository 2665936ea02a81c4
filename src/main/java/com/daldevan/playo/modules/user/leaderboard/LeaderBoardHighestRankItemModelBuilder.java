/*
 * Declares the chainable setters for a leaderboard row that shows the highest rank: the
 * leaderboard data it displays, its id, its bind, unbind and visibility listeners, and its span
 * size. It also has three ways to style the row's view. Each method returns the builder, so the
 * calls can be chained.
 */
package com.daldevan.playo.modules.user.leaderboard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

/**
 * Builder methods of the leaderboard highest-rank item model.
 */
public interface LeaderBoardHighestRankItemModelBuilder {
  /**
   * Sets the leaderboard whose data the row displays.
   */
  LeaderBoardHighestRankItemModelBuilder leaderboard(Leaderboard leaderboard);

  LeaderBoardHighestRankItemModelBuilder id(long id);

  LeaderBoardHighestRankItemModelBuilder id(long id, long id2);

  LeaderBoardHighestRankItemModelBuilder id(@Nullable CharSequence key);

  LeaderBoardHighestRankItemModelBuilder id(@Nullable CharSequence key, long id2);

  LeaderBoardHighestRankItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... key2);

  LeaderBoardHighestRankItemModelBuilder id(@Nullable Number... ids);

  LeaderBoardHighestRankItemModelBuilder onBind(
      OnModelBoundListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onBind);

  LeaderBoardHighestRankItemModelBuilder onUnbind(
      OnModelUnboundListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onUnbind);

  LeaderBoardHighestRankItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onVisibilityStateChanged);

  LeaderBoardHighestRankItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onVisibilityChanged);

  LeaderBoardHighestRankItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Applies the view's default style.
   */
  LeaderBoardHighestRankItemModelBuilder withDefaultStyle();

  /**
   * The callback receives a style builder for this item, so attributes can be set in code instead
   * of naming a prepared style.
   */
  LeaderBoardHighestRankItemModelBuilder styleBuilder(
      StyleBuilderCallback<LeaderBoardHighestRankItemStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Applies a style object that is already built.
   */
  LeaderBoardHighestRankItemModelBuilder style(Style style);
}
