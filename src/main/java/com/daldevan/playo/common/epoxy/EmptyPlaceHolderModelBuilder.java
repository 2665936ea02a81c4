/*
 * Declares the chainable setters for an Epoxy model that shows an EmptyPlaceHolder view. Each call
 * returns the builder, so ids, lifecycle listeners, the image, three text slots and the
 * action-button click handler can be set in one expression. The main text, subtext and button text
 * each accept a string resource, a resource with format arguments, a plural resource with a
 * quantity, or a direct CharSequence.
 */
package com.daldevan.playo.common.epoxy;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link EmptyPlaceHolderModel}
 */
public interface EmptyPlaceHolderModelBuilder {
  /**
   * Every id overload sets the model's identity, which Epoxy uses to match models between builds,
   * so ids must be unique among one controller's models.
   */
  EmptyPlaceHolderModelBuilder id(long id);

  EmptyPlaceHolderModelBuilder id(long id1, long id2);

  EmptyPlaceHolderModelBuilder id(@Nullable CharSequence key);

  EmptyPlaceHolderModelBuilder id(@Nullable CharSequence key, long id2);

  /**
   * Several keys are combined into a single id, so the same key sequence gives the same id on each
   * build.
   */
  EmptyPlaceHolderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyPlaceHolderModelBuilder id(@Nullable Number... keys);

  /**
   * Listeners receive the concrete model and its view: onBind runs when the view is bound to this
   * model, and onUnbind runs when it is released.
   */
  EmptyPlaceHolderModelBuilder onBind(
      OnModelBoundListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> listener);

  EmptyPlaceHolderModelBuilder onUnbind(
      OnModelUnboundListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> listener);

  EmptyPlaceHolderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> listener);

  EmptyPlaceHolderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyPlaceHolderModel_, EmptyPlaceHolder>
          listener);

  /**
   * A null callback keeps the model's own span size.
   */
  EmptyPlaceHolderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  EmptyPlaceHolderModelBuilder placeHolderImage(@DrawableRes int placeHolderImage);

  EmptyPlaceHolderModelBuilder placeHolderText(@StringRes int stringRes);

  EmptyPlaceHolderModelBuilder placeHolderText(@StringRes int stringRes,
      Object... formatArgs);

  /**
   * Unlike the subtext and button-text setters, this direct text must not be null.
   */
  EmptyPlaceHolderModelBuilder placeHolderText(@NonNull CharSequence text);

  /**
   * quantity chooses the plural form, and formatArgs fill its placeholders; for example,
   * quantities 1 and 3 select different forms in English.
   */
  EmptyPlaceHolderModelBuilder placeHolderTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  EmptyPlaceHolderModelBuilder placeHolderSubtext(@StringRes int stringRes);

  EmptyPlaceHolderModelBuilder placeHolderSubtext(@StringRes int stringRes,
      Object... formatArgs);

  EmptyPlaceHolderModelBuilder placeHolderSubtext(@Nullable CharSequence text);

  EmptyPlaceHolderModelBuilder placeHolderSubtextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  EmptyPlaceHolderModelBuilder placeHolderActionButtonText(@StringRes int stringRes);

  EmptyPlaceHolderModelBuilder placeHolderActionButtonText(@StringRes int stringRes,
      Object... formatArgs);

  EmptyPlaceHolderModelBuilder placeHolderActionButtonText(@Nullable CharSequence text);

  EmptyPlaceHolderModelBuilder placeHolderActionButtonTextQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * This handler receives the model, the bound view, the clicked view and the position, while the
   * View.OnClickListener overload receives only the clicked view.
   */
  EmptyPlaceHolderModelBuilder placeHolderActionButtonClickListener(
      OnModelClickListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> listener);

  EmptyPlaceHolderModelBuilder placeHolderActionButtonClickListener(
      View.OnClickListener listener);
}
