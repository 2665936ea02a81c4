/*
 * Data-binding base for the manage-requests screen, exposing its view pager, tab layout and
 * toolbar as public final fields. Inflate overloads create the layout from
 * fragment_group_manage_requests through ViewDataBinding.inflateInternal, and bind reuses a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). FragmentGroupManageRequestsBindingImpl builds the
 * instances.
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

public abstract class FragmentGroupManageRequestsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager fragmentGroupManageRequestsContentViewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout fragmentGroupManageRequestsTabLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar fragmentGroupManageRequestsToolbar;

  /**
   * The three views are stored as given. The local field count goes to the base class, and
   * FragmentGroupManageRequestsBindingImpl sets it to 0.
   */
  protected FragmentGroupManageRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager fragmentGroupManageRequestsContentViewPager,
      com.google.android.material.tabs.TabLayout fragmentGroupManageRequestsTabLayout,
      com.google.android.material.appbar.MaterialToolbar fragmentGroupManageRequestsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupManageRequestsContentViewPager = fragmentGroupManageRequestsContentViewPager;
    this.fragmentGroupManageRequestsTabLayout = fragmentGroupManageRequestsTabLayout;
    this.fragmentGroupManageRequestsToolbar = fragmentGroupManageRequestsToolbar;
  }

  @NonNull
  public static FragmentGroupManageRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The two overload families differ only in whether the caller supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupManageRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns this type without a cast because of the explicit type argument. attachToRoot
    // controls whether the root joins root.
    return ViewDataBinding.<FragmentGroupManageRequestsBinding>inflateInternal(inflater, R.layout.fragment_group_manage_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupManageRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupManageRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container and no attach.
    return ViewDataBinding.<FragmentGroupManageRequestsBinding>inflateInternal(inflater, R.layout.fragment_group_manage_requests, null, false, component);
  }

  public static FragmentGroupManageRequestsBinding bind(@NonNull View view) {
    // Same default-component fallback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupManageRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns.
    return (FragmentGroupManageRequestsBinding)bind(component, view, R.layout.fragment_group_manage_requests);
  }
}
