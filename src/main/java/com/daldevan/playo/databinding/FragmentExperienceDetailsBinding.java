/*
 * Exposes typed, final references to the views of the fragment_experience_details layout. These
 * are the app bar with its collapsing toolbar and toolbar, a tab layout and view pager, an Epoxy
 * list, a share button and a book button. Callers get an instance through inflate, which creates
 * the tree, or through bind, which wraps an existing one. ViewDataBinding builds a concrete
 * subclass in both cases, and that subclass passes the views in through the constructor once, so
 * the fields never change afterwards.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentExperienceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentExperienceDetailsAppBar;

  @NonNull
  public final Button fragmentExperienceDetailsBookBtn;

  @NonNull
  public final CollapsingToolbarLayout fragmentExperienceDetailsCollapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentExperienceDetailsEpoxy;

  /**
   * The layout's top-level view itself, which the subclass takes from slot 0 rather than from its
   * id table.
   */
  @NonNull
  public final CoordinatorLayout fragmentExperienceDetailsRoot;

  @NonNull
  public final FloatingActionButton fragmentExperienceDetailsShareBtn;

  @NonNull
  public final TabLayout fragmentExperienceDetailsTabLayout;

  @NonNull
  public final Toolbar fragmentExperienceDetailsToolbar;

  @NonNull
  public final ViewPager2 fragmentExperienceDetailsViewPager;

  /**
   * Parameter order follows the field names alphabetically, not the view hierarchy, and a subclass
   * must keep that order for each view to reach the matching field.
   */
  public FragmentExperienceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentExperienceDetailsAppBar,
      Button fragmentExperienceDetailsBookBtn,
      CollapsingToolbarLayout fragmentExperienceDetailsCollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentExperienceDetailsEpoxy,
      CoordinatorLayout fragmentExperienceDetailsRoot,
      FloatingActionButton fragmentExperienceDetailsShareBtn,
      TabLayout fragmentExperienceDetailsTabLayout, Toolbar fragmentExperienceDetailsToolbar,
      ViewPager2 fragmentExperienceDetailsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentExperienceDetailsAppBar = fragmentExperienceDetailsAppBar;
    this.fragmentExperienceDetailsBookBtn = fragmentExperienceDetailsBookBtn;
    this.fragmentExperienceDetailsCollapsingToolbar = fragmentExperienceDetailsCollapsingToolbar;
    this.fragmentExperienceDetailsEpoxy = fragmentExperienceDetailsEpoxy;
    this.fragmentExperienceDetailsRoot = fragmentExperienceDetailsRoot;
    this.fragmentExperienceDetailsShareBtn = fragmentExperienceDetailsShareBtn;
    this.fragmentExperienceDetailsTabLayout = fragmentExperienceDetailsTabLayout;
    this.fragmentExperienceDetailsToolbar = fragmentExperienceDetailsToolbar;
    this.fragmentExperienceDetailsViewPager = fragmentExperienceDetailsViewPager;
  }

  @NonNull
  public static FragmentExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params for
    // the new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_experience_details and, when attachToRoot is
    // true, adds the result to root before returning the binding.
    return ViewDataBinding.<FragmentExperienceDetailsBinding>inflateInternal(inflater, R.layout.fragment_experience_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned CoordinatorLayout is detached and its layout params from the
    // layout are not applied until it is added to a container.
    return ViewDataBinding.<FragmentExperienceDetailsBinding>inflateInternal(inflater, R.layout.fragment_experience_details, null, false, component);
  }

  public static FragmentExperienceDetailsBinding bind(@NonNull View view) {
    // view should be the top of a tree inflated from fragment_experience_details, bound with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id, and the cast
    // narrows it to this type.
    return (FragmentExperienceDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_experience_details);
  }
}
