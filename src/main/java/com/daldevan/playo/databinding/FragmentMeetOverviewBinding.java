/*
 * Declares the binding type for the fragment_meet_overview layout. It holds four view fields plus
 * one field that is itself a binding for an included footer layout, all final and set once through
 * the constructor. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads recover the binding of a view already
 * inflated from it. The short forms of both add DataBindingUtil's default component.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldevan.playo.modules.dashboard.components.HomeAppBarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.playo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMeetOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * This field is a nested binding rather than a view; the footer's views are reached through it,
   * and its root sits inside this layout.
   */
  @NonNull
  public final LayoutShortlistCountFooterBinding fragmentMeetOverviewShortlistFooter;

  @NonNull
  public final TabLayout fragmentMeetOverviewTabLayout;

  @NonNull
  public final HomeAppBarView fragmentMeetOverviewToolbar;

  @NonNull
  public final ViewPager2 fragmentMeetOverviewViewpager;

  /**
   * The implementation passes container and footer from slots 2 and 1, so this parameter order,
   * not the slot numbers, decides which value lands in which field.
   */
  protected FragmentMeetOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      LayoutShortlistCountFooterBinding fragmentMeetOverviewShortlistFooter,
      TabLayout fragmentMeetOverviewTabLayout,
      HomeAppBarView fragmentMeetOverviewToolbar,
      ViewPager2 fragmentMeetOverviewViewpager) {
    // The implementation passes 1 for _localFieldCount, which reserves one local field for the
    // included footer binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentMeetOverviewShortlistFooter = fragmentMeetOverviewShortlistFooter;
    this.fragmentMeetOverviewTabLayout = fragmentMeetOverviewTabLayout;
    this.fragmentMeetOverviewToolbar = fragmentMeetOverviewToolbar;
    this.fragmentMeetOverviewViewpager = fragmentMeetOverviewViewpager;
  }

  @NonNull
  public static FragmentMeetOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetOverviewBinding>inflateInternal(inflater, R.layout.fragment_meet_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is left unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentMeetOverviewBinding>inflateInternal(inflater, R.layout.fragment_meet_overview, null, false, component);
  }

  public static FragmentMeetOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_meet_overview; the result is cast to this type.
    return (FragmentMeetOverviewBinding)bind(component, view, R.layout.fragment_meet_overview);
  }
}
