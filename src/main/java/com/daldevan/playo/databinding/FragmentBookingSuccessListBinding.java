/*
 * Gives typed, non-null access to the views of the fragment_booking_success_list layout, and
 * creates instances either by inflating that layout or by binding a view already inflated from it.
 * Every factory goes through the data binding library. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads call
 * ViewDataBinding.bind; both build the concrete subclass registered for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so the app-wide default
 * is used unless a caller passes a component to a deprecated variant.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

/**
 * Abstract so the library can return a concrete subclass that fills the view fields and runs the
 * bindings, while callers hold only this type.
 */
public abstract class FragmentBookingSuccessListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout fragmentBookingSuccessListAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentBookingSuccessListCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fragmentBookingSuccessListContainer;

  @NonNull
  public final CoordinatorLayout fragmentBookingSuccessListCoordinatorLayout;

  @NonNull
  public final NestedScrollView fragmentBookingSuccessListNestedScrollView;

  @NonNull
  public final RecyclerView fragmentBookingSuccessListRecyclerView;

  @NonNull
  public final TextView fragmentBookingSuccessListSubtitle;

  @NonNull
  public final Toolbar fragmentBookingSuccessListToolbar;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches; the shown subclass passes 0.
   */
  public FragmentBookingSuccessListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentBookingSuccessListAppbar,
      CollapsingToolbarLayout fragmentBookingSuccessListCollapsingToolbar,
      ConstraintLayout fragmentBookingSuccessListContainer,
      CoordinatorLayout fragmentBookingSuccessListCoordinatorLayout,
      NestedScrollView fragmentBookingSuccessListNestedScrollView,
      RecyclerView fragmentBookingSuccessListRecyclerView, TextView fragmentBookingSuccessListSubtitle,
      Toolbar fragmentBookingSuccessListToolbar) {
    // Must run first so the base class records the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBookingSuccessListAppbar = fragmentBookingSuccessListAppbar;
    this.fragmentBookingSuccessListCollapsingToolbar = fragmentBookingSuccessListCollapsingToolbar;
    this.fragmentBookingSuccessListContainer = fragmentBookingSuccessListContainer;
    this.fragmentBookingSuccessListCoordinatorLayout = fragmentBookingSuccessListCoordinatorLayout;
    this.fragmentBookingSuccessListNestedScrollView = fragmentBookingSuccessListNestedScrollView;
    this.fragmentBookingSuccessListRecyclerView = fragmentBookingSuccessListRecyclerView;
    this.fragmentBookingSuccessListSubtitle = fragmentBookingSuccessListSubtitle;
    this.fragmentBookingSuccessListToolbar = fragmentBookingSuccessListToolbar;
  }

  @NonNull
  public static FragmentBookingSuccessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingSuccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no parent layout params.
    return ViewDataBinding.<FragmentBookingSuccessListBinding>inflateInternal(inflater, R.layout.fragment_booking_success_list, null, false, component);
  }

  @NonNull
  public static FragmentBookingSuccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingSuccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<FragmentBookingSuccessListBinding>inflateInternal(inflater, R.layout.fragment_booking_success_list, root, attachToRoot, component);
  }

  public static FragmentBookingSuccessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingSuccessListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from fragment_booking_success_list, because that layout id selects the
    // concrete binding cast here.
    return (FragmentBookingSuccessListBinding)bind(component, view, R.layout.fragment_booking_success_list);
  }
}
