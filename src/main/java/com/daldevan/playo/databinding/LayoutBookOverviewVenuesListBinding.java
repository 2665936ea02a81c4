/*
 * Holds typed references to the twelve views of the venue list item in the book overview layout (a
 * card, TextViews for area, name, rating, extra sports and the featured label, a RatingBar, and
 * ImageViews for the main picture, a separator dot, two sport icons and a safety icon) and
 * supplies the static inflate and bind entry points. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id; bind wraps an existing tree. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts. The fields are final and set only by the constructor, so a binding
 * always refers to the views of the single tree it was made for.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBookOverviewVenuesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutBookOverviewVenueListArea;

  @NonNull
  public final MaterialCardView layoutBookOverviewVenueListCard;

  @NonNull
  public final ImageView layoutBookOverviewVenueListImage;

  @NonNull
  public final TextView layoutBookOverviewVenueListName;

  @NonNull
  public final TextView layoutBookOverviewVenueListRating;

  @NonNull
  public final RatingBar layoutBookOverviewVenueListRatingBar;

  @NonNull
  public final ImageView layoutBookOverviewVenueListSeparatorDot;

  @NonNull
  public final TextView layoutBookOverviewVenueListSportMore;

  @NonNull
  public final ImageView layoutBookOverviewVenueListSportOne;

  @NonNull
  public final ImageView layoutBookOverviewVenueListSportTwo;

  @NonNull
  public final TextView layoutFeaturedIndicator;

  @NonNull
  public final ImageView layoutVenueListItemSafetyIcon;

  /**
   * Parameters are assigned to fields strictly by position, so subclasses must pass the views in
   * this order; swapping two views of the same type, such as the name and area TextViews, would
   * compile and still wire each field to the wrong widget.
   */
  protected LayoutBookOverviewVenuesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutBookOverviewVenueListArea,
      MaterialCardView layoutBookOverviewVenueListCard,
      ImageView layoutBookOverviewVenueListImage,
      TextView layoutBookOverviewVenueListName,
      TextView layoutBookOverviewVenueListRating,
      RatingBar layoutBookOverviewVenueListRatingBar,
      ImageView layoutBookOverviewVenueListSeparatorDot,
      TextView layoutBookOverviewVenueListSportMore,
      ImageView layoutBookOverviewVenueListSportOne,
      ImageView layoutBookOverviewVenueListSportTwo,
      TextView layoutFeaturedIndicator,
      ImageView layoutVenueListItemSafetyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBookOverviewVenueListArea = layoutBookOverviewVenueListArea;
    this.layoutBookOverviewVenueListCard = layoutBookOverviewVenueListCard;
    this.layoutBookOverviewVenueListImage = layoutBookOverviewVenueListImage;
    this.layoutBookOverviewVenueListName = layoutBookOverviewVenueListName;
    this.layoutBookOverviewVenueListRating = layoutBookOverviewVenueListRating;
    this.layoutBookOverviewVenueListRatingBar = layoutBookOverviewVenueListRatingBar;
    this.layoutBookOverviewVenueListSeparatorDot = layoutBookOverviewVenueListSeparatorDot;
    this.layoutBookOverviewVenueListSportMore = layoutBookOverviewVenueListSportMore;
    this.layoutBookOverviewVenueListSportOne = layoutBookOverviewVenueListSportOne;
    this.layoutBookOverviewVenueListSportTwo = layoutBookOverviewVenueListSportTwo;
    this.layoutFeaturedIndicator = layoutFeaturedIndicator;
    this.layoutVenueListItemSafetyIcon = layoutVenueListItemSafetyIcon;
  }

  @NonNull
  public static LayoutBookOverviewVenuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookOverviewVenuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when false the item is not added to root, which
    // only provides layout parameters, as list adapters typically require.
    return ViewDataBinding.<LayoutBookOverviewVenuesListBinding>inflateInternal(inflater, R.layout.layout_book_overview_venues_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookOverviewVenuesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, producing an unattached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookOverviewVenuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root has no parent layout parameters until a
    // caller adds it.
    return ViewDataBinding.<LayoutBookOverviewVenuesListBinding>inflateInternal(inflater, R.layout.layout_book_overview_venues_list, null, false, component);
  }

  public static LayoutBookOverviewVenuesListBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookOverviewVenuesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding from the layout id and returns a general ViewDataBinding;
    // the cast narrows it to this class.
    return (LayoutBookOverviewVenuesListBinding)bind(component, view, R.layout.layout_book_overview_venues_list);
  }
}
