/*
 * Declares the binding type for the fragment_group_requests_list layout. It holds five final view
 * references, which the implementation supplies once at construction. Static factories either
 * inflate the layout or attach to an existing view. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and the non-deprecated overloads just add
 * DataBindingUtil's default component.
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

public abstract class FragmentGroupRequestsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentGroupRequestsListRecyclerview;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentGroupRequestsListSwipeRefreshLayout;

  /**
   * These three views share the layout_no_group_invite id prefix; like the other fields, they are
   * never reassigned after construction.
   */
  @NonNull
  public final android.widget.ImageView layoutNoGroupInviteImage;

  @NonNull
  public final android.widget.TextView layoutNoGroupInviteSubtitle;

  @NonNull
  public final android.widget.TextView layoutNoGroupInviteTitle;

  /**
   * Argument order must match what the implementation passes: recyclerview, swipe refresh, image,
   * subtitle, title.
   */
  protected FragmentGroupRequestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView fragmentGroupRequestsListRecyclerview,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentGroupRequestsListSwipeRefreshLayout,
      android.widget.ImageView layoutNoGroupInviteImage,
      android.widget.TextView layoutNoGroupInviteSubtitle,
      android.widget.TextView layoutNoGroupInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupRequestsListRecyclerview = fragmentGroupRequestsListRecyclerview;
    this.fragmentGroupRequestsListSwipeRefreshLayout = fragmentGroupRequestsListSwipeRefreshLayout;
    this.layoutNoGroupInviteImage = layoutNoGroupInviteImage;
    this.layoutNoGroupInviteSubtitle = layoutNoGroupInviteSubtitle;
    this.layoutNoGroupInviteTitle = layoutNoGroupInviteTitle;
  }

  @NonNull
  public static FragmentGroupRequestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component at call time, so a component later installed through
    // DataBindingUtil is still picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRequestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated view, whether or not
    // attachToRoot adds the view to root.
    return ViewDataBinding.<FragmentGroupRequestsListBinding>inflateInternal(inflater, R.layout.fragment_group_requests_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupRequestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRequestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupRequestsListBinding>inflateInternal(inflater, R.layout.fragment_group_requests_list, null, false, component);
  }

  public static FragmentGroupRequestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupRequestsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_group_requests_list; the cast assumes the
    // binding found for that layout id is this type.
    return (FragmentGroupRequestsListBinding)bind(component, view, R.layout.fragment_group_requests_list);
  }
}
