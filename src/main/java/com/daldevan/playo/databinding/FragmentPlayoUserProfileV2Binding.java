/*
 * Gives typed access to the profile layout, whose root is a DrawerLayout: its toolbar, header,
 * navigation view, list, swipe-refresh view and a label, plus three included state layouts wrapped
 * in their own bindings. inflate ends in bind, and bind checks each required child in a fixed
 * order, stopping at the first one that is missing. The root is exposed twice, through getRoot and
 * through the drawer field, because the layout's top view is itself the drawer.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public final class FragmentPlayoUserProfileV2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the single root view.
   */
  @NonNull
  public final DrawerLayout fragmentUserProfileV2Drawer;

  /**
   * This field holds the binding of an included layout, not a view; its children are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutFailedStateBinding fragmentUserProfileV2FailedStateLayout;

  @NonNull
  public final ConstraintLayout fragmentUserProfileV2Header;

  @NonNull
  public final NavigationView fragmentUserProfileV2NavView;

  /**
   * Like the failed-state field, this field and the next hold bindings of included layouts rather
   * than views.
   */
  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentUserProfileV2NoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding fragmentUserProfileV2NoConnectionLayout;

  @NonNull
  public final SwipeRefreshLayout fragmentUserProfileV2SwipeRefreshLayout;

  @NonNull
  public final MaterialToolbar fragmentUserProfileV2Toolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView layoutPlayoUserProfileMeEpoxyRv;

  @NonNull
  public final TextView muteLabel;

  /**
   * The constructor is private so that only bind creates instances, after confirming that every
   * view and included binding exists.
   */
  private FragmentPlayoUserProfileV2Binding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout fragmentUserProfileV2Drawer,
      @NonNull LayoutFailedStateBinding fragmentUserProfileV2FailedStateLayout,
      @NonNull ConstraintLayout fragmentUserProfileV2Header,
      @NonNull NavigationView fragmentUserProfileV2NavView,
      @NonNull LayoutNoNetworkFooterBinding fragmentUserProfileV2NoConnectionFooter,
      @NonNull LayoutNoConnectionStateBinding fragmentUserProfileV2NoConnectionLayout,
      @NonNull SwipeRefreshLayout fragmentUserProfileV2SwipeRefreshLayout,
      @NonNull MaterialToolbar fragmentUserProfileV2Toolbar,
      @NonNull NonLeakyEpoxyRecyclerView layoutPlayoUserProfileMeEpoxyRv,
      @NonNull TextView muteLabel) {
    this.rootView = rootView;
    this.fragmentUserProfileV2Drawer = fragmentUserProfileV2Drawer;
    this.fragmentUserProfileV2FailedStateLayout = fragmentUserProfileV2FailedStateLayout;
    this.fragmentUserProfileV2Header = fragmentUserProfileV2Header;
    this.fragmentUserProfileV2NavView = fragmentUserProfileV2NavView;
    this.fragmentUserProfileV2NoConnectionFooter = fragmentUserProfileV2NoConnectionFooter;
    this.fragmentUserProfileV2NoConnectionLayout = fragmentUserProfileV2NoConnectionLayout;
    this.fragmentUserProfileV2SwipeRefreshLayout = fragmentUserProfileV2SwipeRefreshLayout;
    this.fragmentUserProfileV2Toolbar = fragmentUserProfileV2Toolbar;
    this.layoutPlayoUserProfileMeEpoxyRv = layoutPlayoUserProfileMeEpoxyRv;
    this.muteLabel = muteLabel;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayoUserProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayoUserProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the root takes the parent's layout parameters
    // without being added twice; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playo_user_profile_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayoUserProfileV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable always holds the id of the lookup in progress, so breaking out of this block
    // reports exactly that view; the first missing view in the listed order is the one reported.
    missingId: {
      // The drawer is the root itself, so it needs no lookup and can never be the reported missing
      // view; a root of any other class throws ClassCastException here, before any id is checked.
      DrawerLayout fragmentUserProfileV2Drawer = (DrawerLayout) rootView;

      id = R.id.fragment_user_profile_v2_failed_state_layout;
      // This view is found as a plain View because it is the top view of an included layout, and
      // the next line wraps it with that layout's own bind.
      View fragmentUserProfileV2FailedStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileV2FailedStateLayout == null) {
        break missingId;
      }
      LayoutFailedStateBinding binding_fragmentUserProfileV2FailedStateLayout = LayoutFailedStateBinding.bind(fragmentUserProfileV2FailedStateLayout);

      id = R.id.fragment_user_profile_v2_header;
      ConstraintLayout fragmentUserProfileV2Header = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileV2Header == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_v2_nav_view;
      NavigationView fragmentUserProfileV2NavView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileV2NavView == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_v2_no_connection_footer;
      View fragmentUserProfileV2NoConnectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileV2NoConnectionFooter == null) {
        break missingId;
      }
      LayoutNoNetworkFooterBinding binding_fragmentUserProfileV2NoConnectionFooter = LayoutNoNetworkFooterBinding.bind(fragmentUserProfileV2NoConnectionFooter);

      id = R.id.fragment_user_profile_v2_no_connection_layout;
      View fragmentUserProfileV2NoConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileV2NoConnectionLayout == null) {
        break missingId;
      }
      LayoutNoConnectionStateBinding binding_fragmentUserProfileV2NoConnectionLayout = LayoutNoConnectionStateBinding.bind(fragmentUserProfileV2NoConnectionLayout);

      id = R.id.fragment_user_profile_v2_swipe_refresh_layout;
      SwipeRefreshLayout fragmentUserProfileV2SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileV2SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_v2_toolbar;
      MaterialToolbar fragmentUserProfileV2Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileV2Toolbar == null) {
        break missingId;
      }

      id = R.id.layout_playoUserProfile_me_epoxy_rv;
      NonLeakyEpoxyRecyclerView layoutPlayoUserProfileMeEpoxyRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoUserProfileMeEpoxyRv == null) {
        break missingId;
      }

      // This is the last check; if only this label is missing, all the bindings built above are
      // dropped and the exception names this id.
      id = R.id.mute_label;
      TextView muteLabel = ViewBindings.findChildViewById(rootView, id);
      if (muteLabel == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; every argument besides the
      // root is non-null here because each lookup above was checked.
      return new FragmentPlayoUserProfileV2Binding((DrawerLayout) rootView,
          fragmentUserProfileV2Drawer, binding_fragmentUserProfileV2FailedStateLayout,
          fragmentUserProfileV2Header, fragmentUserProfileV2NavView,
          binding_fragmentUserProfileV2NoConnectionFooter,
          binding_fragmentUserProfileV2NoConnectionLayout, fragmentUserProfileV2SwipeRefreshLayout,
          fragmentUserProfileV2Toolbar, layoutPlayoUserProfileMeEpoxyRv, muteLabel);
    }
    // getResourceName gives the full name of the stored id, so the message points at the exact
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
