/*
 * Declares the typed view fields for a playing-player list item and the static ways to obtain one.
 * A subclass fills every field once through the constructor, and the fields never change
 * afterwards. The overloads without a component fetch DataBindingUtil's default component and call
 * the deprecated overloads. Those inflate the item layout through ViewDataBinding.inflateInternal,
 * and bind does the same for a view that already exists. Besides plain views and buttons, the item
 * holds an ExpandableTextView message and an included player mini profile binding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.ExpandableTextView;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding;

public abstract class LayoutManagePlayerPlayingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView layoutManagePlayerListItemMessage;

  @NonNull
  public final View layoutManagePlayerListItemMessageDivider;

  @NonNull
  public final View layoutManagePlayerPlayingListItemActionDivider;

  @NonNull
  public final MaterialCardView layoutManagePlayerPlayingListItemCard;

  @NonNull
  public final ConstraintLayout layoutManagePlayerPlayingListItemConstraintLayout;

  /**
   * An included layout exposed as its own binding, so its views are reached through this field
   * rather than held directly here.
   */
  @NonNull
  public final LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerPlayingListItemPlayerProfile;

  @NonNull
  public final TextView layoutManagePlayerPlayingListItemPrice;

  @NonNull
  public final MaterialButton layoutManagePlayerPlayingListItemRemoveCohostBtn;

  @NonNull
  public final MaterialButton layoutManagePlayerPlayingListItemSecondaryBtn;

  @NonNull
  public final MaterialButton layoutManagePlayerPlayingListItemSeeReputationBtn;

  @NonNull
  public final TextView layoutManagePlayerReservedListItemTimestamp;

  /**
   * A subclass must pass the eleven views and bindings in this parameter order, which follows the
   * field names; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public LayoutManagePlayerPlayingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView layoutManagePlayerListItemMessage,
      View layoutManagePlayerListItemMessageDivider,
      View layoutManagePlayerPlayingListItemActionDivider,
      MaterialCardView layoutManagePlayerPlayingListItemCard,
      ConstraintLayout layoutManagePlayerPlayingListItemConstraintLayout,
      LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerPlayingListItemPlayerProfile,
      TextView layoutManagePlayerPlayingListItemPrice,
      MaterialButton layoutManagePlayerPlayingListItemRemoveCohostBtn,
      MaterialButton layoutManagePlayerPlayingListItemSecondaryBtn,
      MaterialButton layoutManagePlayerPlayingListItemSeeReputationBtn,
      TextView layoutManagePlayerReservedListItemTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutManagePlayerListItemMessage = layoutManagePlayerListItemMessage;
    this.layoutManagePlayerListItemMessageDivider = layoutManagePlayerListItemMessageDivider;
    this.layoutManagePlayerPlayingListItemActionDivider = layoutManagePlayerPlayingListItemActionDivider;
    this.layoutManagePlayerPlayingListItemCard = layoutManagePlayerPlayingListItemCard;
    this.layoutManagePlayerPlayingListItemConstraintLayout = layoutManagePlayerPlayingListItemConstraintLayout;
    this.layoutManagePlayerPlayingListItemPlayerProfile = layoutManagePlayerPlayingListItemPlayerProfile;
    this.layoutManagePlayerPlayingListItemPrice = layoutManagePlayerPlayingListItemPrice;
    this.layoutManagePlayerPlayingListItemRemoveCohostBtn = layoutManagePlayerPlayingListItemRemoveCohostBtn;
    this.layoutManagePlayerPlayingListItemSecondaryBtn = layoutManagePlayerPlayingListItemSecondaryBtn;
    this.layoutManagePlayerPlayingListItemSeeReputationBtn = layoutManagePlayerPlayingListItemSeeReputationBtn;
    this.layoutManagePlayerReservedListItemTimestamp = layoutManagePlayerReservedListItemTimestamp;
  }

  @NonNull
  public static LayoutManagePlayerPlayingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the one-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutManagePlayerPlayingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutManagePlayerPlayingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding typed as this class;
    // component may be null.
    return ViewDataBinding.<LayoutManagePlayerPlayingListItemBinding>inflateInternal(inflater, R.layout.layout_manage_player_playing_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutManagePlayerPlayingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot set to false.
    return ViewDataBinding.<LayoutManagePlayerPlayingListItemBinding>inflateInternal(inflater, R.layout.layout_manage_player_playing_list_item, null, false, component);
  }

  public static LayoutManagePlayerPlayingListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManagePlayerPlayingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets bind pick the matching binding; the cast assumes the view came
    // from this layout.
    return (LayoutManagePlayerPlayingListItemBinding)bind(component, view, R.layout.layout_manage_player_playing_list_item);
  }
}
