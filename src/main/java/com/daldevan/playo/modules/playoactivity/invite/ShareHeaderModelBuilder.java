/*
 * Declares the chained setters a caller uses to configure a share header row in an Epoxy list: its
 * id, its bind, unbind and visibility listeners, its title and its span size. Every method returns
 * the builder, and ShareHeaderModel_ implements each one with its own type as the return type, so
 * calls chain without casts.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ShareHeaderModel_}
 */
public interface ShareHeaderModelBuilder {
    /**
     * The id overloads give the row a stable identity from numbers or strings, which Epoxy uses to
     * match this row across list updates.
     */
    ShareHeaderModelBuilder id(long id);

    ShareHeaderModelBuilder id(long id, long id2);

    ShareHeaderModelBuilder id(@Nullable CharSequence key);

    ShareHeaderModelBuilder id(@Nullable CharSequence key, long id);

    ShareHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ShareHeaderModelBuilder id(@Nullable Number... ids);

    ShareHeaderModelBuilder onBind(OnModelBoundListener<ShareHeaderModel_, ShareHeader> onModelBoundListener);

    ShareHeaderModelBuilder onUnbind(OnModelUnboundListener<ShareHeaderModel_, ShareHeader> onModelUnboundListener);

    ShareHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShareHeaderModel_, ShareHeader> onModelVisibilityStateChangedListener);

    ShareHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShareHeaderModel_, ShareHeader> onModelVisibilityChangedListener);

    /**
     * The title overloads accept plain text, a string resource, a formatted string resource or a
     * plural resource with a quantity; in ShareHeaderModel_ all of them write one field, so the
     * last call wins.
     */
    ShareHeaderModelBuilder title(@Nullable CharSequence title);

    ShareHeaderModelBuilder title(@StringRes int title);

    ShareHeaderModelBuilder title(@StringRes int title, Object... formatArgs);

    ShareHeaderModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    ShareHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
