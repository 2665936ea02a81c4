/*
 * Declares the chained setters that configure one resource card model before it goes into an Epoxy
 * list. They cover the card's identity, the bound ResourceDetail and its display fields, the like
 * state and count, click callbacks, lifecycle and visibility listeners, grid span, and Paris
 * styling. Each method returns the builder interface, so calls can be chained in any order. The
 * typed listener methods tie the model class ResourceCardViewModel_ to the ResourceCardView it
 * binds.
 */
package com.daldevan.playo.modules.learn.resourceDetails.ui;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;
import com.daldevan.playo.modules.learn.overview.data.ResourceDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ResourceCardViewModelBuilder {

    /**
     * The id overloads build the model's stable identity from numbers, a key string, or a key plus
     * extra parts. Epoxy matches models across list updates by id, so two cards in one list should
     * not share an id.
     */
    ResourceCardViewModelBuilder id(long id);

    ResourceCardViewModelBuilder id(long id, long id2);

    ResourceCardViewModelBuilder id(@Nullable CharSequence key);

    ResourceCardViewModelBuilder id(@Nullable CharSequence key, long id);

    ResourceCardViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

    ResourceCardViewModelBuilder id(@Nullable Number... key);

    ResourceCardViewModelBuilder isLiked(boolean isLiked);

    /**
     * Takes a boxed Integer, so a null count can be passed, unlike the primitive isLiked flag.
     */
    ResourceCardViewModelBuilder likes(Integer likes);

    ResourceCardViewModelBuilder onBind(
            OnModelBoundListener<ResourceCardViewModel_, ResourceCardView> listener);

    /**
     * Click callbacks receive the tapped View and a ResourceDetail and return Kotlin Unit, so Java
     * callers must return Unit.INSTANCE.
     */
    ResourceCardViewModelBuilder onLikeClickListener(Function2<? super View, ? super ResourceDetail, Unit> listener);

    ResourceCardViewModelBuilder onResourceClickListener(Function2<? super View, ? super ResourceDetail, Unit> listener);

    ResourceCardViewModelBuilder onShareClickListener(Function2<? super View, ? super ResourceDetail, Unit> listener);

    ResourceCardViewModelBuilder onUnbind(
            OnModelUnboundListener<ResourceCardViewModel_, ResourceCardView> listener);

    ResourceCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ResourceCardViewModel_, ResourceCardView> listener);

    ResourceCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ResourceCardViewModel_, ResourceCardView> listener);

    /**
     * Each text field comes in four forms: a string resource, a formatted string resource, a
     * literal CharSequence that must not be null, and a plurals resource chosen by quantity.
     */
    ResourceCardViewModelBuilder resourceDescription(@androidx.annotation.StringRes int resourceDescriptionRes);

    ResourceCardViewModelBuilder resourceDescription(@androidx.annotation.StringRes int resourceDescriptionRes,
            java.lang.Object... resourceDescriptionFormatArgs);

    ResourceCardViewModelBuilder resourceDescription(
            @androidx.annotation.NonNull CharSequence resourceDescription);

    ResourceCardViewModelBuilder resourceDescriptionQuantityRes(
            @androidx.annotation.PluralsRes int resourceDescriptionRes,
            int quantity,
            java.lang.Object... resourceDescriptionFormatArgs);

    ResourceCardViewModelBuilder resourceDetail(ResourceDetail detail);

    ResourceCardViewModelBuilder resourceName(@androidx.annotation.StringRes int resourceNameRes);

    ResourceCardViewModelBuilder resourceName(@androidx.annotation.StringRes int resourceNameRes,
            java.lang.Object... resourceNameFormatArgs);

    ResourceCardViewModelBuilder resourceName(
            @androidx.annotation.NonNull CharSequence resourceName);

    ResourceCardViewModelBuilder resourceNameQuantityRes(
            @androidx.annotation.PluralsRes int resourceNameRes,
            int quantity,
            java.lang.Object... resourceNameFormatArgs);

    ResourceCardViewModelBuilder resourceThumbnail(String resourceThumbnail);

    ResourceCardViewModelBuilder resourceType(int resourceType);

    ResourceCardViewModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * There are three styling routes: a prebuilt Paris Style, a callback that fills a
     * ResourceCardViewStyleApplier.StyleBuilder, or the view's default style.
     */
    ResourceCardViewModelBuilder style(Style styleRes);

    ResourceCardViewModelBuilder styleBuilder(
            StyleBuilderCallback<ResourceCardViewStyleApplier.StyleBuilder> builderCallback);

    ResourceCardViewModelBuilder withDefaultStyle();
}
