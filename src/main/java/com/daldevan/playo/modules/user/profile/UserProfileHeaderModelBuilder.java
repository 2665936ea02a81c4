/*
 * Declares the chainable setters used to build the profile header list model: the header text,
 * several ways to give the model its id, the bind, unbind and visibility listeners, and a span
 * size override. Each method returns the builder, so calls can be chained in one expression;
 * UserProfileHeaderModel_ implements it and returns itself from each.
 */
package com.daldevan.playo.modules.user.profile;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface UserProfileHeaderModelBuilder {

    /**
     * Null is accepted; the value is handed to UserProfileHeader.setHeader when the model is
     * bound.
     */
    UserProfileHeaderModelBuilder header(@Nullable String header);

    UserProfileHeaderModelBuilder id(long id);

    /**
     * Builds one id from two longs, for items whose identity comes from a pair of values.
     */
    UserProfileHeaderModelBuilder id(long id1, long id2);

    UserProfileHeaderModelBuilder id(@Nullable CharSequence key);

    UserProfileHeaderModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Builds the id from a first key plus any number of further keys.
     */
    UserProfileHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    UserProfileHeaderModelBuilder id(@Nullable Number... ids);

    UserProfileHeaderModelBuilder onBind(OnModelBoundListener<UserProfileHeaderModel_, UserProfileHeader> listener);

    UserProfileHeaderModelBuilder onUnbind(OnModelUnboundListener<UserProfileHeaderModel_, UserProfileHeader> listener);

    UserProfileHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UserProfileHeaderModel_, UserProfileHeader> listener);

    UserProfileHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserProfileHeaderModel_, UserProfileHeader> listener);

    UserProfileHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
