package com.daldevan.playo.modules.playoactivity.gamebook.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.playoActivities.data.RatingInfo;
import com.daldevan.playo.playoUser.PlayoActivityUser;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import kotlin.jvm.functions.Function1;

import com.airbnb.paris.styles.Style;

/**
 * A builder interface to generate {@link GamebookRatePlaypalItemModel_} models.
 */
public interface GamebookRatePlaypalItemModelBuilder {

  /**
   * Set a unique stable ID for this model
   *
   * @param id The ID to use.
   */
  GamebookRatePlaypalItemModelBuilder id(long id);

  /**
   * Set a unique stable ID for this model
   *
   * @param key       One key in the pair used to generate the ID
   * @param secondKey The second key used to generate the ID
   */
  GamebookRatePlaypalItemModelBuilder id(long key, long secondKey);

  /**
   * Set a unique stable ID for this model
   *
   * @param id The string used to generate the ID.
   */
  GamebookRatePlaypalItemModelBuilder id(@Nullable CharSequence id);

  /**
   * Set a unique stable ID for this model
   *
   * @param id     One key in the pair used to generate the ID
   * @param idKey2 The second key used to generate the ID
   */
  GamebookRatePlaypalItemModelBuilder id(@Nullable CharSequence id,
      long idKey2);

  /**
   * Set a unique stable ID for this model.
   *
   * @param key1     The first key used to generate the ID
   * @param key2And3 The further keys used to generate the ID
   */
  GamebookRatePlaypalItemModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2And3);

  /**
   * Set a unique stable ID for this model
   *
   * @param key1And2 The keys to use in generating the id
   */
  GamebookRatePlaypalItemModelBuilder id(@Nullable Number... key1And2);

  /**
   * @param styleBuilderRes A builder for creating a custom style.
   */
  GamebookRatePlaypalItemModelBuilder styleBuilder(
      StyleBuilderCallback<GamebookRatePlaypalItemStyleApplier.StyleBuilder> styleBuilderRes);

  /**
   * @param style The style to apply to the view.
   */
  GamebookRatePlaypalItemModelBuilder style(Style style);

  /**
   * Uses the view's default style.
   */
  GamebookRatePlaypalItemModelBuilder withDefaultStyle();

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener The listener to set, or null to remove a previous listener
   */
  GamebookRatePlaypalItemModelBuilder onBind(
      OnModelBoundListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener The listener to set, or null to remove a previous listener
   */
  GamebookRatePlaypalItemModelBuilder onUnbind(
      OnModelUnboundListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> listener);

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   */
  GamebookRatePlaypalItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GamebookRatePlaypalItemModel_,
          GamebookRatePlaypalItem> listener);

  /**
   * Register a listener that will be called when the visibility of this model changes.
   */
  GamebookRatePlaypalItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem>
          listener);

  /**
   * Each setter below returns this builder so that calls can be chained.
   */
  GamebookRatePlaypalItemModelBuilder newPlaypal(boolean newPlaypal);

  GamebookRatePlaypalItemModelBuilder ratingInfo(RatingInfo ratingInfo);

  GamebookRatePlaypalItemModelBuilder playpalInfo(@NonNull PlayoActivityUser playpalInfo);

  GamebookRatePlaypalItemModelBuilder insuranceEnabled(boolean insuranceEnabled);

  GamebookRatePlaypalItemModelBuilder insured(boolean insured);

  GamebookRatePlaypalItemModelBuilder currentUserId(@NonNull String currentUserId);

  GamebookRatePlaypalItemModelBuilder host(boolean host);

  GamebookRatePlaypalItemModelBuilder cohost(boolean cohost);

  GamebookRatePlaypalItemModelBuilder loggedUserTheHost(boolean loggedUserTheHost);

  GamebookRatePlaypalItemModelBuilder canShowRatingOfCurrentUser(boolean canShowRatingOfCurrentUser);

  /**
   * Boxed Integer, so null is accepted here, unlike the primitive int setters such as noOfPlayers.
   */
  GamebookRatePlaypalItemModelBuilder rating(Integer rating);

  /**
   * Boxed Boolean, so null can be passed besides true and false, which gives three possible
   * states.
   */
  GamebookRatePlaypalItemModelBuilder playpalNoShowStatus(Boolean playpalNoShowStatus);

  /**
   * The listener is handed a View. The wildcard also accepts a function typed for any supertype of
   * View.
   */
  GamebookRatePlaypalItemModelBuilder onBuyFitnessCoverClickListener(
      Function1<? super View, Unit> onBuyFitnessCoverClickListener);

  /**
   * Boxed Boolean like playpalNoShowStatus, so null is accepted as well as true and false.
   */
  GamebookRatePlaypalItemModelBuilder playpalSelfNoShowStatus(Boolean playpalSelfNoShowStatus);

  /**
   * The same wildcard rule applies: a function over any supertype of View is accepted.
   */
  GamebookRatePlaypalItemModelBuilder rateClickListener(
      Function1<? super View, Unit> rateClickListener);

  /**
   * The same wildcard rule applies as for rateClickListener.
   */
  GamebookRatePlaypalItemModelBuilder profileClickListener(
      Function1<? super View, Unit> profileClickListener);

  GamebookRatePlaypalItemModelBuilder noOfPlayers(int noOfPlayers);

  /**
   * @param spanSizeOverrideCallback Sets a custom span size lookup for the model.
   */
  GamebookRatePlaypalItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  GamebookRatePlaypalItemModelBuilder type(int type);
}
