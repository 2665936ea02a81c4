/*
 * Declares the chained setters for the sport name header item. Each returns the builder so calls
 * can be strung together, and they cover ids, layout, span size, the PlayoSport value and four
 * optional listeners.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.features.sports.PlayoSport;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface LayoutSportNameHeaderBindingModelBuilder {
    /**
     * Each overload builds the item's id from a different mix of longs, character sequences or
     * numbers.
     */
    LayoutSportNameHeaderBindingModelBuilder id(long id);

    LayoutSportNameHeaderBindingModelBuilder id(long id1, long id2);

    LayoutSportNameHeaderBindingModelBuilder id(@Nullable CharSequence key);

    LayoutSportNameHeaderBindingModelBuilder id(@Nullable Number... ids);

    LayoutSportNameHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

    LayoutSportNameHeaderBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    LayoutSportNameHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

    LayoutSportNameHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The one data value the header's layout receives.
     */
    LayoutSportNameHeaderBindingModelBuilder sport(PlayoSport sport);

    /**
     * The listener types name LayoutSportNameHeaderBindingModel_, so callbacks receive that
     * concrete model rather than the builder.
     */
    LayoutSportNameHeaderBindingModelBuilder onBind(OnModelBoundListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutSportNameHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutSportNameHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutSportNameHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
