/*
 * Declares the chainable setters through which callers configure one activity tag list row: its
 * name, status, subtitle and indicator flag, its identity, its bind, unbind and visibility
 * callbacks, its span size and its style. Every method returns the builder type, so settings can
 * be chained in one expression, and ActivityTagVerticalItemModel_ implements it by returning
 * itself.
 */
package com.daldevan.playo.modules.user.profile;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * A builder interface to ease the construction of models
 *
 */
public interface ActivityTagVerticalItemModelBuilder {

    ActivityTagVerticalItemModelBuilder activityTagName(String activityTagName);

    /**
     * Status is a boxed Integer, so null is a legal value and is also the model's starting value.
     */
    ActivityTagVerticalItemModelBuilder activityTagStatus(Integer activityTagStatus);

    ActivityTagVerticalItemModelBuilder activityTagSubtitle(String activityTagSubtitle);

    ActivityTagVerticalItemModelBuilder hideIndicator(boolean hideIndicator);

    ActivityTagVerticalItemModelBuilder id(long id);

    /**
     * The id overloads give the row its stable identity; two longs, text keys or a list of numbers
     * are combined into one id by the Epoxy base model.
     */
    ActivityTagVerticalItemModelBuilder id(long id1, long id2);

    ActivityTagVerticalItemModelBuilder id(@Nullable CharSequence s);

    ActivityTagVerticalItemModelBuilder id(@Nullable CharSequence s1, long id2);

    ActivityTagVerticalItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ActivityTagVerticalItemModelBuilder id(@Nullable Number... otherIds);

    ActivityTagVerticalItemModelBuilder onBind(OnModelBoundListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> listener);

    ActivityTagVerticalItemModelBuilder onUnbind(OnModelUnboundListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> listener);

    ActivityTagVerticalItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> listener);

    ActivityTagVerticalItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> listener);

    ActivityTagVerticalItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ActivityTagVerticalItemModelBuilder style(Style style);

    /**
     * The callback receives a builder already seeded with the default style, so it only needs to
     * add what differs.
     */
    ActivityTagVerticalItemModelBuilder styleBuilder(StyleBuilderCallback<ActivityTagVerticalItemStyleApplier.StyleBuilder> styleBuilderCallback);

    ActivityTagVerticalItemModelBuilder withDefaultStyle();
}
