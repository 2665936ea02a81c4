/*
 * Abstract data binding for the blocked-users screen. It holds typed references to the empty-list
 * title, the list, the swipe-refresh container and the toolbar. Callers get an instance from an
 * inflate overload, which inflates fragment_blocked_users through ViewDataBinding.inflateInternal,
 * or from bind, which works on a view already inflated from that layout.
 * FragmentBlockedUsersBindingImpl supplies the views to the constructor in field order.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class FragmentBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentBlockedUsersEmptyListTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentBlockedUsersList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentBlockedUsersSwipeRefreshLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar fragmentBlockedUsersToolbar;

  /**
   * The view parameters arrive in the order FragmentBlockedUsersBindingImpl casts bindings[1] to
   * bindings[4], and each is stored as given.
   */
  protected FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentBlockedUsersEmptyListTitle,
      androidx.recyclerview.widget.RecyclerView fragmentBlockedUsersList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentBlockedUsersSwipeRefreshLayout,
      com.google.android.material.appbar.MaterialToolbar fragmentBlockedUsersToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBlockedUsersEmptyListTitle = fragmentBlockedUsersEmptyListTitle;
    this.fragmentBlockedUsersList = fragmentBlockedUsersList;
    this.fragmentBlockedUsersSwipeRefreshLayout = fragmentBlockedUsersSwipeRefreshLayout;
    this.fragmentBlockedUsersToolbar = fragmentBlockedUsersToolbar;
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root joins root. When attachToRoot is false, root is
    // still used for layout params.
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null container and a false attach flag leave the root detached.
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, null, false, component);
  }

  public static FragmentBlockedUsersBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (FragmentBlockedUsersBinding)bind(component, view, R.layout.fragment_blocked_users);
  }
}
