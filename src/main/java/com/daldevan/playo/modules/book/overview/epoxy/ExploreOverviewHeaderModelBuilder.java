/*
 * Declares the chainable setters for the explore overview header row model.
 * ExploreOverviewHeaderModel_ implements it, and each method returns the builder, so calls can be
 * strung together before the model is added. Header and sub-header text each accept four forms:
 * plain CharSequence text, a string resource, a string resource with format arguments, or a
 * plurals resource with a quantity and arguments. The other methods set the icon, the search flag
 * and its click handler, the model id, the lifecycle and visibility listeners, and a span size
 * override.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ExploreOverviewHeaderModelBuilder {
    ExploreOverviewHeaderModelBuilder icon(Drawable icon);

    /**
     * Takes a boxed Boolean, so null is a legal value; the model stores it as given and compares
     * it with equals when diffing.
     */
    ExploreOverviewHeaderModelBuilder shouldShowSearch(Boolean shouldShowSearch);

    ExploreOverviewHeaderModelBuilder headerName(@Nullable CharSequence headerName);

    ExploreOverviewHeaderModelBuilder headerName(@StringRes int headerNameRes);

    /**
     * The quantity picks the plural form and the trailing args fill that form's placeholders, so a
     * quantity of 1 and a quantity of 5 can yield different wording from the same resource.
     */
    ExploreOverviewHeaderModelBuilder headerNameQuantityRes(@PluralsRes int headerNameRes, int quantity, Object... args);

    ExploreOverviewHeaderModelBuilder headerName(@StringRes int headerNameRes, Object... args);

    ExploreOverviewHeaderModelBuilder subHeaderName(@Nullable CharSequence subHeaderName);

    ExploreOverviewHeaderModelBuilder subHeaderName(@StringRes int subHeaderNameRes);

    ExploreOverviewHeaderModelBuilder subHeaderNameQuantityRes(@PluralsRes int subHeaderNameRes, int quantity, Object... args);

    ExploreOverviewHeaderModelBuilder subHeaderName(@StringRes int subHeaderNameRes, Object... args);

    ExploreOverviewHeaderModelBuilder searchVenuesClickListener(View.OnClickListener searchVenuesClickListener);

    /**
     * This overload hands the callback the model and its view, unlike the plain
     * View.OnClickListener overload; the model wraps it, and passing null clears the handler.
     */
    ExploreOverviewHeaderModelBuilder searchVenuesClickListener(OnModelClickListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> searchVenuesClickListener);

    ExploreOverviewHeaderModelBuilder id(long id);

    /**
     * Each id overload is reduced by the base EpoxyModel to one long id; string keys and number
     * lists are combined into that single value.
     */
    ExploreOverviewHeaderModelBuilder id(long id1, long id2);

    ExploreOverviewHeaderModelBuilder id(@Nullable CharSequence key);

    ExploreOverviewHeaderModelBuilder id(@Nullable CharSequence key1, long id2);

    ExploreOverviewHeaderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    ExploreOverviewHeaderModelBuilder id(@Nullable Number... ids);

    ExploreOverviewHeaderModelBuilder onBind(OnModelBoundListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> onModelBoundListener_epoxyGeneratedModel);

    ExploreOverviewHeaderModelBuilder onUnbind(OnModelUnboundListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> onModelUnboundListener_epoxyGeneratedModel);

    ExploreOverviewHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> onModelVisibilityChangedListener_epoxyGeneratedModel);

    ExploreOverviewHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    ExploreOverviewHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
