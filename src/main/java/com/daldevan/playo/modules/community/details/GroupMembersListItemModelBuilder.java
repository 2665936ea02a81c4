/*
 * Declares the chainable setters for an Epoxy model of one group member row, typed on
 * GroupMembersListItemModel_ and the GroupMembersListItem view. Every method returns the builder,
 * so calls can be chained. The setters cover the model id, the bind, unbind and visibility
 * listeners, the member's data and display text, and two click callbacks.
 */
package com.daldevan.playo.modules.community.details;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.playoUser.PlayoUser;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function2;

public interface GroupMembersListItemModelBuilder {
  /**
   * Several id overloads exist. Epoxy folds multi-part ids such as (key, id) into one long model
   * id, so the same parts must be passed to get the same id across rebuilds.
   */
  GroupMembersListItemModelBuilder id(long id);

  GroupMembersListItemModelBuilder id(long id1, long id2);

  GroupMembersListItemModelBuilder id(@Nullable CharSequence key);

  GroupMembersListItemModelBuilder id(@Nullable CharSequence key, long id);

  GroupMembersListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GroupMembersListItemModelBuilder id(@Nullable Number... ids);

  GroupMembersListItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GroupMembersListItemModelBuilder onBind(
      OnModelBoundListener<GroupMembersListItemModel_, GroupMembersListItem> onModelBoundListener);

  GroupMembersListItemModelBuilder onUnbind(OnModelUnboundListener<GroupMembersListItemModel_, GroupMembersListItem> onModelUnboundListener);

  GroupMembersListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupMembersListItemModel_, GroupMembersListItem> onModelVisibilityChangedListener);

  GroupMembersListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupMembersListItemModel_, GroupMembersListItem> onModelVisibilityStateChangedListener);

  GroupMembersListItemModelBuilder groupMember(PlayoUser groupMember);

  GroupMembersListItemModelBuilder groupMemberName(@Nullable CharSequence groupMemberName);

  /**
   * There are several ways to give the name: a CharSequence, a string resource with or without
   * format args, or a plurals resource chosen by quantity. For example, quantity 1 selects the
   * resource's singular form.
   */
  GroupMembersListItemModelBuilder groupMemberName(@StringRes int groupMemberNameStringRes,
      Object... groupMemberNameFormatArgs);

  GroupMembersListItemModelBuilder groupMemberName(@StringRes int groupMemberNameStringRes);

  GroupMembersListItemModelBuilder groupMemberNameQuantityRes(@PluralsRes int groupMemberNamePluralRes,
      int quantity, Object... groupMemberNameFormatArgs);

  /**
   * The Epoxy listener form receives the model and the view. The overload below takes a plain
   * Android View.OnClickListener instead.
   */
  GroupMembersListItemModelBuilder groupMembersClickListener(OnModelClickListener<GroupMembersListItemModel_, GroupMembersListItem> groupMembersClickListener);

  GroupMembersListItemModelBuilder groupMembersClickListener(View.OnClickListener groupMembersOnClickListener);

  GroupMembersListItemModelBuilder groupMemberIcon(String groupMemberIcon);

  GroupMembersListItemModelBuilder groupMemberKarma(String groupMemberKarma);

  GroupMembersListItemModelBuilder groupMemberActiveTagStatus(String groupMemberActiveTagStatus);

  /**
   * Takes a boxed Integer, so null can be passed here, unlike the primitive boolean setters below.
   */
  GroupMembersListItemModelBuilder groupMemberActiveTagIcon(Integer groupMemberActiveTagIcon);

  GroupMembersListItemModelBuilder isAdminOfGroup(boolean isAdminOfGroup);

  GroupMembersListItemModelBuilder showMoreOptionMenu(boolean showMoreOptionMenu);

  /**
   * The callback receives the member as a PlayoUser together with the clicked View, and returns
   * Unit.
   */
  GroupMembersListItemModelBuilder moreOptionsClickListener(
      Function2<? super PlayoUser, ? super View, Unit> moreOptionsClickListener);
}
