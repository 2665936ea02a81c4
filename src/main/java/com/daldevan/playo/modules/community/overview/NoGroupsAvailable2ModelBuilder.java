/*
 * Declares the chained setter contract for configuring a NoGroupsAvailable2 list item in an Epoxy
 * controller: every method returns the builder so calls can be strung together before the model is
 * added. It covers the discoverOtherGroups click handler, the model's identity, bind, unbind and
 * visibility listeners, and grid span size. NoGroupsAvailable2Model_ implements it and narrows
 * each return type to itself.
 */
package com.daldevan.playo.modules.community.overview;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface NoGroupsAvailable2ModelBuilder {
  /**
   * @see OnModelClickListener
   */
  NoGroupsAvailable2ModelBuilder discoverOtherGroups(OnModelClickListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener);

  /**
   * Plain-listener variant that is stored as given, so the handler receives only the clicked view
   * and not the model or its position.
   */
  NoGroupsAvailable2ModelBuilder discoverOtherGroups(View.OnClickListener listener);

  /**
   * All id overloads set the single model id the controller uses to match items between rebuilds,
   * so each model added to one controller needs a distinct id.
   */
  NoGroupsAvailable2ModelBuilder id(long id);

  NoGroupsAvailable2ModelBuilder id(long id1, long id2);

  NoGroupsAvailable2ModelBuilder id(@Nullable CharSequence key);

  NoGroupsAvailable2ModelBuilder id(@Nullable CharSequence key, long id);

  NoGroupsAvailable2ModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  NoGroupsAvailable2ModelBuilder id(@Nullable Number... ids);

  NoGroupsAvailable2ModelBuilder onBind(
      OnModelBoundListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener);

  NoGroupsAvailable2ModelBuilder onUnbind(
      OnModelUnboundListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener);

  NoGroupsAvailable2ModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener);

  NoGroupsAvailable2ModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener);

  /**
   * Override the span size used for this model in a grid or staggered grid layout.
   */
  NoGroupsAvailable2ModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
