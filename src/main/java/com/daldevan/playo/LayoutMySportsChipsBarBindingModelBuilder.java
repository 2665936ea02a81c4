/*
 * Declares the chainable setter contract for the sports chips bar model. It has the same id,
 * layout, listener and span methods as the ad model's builder but no data setter, so only identity
 * and callbacks can be set. Every method returns the builder for chaining, and the listener types
 * name LayoutMySportsChipsBarBindingModel_ and its data binding holder.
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

public interface LayoutMySportsChipsBarBindingModelBuilder {
	LayoutMySportsChipsBarBindingModelBuilder id(long id);

	LayoutMySportsChipsBarBindingModelBuilder id(long key1, long key2);

	LayoutMySportsChipsBarBindingModelBuilder id(@Nullable CharSequence key);

	LayoutMySportsChipsBarBindingModelBuilder id(@Nullable CharSequence key, long id);

	/**
	 * The first key and any extra keys are combined into one id, so matching key lists give
	 * matching ids.
	 */
	LayoutMySportsChipsBarBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

	LayoutMySportsChipsBarBindingModelBuilder id(@Nullable Number... ids);

	LayoutMySportsChipsBarBindingModelBuilder layout(@LayoutRes int layoutRes);

	LayoutMySportsChipsBarBindingModelBuilder onBind(OnModelBoundListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	LayoutMySportsChipsBarBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	LayoutMySportsChipsBarBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	LayoutMySportsChipsBarBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	/**
	 * A null callback keeps the default span size.
	 */
	LayoutMySportsChipsBarBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
