package com.daldevan.playo.modules.venue.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * A builder interface that is implemented by {@link SearchSuggestionItemModel_}.
 */
public interface SearchSuggestionItemModelBuilder {
  /**
   * Each id overload gives the model a stable id. Models with the same id in successive builds are
   * treated as the same row when the list is diffed.
   */
  SearchSuggestionItemModelBuilder id(long id);

  SearchSuggestionItemModelBuilder id(long id1, long id2);

  SearchSuggestionItemModelBuilder id(@Nullable CharSequence id);

  SearchSuggestionItemModelBuilder id(@Nullable CharSequence id1, long id2);

  SearchSuggestionItemModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... otherIds);

  SearchSuggestionItemModelBuilder id(@Nullable Number... ids);

  /**
   * One of these four suggestion forms must be called before the model is added, or adding it
   * throws. A later call replaces the earlier value.
   */
  SearchSuggestionItemModelBuilder suggestion(@StringRes int suggestionRes);

  SearchSuggestionItemModelBuilder suggestion(@StringRes int suggestionRes, Object... formatArgs);

  SearchSuggestionItemModelBuilder suggestion(@NonNull CharSequence suggestion);

  SearchSuggestionItemModelBuilder suggestionQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Only whether this is null counts when models are compared. Replacing one non-null callback
   * with another is not seen as a change.
   */
  SearchSuggestionItemModelBuilder onFillSearchViewClick(
      Function1<? super CharSequence, Unit> onFillSearchViewClick);

  SearchSuggestionItemModelBuilder onBind(
      OnModelBoundListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelBoundListener
  );

  /**
   * @param onModelUnboundListener The observer that will be notified when the model is unbound.
   */
  SearchSuggestionItemModelBuilder onUnbind(
      OnModelUnboundListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelUnboundListener
  );

  /**
   * @param onModelVisibilityChangedListener The observer that will be notified when the model visibility changes.
   */
  SearchSuggestionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelVisibilityChangedListener
  );

  /**
   * @param onModelVisibilityStateChangedListener The observer for model visibility state changes.
   */
  SearchSuggestionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSuggestionItemModel_, SearchSuggestionItem> onModelVisibilityStateChangedListener
  );

  /**
   * @param spanSizeOverride A callback that returns a span size for this model.
   * @see EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   */
  SearchSuggestionItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
