/*
 * Declares the chained setter contract that ExperienceActivityNameItemModel_ implements. Every
 * method returns the builder, so a caller can set an id, the name text, listeners and a style in
 * one expression before the model is added to a controller. The name must be set through one of
 * the four name variants, because addTo in the model rejects a model that has no name. A style can
 * come from a ready Style, from a callback that edits a builder already seeded with the default
 * style, or from the cached default.
 */
package com.daldevan.playo.modules.book.experience.details.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

/**
 * A builder interface for generating {@link EpoxyModel}s from {@link ExperienceActivityNameItem}.
 */
public interface ExperienceActivityNameItemModelBuilder {
  ExperienceActivityNameItemModelBuilder id(long id);

  ExperienceActivityNameItemModelBuilder id(long id1, long id2);

  ExperienceActivityNameItemModelBuilder id(@Nullable CharSequence key);

  ExperienceActivityNameItemModelBuilder id(@Nullable CharSequence key1, long id2);

  ExperienceActivityNameItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ExperienceActivityNameItemModelBuilder id(@Nullable Number... ids);

  ExperienceActivityNameItemModelBuilder onBind(
      OnModelBoundListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> listener);

  ExperienceActivityNameItemModelBuilder onUnbind(
      OnModelUnboundListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> listener);

  ExperienceActivityNameItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> listener);

  ExperienceActivityNameItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> listener);

  /**
   * Each name overload replaces whatever an earlier one stored, so the last call wins. The text is
   * turned into a string only at bind time, using the view's context.
   */
  ExperienceActivityNameItemModelBuilder name(@NonNull CharSequence name);

  ExperienceActivityNameItemModelBuilder name(@StringRes int nameStringRes);

  ExperienceActivityNameItemModelBuilder name(@StringRes int nameStringRes, Object... args);

  ExperienceActivityNameItemModelBuilder nameQuantityRes(@PluralsRes int nameStringRes,
      int quantity, Object... args);

  ExperienceActivityNameItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The callback receives a builder that already holds the default style, so it only needs to add
   * the attributes that should differ.
   */
  ExperienceActivityNameItemModelBuilder styleBuilder(
      StyleBuilderCallback<ExperienceActivityNameItemStyleApplier.StyleBuilder> styleBuilderCallback);

  ExperienceActivityNameItemModelBuilder style(Style style);

  ExperienceActivityNameItemModelBuilder withDefaultStyle();
}
