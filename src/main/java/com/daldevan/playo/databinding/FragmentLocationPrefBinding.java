/*
 * Exposes the thirteen views of the fragment_location_pref layout as public fields and provides
 * static factories that inflate or bind the layout through the data binding library. Each factory
 * forwards to ViewDataBinding's bind or inflateInternal with this layout id and casts the result
 * to this type. A concrete subclass supplies the views through the constructor. The short
 * overloads fill in DataBindingUtil.getDefaultComponent(), so they depend on whatever default
 * component is registered at the time of the call.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public abstract class FragmentLocationPrefBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentLocationPrefAddButton;

  @NonNull
  public final AppBarLayout fragmentLocationPrefAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentLocationPrefCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fragmentLocationPrefContainer;

  @NonNull
  public final CoordinatorLayout fragmentLocationPrefCoordinatorLayout;

  /**
   * This view, together with the two text views below, is a separate element from the list. Code
   * that switches between content and empty state has to handle both.
   */
  @NonNull
  public final ImageView fragmentLocationPrefEmptyImage;

  @NonNull
  public final TextView fragmentLocationPrefEmptySubtitle;

  @NonNull
  public final TextView fragmentLocationPrefEmptyTitle;

  @NonNull
  public final RecyclerView fragmentLocationPrefList;

  @NonNull
  public final NestedScrollView fragmentLocationPrefNestedScrollView;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once. Toggling
   * this group changes every member together.
   */
  @NonNull
  public final Group fragmentLocationPrefNoDataGroup;

  /**
   * Refresh gestures are detected by this layout, not by the list inside it.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentLocationPrefSwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentLocationPrefToolbar;

  /**
   * Views arrive already located by a subclass. The superclass receives the component, the root
   * and how many observable fields the binding tracks.
   */
  public FragmentLocationPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentLocationPrefAddButton, AppBarLayout fragmentLocationPrefAppbar,
      CollapsingToolbarLayout fragmentLocationPrefCollapsingToolbar,
      ConstraintLayout fragmentLocationPrefContainer,
      CoordinatorLayout fragmentLocationPrefCoordinatorLayout, ImageView fragmentLocationPrefEmptyImage,
      TextView fragmentLocationPrefEmptySubtitle, TextView fragmentLocationPrefEmptyTitle,
      RecyclerView fragmentLocationPrefList, NestedScrollView fragmentLocationPrefNestedScrollView,
      Group fragmentLocationPrefNoDataGroup,
      SwipeRefreshLayout fragmentLocationPrefSwipeRefreshLayout, Toolbar fragmentLocationPrefToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLocationPrefAddButton = fragmentLocationPrefAddButton;
    this.fragmentLocationPrefAppbar = fragmentLocationPrefAppbar;
    this.fragmentLocationPrefCollapsingToolbar = fragmentLocationPrefCollapsingToolbar;
    this.fragmentLocationPrefContainer = fragmentLocationPrefContainer;
    this.fragmentLocationPrefCoordinatorLayout = fragmentLocationPrefCoordinatorLayout;
    this.fragmentLocationPrefEmptyImage = fragmentLocationPrefEmptyImage;
    this.fragmentLocationPrefEmptySubtitle = fragmentLocationPrefEmptySubtitle;
    this.fragmentLocationPrefEmptyTitle = fragmentLocationPrefEmptyTitle;
    this.fragmentLocationPrefList = fragmentLocationPrefList;
    this.fragmentLocationPrefNestedScrollView = fragmentLocationPrefNestedScrollView;
    this.fragmentLocationPrefNoDataGroup = fragmentLocationPrefNoDataGroup;
    this.fragmentLocationPrefSwipeRefreshLayout = fragmentLocationPrefSwipeRefreshLayout;
    this.fragmentLocationPrefToolbar = fragmentLocationPrefToolbar;
  }

  /**
   * Shortcut that uses the default component. The layout id passed further down tells the library
   * which binding class applies to this view.
   */
  public static FragmentLocationPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library producing the binding for R.layout.fragment_location_pref,
    // which is the layout id supplied here.
    return (FragmentLocationPrefBinding)bind(component, view, R.layout.fragment_location_pref);
  }

  @Deprecated
  @NonNull
  public static FragmentLocationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given inflater and parent, and obtains the binding for the new
    // hierarchy from inflateInternal.
    return (FragmentLocationPrefBinding)inflateInternal(inflater, R.layout.fragment_location_pref, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means layout_* attributes on the root are not
    // resolved against a container until the caller adds the view somewhere.
    return (FragmentLocationPrefBinding)inflateInternal(inflater, R.layout.fragment_location_pref, null, false, component);
  }
}
