/*
 * Binds the user leaderboard layout: two tab items inside a TabLayout, the app bar and collapsing
 * toolbar, the root CoordinatorLayout, an Epoxy list, a toolbar, and the binding of an included
 * rank-item layout. All of them sit in final fields that the constructor sets once. Static entry
 * points work in pairs. The overloads without a component take DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_user_leaderboard and cast the result to this type.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentUserLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TabItem createFragmentVisibilityRadioPrivate;

  @NonNull
  public final TabItem createFragmentVisibilityRadioPublic;

  @NonNull
  public final TabLayout createFragmentVisibilityRadiogroup;

  @NonNull
  public final AppBarLayout fragmentUserLeaderboardAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentUserLeaderboardCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentUserLeaderboardCoordinatorLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentUserLeaderboardList;

  @NonNull
  public final Toolbar fragmentUserLeaderboardToolbar;

  /**
   * Holds the included rank-item layout as its own binding, so that layout's views are reached
   * through this object rather than directly from this class.
   */
  @NonNull
  public final LayoutUserLeaderboardRankItemBinding fragmentUserLeaderboardYourRanking;

  /**
   * Parameters are positional and must line up with the casts in the subclass constructor; each
   * view is stored unchanged.
   */
  public FragmentUserLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem createFragmentVisibilityRadioPrivate,
      TabItem createFragmentVisibilityRadioPublic, TabLayout createFragmentVisibilityRadiogroup,
      AppBarLayout fragmentUserLeaderboardAppbar,
      CollapsingToolbarLayout fragmentUserLeaderboardCollapsingToolbar,
      CoordinatorLayout fragmentUserLeaderboardCoordinatorLayout,
      NonLeakyEpoxyRecyclerView fragmentUserLeaderboardList, Toolbar fragmentUserLeaderboardToolbar,
      LayoutUserLeaderboardRankItemBinding fragmentUserLeaderboardYourRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createFragmentVisibilityRadioPrivate = createFragmentVisibilityRadioPrivate;
    this.createFragmentVisibilityRadioPublic = createFragmentVisibilityRadioPublic;
    this.createFragmentVisibilityRadiogroup = createFragmentVisibilityRadiogroup;
    this.fragmentUserLeaderboardAppbar = fragmentUserLeaderboardAppbar;
    this.fragmentUserLeaderboardCollapsingToolbar = fragmentUserLeaderboardCollapsingToolbar;
    this.fragmentUserLeaderboardCoordinatorLayout = fragmentUserLeaderboardCoordinatorLayout;
    this.fragmentUserLeaderboardList = fragmentUserLeaderboardList;
    this.fragmentUserLeaderboardToolbar = fragmentUserLeaderboardToolbar;
    this.fragmentUserLeaderboardYourRanking = fragmentUserLeaderboardYourRanking;
  }

  public static FragmentUserLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the binding made for
    // fragment_user_leaderboard.
    return (FragmentUserLeaderboardBinding)bind(component, view, R.layout.fragment_user_leaderboard);
  }

  @Deprecated
  @NonNull
  public static FragmentUserLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return (FragmentUserLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_user_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return (FragmentUserLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_user_leaderboard, null, false, component);
  }
}
