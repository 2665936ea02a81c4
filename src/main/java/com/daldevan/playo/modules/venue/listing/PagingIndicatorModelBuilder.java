package com.daldevan.playo.modules.venue.listing;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for a PagingIndicator model. Every method returns the builder.
 */
public interface PagingIndicatorModelBuilder {
  PagingIndicatorModelBuilder id(long id);

  /**
   * Combines two longs into one id, for when one number alone could collide with another model's
   * id.
   */
  PagingIndicatorModelBuilder id(long id1, long id2);

  /**
   * Add a key to the id to make it unique (see {@link #id(long)}).
   * <p>
   * This only needs to be set if you have multiple models that will use the same layout with the same
   * data. Otherwise a key is not needed.
   */
  PagingIndicatorModelBuilder id(@Nullable CharSequence key);

  /**
   * Add a key to the id to make it unique. See {@link #id(CharSequence)}
   */
  PagingIndicatorModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add a key to the id to make it unique. See {@link #id(CharSequence)}
   */
  PagingIndicatorModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  /**
   * Builds the id from several numbers at once. See id(long).
   */
  PagingIndicatorModelBuilder id(@Nullable Number... otherIds);

  /**
   * Listener hooks carry no display data. The model compares them only by whether each is set.
   */
  PagingIndicatorModelBuilder onBind(
      OnModelBoundListener<PagingIndicatorModel_, PagingIndicator> listener);

  PagingIndicatorModelBuilder onUnbind(
      OnModelUnboundListener<PagingIndicatorModel_, PagingIndicator> listener);

  PagingIndicatorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PagingIndicatorModel_, PagingIndicator> listener);

  PagingIndicatorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PagingIndicatorModel_, PagingIndicator> listener);

  /**
   * A null callback leaves the model's own span size in effect, which for this model is the full
   * row.
   */
  PagingIndicatorModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
