/*
 * Exposes the five views of the conversations overview layout, whose root is a coordinator layout
 * holding a collapsing toolbar, a toolbar, a tab layout and a view pager, as typed final fields.
 * Static factories either inflate R.layout.fragment_conversations_overview or attach to a view
 * already inflated from it, and all of them end in the base class's bind or inflateInternal. The
 * instance returned is the concrete subclass, which fills the fields once through the constructor.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;

public abstract class FragmentConversationsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout fragmentConversationsOverviewCollapsingToolbar;

  /**
   * The root view of the layout, so getRoot() returns this same view.
   */
  @NonNull
  public final CoordinatorLayout fragmentConversationsOverviewCoordinatorLayout;

  @NonNull
  public final TabLayout fragmentConversationsOverviewTabLayout;

  @NonNull
  public final MaterialToolbar fragmentConversationsOverviewToolbar;

  /**
   * This class does not connect the tab layout to the view pager; any link between tabs and pages
   * is made by whoever uses the binding.
   */
  @NonNull
  public final ViewPager2 fragmentConversationsOverviewViewpager;

  /**
   * The concrete subclass passes the views positionally in this order; the two toolbar types
   * differ, so a swap there would not compile, but the order must still match.
   */
  public FragmentConversationsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CollapsingToolbarLayout fragmentConversationsOverviewCollapsingToolbar,
      CoordinatorLayout fragmentConversationsOverviewCoordinatorLayout,
      TabLayout fragmentConversationsOverviewTabLayout,
      MaterialToolbar fragmentConversationsOverviewToolbar,
      ViewPager2 fragmentConversationsOverviewViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentConversationsOverviewCollapsingToolbar = fragmentConversationsOverviewCollapsingToolbar;
    this.fragmentConversationsOverviewCoordinatorLayout = fragmentConversationsOverviewCoordinatorLayout;
    this.fragmentConversationsOverviewTabLayout = fragmentConversationsOverviewTabLayout;
    this.fragmentConversationsOverviewToolbar = fragmentConversationsOverviewToolbar;
    this.fragmentConversationsOverviewViewpager = fragmentConversationsOverviewViewpager;
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static FragmentConversationsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_conversations_overview; the layout id selects
    // which binding class is built.
    return (FragmentConversationsOverviewBinding)bind(component, view, R.layout.fragment_conversations_overview);
  }

  @NonNull
  public static FragmentConversationsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConversationsOverviewBinding)inflateInternal(inflater, R.layout.fragment_conversations_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and without container layout parameters.
    return (FragmentConversationsOverviewBinding)inflateInternal(inflater, R.layout.fragment_conversations_overview, null, false, component);
  }
}
