/*
 * Declares the chainable setters used to describe one leaderboard header row: the handler for its
 * select-sport button, the selected sport text, the row's id, its bind, unbind and visibility
 * listeners, and its span size. Every method returns the builder, so one call chain can set up a
 * whole row. The selected sport can be given as plain text, as a string resource, as a string
 * resource with format arguments, or as a plurals resource with a quantity.
 */
package com.daldevan.playo.modules.user.leaderboard;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder methods of {@link LeaderBoardHeaderItemModel_}.
 */
public interface LeaderBoardHeaderItemModelBuilder {
  /**
   * Takes a plain view click listener, which is given only the clicked view.
   */
  LeaderBoardHeaderItemModelBuilder onSelectSportButtonClick(View.OnClickListener onClickListener);

  /**
   * Takes a listener that is also given the model, the header view and the row's position when the
   * button is clicked.
   */
  LeaderBoardHeaderItemModelBuilder onSelectSportButtonClick(
      OnModelClickListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onBind);

  /**
   * The id overloads accept numbers, text keys or mixes of both, so a row can be identified by
   * whatever key its data already has.
   */
  LeaderBoardHeaderItemModelBuilder id(long id);

  LeaderBoardHeaderItemModelBuilder id(long id, long id2);

  LeaderBoardHeaderItemModelBuilder id(@Nullable CharSequence key);

  LeaderBoardHeaderItemModelBuilder id(@Nullable CharSequence key, long id2);

  LeaderBoardHeaderItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... key2);

  LeaderBoardHeaderItemModelBuilder id(@Nullable Number... ids);

  LeaderBoardHeaderItemModelBuilder onBind(
      OnModelBoundListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onBind);

  LeaderBoardHeaderItemModelBuilder onUnbind(
      OnModelUnboundListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onUnbind);

  LeaderBoardHeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onVisibilityStateChanged);

  LeaderBoardHeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onVisibilityChanged);

  /**
   * Takes the sport text directly; null is allowed.
   */
  LeaderBoardHeaderItemModelBuilder selectedSport(@Nullable CharSequence selectedSport);

  /**
   * Takes a string resource, which is only turned into text when the row is bound to a view.
   */
  LeaderBoardHeaderItemModelBuilder selectedSport(@StringRes int selectedSportStringRes);

  LeaderBoardHeaderItemModelBuilder selectedSport(@StringRes int selectedSportStringRes,
      Object... selectedSportFormatArgs);

  /**
   * Picks the plural form for the given quantity, then fills in the format arguments.
   */
  LeaderBoardHeaderItemModelBuilder selectedSportQuantityRes(@PluralsRes int selectedSportPluralRes,
      int quantity, Object... selectedSportFormatArgs);

  LeaderBoardHeaderItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
