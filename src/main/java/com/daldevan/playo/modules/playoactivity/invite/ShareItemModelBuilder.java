/*
 * Declares the chained setters for one share option row in an Epoxy list: its id, its bind, unbind
 * and visibility listeners, a click handler, an icon, a display name and its span size. Each
 * method returns the builder so configuration reads as one chained expression ending in the model.
 */
package com.daldevan.playo.modules.playoactivity.invite;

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

/**
 * A builder interface for {@link ShareItemModel_}
 */
public interface ShareItemModelBuilder {
    ShareItemModelBuilder id(long id);

    ShareItemModelBuilder id(long id, long id2);

    ShareItemModelBuilder id(@Nullable CharSequence key);

    ShareItemModelBuilder id(@Nullable CharSequence key, long id);

    ShareItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ShareItemModelBuilder id(@Nullable Number... ids);

    ShareItemModelBuilder onBind(OnModelBoundListener<ShareItemModel_, ShareItem> onModelBoundListener);

    ShareItemModelBuilder onUnbind(OnModelUnboundListener<ShareItemModel_, ShareItem> onModelUnboundListener);

    ShareItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShareItemModel_, ShareItem> onModelVisibilityStateChangedListener);

    ShareItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShareItemModel_, ShareItem> onModelVisibilityChangedListener);

    /**
     * Two click overloads: a plain view listener, or an Epoxy model listener that also receives
     * the model and the clicked view, which helps when one listener serves several rows.
     */
    ShareItemModelBuilder openShareOption(View.OnClickListener onClick);

    ShareItemModelBuilder openShareOption(OnModelClickListener<ShareItemModel_, ShareItem> onClick);

    ShareItemModelBuilder shareOptionIcon(int shareOptionIcon);

    /**
     * The name can be plain text, a string resource, or a formatted string resource.
     */
    ShareItemModelBuilder shareOptionName(@Nullable CharSequence shareOptionName);

    ShareItemModelBuilder shareOptionName(@StringRes int shareOptionName);

    ShareItemModelBuilder shareOptionName(@StringRes int shareOptionName, Object... formatArgs);

    /**
     * The quantity picks the plural form of the resource, and formatArgs fill its placeholders.
     */
    ShareItemModelBuilder shareOptionNameQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    ShareItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
