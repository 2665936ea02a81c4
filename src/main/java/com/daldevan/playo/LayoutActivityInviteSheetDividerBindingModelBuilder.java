/*
 * Declares the chainable setters a controller uses to configure the invite sheet divider row.
 * LayoutActivityInviteSheetDividerBindingModel_ implements it and returns itself from each call,
 * so the methods can be strung together before the model is added.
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
 * Builder for the invite sheet divider model.
 */
public interface LayoutActivityInviteSheetDividerBindingModelBuilder {

    /**
     * A single long is used as the row ID as given.
     */
    LayoutActivityInviteSheetDividerBindingModelBuilder id(long id) ;

    /**
     * Two longs are combined into one ID, for example a section and an item number.
     */
    LayoutActivityInviteSheetDividerBindingModelBuilder id(long id1, long id2) ;

    /**
     * A text key is hashed into the long ID.
     */
    LayoutActivityInviteSheetDividerBindingModelBuilder id(@Nullable CharSequence key) ;

    LayoutActivityInviteSheetDividerBindingModelBuilder id(@Nullable CharSequence key, long id) ;

    /**
     * The extra keys are folded into the same hash as the first key.
     */
    LayoutActivityInviteSheetDividerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) ;

    LayoutActivityInviteSheetDividerBindingModelBuilder id(@Nullable Number... ids) ;

    /**
     * Replaces the default layout for this row.
     */
    LayoutActivityInviteSheetDividerBindingModelBuilder layout(@LayoutRes int layoutRes) ;

    /**
     * The listener types name the concrete model class, so callbacks receive it without casting.
     */
    LayoutActivityInviteSheetDividerBindingModelBuilder onBind(OnModelBoundListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) ;

    LayoutActivityInviteSheetDividerBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) ;

    LayoutActivityInviteSheetDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) ;

    LayoutActivityInviteSheetDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) ;

    /**
     * Lets a grid give this row a span other than the default; null keeps the default.
     */
    LayoutActivityInviteSheetDividerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
