/*
 * Holds typed references to the six views of the experiences sub-list layout and offers static
 * factories that either inflate that layout or wrap a copy that is already inflated. Every factory
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.fragment_experiences_sublist and
 * casts the result to this abstract type. The concrete subclass supplies the views through the
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the two forms differ only in which component reaches
 * the library.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

/**
 * The fields are final and set once, so a binding always refers to the views of the one tree it
 * was built for. A new view tree needs a new inflate or bind call.
 */
public abstract class FragmentExperiencesSublistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentExperiencesSubListAppbar;

  @NonNull
  public final ImageView fragmentExperiencesSubListBanner;

  @NonNull
  public final CollapsingToolbarLayout fragmentExperiencesSubListCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentExperiencesSubListRoot;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentExperiencesSubListRootEpoxy;

  @NonNull
  public final MaterialToolbar fragmentExperiencesSubListToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field listener slots from
   * it. The views are stored exactly as passed, in this parameter order.
   */
  public FragmentExperiencesSublistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentExperiencesSubListAppbar, ImageView fragmentExperiencesSubListBanner,
      CollapsingToolbarLayout fragmentExperiencesSubListCollapsingToolbar,
      CoordinatorLayout fragmentExperiencesSubListRoot,
      NonLeakyEpoxyRecyclerView fragmentExperiencesSubListRootEpoxy,
      MaterialToolbar fragmentExperiencesSubListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentExperiencesSubListAppbar = fragmentExperiencesSubListAppbar;
    this.fragmentExperiencesSubListBanner = fragmentExperiencesSubListBanner;
    this.fragmentExperiencesSubListCollapsingToolbar = fragmentExperiencesSubListCollapsingToolbar;
    this.fragmentExperiencesSubListRoot = fragmentExperiencesSubListRoot;
    this.fragmentExperiencesSubListRootEpoxy = fragmentExperiencesSubListRootEpoxy;
    this.fragmentExperiencesSubListToolbar = fragmentExperiencesSubListToolbar;
  }

  public static FragmentExperiencesSublistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is not null and attachToRoot is true, the new tree is added to root. In both cases the
   * fields point at the layout's own views, never at root.
   */
  @NonNull
  public static FragmentExperiencesSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperiencesSublistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExperiencesSublistBinding)bind(component, view, R.layout.fragment_experiences_sublist);
  }

  @Deprecated
  @NonNull
  public static FragmentExperiencesSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExperiencesSublistBinding)inflateInternal(inflater, R.layout.fragment_experiences_sublist, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the layout's root have no parent to apply to
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentExperiencesSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperiencesSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExperiencesSublistBinding)inflateInternal(inflater, R.layout.fragment_experiences_sublist, null, false, component);
  }
}
