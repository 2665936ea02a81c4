/*
 * Gives typed access to the six views of the expired-conversations layout: an app bar with a
 * collapsing toolbar and toolbar, a coordinator root, a swipe-refresh container and a recycler
 * view. Its static factories inflate that layout or wrap an existing copy of it. Each overload
 * funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_expired_conversations and casts the result. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), so choosing one overload over another
 * changes only the component passed on.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

/**
 * A subclass supplies the actual views. Callers only hold this type, and all of its view fields
 * are final and marked non-null.
 */
public abstract class FragmentExpiredConversationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentExpiredConversationsAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentExpiredConversationsCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentExpiredConversationsCoordinatorLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentExpiredConversationsRecyclerview;

  @NonNull
  public final SwipeRefreshLayout fragmentExpiredConversationsSwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentExpiredConversationsToolbar;

  /**
   * Each view argument lands in the field of the same name. _localFieldCount is forwarded to
   * ViewDataBinding to size its listener slots for observable fields.
   */
  public FragmentExpiredConversationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentExpiredConversationsAppbar,
      CollapsingToolbarLayout fragmentExpiredConversationsCollapsingToolbar,
      CoordinatorLayout fragmentExpiredConversationsCoordinatorLayout,
      NonLeakyEpoxyRecyclerView fragmentExpiredConversationsRecyclerview,
      SwipeRefreshLayout fragmentExpiredConversationsSwipeRefreshLayout,
      Toolbar fragmentExpiredConversationsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentExpiredConversationsAppbar = fragmentExpiredConversationsAppbar;
    this.fragmentExpiredConversationsCollapsingToolbar = fragmentExpiredConversationsCollapsingToolbar;
    this.fragmentExpiredConversationsCoordinatorLayout = fragmentExpiredConversationsCoordinatorLayout;
    this.fragmentExpiredConversationsRecyclerview = fragmentExpiredConversationsRecyclerview;
    this.fragmentExpiredConversationsSwipeRefreshLayout = fragmentExpiredConversationsSwipeRefreshLayout;
    this.fragmentExpiredConversationsToolbar = fragmentExpiredConversationsToolbar;
  }

  /**
   * Meant for a view that is already the root of an inflated copy of this layout. The binding
   * wraps that tree instead of creating a new one.
   */
  public static FragmentExpiredConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpiredConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated tree is added to root, but the
    // fields still refer to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiredConversationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpiredConversationsBinding)bind(component, view, R.layout.fragment_expired_conversations);
  }

  @Deprecated
  @NonNull
  public static FragmentExpiredConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id leads the library to build this layout's concrete
    // binding.
    return (FragmentExpiredConversationsBinding)inflateInternal(inflater, R.layout.fragment_expired_conversations, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so any parent-dependent layout_ attributes on the root wait until
   * the caller attaches the view.
   */
  @NonNull
  public static FragmentExpiredConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpiredConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null parent and attachToRoot set to false.
    return (FragmentExpiredConversationsBinding)inflateInternal(inflater, R.layout.fragment_expired_conversations, null, false, component);
  }
}
