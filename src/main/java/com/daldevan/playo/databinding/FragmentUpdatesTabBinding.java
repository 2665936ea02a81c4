/*
 * Holds typed references to the updates tab's Epoxy list, swipe-to-refresh container and toolbar,
 * and offers static factories to create the binding. Factories without a component argument fill
 * in DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * bind or inflate R.layout.fragment_updates_tab through ViewDataBinding and cast the result.
 * Subclasses supply the three views through the constructor, which stores them in public final
 * fields.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentUpdatesTabBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentUpdatesTabList;

  @NonNull
  public final SwipeRefreshLayout fragmentUpdatesTabSwipeRefreshLayout;

  @NonNull
  public final MaterialToolbar fragmentUpdatesToolbar;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The views must arrive in the order
   * list, refresh layout, toolbar.
   */
  public FragmentUpdatesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonLeakyEpoxyRecyclerView fragmentUpdatesTabList,
      SwipeRefreshLayout fragmentUpdatesTabSwipeRefreshLayout,
      MaterialToolbar fragmentUpdatesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUpdatesTabList = fragmentUpdatesTabList;
    this.fragmentUpdatesTabSwipeRefreshLayout = fragmentUpdatesTabSwipeRefreshLayout;
    this.fragmentUpdatesToolbar = fragmentUpdatesToolbar;
  }

  public static FragmentUpdatesTabBinding bind(@NonNull View root) {
    // Supplies the default component, then delegates to the deprecated overload below.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdatesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatesTabBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast is valid only when root was laid out from R.layout.fragment_updates_tab.
    return (FragmentUpdatesTabBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_updates_tab);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view joins root only when attachToRoot is true. Otherwise root serves only for
    // layout parameters.
    return (FragmentUpdatesTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updates_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUpdatesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return (FragmentUpdatesTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updates_tab, null, false, bindingComponent);
  }
}
