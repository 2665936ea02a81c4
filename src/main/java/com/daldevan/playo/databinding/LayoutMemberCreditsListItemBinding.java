/*
 * Holds the views of one member-credits list row so callers can fill them without their own ID
 * lookups. Both inflate overloads build the row from R.layout.layout_member_credits_list_item and
 * pass it to bind. Callers that already have the row view call bind directly. bind finds all five
 * child views by ID and returns an immutable holder around the root, or throws with the first
 * missing ID.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutMemberCreditsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMemberCreditsBalance;

  @NonNull
  public final TextView itemMemberCreditsExtraInfo;

  @NonNull
  public final Button itemMemberCreditsRedeemNow;

  @NonNull
  public final TextView itemMemberCreditsVenueLocation;

  @NonNull
  public final TextView itemMemberCreditsVenueName;

  /**
   * Private, so every instance comes from bind, which has already checked that each view reference
   * is non-null.
   */
  private LayoutMemberCreditsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMemberCreditsBalance, @NonNull TextView itemMemberCreditsExtraInfo,
      @NonNull Button itemMemberCreditsRedeemNow,
      @NonNull TextView itemMemberCreditsVenueLocation, @NonNull TextView itemMemberCreditsVenueName) {
    this.rootView = rootView;
    this.itemMemberCreditsBalance = itemMemberCreditsBalance;
    this.itemMemberCreditsExtraInfo = itemMemberCreditsExtraInfo;
    this.itemMemberCreditsRedeemNow = itemMemberCreditsRedeemNow;
    this.itemMemberCreditsVenueLocation = itemMemberCreditsVenueLocation;
    this.itemMemberCreditsVenueName = itemMemberCreditsVenueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberCreditsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached, and the root element's layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberCreditsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always deferred and done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_member_credits_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree and throws if the layout lacks any of the five IDs.
    return bind(root);
  }

  @NonNull
  public static LayoutMemberCreditsListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that was not
    // found. For example, if the balance view exists but the extra-info view does not, control
    // leaves the block with id equal to R.id.item_member_credits_extra_info, and the later views
    // are never looked up.
    missingId: {
      id = R.id.item_member_credits_balance;
      TextView itemMemberCreditsBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCreditsBalance == null) {
        break missingId;
      }

      id = R.id.item_member_credits_extra_info;
      TextView itemMemberCreditsExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCreditsExtraInfo == null) {
        break missingId;
      }

      id = R.id.item_member_credits_redeem_now;
      Button itemMemberCreditsRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCreditsRedeemNow == null) {
        break missingId;
      }

      id = R.id.item_member_credits_venue_location;
      TextView itemMemberCreditsVenueLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCreditsVenueLocation == null) {
        break missingId;
      }

      id = R.id.item_member_credits_venue_name;
      TextView itemMemberCreditsVenueName = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberCreditsVenueName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast without a check, so a root
      // that is not a ConstraintLayout throws ClassCastException here instead of the missing-view
      // error.
      return new LayoutMemberCreditsListItemBinding((ConstraintLayout) rootView,
          itemMemberCreditsBalance, itemMemberCreditsExtraInfo, itemMemberCreditsRedeemNow,
          itemMemberCreditsVenueLocation, itemMemberCreditsVenueName);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
