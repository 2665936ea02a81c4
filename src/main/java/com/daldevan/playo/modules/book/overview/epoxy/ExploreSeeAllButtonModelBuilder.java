/*
 * Declares the chained setters for the explore see-all button's model; each returns the builder,
 * so calls can be linked. The label accepts a string resource, a resource with format arguments, a
 * CharSequence or a plurals resource with a quantity. The icon is a drawable resource placed by an
 * int gravity. The click handler comes either as a plain View listener or as a model click
 * listener.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface ExploreSeeAllButtonModelBuilder {

  /**
   * Set the ID for this model
   */
  ExploreSeeAllButtonModelBuilder id(long id);

  /**
   * Set the ID for this model
   */
  ExploreSeeAllButtonModelBuilder id(long id1, long id2);

  /**
   * Set the ID for this model
   */
  ExploreSeeAllButtonModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the ID for this model
   */
  ExploreSeeAllButtonModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set the ID for this model
   */
  ExploreSeeAllButtonModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * Set the ID for this model
   */
  ExploreSeeAllButtonModelBuilder id(@Nullable Number... ids);

  /**
   * This form takes a plain string resource id; the next overload adds format arguments for its
   * placeholders.
   */
  ExploreSeeAllButtonModelBuilder text(@StringRes int paramInt);

  ExploreSeeAllButtonModelBuilder text(@StringRes int paramInt, Object... paramVarArgs);

  /**
   * This CharSequence form is annotated NonNull, unlike the nullable text setters on the
   * experience item builder.
   */
  ExploreSeeAllButtonModelBuilder text(@NonNull CharSequence paramCharSequence);

  /**
   * The quantity picks the plural form, then the arguments fill its placeholders, e.g. (res, 2, 2)
   * for two items.
   */
  ExploreSeeAllButtonModelBuilder textQuantityRes(@PluralsRes int paramInt1, int paramInt2,
      Object... paramVarArgs);

  /**
   * Takes a drawable resource id, not a Drawable instance.
   */
  ExploreSeeAllButtonModelBuilder icon(@DrawableRes int paramInt);

  /**
   * The gravity is a bare int with no annotation limiting its values.
   */
  ExploreSeeAllButtonModelBuilder iconGravity(int paramInt);

  /**
   * The same click handler can be given in two forms; the model-listener overload also passes the
   * model along with the clicked view.
   */
  ExploreSeeAllButtonModelBuilder seeAllClickListener(
      View.OnClickListener paramOnClickListener);

  ExploreSeeAllButtonModelBuilder seeAllClickListener(
      OnModelClickListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> paramOnModelClickListener);

  /**
   * Set an OnModelBoundListener
   */
  ExploreSeeAllButtonModelBuilder onBind(
      OnModelBoundListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> paramOnModelBoundListener);

  /**
   * Set an OnModelUnboundListener
   */
  ExploreSeeAllButtonModelBuilder onUnbind(
      OnModelUnboundListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> paramOnModelUnboundListener);

  /**
   * Set an OnModelVisibilityChangedListener
   */
  ExploreSeeAllButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> paramOnModelVisibilityChangedListener);

  /**
   * Set an OnModelVisibilityStateChangedListener
   */
  ExploreSeeAllButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> paramOnModelVisibilityStateChangedListener);

  /**
   * Overrides the span size this model reports.
   */
  ExploreSeeAllButtonModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
