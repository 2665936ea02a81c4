/*
 * Declares the chainable setters for a leaderboard row model that holds a checked flag and reports
 * clicks through a Boolean callback. ChooseAllSportsItemModel_ implements every method and returns
 * itself from each one, so calls can be strung together before the model is added to an Epoxy
 * controller.
 */
package com.daldevan.playo.modules.user.leaderboard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract interface ChooseAllSportsItemModelBuilder
{
  /**
   * Sets the checked flag that is passed to the row's view when the model binds.
   */
  public abstract ChooseAllSportsItemModelBuilder checked(boolean checked);
  
  public abstract ChooseAllSportsItemModelBuilder clickListener(Function1<? super Boolean, Unit> clickListener);
  
  /**
   * The id overloads give the model its identity from numbers, character keys or a mix of both,
   * which Epoxy uses to match models across rebuilds.
   */
  public abstract ChooseAllSportsItemModelBuilder id(long id);
  
  public abstract ChooseAllSportsItemModelBuilder id(long id1, long id2);
  
  public abstract ChooseAllSportsItemModelBuilder id(@Nullable CharSequence key);
  
  public abstract ChooseAllSportsItemModelBuilder id(@Nullable CharSequence key, long id);
  
  public abstract ChooseAllSportsItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
  
  public abstract ChooseAllSportsItemModelBuilder id(@Nullable Number... ids);
  
  /**
   * The listener types name the concrete model and view, so callbacks receive them without casts.
   */
  public abstract ChooseAllSportsItemModelBuilder onBind(OnModelBoundListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> listener);
  
  public abstract ChooseAllSportsItemModelBuilder onUnbind(OnModelUnboundListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> listener);
  
  public abstract ChooseAllSportsItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> listener);
  
  public abstract ChooseAllSportsItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChooseAllSportsItemModel_, ChooseAllSportsItem> listener);
  
  public abstract ChooseAllSportsItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
