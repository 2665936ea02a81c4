/*
 * Holds direct references to the dashboard layout's views without data binding. These are a
 * CoordinatorLayout root, a LinearLayout container, the app bar, the list and four included
 * layouts, each wrapped in its own binding class. inflate builds the view tree and passes it to
 * bind, which looks up every required child by id. bind constructs an instance only when all of
 * them are found; otherwise it throws a NullPointerException naming the first id that is missing.
 * All fields are final, and getRoot returns the CoordinatorLayout.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppBarLayout fragmentDashboardAppbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentDashboardEpoxy;

  @NonNull
  public final LayoutFailedStateBinding fragmentDashboardFailedStateLayout;

  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentDashboardNoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding fragmentDashboardNoConnectionLayout;

  @NonNull
  public final CoordinatorLayout fragmentDashboardRoot;

  @NonNull
  public final LayoutToolbarWithLocationBinding fragmentDashboardToolbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout container,
      @NonNull AppBarLayout fragmentDashboardAppbar, @NonNull NonLeakyEpoxyRecyclerView fragmentDashboardEpoxy,
      @NonNull LayoutFailedStateBinding fragmentDashboardFailedStateLayout,
      @NonNull LayoutNoNetworkFooterBinding fragmentDashboardNoConnectionFooter,
      @NonNull LayoutNoConnectionStateBinding fragmentDashboardNoConnectionLayout,
      @NonNull CoordinatorLayout fragmentDashboardRoot,
      @NonNull LayoutToolbarWithLocationBinding fragmentDashboardToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentDashboardAppbar = fragmentDashboardAppbar;
    this.fragmentDashboardEpoxy = fragmentDashboardEpoxy;
    this.fragmentDashboardFailedStateLayout = fragmentDashboardFailedStateLayout;
    this.fragmentDashboardNoConnectionFooter = fragmentDashboardNoConnectionFooter;
    this.fragmentDashboardNoConnectionLayout = fragmentDashboardNoConnectionLayout;
    this.fragmentDashboardRoot = fragmentDashboardRoot;
    this.fragmentDashboardToolbar = fragmentDashboardToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // afterwards, which requires a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // labeled block, id still names the missing view. Lookups run in a fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_appbar;
      AppBarLayout fragmentDashboardAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_epoxy;
      NonLeakyEpoxyRecyclerView fragmentDashboardEpoxy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardEpoxy == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_failed_state_layout;
      // For an included layout, the lookup finds the include's root View, and that layout's own
      // binding class then binds its children.
      View fragmentDashboardFailedStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardFailedStateLayout == null) {
        break missingId;
      }
      LayoutFailedStateBinding binding_fragmentDashboardFailedStateLayout = LayoutFailedStateBinding.bind(fragmentDashboardFailedStateLayout);

      id = R.id.fragment_dashboard_no_connection_footer;
      View fragmentDashboardNoConnectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardNoConnectionFooter == null) {
        break missingId;
      }
      LayoutNoNetworkFooterBinding binding_fragmentDashboardNoConnectionFooter = LayoutNoNetworkFooterBinding.bind(fragmentDashboardNoConnectionFooter);

      id = R.id.fragment_dashboard_no_connection_layout;
      View fragmentDashboardNoConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardNoConnectionLayout == null) {
        break missingId;
      }
      LayoutNoConnectionStateBinding binding_fragmentDashboardNoConnectionLayout = LayoutNoConnectionStateBinding.bind(fragmentDashboardNoConnectionLayout);

      // The root needs no lookup and is cast directly, so a root that is not a CoordinatorLayout
      // fails here with ClassCastException.
      CoordinatorLayout fragmentDashboardRoot = (CoordinatorLayout) rootView;

      id = R.id.fragment_dashboard_toolbar;
      View fragmentDashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardToolbar == null) {
        break missingId;
      }
      LayoutToolbarWithLocationBinding binding_fragmentDashboardToolbar = LayoutToolbarWithLocationBinding.bind(fragmentDashboardToolbar);

      return new FragmentDashboardBinding((CoordinatorLayout) rootView, container,
          fragmentDashboardAppbar, fragmentDashboardEpoxy, binding_fragmentDashboardFailedStateLayout,
          binding_fragmentDashboardNoConnectionFooter, binding_fragmentDashboardNoConnectionLayout,
          fragmentDashboardRoot, binding_fragmentDashboardToolbar);
    }
    // Example: if the app bar is absent, the break happens with id set to
    // R.id.fragment_dashboard_appbar, and the message ends with that resource's name in
    // package:id/entry form, ending in id/fragment_dashboard_appbar. This String shares its name
    // with the block label, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
