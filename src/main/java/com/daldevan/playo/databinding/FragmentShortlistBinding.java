/*
 * Declares the binding for the shortlist layout: six public view fields set once by the
 * constructor, plus static factories that either inflate fragment_shortlist or wrap a view already
 * inflated from it. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated one that takes the component as a plain Object. ViewDataBinding
 * then builds the concrete subclass that supplies the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public abstract class FragmentShortlistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentShortlistAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentShortlistCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentShortlistCoordinatorLayout;

  /**
   * A plain Epoxy RecyclerView, unlike the resource-details screen's NonLeakyEpoxyRecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView fragmentShortlistRecyclerview;

  @NonNull
  public final SwipeRefreshLayout fragmentShortlistSwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentShortlistToolbar;

  public FragmentShortlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentShortlistAppbar,
      CollapsingToolbarLayout fragmentShortlistCollapsingToolbar,
      CoordinatorLayout fragmentShortlistCoordinatorLayout,
      EpoxyRecyclerView fragmentShortlistRecyclerview,
      SwipeRefreshLayout fragmentShortlistSwipeRefreshLayout,
      Toolbar fragmentShortlistToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentShortlistAppbar = fragmentShortlistAppbar;
    this.fragmentShortlistCollapsingToolbar = fragmentShortlistCollapsingToolbar;
    this.fragmentShortlistCoordinatorLayout = fragmentShortlistCoordinatorLayout;
    this.fragmentShortlistRecyclerview = fragmentShortlistRecyclerview;
    this.fragmentShortlistSwipeRefreshLayout = fragmentShortlistSwipeRefreshLayout;
    this.fragmentShortlistToolbar = fragmentShortlistToolbar;
  }

  @NonNull
  public static FragmentShortlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false): the deprecated two-argument form
    // passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortlistBinding>inflateInternal(inflater, R.layout.fragment_shortlist, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed layout id means each call wraps a newly inflated fragment_shortlist tree.
    return ViewDataBinding.<FragmentShortlistBinding>inflateInternal(inflater, R.layout.fragment_shortlist, null, false, component);
  }

  public static FragmentShortlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortlistBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the view is expected to
    // come from fragment_shortlist.
    return (FragmentShortlistBinding)bind(component, view, R.layout.fragment_shortlist);
  }
}
