/*
 * Declares the fluent setters that Epoxy code uses to configure a duration list row: ids, span
 * size, the selected duration, the chip selection listener and lifecycle callbacks. Each method
 * returns the builder itself, so calls can chain.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.material.chip.ChipGroup;

/**
 * A builder interface to use when creating variants of DurationListItemModel_
 */
public interface DurationListItemModelBuilder {
  DurationListItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The id overloads set the model's Epoxy id. Ids need to stay stable and unique within a
   * controller so diffing can match rows across rebuilds.
   */
  DurationListItemModelBuilder id(@Nullable CharSequence id);

  DurationListItemModelBuilder id(@Nullable CharSequence key, long id);

  DurationListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... ids);

  DurationListItemModelBuilder id(@Nullable Number... ids);

  DurationListItemModelBuilder id(long id);

  DurationListItemModelBuilder id(long id1, long id2);

  DurationListItemModelBuilder selectDuration(double durationString);

  DurationListItemModelBuilder chipSelectionListener(
      ChipGroup.OnCheckedChangeListener selectionChangeListener);

  /**
   * Bound and unbound callbacks receive both the DurationListItemModel_ and the DurationListItem
   * view.
   */
  DurationListItemModelBuilder onBind(OnModelBoundListener<DurationListItemModel_, DurationListItem> listener);

  DurationListItemModelBuilder onUnbind(OnModelUnboundListener<DurationListItemModel_, DurationListItem> listener);

  DurationListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DurationListItemModel_, DurationListItem> listener);

  DurationListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DurationListItemModel_, DurationListItem> listener);
}
