package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import n6.c0_2;
import n6.d0_2;
import n6.e0_2;
import n6.f0_2;
import n6.y;

import r7.e_2;

public interface ThickItemDividerModelBuilder {

    /**
     * Sets the style to be applied to this view.
     */
    ThickItemDividerModelBuilder style(e_2 style);

    /**
     * The callback receives a builder that already holds the default style, so it only needs to
     * add overrides.
     */
    ThickItemDividerModelBuilder styleBuilder(f0_2<ThickItemDividerStyleApplier.StyleBuilder> styleBuilderCallback);

    /**
     * Sets the style to the view's default style, cached and shared between models.
     */
    ThickItemDividerModelBuilder withDefaultStyle();

    /**
     * Each id overload replaces the previous id, and the id must not change once the model has
     * been added to a controller.
     */
    ThickItemDividerModelBuilder id(long id);

    ThickItemDividerModelBuilder id(long id1, long id2);

    ThickItemDividerModelBuilder id(@Nullable CharSequence key);

    ThickItemDividerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ThickItemDividerModelBuilder id(@Nullable CharSequence key, long id);

    ThickItemDividerModelBuilder id(@Nullable Number... ids);

    /**
     * Equality compares only whether each listener is set, so replacing one listener with another
     * does not count as a change.
     */
    ThickItemDividerModelBuilder onBind(
        y<ThickItemDividerModel_, ThickItemDivider> listener
    );

    ThickItemDividerModelBuilder onUnbind(c0_2<ThickItemDividerModel_, ThickItemDivider> listener
    );

    ThickItemDividerModelBuilder onVisibilityStateChanged(e0_2<ThickItemDividerModel_, ThickItemDivider> listener);

    ThickItemDividerModelBuilder onVisibilityChanged(d0_2<ThickItemDividerModel_, ThickItemDivider> listener);

    ThickItemDividerModelBuilder spanSizeOverride(@Nullable EpoxyModel.c_2 spanSizeOverride);

}
