/*
 * Gives typed handles to the views of the playpals-to-broadcast layout: a collapsing toolbar, a
 * select-all checkbox, a list and a send button, under a CoordinatorLayout root. Each inflate
 * overload ends in inflateInternal, and each bind overload ends in the base bind, both with
 * R.layout.fragment_playpals_to_broadcast, so a concrete subclass fills the final fields. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

/**
 * Only views are held; nothing here wires the checkbox or button to behavior, so listeners are set
 * by the caller.
 */
public abstract class FragmentPlaypalsToBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView epoxyRecyclerView;

  /**
   * The root view of the layout, named parent, which is slot 0 in the subclass's mapping.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final MaterialCheckBox selectAll;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views are stored as given; the subclass must pass them in this order.
   */
  public FragmentPlaypalsToBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbar,
      NonLeakyEpoxyRecyclerView epoxyRecyclerView, CoordinatorLayout parent,
      MaterialCheckBox selectAll, Button sendBtn, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.parent = parent;
    this.selectAll = selectAll;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPlaypalsToBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the caller add the root while the parent still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaypalsToBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the overload above still routes through it.
    return ViewDataBinding.<FragmentPlaypalsToBroadcastBinding>inflateInternal(inflater, R.layout.fragment_playpals_to_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaypalsToBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaypalsToBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaypalsToBroadcastBinding>inflateInternal(inflater, R.layout.fragment_playpals_to_broadcast, null, false, component);
  }

  /**
   * The view must be the root of a fragment_playpals_to_broadcast layout, because the lookup uses
   * that layout id.
   */
  public static FragmentPlaypalsToBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaypalsToBroadcastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which is built for this fixed layout id.
    return (FragmentPlaypalsToBroadcastBinding)bind(component, view, R.layout.fragment_playpals_to_broadcast);
  }
}
