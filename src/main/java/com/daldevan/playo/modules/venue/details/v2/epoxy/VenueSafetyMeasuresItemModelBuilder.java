/*
 * Declares the chainable setters used to configure a safety-measures list item model before it is
 * added to an Epoxy controller. Each method returns the builder, so calls can be strung together
 * in one expression. The model class in this package implements it, so code that holds only this
 * interface can set ids, click and lifecycle listeners and a Paris style without touching the
 * view.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

/**
 * A builder class for model VenueSafetyMeasuresItemModel_.
 */
public interface VenueSafetyMeasuresItemModelBuilder {

    /**
     * @param spanSizeOverride A {@link EpoxyModel.SpanSizeOverrideCallback} to use for this model
     */
    VenueSafetyMeasuresItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Ids identify the model across controller rebuilds so the list can match old and new rows;
     * the overloads build that one id from numbers, text keys or a mix of both.
     */
    VenueSafetyMeasuresItemModelBuilder id(long id);

    VenueSafetyMeasuresItemModelBuilder id(long id1, long id2);

    VenueSafetyMeasuresItemModelBuilder id(@Nullable CharSequence key);

    VenueSafetyMeasuresItemModelBuilder id(@Nullable CharSequence key, long id);

    VenueSafetyMeasuresItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    VenueSafetyMeasuresItemModelBuilder id(@Nullable Number... ids);

    /**
     * A plain listener is stored as it is; the overload below takes a model-aware listener that
     * also receives the model and its view.
     */
    VenueSafetyMeasuresItemModelBuilder onItemClick(View.OnClickListener listener);

    VenueSafetyMeasuresItemModelBuilder onItemClick(OnModelClickListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> listener);

    VenueSafetyMeasuresItemModelBuilder onBind(OnModelBoundListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> listener);

    VenueSafetyMeasuresItemModelBuilder onUnbind(OnModelUnboundListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> listener);

    VenueSafetyMeasuresItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> listener);

    VenueSafetyMeasuresItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> listener);

    /**
     * The callback receives a style builder that already holds the item's default style, so it
     * only has to add overrides.
     */
    VenueSafetyMeasuresItemModelBuilder styleBuilder(StyleBuilderCallback<VenueSafetyMeasuresItemStyleApplier.StyleBuilder> builderCallback);

    VenueSafetyMeasuresItemModelBuilder withDefaultStyle();

    VenueSafetyMeasuresItemModelBuilder style(Style style);
}
