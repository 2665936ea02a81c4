/*
 * Declares the fluent setters for configuring a PlayoStackedActivityListModelModel_ in an Epoxy
 * list: the activity list item and user it shows, click handling, the model id, span size, and
 * bind and visibility callbacks. Every method returns the builder, so calls can be chained.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.playoUser.PlayoActivityListItem;
import com.daldevan.playo.playoUser.PlayoActivityUser;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link PlayoStackedActivityListModelModel_}.
 */
public interface PlayoStackedActivityListModelModelBuilder {

  /**
   * Both data setters take NonNull arguments, so a model is expected to carry an item and a user.
   */
  PlayoStackedActivityListModelModelBuilder playoActivityListItem(
      @NonNull PlayoActivityListItem playoActivityListItem);

  PlayoStackedActivityListModelModelBuilder user(@NonNull PlayoActivityUser user);

  /**
   * There are two click overloads. This one passes an OnModelClickListener typed to this model and
   * view, while the next takes a plain View.OnClickListener.
   */
  PlayoStackedActivityListModelModelBuilder onClickListener(
      OnModelClickListener<PlayoStackedActivityListModelModel_, PlayoStackedActivityListModel> clickListener);

  PlayoStackedActivityListModelModelBuilder onClickListener(
      View.OnClickListener clickListener);

  /**
   * The id overloads set the Epoxy model id that tells rows apart across list updates. The forms
   * with two longs, a key plus a long, several keys or several numbers combine their parts into
   * one id.
   */
  PlayoStackedActivityListModelModelBuilder id(long id);

  PlayoStackedActivityListModelModelBuilder id(long id1, long id2);

  PlayoStackedActivityListModelModelBuilder id(@Nullable CharSequence key);

  PlayoStackedActivityListModelModelBuilder id(@Nullable CharSequence key, long id);

  PlayoStackedActivityListModelModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  PlayoStackedActivityListModelModelBuilder id(@Nullable Number... ids);

  /**
   * The callback is Nullable, so null can be passed when no span size override is wanted.
   */
  PlayoStackedActivityListModelModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The onBind and onUnbind listeners receive the model together with its view when it is bound or
   * unbound.
   */
  PlayoStackedActivityListModelModelBuilder onBind(
      OnModelBoundListener<PlayoStackedActivityListModelModel_, PlayoStackedActivityListModel> onModelBoundListener);

  PlayoStackedActivityListModelModelBuilder onUnbind(
      OnModelUnboundListener<PlayoStackedActivityListModelModel_, PlayoStackedActivityListModel> onModelUnboundListener);

  /**
   * The visibility listeners report changes in how much of the view is visible and transitions
   * between visibility states.
   */
  PlayoStackedActivityListModelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayoStackedActivityListModelModel_, PlayoStackedActivityListModel> onModelVisibilityChangedListener);

  PlayoStackedActivityListModelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayoStackedActivityListModelModel_, PlayoStackedActivityListModel> onModelVisibilityStateChangedListener);
}
