/*
 * Maps the layout_activity_details layout, whose root is a CoordinatorLayout, to typed final
 * fields. Some fields are plain views: buttons, CardView containers, text views, a Space and the
 * Epoxy recycler. Others are nested binding objects built from the roots of included layouts. Both
 * inflate overloads inflate the layout unattached and route through bind, so bind is the only
 * place where IDs are resolved. bind checks each ID in a fixed order and stops at the first one
 * not found, reporting that ID's resource name in a NullPointerException.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

/**
 * Every field is final and assigned once, so an instance reflects the view tree as it was when
 * bind ran; views added to the tree later are not picked up.
 */
public final class LayoutActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding built from the view with ID activity_cancelled, so that included layout's own
   * children are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutCancelledActivityTabBinding activityCancelled;

  /**
   * Found by ID like the other plain views, so it must exist somewhere under the root, at any
   * depth, for bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout activityDetailsSwipeRefreshLayout;

  @NonNull
  public final AppBarLayout detailsFragmentAppbar;

  @NonNull
  public final CollapsingToolbarLayout detailsFragmentCollapsingToolbar;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an ID lookup, so this
   * field and getRoot() return one view.
   */
  @NonNull
  public final CoordinatorLayout detailsFragmentCoordinatorLayout;

  @NonNull
  public final Toolbar detailsFragmentToolbar;

  /**
   * Its binding class comes from the common databinding package, yet it is built the same way as
   * the local nested bindings: by passing the found include root to that class's bind.
   */
  @NonNull
  public final LayoutFailedStateBinding layoutActivityDetailsFailedStateLayout;

  @NonNull
  public final LayoutActivityDetailsJoineeRejectedFooterBinding layoutActivityDetailsJoineeRejectedFooterLayout;

  /**
   * The three connection-related fields in this group and the failed-state field are all nested
   * bindings rather than plain views, so their inner views are reached one level deeper.
   */
  @NonNull
  public final LayoutNoNetworkFooterBinding layoutActivityDetailsNoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding layoutActivityDetailsNoConnectionLayout;

  @NonNull
  public final TextView layoutPlayoActivityDetailsBlockMessage;

  @NonNull
  public final MaterialButton layoutPlayoActivityDetailsCancelRequestButton;

  @NonNull
  public final CardView layoutPlayoActivityDetailsCancelRequestButtonContainer;

  /**
   * Declared as NonLeakyEpoxyRecyclerView, so the view at this ID in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView layoutPlayoActivityDetailsEpoxyRv;

  @NonNull
  public final MaterialButton layoutPlayoActivityDetailsFloatingChatButton;

  @NonNull
  public final CardView layoutPlayoActivityDetailsFloatingChatButtonContainer;

  @NonNull
  public final MaterialButton layoutPlayoActivityDetailsJoineeAcceptButton;

  @NonNull
  public final CardView layoutPlayoActivityDetailsJoineeAcceptDeclineLayout;

  /**
   * Even this contentless Space is required; removing it from the layout makes bind fail and
   * report its ID.
   */
  @NonNull
  public final Space layoutPlayoActivityDetailsJoineeButtonSpacer;

  @NonNull
  public final MaterialButton layoutPlayoActivityDetailsJoineeDeclineButton;

  @NonNull
  public final MaterialButton layoutPlayoActivityDetailsJoineeRequestButton;

  @NonNull
  public final MaterialButton layoutPlayoActivityDetailsJoineeSendQueryButton;

  @NonNull
  public final CardView layoutPlayoActivityDetailsJoineeSendQueryRequestLayout;

  /**
   * Nested binding for the view with ID layout_playo_activity_details_more_overlay, resolved by
   * LayoutActivityDetailsOverlayBinding.bind.
   */
  @NonNull
  public final LayoutActivityDetailsOverlayBinding layoutPlayoActivityDetailsMoreOverlay;

  @NonNull
  public final TextView sportName;

  @NonNull
  public final TextView sportType;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only assigns.
   */
  private LayoutActivityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutCancelledActivityTabBinding activityCancelled,
      @NonNull SwipeRefreshLayout activityDetailsSwipeRefreshLayout,
      @NonNull AppBarLayout detailsFragmentAppbar,
      @NonNull CollapsingToolbarLayout detailsFragmentCollapsingToolbar,
      @NonNull CoordinatorLayout detailsFragmentCoordinatorLayout,
      @NonNull Toolbar detailsFragmentToolbar,
      @NonNull LayoutFailedStateBinding layoutActivityDetailsFailedStateLayout,
      @NonNull LayoutActivityDetailsJoineeRejectedFooterBinding layoutActivityDetailsJoineeRejectedFooterLayout,
      @NonNull LayoutNoNetworkFooterBinding layoutActivityDetailsNoConnectionFooter,
      @NonNull LayoutNoConnectionStateBinding layoutActivityDetailsNoConnectionLayout,
      @NonNull TextView layoutPlayoActivityDetailsBlockMessage,
      @NonNull MaterialButton layoutPlayoActivityDetailsCancelRequestButton,
      @NonNull CardView layoutPlayoActivityDetailsCancelRequestButtonContainer,
      @NonNull NonLeakyEpoxyRecyclerView layoutPlayoActivityDetailsEpoxyRv,
      @NonNull MaterialButton layoutPlayoActivityDetailsFloatingChatButton,
      @NonNull CardView layoutPlayoActivityDetailsFloatingChatButtonContainer,
      @NonNull MaterialButton layoutPlayoActivityDetailsJoineeAcceptButton,
      @NonNull CardView layoutPlayoActivityDetailsJoineeAcceptDeclineLayout,
      @NonNull Space layoutPlayoActivityDetailsJoineeButtonSpacer,
      @NonNull MaterialButton layoutPlayoActivityDetailsJoineeDeclineButton,
      @NonNull MaterialButton layoutPlayoActivityDetailsJoineeRequestButton,
      @NonNull MaterialButton layoutPlayoActivityDetailsJoineeSendQueryButton,
      @NonNull CardView layoutPlayoActivityDetailsJoineeSendQueryRequestLayout,
      @NonNull LayoutActivityDetailsOverlayBinding layoutPlayoActivityDetailsMoreOverlay,
      @NonNull TextView sportName, @NonNull TextView sportType,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.activityCancelled = activityCancelled;
    this.activityDetailsSwipeRefreshLayout = activityDetailsSwipeRefreshLayout;
    this.detailsFragmentAppbar = detailsFragmentAppbar;
    this.detailsFragmentCollapsingToolbar = detailsFragmentCollapsingToolbar;
    this.detailsFragmentCoordinatorLayout = detailsFragmentCoordinatorLayout;
    this.detailsFragmentToolbar = detailsFragmentToolbar;
    this.layoutActivityDetailsFailedStateLayout = layoutActivityDetailsFailedStateLayout;
    this.layoutActivityDetailsJoineeRejectedFooterLayout = layoutActivityDetailsJoineeRejectedFooterLayout;
    this.layoutActivityDetailsNoConnectionFooter = layoutActivityDetailsNoConnectionFooter;
    this.layoutActivityDetailsNoConnectionLayout = layoutActivityDetailsNoConnectionLayout;
    this.layoutPlayoActivityDetailsBlockMessage = layoutPlayoActivityDetailsBlockMessage;
    this.layoutPlayoActivityDetailsCancelRequestButton = layoutPlayoActivityDetailsCancelRequestButton;
    this.layoutPlayoActivityDetailsCancelRequestButtonContainer = layoutPlayoActivityDetailsCancelRequestButtonContainer;
    this.layoutPlayoActivityDetailsEpoxyRv = layoutPlayoActivityDetailsEpoxyRv;
    this.layoutPlayoActivityDetailsFloatingChatButton = layoutPlayoActivityDetailsFloatingChatButton;
    this.layoutPlayoActivityDetailsFloatingChatButtonContainer = layoutPlayoActivityDetailsFloatingChatButtonContainer;
    this.layoutPlayoActivityDetailsJoineeAcceptButton = layoutPlayoActivityDetailsJoineeAcceptButton;
    this.layoutPlayoActivityDetailsJoineeAcceptDeclineLayout = layoutPlayoActivityDetailsJoineeAcceptDeclineLayout;
    this.layoutPlayoActivityDetailsJoineeButtonSpacer = layoutPlayoActivityDetailsJoineeButtonSpacer;
    this.layoutPlayoActivityDetailsJoineeDeclineButton = layoutPlayoActivityDetailsJoineeDeclineButton;
    this.layoutPlayoActivityDetailsJoineeRequestButton = layoutPlayoActivityDetailsJoineeRequestButton;
    this.layoutPlayoActivityDetailsJoineeSendQueryButton = layoutPlayoActivityDetailsJoineeSendQueryButton;
    this.layoutPlayoActivityDetailsJoineeSendQueryRequestLayout = layoutPlayoActivityDetailsJoineeSendQueryRequestLayout;
    this.layoutPlayoActivityDetailsMoreOverlay = layoutPlayoActivityDetailsMoreOverlay;
    this.sportName = sportName;
    this.sportType = sportType;
    this.titleContainer = titleContainer;
  }

  /**
   * Returns the same instance as detailsFragmentCoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build LayoutParams from, so the layout_
   * attributes on the root element are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even when not attaching, lets the inflater build LayoutParams matching
    // the parent's type for the root. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    // Each step stores its ID in id before searching, so after a break, id holds the ID that
    // failed. For example, if sport_name is absent, every earlier check passed and id equals
    // R.id.sport_name.
    missingId: {
      id = R.id.activity_cancelled;
      View activityCancelled = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelled == null) {
        break missingId;
      }
      // The include root is found here and then handed to the nested class's bind, which resolves
      // that layout's own children. A failure inside that bind throws from there with the nested
      // ID and never reaches the break below.
      LayoutCancelledActivityTabBinding binding_activityCancelled = LayoutCancelledActivityTabBinding.bind(activityCancelled);

      id = R.id.activity_details_swipe_refresh_layout;
      SwipeRefreshLayout activityDetailsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.details_fragment_appbar;
      AppBarLayout detailsFragmentAppbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsFragmentAppbar == null) {
        break missingId;
      }

      id = R.id.details_fragment_collapsing_toolbar;
      CollapsingToolbarLayout detailsFragmentCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsFragmentCollapsingToolbar == null) {
        break missingId;
      }

      // No lookup happens here: the root fills this field, so this step cannot fail and leaves id
      // unchanged. A root that is not a CoordinatorLayout throws ClassCastException at this cast.
      CoordinatorLayout detailsFragmentCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.details_fragment_toolbar;
      Toolbar detailsFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsFragmentToolbar == null) {
        break missingId;
      }

      // Like activity_cancelled, this lookup and the next three find an include root, break with
      // its ID if it is absent, and otherwise wrap it in its own binding class.
      id = R.id.layout_activity_details_failed_state_layout;
      View layoutActivityDetailsFailedStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityDetailsFailedStateLayout == null) {
        break missingId;
      }
      LayoutFailedStateBinding binding_layoutActivityDetailsFailedStateLayout = LayoutFailedStateBinding.bind(layoutActivityDetailsFailedStateLayout);

      id = R.id.layout_activity_details_joinee_rejected_footer_layout;
      View layoutActivityDetailsJoineeRejectedFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityDetailsJoineeRejectedFooterLayout == null) {
        break missingId;
      }
      LayoutActivityDetailsJoineeRejectedFooterBinding binding_layoutActivityDetailsJoineeRejectedFooterLayout = LayoutActivityDetailsJoineeRejectedFooterBinding.bind(layoutActivityDetailsJoineeRejectedFooterLayout);

      id = R.id.layout_activity_details_no_connection_footer;
      View layoutActivityDetailsNoConnectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityDetailsNoConnectionFooter == null) {
        break missingId;
      }
      LayoutNoNetworkFooterBinding binding_layoutActivityDetailsNoConnectionFooter = LayoutNoNetworkFooterBinding.bind(layoutActivityDetailsNoConnectionFooter);

      id = R.id.layout_activity_details_no_connection_layout;
      View layoutActivityDetailsNoConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityDetailsNoConnectionLayout == null) {
        break missingId;
      }
      LayoutNoConnectionStateBinding binding_layoutActivityDetailsNoConnectionLayout = LayoutNoConnectionStateBinding.bind(layoutActivityDetailsNoConnectionLayout);

      // The remaining lookups are plain views: ViewBindings.findChildViewById returns the generic
      // declared type, so a view of a different class at an ID fails with ClassCastException on
      // assignment, not with the missing-view error.
      id = R.id.layout_playo_activity_details_block_message;
      TextView layoutPlayoActivityDetailsBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsBlockMessage == null) {
        break missingId;
      }

      // Each button and its CardView container use separate IDs and separate fields, and both must
      // be present for bind to succeed.
      id = R.id.layout_playo_activity_details_cancel_request_button;
      MaterialButton layoutPlayoActivityDetailsCancelRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsCancelRequestButton == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_cancel_request_button_container;
      CardView layoutPlayoActivityDetailsCancelRequestButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsCancelRequestButtonContainer == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under rootView, not only its direct children,
      // so this view can sit inside the swipe refresh layout or any other container.
      id = R.id.layout_playo_activity_details_epoxy_rv;
      NonLeakyEpoxyRecyclerView layoutPlayoActivityDetailsEpoxyRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsEpoxyRv == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_floating_chat_button;
      MaterialButton layoutPlayoActivityDetailsFloatingChatButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsFloatingChatButton == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_floating_chat_button_container;
      CardView layoutPlayoActivityDetailsFloatingChatButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsFloatingChatButtonContainer == null) {
        break missingId;
      }

      // The accept button, decline button, spacer and accept/decline card are four independent
      // required lookups; the layout must keep all four IDs even if one is never shown.
      id = R.id.layout_playo_activity_details_joinee_accept_button;
      MaterialButton layoutPlayoActivityDetailsJoineeAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsJoineeAcceptButton == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_joinee_accept_decline_layout;
      CardView layoutPlayoActivityDetailsJoineeAcceptDeclineLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsJoineeAcceptDeclineLayout == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_joinee_button_spacer;
      Space layoutPlayoActivityDetailsJoineeButtonSpacer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsJoineeButtonSpacer == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_joinee_decline_button;
      MaterialButton layoutPlayoActivityDetailsJoineeDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsJoineeDeclineButton == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_joinee_request_button;
      MaterialButton layoutPlayoActivityDetailsJoineeRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsJoineeRequestButton == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_joinee_send_query_button;
      MaterialButton layoutPlayoActivityDetailsJoineeSendQueryButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsJoineeSendQueryButton == null) {
        break missingId;
      }

      id = R.id.layout_playo_activity_details_joinee_send_query_request_layout;
      CardView layoutPlayoActivityDetailsJoineeSendQueryRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsJoineeSendQueryRequestLayout == null) {
        break missingId;
      }

      // The last include lookup; past this point only plain views remain, so no nested bind call
      // can throw.
      id = R.id.layout_playo_activity_details_more_overlay;
      View layoutPlayoActivityDetailsMoreOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoActivityDetailsMoreOverlay == null) {
        break missingId;
      }
      LayoutActivityDetailsOverlayBinding binding_layoutPlayoActivityDetailsMoreOverlay = LayoutActivityDetailsOverlayBinding.bind(layoutPlayoActivityDetailsMoreOverlay);

      // Lookups follow the alphabetical order of the field names. When several views are missing,
      // only the first one in that order is reported, and the rest go unchecked.
      id = R.id.sport_name;
      TextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      id = R.id.sport_type;
      TextView sportType = ViewBindings.findChildViewById(rootView, id);
      if (sportType == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root was already cast at the
      // detailsFragmentCoordinatorLayout step, so this cast cannot fail here.
      return new LayoutActivityDetailsBinding((CoordinatorLayout) rootView, binding_activityCancelled,
          activityDetailsSwipeRefreshLayout, detailsFragmentAppbar, detailsFragmentCollapsingToolbar,
          detailsFragmentCoordinatorLayout, detailsFragmentToolbar,
          binding_layoutActivityDetailsFailedStateLayout,
          binding_layoutActivityDetailsJoineeRejectedFooterLayout,
          binding_layoutActivityDetailsNoConnectionFooter,
          binding_layoutActivityDetailsNoConnectionLayout, layoutPlayoActivityDetailsBlockMessage,
          layoutPlayoActivityDetailsCancelRequestButton,
          layoutPlayoActivityDetailsCancelRequestButtonContainer,
          layoutPlayoActivityDetailsEpoxyRv, layoutPlayoActivityDetailsFloatingChatButton,
          layoutPlayoActivityDetailsFloatingChatButtonContainer,
          layoutPlayoActivityDetailsJoineeAcceptButton,
          layoutPlayoActivityDetailsJoineeAcceptDeclineLayout,
          layoutPlayoActivityDetailsJoineeButtonSpacer,
          layoutPlayoActivityDetailsJoineeDeclineButton, layoutPlayoActivityDetailsJoineeRequestButton,
          layoutPlayoActivityDetailsJoineeSendQueryButton,
          layoutPlayoActivityDetailsJoineeSendQueryRequestLayout,
          binding_layoutPlayoActivityDetailsMoreOverlay, sportName, sportType, titleContainer);
    }
    // getResourceName returns the package-qualified name, in the form package:id/name, so the
    // message pins down the exact view. If the ID has no name in the given resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
