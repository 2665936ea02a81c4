/*
 * Typed handle for the layout_order_history_list_item layout, exposing eleven views of an
 * order-history row: two MaterialCardViews, seven TextViews, an ImageView and a plain View. It
 * declares no bindable variables, and nothing here writes to the views. The subclass locates each
 * view and hands it to the protected constructor, which stores the references as final fields.
 * Static inflate and bind overloads supply the default DataBindingUtil component where none is
 * given and pass the layout id to ViewDataBinding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutOrderHistoryListItemBinding extends ViewDataBinding {
  /**
   * Declared as MaterialCardView rather than a plain View, so the layout element with this id must
   * be a MaterialCardView or the subclass's cast fails.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView layoutOrderHistoryListAccentIndicator;

  @NonNull
  public final android.widget.TextView layoutOrderHistoryListAmount;

  @NonNull
  public final android.widget.TextView layoutOrderHistoryListCancelledTime;

  @NonNull
  public final android.widget.TextView layoutOrderHistoryListCourtInfo;

  @NonNull
  public final android.widget.TextView layoutOrderHistoryListItemBookingId;

  @NonNull
  public final com.google.android.material.card.MaterialCardView layoutOrderHistoryListItemBookingIdCard;

  @NonNull
  public final android.widget.TextView layoutOrderHistoryListItemTag;

  @NonNull
  public final android.widget.TextView layoutOrderHistoryListItemTime;

  @NonNull
  public final android.widget.TextView layoutOrderHistoryListItemVenue;

  @NonNull
  public final android.widget.ImageView layoutOrderHistoryListSportIcon;

  /**
   * Typed only as View, so any widget class with this id can be cast into it.
   */
  @NonNull
  public final android.view.View layoutOrderHistoryListSportSeparator;

  /**
   * Parameters follow the field order. A subclass that swapped two TextViews would still compile
   * but would bind each field to the wrong view.
   */
  protected LayoutOrderHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView layoutOrderHistoryListAccentIndicator,
      android.widget.TextView layoutOrderHistoryListAmount,
      android.widget.TextView layoutOrderHistoryListCancelledTime,
      android.widget.TextView layoutOrderHistoryListCourtInfo,
      android.widget.TextView layoutOrderHistoryListItemBookingId,
      com.google.android.material.card.MaterialCardView layoutOrderHistoryListItemBookingIdCard,
      android.widget.TextView layoutOrderHistoryListItemTag,
      android.widget.TextView layoutOrderHistoryListItemTime,
      android.widget.TextView layoutOrderHistoryListItemVenue,
      android.widget.ImageView layoutOrderHistoryListSportIcon,
      android.view.View layoutOrderHistoryListSportSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderHistoryListAccentIndicator = layoutOrderHistoryListAccentIndicator;
    this.layoutOrderHistoryListAmount = layoutOrderHistoryListAmount;
    this.layoutOrderHistoryListCancelledTime = layoutOrderHistoryListCancelledTime;
    this.layoutOrderHistoryListCourtInfo = layoutOrderHistoryListCourtInfo;
    this.layoutOrderHistoryListItemBookingId = layoutOrderHistoryListItemBookingId;
    this.layoutOrderHistoryListItemBookingIdCard = layoutOrderHistoryListItemBookingIdCard;
    this.layoutOrderHistoryListItemTag = layoutOrderHistoryListItemTag;
    this.layoutOrderHistoryListItemTime = layoutOrderHistoryListItemTime;
    this.layoutOrderHistoryListItemVenue = layoutOrderHistoryListItemVenue;
    this.layoutOrderHistoryListSportIcon = layoutOrderHistoryListSportIcon;
    this.layoutOrderHistoryListSportSeparator = layoutOrderHistoryListSportSeparator;
  }

  @NonNull
  public static LayoutOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id, so changes to the XML's view ids change what this
    // binding receives without any edit here.
    return ViewDataBinding.<LayoutOrderHistoryListItemBinding>inflateInternal(inflater, R.layout.layout_order_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the XML root's layout params are dropped, so the returned view takes its
    // params from whatever container it is added to.
    return ViewDataBinding.<LayoutOrderHistoryListItemBinding>inflateInternal(inflater, R.layout.layout_order_history_list_item, null, false, component);
  }

  public static LayoutOrderHistoryListItemBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderHistoryListItemBinding)bind(component, view, R.layout.layout_order_history_list_item);
  }
}
