/*
 * Holds typed references to the views of the compact activity info layout so callers can reach
 * them without repeated lookups. A caller gets an instance either from inflate, which creates the
 * layout from R.layout.layout_my_activities_details_compact_info_item and passes the new root to
 * bind, or by calling bind on a view that is already inflated. bind checks every required child in
 * a fixed order. It also binds the included booking info layout through that layout's own binding,
 * so one instance reaches both levels. Every reference is fixed at construction, and the root is
 * exposed through getRoot.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.daldevan.playo.playoActivities.R;

public final class LayoutMyActivitiesDetailsCompactInfoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout, so bind
   * must receive a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout activityChipGroup;

  @NonNull
  public final TextView activityLocationText;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityRole;

  @NonNull
  public final ImageView insuredForActivity;

  /**
   * A binding, not a plain view: children of the included booking info layout are reached through
   * it, and its getRoot gives the included root itself.
   */
  @NonNull
  public final LayoutMyActivitiesDetailsCompactBookingInfoItemBinding layoutMyActivitiesDetailsCompactBookingInfoItem;

  @NonNull
  public final ImageView layoutMyActivitiesMatchFull;

  @NonNull
  public final TextView layoutMyActivityListItemCountGoingLabel;

  @NonNull
  public final TextView layoutMyActivityListItemCountLabel;

  @NonNull
  public final ImageView layoutMyActivityListItemPlaypalPlaying;

  @NonNull
  public final MaterialCheckBox selectActivityCheckbox;

  /**
   * Private so instances come only from bind, which has already found every argument, letting each
   * public field be read without a null check.
   */
  private LayoutMyActivitiesDetailsCompactInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout activityChipGroup, @NonNull TextView activityLocationText,
      @NonNull TextView activityName, @NonNull TextView activityRole,
      @NonNull ImageView insuredForActivity,
      @NonNull LayoutMyActivitiesDetailsCompactBookingInfoItemBinding layoutMyActivitiesDetailsCompactBookingInfoItem,
      @NonNull ImageView layoutMyActivitiesMatchFull,
      @NonNull TextView layoutMyActivityListItemCountGoingLabel,
      @NonNull TextView layoutMyActivityListItemCountLabel,
      @NonNull ImageView layoutMyActivityListItemPlaypalPlaying,
      @NonNull MaterialCheckBox selectActivityCheckbox) {
    this.rootView = rootView;
    this.activityChipGroup = activityChipGroup;
    this.activityLocationText = activityLocationText;
    this.activityName = activityName;
    this.activityRole = activityRole;
    this.insuredForActivity = insuredForActivity;
    this.layoutMyActivitiesDetailsCompactBookingInfoItem = layoutMyActivitiesDetailsCompactBookingInfoItem;
    this.layoutMyActivitiesMatchFull = layoutMyActivitiesMatchFull;
    this.layoutMyActivityListItemCountGoingLabel = layoutMyActivityListItemCountGoingLabel;
    this.layoutMyActivityListItemCountLabel = layoutMyActivityListItemCountLabel;
    this.layoutMyActivityListItemPlaypalPlaying = layoutMyActivityListItemPlaypalPlaying;
    this.selectActivityCheckbox = selectActivityCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyActivitiesDetailsCompactInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the layout's root are not turned into
    // LayoutParams for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyActivitiesDetailsCompactInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams for that parent, but
    // attaches with false and adds the view by hand below. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_activities_details_compact_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required child, exactly as a direct call to bind
    // would.
    return bind(root);
  }

  /**
   * Returns only when all eleven children are found. For example, if activity_role is absent, the
   * first three lookups succeed, the fourth breaks out with id still set to R.id.activity_role,
   * and the thrown message names that resource.
   */
  @NonNull
  public static LayoutMyActivitiesDetailsCompactInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    // The labeled block lets each null check jump straight to the throw below while id still holds
    // the ID that failed. The block can only be left normally through its final return.
    missingId: {
      id = R.id.activity_chip_group;
      // The generic lookup casts on assignment, so a view of an unrelated type under this ID
      // throws ClassCastException instead of breaking out.
      FlexboxLayout activityChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityChipGroup == null) {
        break missingId;
      }

      id = R.id.activity_location_text;
      TextView activityLocationText = ViewBindings.findChildViewById(rootView, id);
      if (activityLocationText == null) {
        break missingId;
      }

      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activity_role;
      TextView activityRole = ViewBindings.findChildViewById(rootView, id);
      if (activityRole == null) {
        break missingId;
      }

      id = R.id.insured_for_activity;
      ImageView insuredForActivity = ViewBindings.findChildViewById(rootView, id);
      if (insuredForActivity == null) {
        break missingId;
      }

      id = R.id.layout_my_activities_details_compact_booking_info_item;
      View layoutMyActivitiesDetailsCompactBookingInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivitiesDetailsCompactBookingInfoItem == null) {
        break missingId;
      }
      // The nested bind runs its own checks and may throw for a child missing inside the include
      // before the later siblings here are looked up.
      LayoutMyActivitiesDetailsCompactBookingInfoItemBinding binding_layoutMyActivitiesDetailsCompactBookingInfoItem = LayoutMyActivitiesDetailsCompactBookingInfoItemBinding.bind(layoutMyActivitiesDetailsCompactBookingInfoItem);

      id = R.id.layout_my_activities_match_full;
      ImageView layoutMyActivitiesMatchFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivitiesMatchFull == null) {
        break missingId;
      }

      id = R.id.layout_my_activity_list_item_count_going_label;
      TextView layoutMyActivityListItemCountGoingLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivityListItemCountGoingLabel == null) {
        break missingId;
      }

      id = R.id.layout_my_activity_list_item_count_label;
      TextView layoutMyActivityListItemCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivityListItemCountLabel == null) {
        break missingId;
      }

      id = R.id.layout_my_activity_list_item_Playpal_playing;
      ImageView layoutMyActivityListItemPlaypalPlaying = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyActivityListItemPlaypalPlaying == null) {
        break missingId;
      }

      id = R.id.select_activity_checkbox;
      MaterialCheckBox selectActivityCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectActivityCheckbox == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException even
      // when every child exists.
      return new LayoutMyActivitiesDetailsCompactInfoItemBinding((ConstraintLayout) rootView,
          activityChipGroup, activityLocationText, activityName, activityRole, insuredForActivity,
          binding_layoutMyActivitiesDetailsCompactBookingInfoItem, layoutMyActivitiesMatchFull,
          layoutMyActivityListItemCountGoingLabel, layoutMyActivityListItemCountLabel,
          layoutMyActivityListItemPlaypalPlaying, selectActivityCheckbox);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
