/*
 * Declares the chainable setters through which an Epoxy controller configures a ProfileItemDivider
 * model. Every method returns the builder so calls can be chained, and ProfileItemDividerModel_
 * implements each one.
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
 * A builder interface to generate {@link ProfileItemDivider}.
 */
public interface ProfileItemDividerModelBuilder {
  /**
   * The id overloads give the model a stable identity that Epoxy uses to match models between
   * builds. The variants turn numbers, strings or both into that id.
   */
  ProfileItemDividerModelBuilder id(long id);

  ProfileItemDividerModelBuilder id(long id1, long id2);

  ProfileItemDividerModelBuilder id(@Nullable CharSequence key);

  ProfileItemDividerModelBuilder id(@Nullable CharSequence key, long id);

  ProfileItemDividerModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ProfileItemDividerModelBuilder id(@Nullable Number... keys);

  /**
   * In ProfileItemDividerModel_, the callback receives a builder that already holds the default
   * attributes, so it only adds to them.
   */
  ProfileItemDividerModelBuilder styleBuilder(
      StyleBuilderCallback<ProfileItemDividerStyleApplier.StyleBuilder> styleBuilderCallback);

  ProfileItemDividerModelBuilder withDefaultStyle();

  ProfileItemDividerModelBuilder style(Style style);

  ProfileItemDividerModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name both the model and the view, so callbacks receive the concrete
   * ProfileItemDividerModel_ and ProfileItemDivider without casts.
   */
  ProfileItemDividerModelBuilder onBind(
      OnModelBoundListener<ProfileItemDividerModel_, ProfileItemDivider> listener);

  ProfileItemDividerModelBuilder onUnbind(
      OnModelUnboundListener<ProfileItemDividerModel_, ProfileItemDivider> listener);

  ProfileItemDividerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileItemDividerModel_, ProfileItemDivider> listener);

  ProfileItemDividerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileItemDividerModel_, ProfileItemDivider> listener);
}
