/*
 * Declares the chainable setters for a date row model in an Epoxy list, each returning the builder
 * so calls can be chained, and ExploreDateItemModel_ implements them. The date text can come from
 * a string resource, a formatted resource, a literal CharSequence or a plurals resource. The id
 * overloads give the row its identity, the listener setters hook bind, unbind and visibility
 * events, and the style setters pick a Paris style for the ExploreDateItem view.
 */
package com.daldevan.playo.explore.details.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

public interface ExploreDateItemModelBuilder {

  /**
   * Any of the four date setters meets the rule that a date must be set before the model is added
   * to a controller; they all write the same stored value, so the last call wins.
   */
  ExploreDateItemModelBuilder date(@StringRes int textRes);

  ExploreDateItemModelBuilder date(@StringRes int textRes, Object... formatArgs);

  ExploreDateItemModelBuilder date(@NonNull CharSequence text);

  /**
   * The plural form of quantityRes is chosen by quantity and then formatted with formatArgs.
   */
  ExploreDateItemModelBuilder dateQuantityRes(@PluralsRes int quantityRes, int quantity,
      Object... formatArgs);

  /**
   * Each overload folds numbers or char sequences into one model id, and Epoxy treats models with
   * equal ids as the same row when it diffs the list.
   */
  ExploreDateItemModelBuilder id(long id);

  ExploreDateItemModelBuilder id(long id1, long id2);

  ExploreDateItemModelBuilder id(@Nullable CharSequence key);

  ExploreDateItemModelBuilder id(@Nullable CharSequence key1, long key2);

  ExploreDateItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ExploreDateItemModelBuilder id(@Nullable Number... ids);

  ExploreDateItemModelBuilder onBind(
      OnModelBoundListener<ExploreDateItemModel_, ExploreDateItem> listener);

  ExploreDateItemModelBuilder onUnbind(
      OnModelUnboundListener<ExploreDateItemModel_, ExploreDateItem> listener);

  ExploreDateItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreDateItemModel_, ExploreDateItem> listener);

  ExploreDateItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreDateItemModel_, ExploreDateItem> listener);

  ExploreDateItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * style sets an explicit style, styleBuilder starts from the default style and lets the callback
   * add to it, and withDefaultStyle goes back to the default.
   */
  ExploreDateItemModelBuilder style(Style style);

  ExploreDateItemModelBuilder styleBuilder(
      StyleBuilderCallback<com.daldevan.playo.explore.details.epoxy.ExploreDateItemStyleApplier.StyleBuilder> styleBuilderCallback);

  ExploreDateItemModelBuilder withDefaultStyle();
}
