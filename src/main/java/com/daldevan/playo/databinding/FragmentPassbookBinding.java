/*
 * Abstract data-binding base for the passbook layout, holding its app bar, collapsing toolbar,
 * toolbar, tab layout and view pager. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads taking one, which
 * hand the layout id to ViewDataBinding to produce the concrete binding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;

public abstract class FragmentPassbookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentPassbookAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentPassbookCollapsingToolbar;

  @NonNull
  public final ViewPager fragmentPassbookContentViewPager;

  @NonNull
  public final TabLayout fragmentPassbookTabLayout;

  @NonNull
  public final Toolbar fragmentPassbookToolbar;

  /**
   * The concrete subclass supplies the views in this parameter order; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public FragmentPassbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentPassbookAppbar, CollapsingToolbarLayout fragmentPassbookCollapsingToolbar,
      ViewPager fragmentPassbookContentViewPager, TabLayout fragmentPassbookTabLayout,
      Toolbar fragmentPassbookToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPassbookAppbar = fragmentPassbookAppbar;
    this.fragmentPassbookCollapsingToolbar = fragmentPassbookCollapsingToolbar;
    this.fragmentPassbookContentViewPager = fragmentPassbookContentViewPager;
    this.fragmentPassbookTabLayout = fragmentPassbookTabLayout;
    this.fragmentPassbookToolbar = fragmentPassbookToolbar;
  }

  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPassbookBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the passbook layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is produced; the explicit generic argument
    // types the result.
    return ViewDataBinding.<FragmentPassbookBinding>inflateInternal(inflater, R.layout.fragment_passbook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassbookBinding>inflateInternal(inflater, R.layout.fragment_passbook, null, false, component);
  }

  @Deprecated
  public static FragmentPassbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed here to this
    // type.
    return (FragmentPassbookBinding)bind(component, view, R.layout.fragment_passbook);
  }
}
