/*
 * Exposes the swipe-refresh root and the list inside it for the fragment_activity_invites layout
 * through the data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout ID, and both bind overloads end in ViewDataBinding.bind. These calls return the
 * concrete subclass that fills the two fields.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

/**
 * Abstract because the field values come from a subclass the data binding library creates for this
 * layout.
 */
public abstract class FragmentActivityInvitesBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentActivityInvitesEpoxy;

  @NonNull
  public final SwipeRefreshLayout fragmentActivityInvitesSwipeRefresh;

  /**
   * _localFieldCount is passed to the base class to size its observed-field tracking.
   */
  public FragmentActivityInvitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonLeakyEpoxyRecyclerView fragmentActivityInvitesEpoxy,
      SwipeRefreshLayout fragmentActivityInvitesSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityInvitesEpoxy = fragmentActivityInvitesEpoxy;
    this.fragmentActivityInvitesSwipeRefresh = fragmentActivityInvitesSwipeRefresh;
  }

  @NonNull
  public static FragmentActivityInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_activity_invites and binds it in one step.
    return ViewDataBinding.<FragmentActivityInvitesBinding>inflateInternal(inflater, R.layout.fragment_activity_invites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivityInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityInvitesBinding>inflateInternal(inflater, R.layout.fragment_activity_invites, null, false, component);
  }

  public static FragmentActivityInvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityInvitesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, with the class chosen
    // by layout ID.
    return (FragmentActivityInvitesBinding)bind(component, view, R.layout.fragment_activity_invites);
  }
}
