package com.daldevan.playo.modules.venue.listing;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;
import com.daldevan.playo.explore.data.api.model.Venue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chained setters for a VenuesList model. Every method returns the builder.
 */
public interface VenuesListModelBuilder {
  VenuesListModelBuilder id(long id);

  VenuesListModelBuilder id(long id1, long id2);

  /**
   * Add a key to the id to make it unique (see {@link #id(long)}).
   * <p>
   * This only needs to be set if you have multiple models that will use the same layout with the same
   * data. Otherwise a key is not needed.
   */
  VenuesListModelBuilder id(@Nullable CharSequence key);

  /**
   * Add a key to the id to make it unique. See {@link #id(CharSequence)}
   */
  VenuesListModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add a key to the id to make it unique. See {@link #id(CharSequence)}
   */
  VenuesListModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  VenuesListModelBuilder id(@Nullable Number... otherIds);

  VenuesListModelBuilder averageRating(Pair<Double, Integer> v);

  /**
   * Each text property comes in four forms: a string resource, a resource with format args, plain
   * text, and a plurals resource.
   */
  VenuesListModelBuilder venueName(@StringRes int res);

  VenuesListModelBuilder venueName(@StringRes int res, Object... args);

  VenuesListModelBuilder venueName(@NonNull CharSequence text);

  /**
   * quantity selects the plural form, and args fill its placeholders.
   */
  VenuesListModelBuilder venueNameQuantityRes(@PluralsRes int res, int quantity, Object... args);

  VenuesListModelBuilder venueLocation(@StringRes int res);

  VenuesListModelBuilder venueLocation(@StringRes int res, Object... args);

  VenuesListModelBuilder venueLocation(@NonNull CharSequence text);

  VenuesListModelBuilder venueLocationQuantityRes(@PluralsRes int res, int quantity, Object... args);

  VenuesListModelBuilder moreSports(@StringRes int res);

  VenuesListModelBuilder moreSports(@StringRes int res, Object... args);

  VenuesListModelBuilder moreSports(@NonNull CharSequence text);

  VenuesListModelBuilder moreSportsQuantityRes(@PluralsRes int res, int quantity, Object... args);

  VenuesListModelBuilder venueCoverURL(String v);

  VenuesListModelBuilder venueSportOneImage(String v);

  VenuesListModelBuilder venueSportTwoImage(String v);

  VenuesListModelBuilder offers(String v);

  VenuesListModelBuilder venueTags(String v);

  /**
   * A Boolean object, so null can be passed as well as true or false.
   */
  VenuesListModelBuilder isSafetyAndHygiene(Boolean v);

  /**
   * The venue must not be null.
   */
  VenuesListModelBuilder venue(@NonNull Venue venue);

  VenuesListModelBuilder fallbackCoverURL(String v);

  VenuesListModelBuilder featuredTitle(@StringRes int res);

  VenuesListModelBuilder featuredTitle(@StringRes int res, Object... args);

  VenuesListModelBuilder featuredTitle(@NonNull CharSequence text);

  VenuesListModelBuilder featuredTitleQuantityRes(@PluralsRes int res, int quantity, Object... args);

  /**
   * Set a style that will be applied to this view. By default, views will get their style from the
   * theme their parent view is in. This means that if you just change the theme at the root of your
   * views, then all of the children will get adjusted. Styles can be explictly set though which
   * will cause them to be impervious to theme changes.
   * <p>
   * Styling a view through XML is the normal way of doing this, but if you are defining view
   * attributes through code (like by adding items to a list in a model) then Paris can be useful to
   * set your style. You can create a style builder with {@link #styleBuilder(StyleBuilderCallback)}
   * which let's you set multiple properties, or create a Style object yourself and pass it to this
   * method.
   */
  VenuesListModelBuilder styleBuilder(StyleBuilderCallback<VenuesListStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Takes a ready-made Paris Style instead of building one through styleBuilder.
   */
  VenuesListModelBuilder style(Style style);

  /**
   * Resets any styles that were applied to the view, and set it to use the default style from the
   * theme, the same as if the style was not explicitly set.
   * <p>
   * This is a different than overriding the style with {@link #styleBuilder(StyleBuilderCallback)} and
   * passing in empty values, as those would cause this style to override any similar property set
   * from the theme. With this method, it is just as if the view was just inflated.
   */
  VenuesListModelBuilder withDefaultStyle();

  /**
   * The callback receives the clicked view and a Venue. It returns Unit, so it yields no result to
   * the caller.
   */
  VenuesListModelBuilder onVenueClick(
      Function2<? super View, ? super Venue, Unit> onVenueClick);

  /**
   * Bind, unbind and visibility hooks are typed to VenuesListModel_ and VenuesList.
   */
  VenuesListModelBuilder onBind(OnModelBoundListener<VenuesListModel_, VenuesList> onModelBoundListener);

  VenuesListModelBuilder onUnbind(OnModelUnboundListener<VenuesListModel_, VenuesList> onModelUnboundListener);

  VenuesListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenuesListModel_, VenuesList> onModelVisibilityStateChangedListener);

  VenuesListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenuesListModel_, VenuesList> onModelVisibilityChangedListener);

  /**
   * A null callback leaves the model's own span size in use.
   */
  VenuesListModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
