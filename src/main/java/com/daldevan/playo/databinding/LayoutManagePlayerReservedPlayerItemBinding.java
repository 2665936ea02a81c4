/*
 * Declares the typed fields for a reserved-player list item and static factories that inflate or
 * bind its layout. A subclass supplies every field once through the constructor, in field-name
 * order, and the fields never change afterwards. Two fields are included bindings, the player mini
 * profile and the last five ratings, so their views are reached through those bindings. The rest
 * are views, among them an ExpandableTextView message and a MaterialTextView no-show label. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the item layout
 * id.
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
import com.google.android.material.textview.MaterialTextView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.ExpandableTextView;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding;

public abstract class LayoutManagePlayerReservedPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final View layoutManagePlayerReservedListItemActionDivider;

  @NonNull
  public final MaterialCardView layoutManagePlayerReservedListItemCard;

  @NonNull
  public final ConstraintLayout layoutManagePlayerReservedListItemConstraintLayout;

  @NonNull
  public final View layoutManagePlayerReservedListItemDividerAfterPlayerProfile;

  @NonNull
  public final ExpandableTextView layoutManagePlayerReservedListItemMessage;

  @NonNull
  public final MaterialTextView layoutManagePlayerReservedListItemNoShowLabel;

  /**
   * An included binding rather than a view; the profile's own views live inside it.
   */
  @NonNull
  public final LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerReservedListItemPlayerProfile;

  /**
   * A plain TextView label, unlike the value field below, which is a whole binding.
   */
  @NonNull
  public final TextView layoutManagePlayerReservedListItemPreviousRatingsLabel;

  /**
   * An included binding for the ratings; its views are reached through this field.
   */
  @NonNull
  public final LayoutLastFiveRatingsBinding layoutManagePlayerReservedListItemPreviousRatingsValue;

  @NonNull
  public final MaterialButton layoutManagePlayerReservedListItemPrimaryBtn;

  @NonNull
  public final MaterialButton layoutManagePlayerReservedListItemSecondaryBtn;

  @NonNull
  public final MaterialButton layoutManagePlayerReservedListItemSeeReputationBtn;

  @NonNull
  public final TextView layoutManagePlayerReservedListItemTimestamp;

  /**
   * A subclass must pass the thirteen views and bindings in this parameter order, which follows
   * the field names; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public LayoutManagePlayerReservedPlayerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutManagePlayerReservedListItemActionDivider,
      MaterialCardView layoutManagePlayerReservedListItemCard,
      ConstraintLayout layoutManagePlayerReservedListItemConstraintLayout,
      View layoutManagePlayerReservedListItemDividerAfterPlayerProfile,
      ExpandableTextView layoutManagePlayerReservedListItemMessage,
      MaterialTextView layoutManagePlayerReservedListItemNoShowLabel,
      LayoutPlayerMiniProfileWithSkillBarBinding layoutManagePlayerReservedListItemPlayerProfile,
      TextView layoutManagePlayerReservedListItemPreviousRatingsLabel,
      LayoutLastFiveRatingsBinding layoutManagePlayerReservedListItemPreviousRatingsValue,
      MaterialButton layoutManagePlayerReservedListItemPrimaryBtn,
      MaterialButton layoutManagePlayerReservedListItemSecondaryBtn,
      MaterialButton layoutManagePlayerReservedListItemSeeReputationBtn,
      TextView layoutManagePlayerReservedListItemTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutManagePlayerReservedListItemActionDivider = layoutManagePlayerReservedListItemActionDivider;
    this.layoutManagePlayerReservedListItemCard = layoutManagePlayerReservedListItemCard;
    this.layoutManagePlayerReservedListItemConstraintLayout = layoutManagePlayerReservedListItemConstraintLayout;
    this.layoutManagePlayerReservedListItemDividerAfterPlayerProfile = layoutManagePlayerReservedListItemDividerAfterPlayerProfile;
    this.layoutManagePlayerReservedListItemMessage = layoutManagePlayerReservedListItemMessage;
    this.layoutManagePlayerReservedListItemNoShowLabel = layoutManagePlayerReservedListItemNoShowLabel;
    this.layoutManagePlayerReservedListItemPlayerProfile = layoutManagePlayerReservedListItemPlayerProfile;
    this.layoutManagePlayerReservedListItemPreviousRatingsLabel = layoutManagePlayerReservedListItemPreviousRatingsLabel;
    this.layoutManagePlayerReservedListItemPreviousRatingsValue = layoutManagePlayerReservedListItemPreviousRatingsValue;
    this.layoutManagePlayerReservedListItemPrimaryBtn = layoutManagePlayerReservedListItemPrimaryBtn;
    this.layoutManagePlayerReservedListItemSecondaryBtn = layoutManagePlayerReservedListItemSecondaryBtn;
    this.layoutManagePlayerReservedListItemSeeReputationBtn = layoutManagePlayerReservedListItemSeeReputationBtn;
    this.layoutManagePlayerReservedListItemTimestamp = layoutManagePlayerReservedListItemTimestamp;
  }

  @NonNull
  public static LayoutManagePlayerReservedPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the one-argument component overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutManagePlayerReservedPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutManagePlayerReservedPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reserved item layout and returns its binding typed as this
    // class; component may be null.
    return ViewDataBinding.<LayoutManagePlayerReservedPlayerItemBinding>inflateInternal(inflater, R.layout.layout_manage_player_reserved_player_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutManagePlayerReservedPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot set to false.
    return ViewDataBinding.<LayoutManagePlayerReservedPlayerItemBinding>inflateInternal(inflater, R.layout.layout_manage_player_reserved_player_item, null, false, component);
  }

  public static LayoutManagePlayerReservedPlayerItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManagePlayerReservedPlayerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the binding for this layout; the cast assumes the view came
    // from it.
    return (LayoutManagePlayerReservedPlayerItemBinding)bind(component, view, R.layout.layout_manage_player_reserved_player_item);
  }
}
