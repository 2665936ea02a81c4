/*
 * Declares the chainable setters of ThickItemDividerModel_, each returning the builder so calls
 * can be strung together before the model is used. A model's look comes from one of three sources:
 * an explicit Paris Style, a callback that extends a builder seeded with the divider's defaults,
 * or a cached default style shared between models. The id overloads key a model by numbers, text
 * or a mix of both. The listener setters attach bind, unbind and visibility callbacks typed to
 * this model and view.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

public interface ThickItemDividerModelBuilder {

    /**
     * Sets the style to be applied to this view.
     */
    ThickItemDividerModelBuilder style(Style style);

    ThickItemDividerModelBuilder styleBuilder(StyleBuilderCallback<ThickItemDividerStyleApplier.StyleBuilder> styleBuilderCallback);

    /**
     * Sets the style to the view's default style, cached and shared between models.
     */
    ThickItemDividerModelBuilder withDefaultStyle();

    ThickItemDividerModelBuilder id(long id);

    ThickItemDividerModelBuilder id(long id1, long id2);

    ThickItemDividerModelBuilder id(@Nullable CharSequence key);

    ThickItemDividerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ThickItemDividerModelBuilder id(@Nullable CharSequence key, long id);

    ThickItemDividerModelBuilder id(@Nullable Number... ids);

    ThickItemDividerModelBuilder onBind(
        OnModelBoundListener<ThickItemDividerModel_, ThickItemDivider> listener
    );

    ThickItemDividerModelBuilder onUnbind(OnModelUnboundListener<ThickItemDividerModel_, ThickItemDivider> listener
    );

    ThickItemDividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThickItemDividerModel_, ThickItemDivider> listener);

    ThickItemDividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ThickItemDividerModel_, ThickItemDivider> listener);

    ThickItemDividerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
