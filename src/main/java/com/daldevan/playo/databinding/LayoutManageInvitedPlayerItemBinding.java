/*
 * Holds the views of the invited-player card on the manage screen. These are the card and its
 * ConstraintLayout, a divider, primary, secondary and see-reputation buttons, and a timestamp
 * label. It also holds two nested bindings for included layouts: the last-played-on row and the
 * mini player profile with skill bar. Callers reach views inside those includes through the nested
 * binding objects, not through fields here. The static factories all forward to
 * ViewDataBinding.inflateInternal or the library bind lookup with
 * R.layout.layout_manage_invited_player_item, and the concrete binding created there fills every
 * field once through the protected constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutManageInvitedPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLastPlayedOnItemBinding layoutLastPlayedOnItemView;

  @NonNull
  public final MaterialCardView layoutManagePlayerInvitedListItemCard;

  @NonNull
  public final ConstraintLayout layoutManagePlayerInvitedListItemConstraintLayout;

  /**
   * Declared as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View layoutManagePlayerInvitedListItemDividerAfterPlayerProfile;

  /**
   * Comes from another package's databinding classes; the profile views are reached through it.
   */
  @NonNull
  public final LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerInvitedListItemPlayerProfile;

  @NonNull
  public final MaterialButton layoutManagePlayerInvitedListItemPrimaryBtn;

  @NonNull
  public final MaterialButton layoutManagePlayerInvitedListItemSecondaryBtn;

  @NonNull
  public final MaterialButton layoutManagePlayerInvitedListItemSeeReputationBtn;

  @NonNull
  public final TextView layoutManagePlayerInvitedListItemTimestamp;

  /**
   * Takes nine references in alphabetical order of the field names. Subclasses must pass them in
   * this order: three parameters are MaterialButtons, so a swap would compile but bind the wrong
   * button.
   */
  protected LayoutManageInvitedPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLastPlayedOnItemBinding layoutLastPlayedOnItemView,
      MaterialCardView layoutManagePlayerInvitedListItemCard,
      ConstraintLayout layoutManagePlayerInvitedListItemConstraintLayout,
      View layoutManagePlayerInvitedListItemDividerAfterPlayerProfile,
      LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerInvitedListItemPlayerProfile,
      MaterialButton layoutManagePlayerInvitedListItemPrimaryBtn,
      MaterialButton layoutManagePlayerInvitedListItemSecondaryBtn,
      MaterialButton layoutManagePlayerInvitedListItemSeeReputationBtn,
      TextView layoutManagePlayerInvitedListItemTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLastPlayedOnItemView = layoutLastPlayedOnItemView;
    this.layoutManagePlayerInvitedListItemCard = layoutManagePlayerInvitedListItemCard;
    this.layoutManagePlayerInvitedListItemConstraintLayout = layoutManagePlayerInvitedListItemConstraintLayout;
    this.layoutManagePlayerInvitedListItemDividerAfterPlayerProfile = layoutManagePlayerInvitedListItemDividerAfterPlayerProfile;
    this.layoutManagePlayerInvitedListItemPlayerProfile = layoutManagePlayerInvitedListItemPlayerProfile;
    this.layoutManagePlayerInvitedListItemPrimaryBtn = layoutManagePlayerInvitedListItemPrimaryBtn;
    this.layoutManagePlayerInvitedListItemSecondaryBtn = layoutManagePlayerInvitedListItemSecondaryBtn;
    this.layoutManagePlayerInvitedListItemSeeReputationBtn = layoutManagePlayerInvitedListItemSeeReputationBtn;
    this.layoutManagePlayerInvitedListItemTimestamp = layoutManagePlayerInvitedListItemTimestamp;
  }

  @NonNull
  public static LayoutManageInvitedPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManageInvitedPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller attaches the
    // view.
    return ViewDataBinding.<LayoutManageInvitedPlayerItemBinding>inflateInternal(inflater, R.layout.layout_manage_invited_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManageInvitedPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManageInvitedPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<LayoutManageInvitedPlayerItemBinding>inflateInternal(inflater, R.layout.layout_manage_invited_player_item, null, false, component);
  }

  public static LayoutManageInvitedPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManageInvitedPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the lookup returns this type.
    return (LayoutManageInvitedPlayerItemBinding)bind(component, view, R.layout.layout_manage_invited_player_item);
  }
}
