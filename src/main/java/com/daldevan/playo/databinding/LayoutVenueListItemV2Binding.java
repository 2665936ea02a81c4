/*
 * Typed handle for the V2 venue list item, exposing thirteen views as final fields. These are a
 * featured indicator; the venue name, image, location, offer, safety title, rating value and tags;
 * two sport icons and a sport-more text; and a TextView paired with a ConstraintLayout Group. The
 * protected constructor takes them in alphabetical field order, the order in which the concrete
 * class casts slots 1 to 13. The static inflate overloads end in inflateInternal with
 * R.layout.layout_venue_list_item_v2, and the bind overloads end in ViewDataBinding.bind with that
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutVenueListItemV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView layoutFeaturedIndicator;

  @NonNull
  public final TextView layoutVenueListItemV2BnplOrPl;

  /**
   * A ConstraintLayout Group: setting its visibility changes each view it references, overriding
   * their own visibility.
   */
  @NonNull
  public final Group layoutVenueListItemV2BnplOrPlGroup;

  @NonNull
  public final ImageView layoutVenueListItemV2Image;

  @NonNull
  public final TextView layoutVenueListItemV2Location;

  @NonNull
  public final TextView layoutVenueListItemV2Name;

  @NonNull
  public final TextView layoutVenueListItemV2Offer;

  @NonNull
  public final TextView layoutVenueListItemV2SafetyTitle;

  @NonNull
  public final TextView layoutVenueListItemV2SportMore;

  @NonNull
  public final ImageView layoutVenueListItemV2SportOne;

  @NonNull
  public final ImageView layoutVenueListItemV2SportTwo;

  @NonNull
  public final TextView layoutVenueListItemV2VenueRatingValue;

  @NonNull
  public final TextView layoutVenueListItemV2VenueTags;

  /**
   * Ten of the thirteen parameters are TextViews, so reordering them still compiles but sends text
   * to the wrong view. The order must match slots 1 to 13.
   */
  protected LayoutVenueListItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutFeaturedIndicator,
      TextView layoutVenueListItemV2BnplOrPl,
      Group layoutVenueListItemV2BnplOrPlGroup,
      ImageView layoutVenueListItemV2Image,
      TextView layoutVenueListItemV2Location,
      TextView layoutVenueListItemV2Name,
      TextView layoutVenueListItemV2Offer,
      TextView layoutVenueListItemV2SafetyTitle,
      TextView layoutVenueListItemV2SportMore,
      ImageView layoutVenueListItemV2SportOne,
      ImageView layoutVenueListItemV2SportTwo,
      TextView layoutVenueListItemV2VenueRatingValue,
      TextView layoutVenueListItemV2VenueTags) {
    // The fields are assigned after super, so none of them is set while the ViewDataBinding
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeaturedIndicator = layoutFeaturedIndicator;
    this.layoutVenueListItemV2BnplOrPl = layoutVenueListItemV2BnplOrPl;
    this.layoutVenueListItemV2BnplOrPlGroup = layoutVenueListItemV2BnplOrPlGroup;
    this.layoutVenueListItemV2Image = layoutVenueListItemV2Image;
    this.layoutVenueListItemV2Location = layoutVenueListItemV2Location;
    this.layoutVenueListItemV2Name = layoutVenueListItemV2Name;
    this.layoutVenueListItemV2Offer = layoutVenueListItemV2Offer;
    this.layoutVenueListItemV2SafetyTitle = layoutVenueListItemV2SafetyTitle;
    this.layoutVenueListItemV2SportMore = layoutVenueListItemV2SportMore;
    this.layoutVenueListItemV2SportOne = layoutVenueListItemV2SportOne;
    this.layoutVenueListItemV2SportTwo = layoutVenueListItemV2SportTwo;
    this.layoutVenueListItemV2VenueRatingValue = layoutVenueListItemV2VenueRatingValue;
    this.layoutVenueListItemV2VenueTags = layoutVenueListItemV2VenueTags;
  }

  @NonNull
  public static LayoutVenueListItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes attachToRoot through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueListItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding, so the result is the binding class registered for this layout
    // id.
    return ViewDataBinding.<LayoutVenueListItemV2Binding>inflateInternal(inflater, R.layout.layout_venue_list_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueListItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root itself.
    return ViewDataBinding.<LayoutVenueListItemV2Binding>inflateInternal(inflater, R.layout.layout_venue_list_item_v2, null, false, component);
  }

  public static LayoutVenueListItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueListItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_venue_list_item_v2.
    return (LayoutVenueListItemV2Binding)bind(component, view, R.layout.layout_venue_list_item_v2);
  }
}
