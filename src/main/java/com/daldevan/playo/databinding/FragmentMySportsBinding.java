/*
 * Declares typed references to the fragment_my_sports layout as a data-binding class whose views
 * are supplied by a concrete subclass through the constructor. Four fields are bindings of
 * included layouts rather than plain views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Every inflate path therefore ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind path ends in the
 * inherited bind with the same id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

/**
 * Abstract: the views arrive through the constructor from a subclass that maps the inflated tree
 * into them.
 */
public abstract class FragmentMySportsBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentMySportsChipGroup;

  @NonNull
  public final ConstraintLayout fragmentMySportsContainer;

  /**
   * This field and three others hold bindings of included layouts, not views; the inner views of
   * those layouts are reached through them.
   */
  @NonNull
  public final LayoutCreateActivityFilterBarBinding fragmentMySportsCreateActivityBar;

  @NonNull
  public final LayoutFailedStateBinding fragmentMySportsFailedStateLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentMySportsList;

  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentMySportsNoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding fragmentMySportsNoConnectionLayout;

  @NonNull
  public final SwipeRefreshLayout fragmentMySportsSwipeRefresh;

  @NonNull
  public final MaterialCardView fragmentMySportsTabsCard;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass in this
   * package passes 4, one per included binding.
   */
  public FragmentMySportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonLeakyEpoxyRecyclerView fragmentMySportsChipGroup,
      ConstraintLayout fragmentMySportsContainer,
      LayoutCreateActivityFilterBarBinding fragmentMySportsCreateActivityBar,
      LayoutFailedStateBinding fragmentMySportsFailedStateLayout,
      NonLeakyEpoxyRecyclerView fragmentMySportsList,
      LayoutNoNetworkFooterBinding fragmentMySportsNoConnectionFooter,
      LayoutNoConnectionStateBinding fragmentMySportsNoConnectionLayout,
      SwipeRefreshLayout fragmentMySportsSwipeRefresh, MaterialCardView fragmentMySportsTabsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMySportsChipGroup = fragmentMySportsChipGroup;
    this.fragmentMySportsContainer = fragmentMySportsContainer;
    this.fragmentMySportsCreateActivityBar = fragmentMySportsCreateActivityBar;
    this.fragmentMySportsFailedStateLayout = fragmentMySportsFailedStateLayout;
    this.fragmentMySportsList = fragmentMySportsList;
    this.fragmentMySportsNoConnectionFooter = fragmentMySportsNoConnectionFooter;
    this.fragmentMySportsNoConnectionLayout = fragmentMySportsNoConnectionLayout;
    this.fragmentMySportsSwipeRefresh = fragmentMySportsSwipeRefresh;
    this.fragmentMySportsTabsCard = fragmentMySportsTabsCard;
  }

  @NonNull
  public static FragmentMySportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<FragmentMySportsBinding>inflateInternal(inflater, R.layout.fragment_my_sports, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the root view comes back detached and without layout params from
    // a parent.
    return ViewDataBinding.<FragmentMySportsBinding>inflateInternal(inflater, R.layout.fragment_my_sports, null, false, component);
  }

  public static FragmentMySportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding for this layout id and returns a ViewDataBinding, hence
    // the cast back to this type.
    return (FragmentMySportsBinding)bind(component, view, R.layout.fragment_my_sports);
  }
}
