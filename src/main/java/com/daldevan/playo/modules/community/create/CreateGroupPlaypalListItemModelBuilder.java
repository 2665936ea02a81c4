/*
 * Defines fluent setters for an Epoxy model that shows one playpal row with a checkbox. Every
 * setter returns the builder, so a caller can chain the row's configuration in one expression.
 */
package com.daldevan.playo.modules.community.create;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.playoUser.PlayoUser;

import kotlin.Unit;

import java.util.Date;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function2;

/**
 * A fluent builder to create {@link CreateGroupPlaypalListItemModel_} objects.
 */
public interface CreateGroupPlaypalListItemModelBuilder {
    /**
     * This is a Kotlin two-argument callback that receives a Boolean and the PlayoUser for the
     * row, and returns Unit.
     */
    CreateGroupPlaypalListItemModelBuilder checkBoxClickListener(Function2<? super Boolean, ? super PlayoUser, Unit> value);

    CreateGroupPlaypalListItemModelBuilder checkboxEnabled(boolean checkboxEnabled);

    CreateGroupPlaypalListItemModelBuilder chosen(boolean chosen);

    /**
     * Epoxy needs each model in a list to have a unique and stable id. These overloads let the
     * caller pass a long, a pair of longs, a string key or a mix of these, and Epoxy hashes the
     * result into the model's single long id.
     */
    CreateGroupPlaypalListItemModelBuilder id(long id);

    CreateGroupPlaypalListItemModelBuilder id(long id1, long id2);

    CreateGroupPlaypalListItemModelBuilder id(@Nullable CharSequence key);

    CreateGroupPlaypalListItemModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * The key and any further keys all feed the id, so rows built with the same key sequence will
     * share an id.
     */
    CreateGroupPlaypalListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CreateGroupPlaypalListItemModelBuilder id(@Nullable Number... ids);

    CreateGroupPlaypalListItemModelBuilder isPlaypalSelectedForGroup(boolean isPlaypalSelectedForGroup);

    CreateGroupPlaypalListItemModelBuilder lastGamePlayed(Date lastGamePlayed);

    /**
     * The listener gets the model and the bound CreateGroupPlaypalListItem view when binding
     * happens. onUnbind below is its counterpart for when the view is released.
     */
    CreateGroupPlaypalListItemModelBuilder onBind(
            OnModelBoundListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> listener);

    CreateGroupPlaypalListItemModelBuilder onItemClickListener(View.OnClickListener onItemClickListener);

    /**
     * Unlike the plain View.OnClickListener overload above, this one also passes the model and the
     * view to the handler.
     */
    CreateGroupPlaypalListItemModelBuilder onItemClickListener(
            OnModelClickListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> onItemClickListener);

    CreateGroupPlaypalListItemModelBuilder onUnbind(
            OnModelUnboundListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> listener);

    CreateGroupPlaypalListItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> listener);

    CreateGroupPlaypalListItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CreateGroupPlaypalListItemModel_, CreateGroupPlaypalListItem> listener);

    CreateGroupPlaypalListItemModelBuilder playpal(PlayoUser playpal);

    CreateGroupPlaypalListItemModelBuilder playpalImage(String playpalImage);

    /**
     * The three name setters below all set the same playpalName attribute. Whichever is called
     * last wins, and a string or plural resource is resolved to text when the view is bound.
     */
    CreateGroupPlaypalListItemModelBuilder playpalName(@StringRes int playpalNameStringRes);

    CreateGroupPlaypalListItemModelBuilder playpalName(@StringRes int playpalNameStringRes,
            Object... formatArgs);

    CreateGroupPlaypalListItemModelBuilder playpalName(@Nullable CharSequence playpalName);

    CreateGroupPlaypalListItemModelBuilder playpalNameQuantityRes(@PluralsRes int playpalNameStringRes,
            int quantity, Object... formatArgs);

    /**
     * This overrides how many grid columns the row spans; passing null keeps the layout's default.
     */
    CreateGroupPlaypalListItemModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
