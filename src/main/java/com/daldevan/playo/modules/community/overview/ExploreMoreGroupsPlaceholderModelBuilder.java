/*
 * Declares the chainable setters a caller uses to configure the explore-more-groups placeholder
 * row before adding it to an Epoxy controller. They cover its click listener, Paris style, id,
 * lifecycle listeners and span size. Every method returns the builder, so calls can be chained in
 * any order, and ExploreMoreGroupsPlaceholderModel_ implements it.
 */
package com.daldevan.playo.modules.community.overview;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

/**
 * Builder for the Epoxy model of {@link ExploreMoreGroupsPlaceholder}.
 */
public interface ExploreMoreGroupsPlaceholderModelBuilder {

  ExploreMoreGroupsPlaceholderModelBuilder exploreMoreGroups(View.OnClickListener listener);

  /**
   * The implementation wraps this model-aware listener in a plain View.OnClickListener, so this
   * overload and the one above fill the same slot and the later call wins.
   */
  ExploreMoreGroupsPlaceholderModelBuilder exploreMoreGroups(OnModelClickListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> listener);

  ExploreMoreGroupsPlaceholderModelBuilder style(Style parisStyle);

  /**
   * The callback receives a builder that already holds the default style, so it only needs to add
   * what it changes.
   */
  ExploreMoreGroupsPlaceholderModelBuilder styleBuilder(StyleBuilderCallback<ExploreMoreGroupsPlaceholderStyleApplier.StyleBuilder> styleBuilderCallback);

  ExploreMoreGroupsPlaceholderModelBuilder withDefaultStyle();

  /**
   * Ids let Epoxy match this row across rebuilds; the overloads turn numbers or strings into that
   * one id.
   */
  ExploreMoreGroupsPlaceholderModelBuilder id(long id);

  ExploreMoreGroupsPlaceholderModelBuilder id(long id1, long id2);

  ExploreMoreGroupsPlaceholderModelBuilder id(@Nullable CharSequence key);

  ExploreMoreGroupsPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  ExploreMoreGroupsPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  ExploreMoreGroupsPlaceholderModelBuilder id(@Nullable Number... ids);

  ExploreMoreGroupsPlaceholderModelBuilder onBind(
      OnModelBoundListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> listener);

  ExploreMoreGroupsPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> listener);

  ExploreMoreGroupsPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> listener);

  ExploreMoreGroupsPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> listener);

  ExploreMoreGroupsPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
