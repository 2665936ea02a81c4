/*
 * Lists the chained setters a caller uses to fill in an ExploreTimingItemModel_: ids, timing text,
 * lifecycle listeners, a Paris style and a span-size override. Each method returns the builder, so
 * calls can be chained before the model is added. The timing can be given as literal text, a
 * string resource with or without format arguments, or a plural resource with a quantity.
 */
package com.daldevan.playo.explore.details.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

/**
 * A builder interface to fill in values of {@link ExploreTimingItemModel_}
 */
public interface ExploreTimingItemModelBuilder {
      
  /**
   * Six id forms let a model's identity come from one or two longs, one or more char sequences, a
   * char sequence with a long, or any number of Numbers.
   */
  ExploreTimingItemModelBuilder id(long id);
  ExploreTimingItemModelBuilder id(long key1, long key2);
  ExploreTimingItemModelBuilder id(@Nullable CharSequence key);
  ExploreTimingItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);
  ExploreTimingItemModelBuilder id(@Nullable CharSequence key1, long key2);
  ExploreTimingItemModelBuilder id(@Nullable Number... ids);

  
  /**
   * Uses the default Paris style for this view.
   */
  ExploreTimingItemModelBuilder withDefaultStyle();
  /**
   * The resource forms take a string resource id; formatArgs fill its placeholders, for example
   * "%1$s" becomes the first argument.
   */
  ExploreTimingItemModelBuilder timing(@StringRes int resId);
  ExploreTimingItemModelBuilder timing(@StringRes int resId, Object ... formatArgs);
  ExploreTimingItemModelBuilder timing(@NonNull java.lang.CharSequence timing);
  /**
   * The quantity picks the plural form, and formatArgs fill that form's placeholders.
   */
  ExploreTimingItemModelBuilder timingQuantityRes(@PluralsRes int pluralRes, int quantity, Object ... formatArgs);
  /**
   * Lifecycle listeners are typed with the concrete model and view, so callbacks get
   * ExploreTimingItemModel_ and ExploreTimingItem without casting.
   */
  ExploreTimingItemModelBuilder onBind(OnModelBoundListener<ExploreTimingItemModel_, ExploreTimingItem> arg0);
  ExploreTimingItemModelBuilder onUnbind(OnModelUnboundListener<ExploreTimingItemModel_, ExploreTimingItem> arg0);
  ExploreTimingItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExploreTimingItemModel_, ExploreTimingItem> arg0);
  ExploreTimingItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExploreTimingItemModel_, ExploreTimingItem> arg0);
  /**
   * Sets the visual style for this view.
   */
  ExploreTimingItemModelBuilder style(Style value);
  /**
   * Builds the style through a callback instead of taking a finished Style.
   */
  ExploreTimingItemModelBuilder styleBuilder(StyleBuilderCallback<ExploreTimingItemStyleApplier.StyleBuilder> styleBuilderCallback);
  /**
   * Accepts null, which leaves the span size to the model.
   */
  ExploreTimingItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
