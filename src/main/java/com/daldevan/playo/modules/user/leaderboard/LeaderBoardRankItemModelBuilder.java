/*
 * Lists the chainable setters used to configure a LeaderBoardRankItemModel_ for a
 * LeaderBoardRankItem row. Every method returns the builder, so one expression can set the id,
 * listeners, leaderboard, style and span override. The id overloads accept numbers, char sequences
 * or mixes of the two. The listener setters are typed to the model and the view, so callbacks
 * receive both without casts.
 */
package com.daldevan.playo.modules.user.leaderboard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface LeaderBoardRankItemModelBuilder {
  LeaderBoardRankItemModelBuilder id(long id);

  LeaderBoardRankItemModelBuilder id(@Nullable CharSequence key);

  LeaderBoardRankItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  LeaderBoardRankItemModelBuilder id(@Nullable CharSequence key, long id);

  LeaderBoardRankItemModelBuilder id(long id1, long id2);

  LeaderBoardRankItemModelBuilder id(@Nullable Number... ids);

  LeaderBoardRankItemModelBuilder onBind(
      OnModelBoundListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onModelBoundListener);

  LeaderBoardRankItemModelBuilder onUnbind(
      OnModelUnboundListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onModelUnboundListener);

  LeaderBoardRankItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onModelVisibilityStateChangedListener);

  LeaderBoardRankItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onModelVisibilityChangedListener);

  /**
   * Sets the Leaderboard data that the row displays.
   */
  LeaderBoardRankItemModelBuilder leaderboard(Leaderboard leaderboard);

  /**
   * Replaces the row's whole style with the given Style object.
   */
  LeaderBoardRankItemModelBuilder style(Style style);

  /**
   * The callback fills in a LeaderBoardRankItemStyleApplier.StyleBuilder, which is the other way
   * to set the style.
   */
  LeaderBoardRankItemModelBuilder styleBuilder(
      StyleBuilderCallback<LeaderBoardRankItemStyleApplier.StyleBuilder> styleBuilderCallback);

  LeaderBoardRankItemModelBuilder withDefaultStyle();

  /**
   * The callback may be null, so a caller can pass no span override.
   */
  LeaderBoardRankItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
