package com.daldevan.playo.modules.book.bulkbooking.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for the success count model. Exactly one count overload must be called before
 * the model is added. Each count call replaces the previous value, and every setter counts as a
 * change to the model.
 */
public interface BookingSuccessCountItemModelBuilder {

    /**
     * The id overloads give the model a stable identity across model rebuilds. Repeated calls
     * replace the earlier id.
     */
    BookingSuccessCountItemModelBuilder id(long id);

    BookingSuccessCountItemModelBuilder id(long id1, long id2);

    BookingSuccessCountItemModelBuilder id(@Nullable CharSequence key);

    BookingSuccessCountItemModelBuilder id(@Nullable CharSequence key, long id);

    BookingSuccessCountItemModelBuilder id(@Nullable Number... keys);

    BookingSuccessCountItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    /**
     * Set a CharSequence value for the count attribute
     *
     * @see #count(CharSequence)
     */
    public BookingSuccessCountItemModelBuilder count(@NonNull CharSequence count);

    /**
     * Set a string resource to be used as the value for the count attribute
     *
     * @see #count(int)
     */
    public BookingSuccessCountItemModelBuilder count(@StringRes int stringRes);

    /**
     * Set a string resource to format as the value for the count attribute
     *
     * @see #count(int, Object...)
     */
    public BookingSuccessCountItemModelBuilder count(@StringRes int stringRes, Object... formatArgs);

    /**
     * Set a plural resource to be used as the value for the count attribute
     *
     * @see #countQuantityRes(int, int, Object...)
     */
    public BookingSuccessCountItemModelBuilder countQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    BookingSuccessCountItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Listener setters return the builder so they can be chained with the attribute setters in a
     * single expression.
     */
    BookingSuccessCountItemModelBuilder onBind(OnModelBoundListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> listener);

    BookingSuccessCountItemModelBuilder onUnbind(OnModelUnboundListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> listener);

    BookingSuccessCountItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> listener);

    BookingSuccessCountItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> listener);
}
