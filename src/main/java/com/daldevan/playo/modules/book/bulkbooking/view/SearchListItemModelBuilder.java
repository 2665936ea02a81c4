/*
 * Declares the chaining setters for a search row model: ids, a span-size override, callbacks for
 * binding, unbinding and visibility, and a search click listener in two forms. Each setter returns
 * the builder so calls can be chained, and the callback types name SearchListItemModel_ and
 * SearchListItem so listeners get the concrete model and view.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchListItemModelBuilder {
  /**
   * The id overloads key the row by one number, two numbers, a string, several strings, a string
   * plus a number, or a list of numbers.
   */
  SearchListItemModelBuilder id(long id);

  SearchListItemModelBuilder id(long id1, long id2);

  SearchListItemModelBuilder id(@Nullable CharSequence key);

  SearchListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SearchListItemModelBuilder id(@Nullable CharSequence key, long id);

  SearchListItemModelBuilder id(@Nullable Number... ids);

  /**
   * A callback set here decides the row's span in place of the model's own span size.
   */
  SearchListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  SearchListItemModelBuilder onBind(
      OnModelBoundListener<SearchListItemModel_, SearchListItem> onModelBoundListener);

  SearchListItemModelBuilder onUnbind(
      OnModelUnboundListener<SearchListItemModel_, SearchListItem> onModelUnboundListener);

  SearchListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchListItemModel_, SearchListItem> onModelVisibilityStateChangedListener);

  SearchListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchListItemModel_, SearchListItem> onModelVisibilityChangedListener);

  /**
   * This form gets the model, the parent view, the clicked view and the adapter position on each
   * click.
   */
  SearchListItemModelBuilder searchClickListener(
      OnModelClickListener<SearchListItemModel_, SearchListItem> searchClickListener);

  /**
   * This form takes a plain Android click listener that receives only the clicked view.
   */
  SearchListItemModelBuilder searchClickListener(View.OnClickListener searchClickListener);
}
