/*
 * Declares the chainable setters for a venue description row model: its title and description
 * text, description padding, id, lifecycle and visibility listeners, span size, and Paris styling.
 * Every method returns the same builder type, so a controller can configure a row in one chained
 * expression. The listener types are bound to VenueDescriptionItemModel_ and VenueDescriptionItem,
 * which ties this builder to that model and view.
 */
package com.daldevan.playo.explore.details.epoxy;

import androidx.annotation.DimenRes;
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

public interface VenueDescriptionItemModelBuilder {
   VenueDescriptionItemModelBuilder description(@StringRes int stringRes);
   
   /**
    * Pairs a string resource with format arguments for its placeholders.
    */
   VenueDescriptionItemModelBuilder description(@StringRes int stringRes, Object ... formatArgs);
   
   /**
    * Takes the text directly. The parameter is NonNull, so null is not an accepted value.
    */
   VenueDescriptionItemModelBuilder description(@NonNull CharSequence description);
   
   /**
    * Takes a dimension resource id, not a pixel value.
    */
   VenueDescriptionItemModelBuilder descriptionPadding(@DimenRes int paddingRes);
   
   /**
    * Chooses the plural form of the resource that matches quantity, for example the one form for 1
    * and the other form for 3. formatArgs fills that form's placeholders.
    */
   VenueDescriptionItemModelBuilder descriptionQuantityRes(@PluralsRes int pluralRes, int quantity, Object ... formatArgs);
   
   /**
    * All id overloads set the model's identity. Epoxy matches models across rebuilds by id, so
    * each row needs an id that no other model in the same controller uses.
    */
   VenueDescriptionItemModelBuilder id(long id);
   
   VenueDescriptionItemModelBuilder id(long key1, long key2);
   
   VenueDescriptionItemModelBuilder id(@Nullable CharSequence key);
   
   VenueDescriptionItemModelBuilder id(@Nullable CharSequence key, long id);
   
   VenueDescriptionItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence ... keys);
   
   VenueDescriptionItemModelBuilder id(@Nullable Number ... ids);
   
   /**
    * The bind, unbind and visibility listeners receive both the model and the view, typed to
    * VenueDescriptionItemModel_ and VenueDescriptionItem.
    */
   VenueDescriptionItemModelBuilder onBind(OnModelBoundListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener);
   
   VenueDescriptionItemModelBuilder onUnbind(OnModelUnboundListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener);
   
   VenueDescriptionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener);
   
   VenueDescriptionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener);
   
   /**
    * Lets the row take a span count other than the default in a grid layout.
    */
   VenueDescriptionItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
   
   /**
    * Applies a ready-made Paris Style. styleBuilder builds one through
    * VenueDescriptionItemStyleApplier.StyleBuilder instead, and withDefaultStyle selects the
    * default style.
    */
   VenueDescriptionItemModelBuilder style(Style style);
   
   VenueDescriptionItemModelBuilder styleBuilder(StyleBuilderCallback<VenueDescriptionItemStyleApplier.StyleBuilder> builderCallback);
   
   VenueDescriptionItemModelBuilder title(@StringRes int stringRes);
   
   VenueDescriptionItemModelBuilder title(@StringRes int stringRes, Object ... formatArgs);
   
   VenueDescriptionItemModelBuilder title(@NonNull CharSequence title);
   
   /**
    * Works like descriptionQuantityRes, but for the title.
    */
   VenueDescriptionItemModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object ... formatArgs);
   
   VenueDescriptionItemModelBuilder withDefaultStyle();
}
