package com.daldevan.playo.modules.book.bulkbooking.view;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generated EpoxyModel that represents and binds an View for {@link TimeListItem}.
 */
public interface TimeListItemModelBuilder {
    /**
     * Every method returns this builder so calls can chain. key may be null.
     */
    TimeListItemModelBuilder id(@Nullable CharSequence key);

    /**
     * Set this to a unique value to avoid Adapter positional change detection.
     *
     * @param stableIdHash Typically you would use the value returned  from {@link CharSequence#hashCode()}
     *                     on a string key.
     */
    TimeListItemModelBuilder id(long stableIdHash);

    /**
     * Set this to 2 longs if the `first` long is not sufficient to provide unique values
     */
    TimeListItemModelBuilder id(long stableIdFirstHash, long stableIdSecondHash);

    /**
     * Set this to a unique value to avoid Adapter positional change detection.
     *
     * @param stableIdKey    It is recommended to use a constant string from your class, such as
     *                       "TitleModel.class.getName()" if only one instance of the model will be used in the adapter
     * @param stableIdSuffix Use this value to identify different instances in the adapter. This
     *                       will still be used in place of positional adapter change detection.
     */
    TimeListItemModelBuilder id(@Nullable CharSequence key, long stableIdSuffix);

    /**
     * Set this to 1 or more char sequences to avoid Adapter positional change detection
     */
    TimeListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... stableIdSuffix);

    /**
     * Set this to 1 or more id keys to avoid Adapter positional change detection.
     *
     * @param ids An array of ids, or null
     */
    TimeListItemModelBuilder id(@Nullable Number... ids);

    /**
     * Sets the time text directly, as a counterpart to the string resource, formatted resource and
     * plurals forms below.
     */
    TimeListItemModelBuilder selectedTime(@NonNull CharSequence selectedTime);

    TimeListItemModelBuilder selectedTime(@StringRes int selectedTimeStringRes);

    TimeListItemModelBuilder selectedTime(@StringRes int selectedTimeStringRes, Object... selectedTimeFormatArgs);

    /**
     * quantity only picks the plural form. A count that must appear in the text also has to be
     * passed among selectedTimeFormatArgs.
     */
    TimeListItemModelBuilder selectedTimeQuantityRes(@PluralsRes int selectedTimeRes, int quantity, Object... selectedTimeFormatArgs);

    /**
     * Takes a drawable resource id, not a Drawable.
     */
    TimeListItemModelBuilder selectedTimeImage(@DrawableRes int selectedTimeImageRes);

    /**
     * A Kotlin function that receives the clicked View. A Java lambda must return Unit.INSTANCE.
     */
    TimeListItemModelBuilder clickListener(Function1<? super View, Unit> clickListener);

    /**
     * You can use this callback to override the size of a model at a given index in a grid layout.
     * <p>
     *
     * <em>When using this you must override <b>getSpanSize</b> in your GridLayoutManager:</em>
     * <pre>
     * 	gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
     * 	      @Override
     * 	      public int getSpanSize(int position) {
     * 	              return epoxyAdapter.getSpanSizeAt(position);
     *        }
     * 	});
     * </pre>
     */
    TimeListItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Bind, unbind and visibility listeners receive both the model, TimeListItemModel_, and its
     * view, TimeListItem.
     */
    TimeListItemModelBuilder onBind(OnModelBoundListener<TimeListItemModel_, TimeListItem> listener);

    TimeListItemModelBuilder onUnbind(OnModelUnboundListener<TimeListItemModel_, TimeListItem> listener);

    TimeListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeListItemModel_, TimeListItem> listener);

    TimeListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimeListItemModel_, TimeListItem> listener);

}
