package com.daldevan.playo.modules.playoactivity.invite;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for the epoxy model of a {@link NotifyGroupItem}.
 */
public interface NotifyGroupItemModelBuilder {
  /**
   * @param id
   */
  NotifyGroupItemModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  NotifyGroupItemModelBuilder id(long id1, long id2);

  /**
   * @param id
   */
  NotifyGroupItemModelBuilder id(@Nullable CharSequence id);

  /**
   * @param id1
   * @param id2
   */
  NotifyGroupItemModelBuilder id(@Nullable CharSequence id1, long id2);

  /**
   * @param id1
   * @param id2
   */
  NotifyGroupItemModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2);

  /**
   * @param ids
   */
  NotifyGroupItemModelBuilder id(@Nullable Number... ids);

  /**
   * @param listener Block that is called when epoxy binds the model.
   */
  NotifyGroupItemModelBuilder onBind(
      OnModelBoundListener<NotifyGroupItemModel_, NotifyGroupItem> listener);

  /**
   * @param listener Block that is called when epoxy unbinds the model.
   */
  NotifyGroupItemModelBuilder onUnbind(
      OnModelUnboundListener<NotifyGroupItemModel_, NotifyGroupItem> listener);

  /**
   * @param listener Block that is called when model visibility state changes.
   */
  NotifyGroupItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotifyGroupItemModel_, NotifyGroupItem> listener);

  /**
   * @param listener Block that is called when a model visibility changes.
   */
  NotifyGroupItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotifyGroupItemModel_, NotifyGroupItem> listener);

  /**
   * @param spanSizeCallback Callback that supplies the span size of the model.
   */
  NotifyGroupItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param groupNameId String resource of the group name.
   */
  NotifyGroupItemModelBuilder groupName(@StringRes int groupNameId);

  /**
   * @param groupNameId String resource of the group name.
   * @param formatArgs Format arguments for the string resource.
   */
  NotifyGroupItemModelBuilder groupName(@StringRes int groupNameId, Object... formatArgs);

  /**
   * @param groupName Name of the group.
   */
  NotifyGroupItemModelBuilder groupName(@Nullable CharSequence groupName);

  /**
   * @param groupNameQuantityRes Plurals resource of the group name.
   */
  NotifyGroupItemModelBuilder groupNameQuantityRes(@PluralsRes int groupNameQuantityRes,
      int quantity, Object... formatArgs);

  /**
   * @param imageUrl Url for the image.
   */
  NotifyGroupItemModelBuilder imageUrl(String imageUrl);

  /**
   * @param groupIcon Icon of the group.
   */
  NotifyGroupItemModelBuilder groupIcon(String groupIcon);

  /**
   * @param clickListener Called with the new checked state when the item is toggled.
   */
  NotifyGroupItemModelBuilder clickListener(Function1<? super Boolean, Unit> clickListener);

  /**
   * This variant of the click listener receives the model and the view when the click happens.
   *
   * @param clickListener The click listener to set on the view.
   */
  NotifyGroupItemModelBuilder groupNotifyOption(
      OnModelClickListener<NotifyGroupItemModel_, NotifyGroupItem> clickListener);

  /**
   * @param clickListener The click listener to set on the view.
   */
  NotifyGroupItemModelBuilder groupNotifyOption(View.OnClickListener clickListener);

  /**
   * @param groupAlreadyNotified Whether the group has already been notified.
   */
  NotifyGroupItemModelBuilder groupAlreadyNotified(Boolean groupAlreadyNotified);
}
