/*
 * Declares the typed view and include-binding fields of the learn screen layout and the static
 * entry points that build a binding for it. Every inflate overload funnels into the four-argument
 * form, which asks the data binding library to inflate R.layout.fragment_learn; the bind overloads
 * wrap an already inflated view tree the same way. The shorter forms fill in the library's default
 * component. Subclasses supply the views through the constructor, which only stores them after
 * passing the field count to ViewDataBinding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.modules.dashboard.components.HomeAppBarView;

/**
 * Base class for the `ViewDataBinding` of the `fragment_learn` layout, holding its views
 * and the bindings of its `include`'d sub layouts.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentLearnAppbar;

  /**
   * Binding of one included resource item layout; fragmentLearnTrainerLedSession holds a second
   * include of the same binding type, so the two are told apart only by which field they sit in.
   */
  @NonNull
  public final LayoutLearnResourceItemBinding fragmentLearnCommunity;

  @NonNull
  public final CoordinatorLayout fragmentLearnCoordinatorLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentLearnEpoxy;

  /**
   * The failed-state, no-connection and footer layouts are separate included bindings, each with
   * its own views and its own pending-binding state.
   */
  @NonNull
  public final LayoutFailedStateBinding fragmentLearnFailedStateLayout;

  @NonNull
  public final MaterialButton fragmentLearnFilterSportBtn;

  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentLearnNoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding fragmentLearnNoConnectionLayout;

  @NonNull
  public final TextView fragmentLearnOpaqueTitle;

  @NonNull
  public final ConstraintLayout fragmentLearnRoot;

  @NonNull
  public final SwipeRefreshLayout fragmentLearnSwipeRefreshLayout;

  @NonNull
  public final HomeAppBarView fragmentLearnToolbar;

  @NonNull
  public final LayoutLearnResourceItemBinding fragmentLearnTrainerLedSession;

  @NonNull
  public final Guideline learnVerticalGuideline50;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding allocates for the subclass,
   * and it has to cover every localFieldId the subclass's onFieldChange handles.
   */
  public FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentLearnAppbar, LayoutLearnResourceItemBinding fragmentLearnCommunity,
      CoordinatorLayout fragmentLearnCoordinatorLayout, NonLeakyEpoxyRecyclerView fragmentLearnEpoxy,
      LayoutFailedStateBinding fragmentLearnFailedStateLayout,
      MaterialButton fragmentLearnFilterSportBtn,
      LayoutNoNetworkFooterBinding fragmentLearnNoConnectionFooter,
      LayoutNoConnectionStateBinding fragmentLearnNoConnectionLayout,
      TextView fragmentLearnOpaqueTitle, ConstraintLayout fragmentLearnRoot,
      SwipeRefreshLayout fragmentLearnSwipeRefreshLayout, HomeAppBarView fragmentLearnToolbar,
      LayoutLearnResourceItemBinding fragmentLearnTrainerLedSession,
      Guideline learnVerticalGuideline50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLearnAppbar = fragmentLearnAppbar;
    this.fragmentLearnCommunity = fragmentLearnCommunity;
    this.fragmentLearnCoordinatorLayout = fragmentLearnCoordinatorLayout;
    this.fragmentLearnEpoxy = fragmentLearnEpoxy;
    this.fragmentLearnFailedStateLayout = fragmentLearnFailedStateLayout;
    this.fragmentLearnFilterSportBtn = fragmentLearnFilterSportBtn;
    this.fragmentLearnNoConnectionFooter = fragmentLearnNoConnectionFooter;
    this.fragmentLearnNoConnectionLayout = fragmentLearnNoConnectionLayout;
    this.fragmentLearnOpaqueTitle = fragmentLearnOpaqueTitle;
    this.fragmentLearnRoot = fragmentLearnRoot;
    this.fragmentLearnSwipeRefreshLayout = fragmentLearnSwipeRefreshLayout;
    this.fragmentLearnToolbar = fragmentLearnToolbar;
    this.fragmentLearnTrainerLedSession = fragmentLearnTrainerLedSession;
    this.learnVerticalGuideline50 = learnVerticalGuideline50;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached and without layout
    // params from a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is whatever binding the library creates for R.layout.fragment_learn;
    // the type argument only fixes the static type.
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.fragment_learn around an already
    // inflated view, so the view has to come from that layout for the cast to hold.
    return (FragmentLearnBinding)bind(component, view, R.layout.fragment_learn);
  }
}
