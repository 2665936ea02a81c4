/*
 * Declares the chained setters a list controller uses to configure one member-credits description
 * row. It covers the id overloads that key the row, four ways to supply its text, lifecycle and
 * visibility listeners, and the Paris style choices. Every method returns the builder, so a row
 * can be set up in one expression.
 */
package com.daldevan.playo.modules.user.passbook.membercredits;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

public interface MemberCreditsDescriptionModelBuilder {
    /**
     * All id overloads feed Epoxy's model identity, which it uses to match rows across list
     * updates. The key should stay stable and unique among the controller's rows.
     */
    MemberCreditsDescriptionModelBuilder id(long id);

    MemberCreditsDescriptionModelBuilder id(long id1, long id2);

    MemberCreditsDescriptionModelBuilder id(@Nullable CharSequence key);

    MemberCreditsDescriptionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MemberCreditsDescriptionModelBuilder id(@Nullable CharSequence key, long id);

    MemberCreditsDescriptionModelBuilder id(@Nullable Number... key);

    /**
     * The four description overloads all fill the same single text attribute, so the last call
     * wins. Plain text must not be null. The int forms take string or plural resource ids, which
     * are only resolved against a Context when the row is bound.
     */
    MemberCreditsDescriptionModelBuilder description(@NonNull CharSequence description);

    MemberCreditsDescriptionModelBuilder description(@StringRes int description);

    MemberCreditsDescriptionModelBuilder description(@StringRes int description, Object... args);

    MemberCreditsDescriptionModelBuilder descriptionQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... args);

    MemberCreditsDescriptionModelBuilder onBind(OnModelBoundListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> listener);

    MemberCreditsDescriptionModelBuilder onUnbind(OnModelUnboundListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> listener);

    MemberCreditsDescriptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> listener);

    MemberCreditsDescriptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> listener);

    /**
     * styleBuilder, style and withDefaultStyle each replace the row's whole style. Only the last
     * one called takes effect.
     */
    MemberCreditsDescriptionModelBuilder styleBuilder(StyleBuilderCallback<MemberCreditsDescriptionStyleApplier.StyleBuilder> callback);

    MemberCreditsDescriptionModelBuilder style(Style style);

    MemberCreditsDescriptionModelBuilder withDefaultStyle();

    MemberCreditsDescriptionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
