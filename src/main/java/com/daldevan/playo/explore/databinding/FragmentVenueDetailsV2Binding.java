/*
 * Holds typed references to the thirteen views of the fragment_venue_details_v2 layout: a
 * CoordinatorLayout, an app bar with collapsing toolbar, toolbar and title, a tab layout, a
 * ViewPager2 with a placeholder ImageView, a NonLeakyEpoxyRecyclerView, two floating action
 * buttons and two booking buttons. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout and each bind overload in ViewDataBinding.bind, with the component-less forms
 * supplying DataBindingUtil's default component. The fields are final and set once by a subclass
 * through the constructor.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.explore.R;

public abstract class FragmentVenueDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentVenueDetailsBookBtn;

  @NonNull
  public final MaterialButton fragmentVenueDetailsCorporateBookBtn;

  @NonNull
  public final AppBarLayout fragmentVenueDetailsV2AppBar;

  @NonNull
  public final CollapsingToolbarLayout fragmentVenueDetailsV2CollapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentVenueDetailsV2Epoxy;

  @NonNull
  public final FloatingActionButton fragmentVenueDetailsV2FavBtn;

  @NonNull
  public final CoordinatorLayout fragmentVenueDetailsV2Root;

  @NonNull
  public final FloatingActionButton fragmentVenueDetailsV2ShareBtn;

  @NonNull
  public final TabLayout fragmentVenueDetailsV2TabLayout;

  @NonNull
  public final MaterialToolbar fragmentVenueDetailsV2Toolbar;

  @NonNull
  public final ViewPager2 fragmentVenueDetailsV2ViewPager;

  @NonNull
  public final ImageView fragmentVenueDetailsV2ViewPagerPlaceholder;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Argument order after _localFieldCount must match what the subclass passes; swapping two
   * same-typed views, such as the two MaterialButtons or the two FloatingActionButtons, would
   * still compile but wire the wrong views to the fields.
   */
  public FragmentVenueDetailsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton fragmentVenueDetailsBookBtn,
      MaterialButton fragmentVenueDetailsCorporateBookBtn, AppBarLayout fragmentVenueDetailsV2AppBar,
      CollapsingToolbarLayout fragmentVenueDetailsV2CollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentVenueDetailsV2Epoxy,
      FloatingActionButton fragmentVenueDetailsV2FavBtn, CoordinatorLayout fragmentVenueDetailsV2Root,
      FloatingActionButton fragmentVenueDetailsV2ShareBtn, TabLayout fragmentVenueDetailsV2TabLayout,
      MaterialToolbar fragmentVenueDetailsV2Toolbar, ViewPager2 fragmentVenueDetailsV2ViewPager,
      ImageView fragmentVenueDetailsV2ViewPagerPlaceholder, TextView toolbarTitle) {
    // The root view and observed-field count go to ViewDataBinding first, since Java requires the
    // super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVenueDetailsBookBtn = fragmentVenueDetailsBookBtn;
    this.fragmentVenueDetailsCorporateBookBtn = fragmentVenueDetailsCorporateBookBtn;
    this.fragmentVenueDetailsV2AppBar = fragmentVenueDetailsV2AppBar;
    this.fragmentVenueDetailsV2CollapsingToolbar = fragmentVenueDetailsV2CollapsingToolbar;
    this.fragmentVenueDetailsV2Epoxy = fragmentVenueDetailsV2Epoxy;
    this.fragmentVenueDetailsV2FavBtn = fragmentVenueDetailsV2FavBtn;
    this.fragmentVenueDetailsV2Root = fragmentVenueDetailsV2Root;
    this.fragmentVenueDetailsV2ShareBtn = fragmentVenueDetailsV2ShareBtn;
    this.fragmentVenueDetailsV2TabLayout = fragmentVenueDetailsV2TabLayout;
    this.fragmentVenueDetailsV2Toolbar = fragmentVenueDetailsV2Toolbar;
    this.fragmentVenueDetailsV2ViewPager = fragmentVenueDetailsV2ViewPager;
    this.fragmentVenueDetailsV2ViewPagerPlaceholder = fragmentVenueDetailsV2ViewPagerPlaceholder;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentVenueDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies the default component and delegates to the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVenueDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attach false, so the returned root is detached and the caller
    // must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venue_details_v2, null, false, component);
  }

  @NonNull
  public static FragmentVenueDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged to the four-argument overload with the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVenueDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venue_details_v2, parent, attachToParent, component);
  }

  public static FragmentVenueDetailsV2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast assumes the view came
    // from fragment_venue_details_v2.
    return (FragmentVenueDetailsV2Binding)bind(component, view, R.layout.fragment_venue_details_v2);
  }
}
