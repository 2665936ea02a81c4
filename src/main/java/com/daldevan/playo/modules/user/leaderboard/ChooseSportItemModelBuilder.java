/*
 * Declares the chainable setters for a leaderboard row model for one sport: a checked flag, a
 * Boolean click callback and a required PlayoSport, plus id, lifecycle-listener and span options.
 * Each method returns the builder so calls can be strung together.
 */
package com.daldevan.playo.modules.user.leaderboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldevan.playo.features.sports.PlayoSport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract interface ChooseSportItemModelBuilder
{
  /**
   * Sets the row's checked flag.
   */
  public abstract ChooseSportItemModelBuilder checked(boolean checked);
  
  public abstract ChooseSportItemModelBuilder clickListener(Function1<? super Boolean, Unit> clickListener);
  
  /**
   * The id overloads take numbers, character keys or both to give the model its identity.
   */
  public abstract ChooseSportItemModelBuilder id(long id);
  
  public abstract ChooseSportItemModelBuilder id(long id1, long id2);
  
  public abstract ChooseSportItemModelBuilder id(@Nullable CharSequence key);
  
  public abstract ChooseSportItemModelBuilder id(@Nullable CharSequence key, long id);
  
  public abstract ChooseSportItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
  
  public abstract ChooseSportItemModelBuilder id(@Nullable Number... ids);
  
  /**
   * The listener types name the concrete model and view, so callbacks receive them without casts.
   */
  public abstract ChooseSportItemModelBuilder onBind(OnModelBoundListener<ChooseSportItemModel_, ChooseSportItem> listener);
  
  public abstract ChooseSportItemModelBuilder onUnbind(OnModelUnboundListener<ChooseSportItemModel_, ChooseSportItem> listener);
  
  public abstract ChooseSportItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChooseSportItemModel_, ChooseSportItem> listener);
  
  public abstract ChooseSportItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChooseSportItemModel_, ChooseSportItem> listener);
  
  public abstract ChooseSportItemModelBuilder playoSport(@NonNull PlayoSport playoSport);
  
  /**
   * A null callback is allowed here.
   */
  public abstract ChooseSportItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
