package com.daldevan.playo.modules.user.leaderboard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import n6.c0_2;
import n6.d0_2;
import n6.e0_2;
import n6.f0_2;
import n6.y;

import r7.e_2;

/**
 * Builder methods of the leaderboard highest-rank item model.
 */
public interface LeaderBoardHighestRankItemModelBuilder {
  /**
   * Data the highest-rank item shows.
   */
  LeaderBoardHighestRankItemModelBuilder leaderboard(Leaderboard leaderboard);

  LeaderBoardHighestRankItemModelBuilder id(long id);

  LeaderBoardHighestRankItemModelBuilder id(long id, long id2);

  LeaderBoardHighestRankItemModelBuilder id(@Nullable CharSequence key);

  LeaderBoardHighestRankItemModelBuilder id(@Nullable CharSequence key, long id2);

  LeaderBoardHighestRankItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... key2);

  LeaderBoardHighestRankItemModelBuilder id(@Nullable Number... ids);

  LeaderBoardHighestRankItemModelBuilder onBind(
      y<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onBind);

  LeaderBoardHighestRankItemModelBuilder onUnbind(
      c0_2<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onUnbind);

  LeaderBoardHighestRankItemModelBuilder onVisibilityStateChanged(
      e0_2<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onVisibilityStateChanged);

  LeaderBoardHighestRankItemModelBuilder onVisibilityChanged(
      d0_2<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onVisibilityChanged);

  LeaderBoardHighestRankItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.c_2 spanSizeOverride);

  /**
   * Applies the item's default style.
   */
  LeaderBoardHighestRankItemModelBuilder withDefaultStyle();

  /**
   * Builds the style inside a callback that receives the item's StyleBuilder.
   */
  LeaderBoardHighestRankItemModelBuilder styleBuilder(
      f0_2<LeaderBoardHighestRankItemStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Sets a style object directly; the three style methods are alternative ways to style the item.
   */
  LeaderBoardHighestRankItemModelBuilder style(e_2 style);
}
