/*
 * Declares the chainable setters for a venue subheader row model: its text, a see-all button flag
 * and a view-all click handler, plus ids, lifecycle listeners and a Paris style. Every setter
 * returns the builder so a controller can configure the row in one expression. The model class
 * named in the generic parameters implements it for the subheader view.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

/**
 * A builder class for model VenueSubHeaderItemModel_.
 */
public interface VenueSubHeaderItemModelBuilder {

    /**
     * @param spanSizeOverride A {@link EpoxyModel.SpanSizeOverrideCallback} to use for this model
     */
    VenueSubHeaderItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Ids identify the model across controller rebuilds so the list can match old and new rows;
     * the overloads build that one id from numbers, text keys or both.
     */
    VenueSubHeaderItemModelBuilder id(long id);

    VenueSubHeaderItemModelBuilder id(long id1, long id2);

    VenueSubHeaderItemModelBuilder id(@Nullable CharSequence key);

    VenueSubHeaderItemModelBuilder id(@Nullable CharSequence key, long id);

    VenueSubHeaderItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    VenueSubHeaderItemModelBuilder id(@Nullable Number... ids);

    /**
     * The text can be given as a string resource, a string resource with format arguments, or a
     * literal CharSequence, which is marked non-null.
     */
    VenueSubHeaderItemModelBuilder subHeader(@StringRes int stringRes);

    VenueSubHeaderItemModelBuilder subHeader(@StringRes int stringRes, Object... formatArgs);

    VenueSubHeaderItemModelBuilder subHeader(@NonNull CharSequence subHeader);

    /**
     * A plural resource whose form is picked by quantity, with the format arguments filled in
     * after.
     */
    VenueSubHeaderItemModelBuilder subHeaderQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * Sets the handler for the view-all action; the overload below takes a model-aware listener
     * that also receives the model and its view.
     */
    VenueSubHeaderItemModelBuilder onViewAllClick(View.OnClickListener listener);

    VenueSubHeaderItemModelBuilder onViewAllClick(OnModelClickListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener);

    VenueSubHeaderItemModelBuilder onBind(OnModelBoundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener);

    VenueSubHeaderItemModelBuilder onUnbind(OnModelUnboundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener);

    VenueSubHeaderItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener);

    VenueSubHeaderItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener);

    /**
     * The callback receives a style builder for the subheader view to customize the row's style.
     */
    VenueSubHeaderItemModelBuilder styleBuilder(StyleBuilderCallback<VenueSubHeaderItemStyleApplier.StyleBuilder> builderCallback);

    VenueSubHeaderItemModelBuilder withDefaultStyle();

    VenueSubHeaderItemModelBuilder style(Style style);

    /**
     * Sets whether the see-all button is shown; its click handler is set through onViewAllClick.
     */
    VenueSubHeaderItemModelBuilder isSeeAllButtonVisible(boolean isSeeAllButtonVisible);
}
