/*
 * Gives typed access to the views of the fragment_gamebook_new layout: an access text view, an app
 * bar, a collapsing toolbar, a toolbar, an Epoxy list, two buttons and a LinearLayout. It also
 * holds three nested bindings for the failed-state, no-connection and no-network-footer layouts,
 * which come from the common module. The constructor stores what a subclass supplies in final
 * fields. Every static factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_gamebook_new. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

public abstract class FragmentGamebookNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentActivityAccess;

  @NonNull
  public final AppBarLayout fragmentGamebookAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentGamebookCollapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentGamebookEpoxyList;

  /**
   * The three fields of type Layout...Binding are bindings for included layouts; their views are
   * reached through each binding's own fields, not directly here.
   */
  @NonNull
  public final LayoutFailedStateBinding fragmentGamebookFailedStateLayout;

  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentGamebookNoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding fragmentGamebookNoConnectionLayout;

  @NonNull
  public final Toolbar fragmentGamebookToolbar;

  @NonNull
  public final Button layoutPlayersListAddPlayersButton;

  @NonNull
  public final LinearLayout layoutPlayersListHostActionsLayout;

  @NonNull
  public final Button layoutPlayersListManagePlayersButton;

  public FragmentGamebookNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentActivityAccess, AppBarLayout fragmentGamebookAppbar,
      CollapsingToolbarLayout fragmentGamebookCollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentGamebookEpoxyList,
      LayoutFailedStateBinding fragmentGamebookFailedStateLayout,
      LayoutNoNetworkFooterBinding fragmentGamebookNoConnectionFooter,
      LayoutNoConnectionStateBinding fragmentGamebookNoConnectionLayout,
      Toolbar fragmentGamebookToolbar, Button layoutPlayersListAddPlayersButton,
      LinearLayout layoutPlayersListHostActionsLayout,
      Button layoutPlayersListManagePlayersButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityAccess = fragmentActivityAccess;
    this.fragmentGamebookAppbar = fragmentGamebookAppbar;
    this.fragmentGamebookCollapsingToolbar = fragmentGamebookCollapsingToolbar;
    this.fragmentGamebookEpoxyList = fragmentGamebookEpoxyList;
    this.fragmentGamebookFailedStateLayout = fragmentGamebookFailedStateLayout;
    this.fragmentGamebookNoConnectionFooter = fragmentGamebookNoConnectionFooter;
    this.fragmentGamebookNoConnectionLayout = fragmentGamebookNoConnectionLayout;
    this.fragmentGamebookToolbar = fragmentGamebookToolbar;
    this.layoutPlayersListAddPlayersButton = layoutPlayersListAddPlayersButton;
    this.layoutPlayersListHostActionsLayout = layoutPlayersListHostActionsLayout;
    this.layoutPlayersListManagePlayersButton = layoutPlayersListManagePlayersButton;
  }

  /**
   * The view must be the root of an inflated fragment_gamebook_new layout.
   */
  public static FragmentGamebookNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentGamebookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but takes an explicit component.
   */
  @Deprecated
  public static FragmentGamebookNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamebookNewBinding)bind(component, view, R.layout.fragment_gamebook_new);
  }

  @Deprecated
  @NonNull
  public static FragmentGamebookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGamebookNewBinding)inflateInternal(inflater, R.layout.fragment_gamebook_new, root, attachToRoot, component);
  }

  /**
   * Null root and false, so the returned root is not attached to any parent.
   */
  @NonNull
  public static FragmentGamebookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of inflate(inflater); it also inflates with no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentGamebookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGamebookNewBinding)inflateInternal(inflater, R.layout.fragment_gamebook_new, null, false, component);
  }
}
