/*
 * Gives typed, non-null handles to the views of the manage-players layout, plus the static entry
 * points that create them or attach them to an existing tree. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_manage_players. Every bind overload ends in the base bind
 * with that same layout id, so a concrete subclass fills the final fields through the constructor.
 * The overloads without a component pass DataBindingUtil's default one, and the deprecated
 * component-taking forms stay because the plain forms call them.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.playoActivities.R;

/**
 * Abstract, so the view lookup lives in a subclass. Callers only read the public final fields,
 * which the constructor sets once and nothing reassigns.
 */
public abstract class FragmentManagePlayersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentManagePlayersAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentManagePlayersCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentManagePlayersCoordinatorLayout;

  @NonNull
  public final SwitchMaterial fragmentManagePlayersMatchFullButton;

  @NonNull
  public final ContentLoadingProgressBar fragmentManagePlayersProgressbar;

  @NonNull
  public final TabLayout fragmentManagePlayersTabs;

  @NonNull
  public final ViewPager2 fragmentManagePlayersTabsViewPager;

  @NonNull
  public final TextView fragmentManagePlayersTitle;

  @NonNull
  public final MaterialToolbar fragmentManagePlayersToolbar;

  /**
   * A nested binding for the included detail layout rather than a view, so the detail views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutManagePlayerActivityDetailBinding managePlayerActivityDescription;

  /**
   * Each argument is stored as given; the subclass is responsible for passing views that match the
   * layout.
   */
  public FragmentManagePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentManagePlayersAppbar,
      CollapsingToolbarLayout fragmentManagePlayersCollapsingToolbar,
      CoordinatorLayout fragmentManagePlayersCoordinatorLayout,
      SwitchMaterial fragmentManagePlayersMatchFullButton,
      ContentLoadingProgressBar fragmentManagePlayersProgressbar, TabLayout fragmentManagePlayersTabs,
      ViewPager2 fragmentManagePlayersTabsViewPager, TextView fragmentManagePlayersTitle,
      MaterialToolbar fragmentManagePlayersToolbar,
      LayoutManagePlayerActivityDetailBinding managePlayerActivityDescription) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks. The
    // subclass fixes it, not the caller of inflate or bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentManagePlayersAppbar = fragmentManagePlayersAppbar;
    this.fragmentManagePlayersCollapsingToolbar = fragmentManagePlayersCollapsingToolbar;
    this.fragmentManagePlayersCoordinatorLayout = fragmentManagePlayersCoordinatorLayout;
    this.fragmentManagePlayersMatchFullButton = fragmentManagePlayersMatchFullButton;
    this.fragmentManagePlayersProgressbar = fragmentManagePlayersProgressbar;
    this.fragmentManagePlayersTabs = fragmentManagePlayersTabs;
    this.fragmentManagePlayersTabsViewPager = fragmentManagePlayersTabsViewPager;
    this.fragmentManagePlayersTitle = fragmentManagePlayersTitle;
    this.fragmentManagePlayersToolbar = fragmentManagePlayersToolbar;
    this.managePlayerActivityDescription = managePlayerActivityDescription;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static FragmentManagePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the three-argument overload still routes through here, so removing it breaks
    // that path.
    return ViewDataBinding.<FragmentManagePlayersBinding>inflateInternal(inflater, R.layout.fragment_manage_players, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied until the root is added
   * somewhere.
   */
  @NonNull
  public static FragmentManagePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagePlayersBinding>inflateInternal(inflater, R.layout.fragment_manage_players, null, false, component);
  }

  /**
   * The view must be the root of a fragment_manage_players layout, because the lookup is keyed by
   * that layout id.
   */
  public static FragmentManagePlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagePlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is built for the fixed layout id whatever the caller expects.
    return (FragmentManagePlayersBinding)bind(component, view, R.layout.fragment_manage_players);
  }
}
