/*
 * Declares the chaining setters for an empty-list row model: ids, a span-size override, and
 * callbacks for binding, unbinding and visibility, each returning the builder.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyListItemModelBuilder {
  /**
   * The id overloads accept a number, two numbers, a string, several strings, a string plus a
   * number, or a list of numbers.
   */
  EmptyListItemModelBuilder id(long id);

  EmptyListItemModelBuilder id(long id1, long id2);

  EmptyListItemModelBuilder id(@Nullable CharSequence key);

  EmptyListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyListItemModelBuilder id(@Nullable CharSequence key, long id);

  EmptyListItemModelBuilder id(@Nullable Number... ids);

  /**
   * A callback given here decides the row's span instead of the model's own getSpanSize.
   */
  EmptyListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Callbacks are typed on EmptyListItemModel_ and EmptyListItem, so a listener gets the concrete
   * model and view without casting.
   */
  EmptyListItemModelBuilder onBind(
      OnModelBoundListener<EmptyListItemModel_, EmptyListItem> onModelBoundListener);

  EmptyListItemModelBuilder onUnbind(
      OnModelUnboundListener<EmptyListItemModel_, EmptyListItem> onModelUnboundListener);

  EmptyListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyListItemModel_, EmptyListItem> onModelVisibilityStateChangedListener);

  EmptyListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyListItemModel_, EmptyListItem> onModelVisibilityChangedListener);
}
