/*
 * Declares the chainable setters for a list item model built from a data binding layout that takes
 * a single sportId value. Each method returns the builder, so calls can be strung together before
 * the model is used. LayoutVenueDetailsPlayoAdBindingModel_ implements it and narrows each return
 * type to itself.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutVenueDetailsPlayoAdBindingModelBuilder {
    /**
     * The id overloads give the item its identity. The two-number, key-plus-number and varargs
     * forms combine several values into one id, and the keys and the Number array are marked as
     * nullable.
     */
    LayoutVenueDetailsPlayoAdBindingModelBuilder id(long id);

    LayoutVenueDetailsPlayoAdBindingModelBuilder id(long id1, long id2);

    LayoutVenueDetailsPlayoAdBindingModelBuilder id(@Nullable CharSequence key);

    LayoutVenueDetailsPlayoAdBindingModelBuilder id(@Nullable CharSequence key,
            long id);

    LayoutVenueDetailsPlayoAdBindingModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    LayoutVenueDetailsPlayoAdBindingModelBuilder id(@Nullable Number... ids);

    LayoutVenueDetailsPlayoAdBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types are parameterised with the concrete model class rather than this
     * interface, so callbacks get the concrete model and its data binding holder.
     */
    LayoutVenueDetailsPlayoAdBindingModelBuilder onBind(OnModelBoundListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutVenueDetailsPlayoAdBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutVenueDetailsPlayoAdBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutVenueDetailsPlayoAdBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A null callback is allowed here, as the annotation marks.
     */
    LayoutVenueDetailsPlayoAdBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LayoutVenueDetailsPlayoAdBindingModelBuilder sportId(String sportId);
}
