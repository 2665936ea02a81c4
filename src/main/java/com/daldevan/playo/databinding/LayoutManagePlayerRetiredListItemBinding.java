/*
 * Holds final references to the retired-player list card: the card and its constraint layout, a
 * message view, a host message button, a retire-type label, primary and reputation buttons, a
 * divider, and the included mini-profile binding. Callers get an instance from inflate, which
 * builds the view tree from layout_manage_player_retired_list_item, or from bind, which wraps an
 * existing view. The short overloads pass DataBindingUtil's default component into the
 * component-taking overloads, which do the work. The concrete subclass maps the views and hands
 * them to the constructor.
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

public abstract class LayoutManagePlayerRetiredListItemBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is layout_manage_player_playing_list_item_action_divider within this
   * retired layout; the field name follows that id.
   */
  @NonNull
  public final View layoutManagePlayerPlayingListItemActionDivider;

  @NonNull
  public final MaterialCardView layoutManagePlayerRetiredListItemCard;

  @NonNull
  public final ConstraintLayout layoutManagePlayerRetiredListItemConstraintLayout;

  @NonNull
  public final MaterialButton layoutManagePlayerRetiredListItemHostMessageIcon;

  @NonNull
  public final ExpandableTextView layoutManagePlayerRetiredListItemMessage;

  /**
   * Holds a nested binding rather than a plain view. Its root sits inside the constraint layout,
   * and the subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerRetiredListItemPlayerProfile;

  @NonNull
  public final MaterialButton layoutManagePlayerRetiredListItemPrimaryBtn;

  @NonNull
  public final TextView layoutManagePlayerRetiredListItemRetireType;

  @NonNull
  public final MaterialButton layoutManagePlayerRetiredListItemSeeReputationBtn;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the retired subclass
   * passes 1, for the profile include. Each view argument is stored as given.
   */
  public LayoutManagePlayerRetiredListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutManagePlayerPlayingListItemActionDivider,
      MaterialCardView layoutManagePlayerRetiredListItemCard,
      ConstraintLayout layoutManagePlayerRetiredListItemConstraintLayout,
      MaterialButton layoutManagePlayerRetiredListItemHostMessageIcon,
      ExpandableTextView layoutManagePlayerRetiredListItemMessage,
      LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerRetiredListItemPlayerProfile,
      MaterialButton layoutManagePlayerRetiredListItemPrimaryBtn,
      TextView layoutManagePlayerRetiredListItemRetireType,
      MaterialButton layoutManagePlayerRetiredListItemSeeReputationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutManagePlayerPlayingListItemActionDivider = layoutManagePlayerPlayingListItemActionDivider;
    this.layoutManagePlayerRetiredListItemCard = layoutManagePlayerRetiredListItemCard;
    this.layoutManagePlayerRetiredListItemConstraintLayout = layoutManagePlayerRetiredListItemConstraintLayout;
    this.layoutManagePlayerRetiredListItemHostMessageIcon = layoutManagePlayerRetiredListItemHostMessageIcon;
    this.layoutManagePlayerRetiredListItemMessage = layoutManagePlayerRetiredListItemMessage;
    this.layoutManagePlayerRetiredListItemPlayerProfile = layoutManagePlayerRetiredListItemPlayerProfile;
    this.layoutManagePlayerRetiredListItemPrimaryBtn = layoutManagePlayerRetiredListItemPrimaryBtn;
    this.layoutManagePlayerRetiredListItemRetireType = layoutManagePlayerRetiredListItemRetireType;
    this.layoutManagePlayerRetiredListItemSeeReputationBtn = layoutManagePlayerRetiredListItemSeeReputationBtn;
  }

  /**
   * Uses the default component. When given, root supplies layout parameters, and it becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutManagePlayerRetiredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new card is not attached anywhere.
   */
  @NonNull
  public static LayoutManagePlayerRetiredListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutManagePlayerRetiredListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutManagePlayerRetiredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this item's layout resource id and the given
    // component, which may be null.
    return ViewDataBinding.<LayoutManagePlayerRetiredListItemBinding>inflateInternal(inflater, R.layout.layout_manage_player_retired_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutManagePlayerRetiredListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and no attaching.
    return ViewDataBinding.<LayoutManagePlayerRetiredListItemBinding>inflateInternal(inflater, R.layout.layout_manage_player_retired_list_item, null, false, component);
  }

  @Deprecated
  public static LayoutManagePlayerRetiredListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed in tells the base which binding to return, and the cast narrows it to
    // this class.
    return (LayoutManagePlayerRetiredListItemBinding)bind(component, view, R.layout.layout_manage_player_retired_list_item);
  }
}
