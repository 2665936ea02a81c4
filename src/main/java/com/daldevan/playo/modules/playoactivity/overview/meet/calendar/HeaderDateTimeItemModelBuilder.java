/*
 * Declares the chainable setters for a header date-time list item: its identity, its date-time
 * text, its lifecycle listeners and its span size. Every method returns the builder so calls can
 * be chained. HeaderDateTimeItemModel_ implements each of them on itself.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HeaderDateTimeItemModelBuilder {
    /**
     * Each id overload sets the same single model id from a different kind of input, and the last
     * call wins.
     */
    HeaderDateTimeItemModelBuilder id(@Nullable CharSequence key);

    HeaderDateTimeItemModelBuilder id(@Nullable CharSequence key, long id);

    HeaderDateTimeItemModelBuilder id(long id);

    HeaderDateTimeItemModelBuilder id(long id, long id2);

    HeaderDateTimeItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    HeaderDateTimeItemModelBuilder id(@Nullable Number... ids);

    /**
     * The dateTime variants all set one text value. Whichever is called last replaces the earlier
     * one, whether it is plain text, a string resource, a formatted resource or a plural.
     */
    HeaderDateTimeItemModelBuilder dateTime(@Nullable CharSequence dateTime);

    HeaderDateTimeItemModelBuilder dateTime(@StringRes int dateTimeStringRes);

    HeaderDateTimeItemModelBuilder dateTime(@StringRes int dateTimeStringRes, Object... dateTimeFormatArgs);

    /**
     * quantity selects the plural form, and the format args fill the placeholders in the chosen
     * form.
     */
    HeaderDateTimeItemModelBuilder dateTimeQuantityRes(@PluralsRes int dateTimeQuantityRes, int quantity, Object... dateTimeFormatArgs);

    HeaderDateTimeItemModelBuilder onBind(OnModelBoundListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> listener);

    HeaderDateTimeItemModelBuilder onUnbind(OnModelUnboundListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> listener);

    HeaderDateTimeItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> listener);

    HeaderDateTimeItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> listener);

    HeaderDateTimeItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
