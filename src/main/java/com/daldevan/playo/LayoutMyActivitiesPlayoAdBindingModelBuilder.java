/*
 * Declares the chainable setter contract for the ad row model. Each method sets one part of the
 * model: its id, layout, lifecycle listeners, grid span or sport id. Each method returns the
 * builder so calls can chain. The listener types name the concrete model class and the data
 * binding holder, so callbacks get that exact model and its holder.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutMyActivitiesPlayoAdBindingModelBuilder {
	LayoutMyActivitiesPlayoAdBindingModelBuilder id(long id);

	LayoutMyActivitiesPlayoAdBindingModelBuilder id(long key1, long key2);

	LayoutMyActivitiesPlayoAdBindingModelBuilder id(@Nullable CharSequence key);

	LayoutMyActivitiesPlayoAdBindingModelBuilder id(@Nullable CharSequence key, long id);

	/**
	 * The first key and any extra keys together form a single id, so equal key lists give the same
	 * id.
	 */
	LayoutMyActivitiesPlayoAdBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

	LayoutMyActivitiesPlayoAdBindingModelBuilder id(@Nullable Number... ids);

	LayoutMyActivitiesPlayoAdBindingModelBuilder layout(@LayoutRes int layoutRes);

	LayoutMyActivitiesPlayoAdBindingModelBuilder onBind(OnModelBoundListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	LayoutMyActivitiesPlayoAdBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	LayoutMyActivitiesPlayoAdBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	LayoutMyActivitiesPlayoAdBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	/**
	 * Passing null leaves the model at the default span size.
	 */
	LayoutMyActivitiesPlayoAdBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

	/**
	 * The model's only data value, handed to the layout's sportId binding variable at bind time.
	 */
	LayoutMyActivitiesPlayoAdBindingModelBuilder sportId(String sportId);
}
