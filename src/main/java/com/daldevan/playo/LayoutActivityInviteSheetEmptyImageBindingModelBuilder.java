/*
 * Declares the chainable setters for the invite sheet empty-image row model: six ways to set its
 * ID, a layout override, four listener hooks and a span-size override. Each one returns the
 * builder, so calls can be strung together before the model is added.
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

/**
 * Builder for the invite sheet empty image model.
 */
public interface LayoutActivityInviteSheetEmptyImageBindingModelBuilder {

    /**
     * The long is taken as the row ID directly.
     */
    LayoutActivityInviteSheetEmptyImageBindingModelBuilder id(long id) ;

    /**
     * Both numbers feed one combined ID, so the pair together must be unique among the rows.
     */
    LayoutActivityInviteSheetEmptyImageBindingModelBuilder id(long id1, long id2) ;

    /**
     * The text key is hashed to a long, so two keys with equal text give the same ID.
     */
    LayoutActivityInviteSheetEmptyImageBindingModelBuilder id(@Nullable CharSequence key) ;

    LayoutActivityInviteSheetEmptyImageBindingModelBuilder id(@Nullable CharSequence key, long id) ;

    LayoutActivityInviteSheetEmptyImageBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) ;

    /**
     * Any number of values is combined into one ID.
     */
    LayoutActivityInviteSheetEmptyImageBindingModelBuilder id(@Nullable Number... ids) ;

    /**
     * Swaps in another layout resource for this row only.
     */
    LayoutActivityInviteSheetEmptyImageBindingModelBuilder layout(@LayoutRes int layoutRes) ;

    /**
     * The listener types are parameterised on LayoutActivityInviteSheetEmptyImageBindingModel_, so
     * callbacks get that model class.
     */
    LayoutActivityInviteSheetEmptyImageBindingModelBuilder onBind(OnModelBoundListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) ;

    LayoutActivityInviteSheetEmptyImageBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) ;

    /**
     * Receives visibility state changes, separate from the fractional changes given to
     * onVisibilityChanged.
     */
    LayoutActivityInviteSheetEmptyImageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) ;

    LayoutActivityInviteSheetEmptyImageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) ;

    /**
     * Sets how many grid columns the row spans; null leaves the default.
     */
    LayoutActivityInviteSheetEmptyImageBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
