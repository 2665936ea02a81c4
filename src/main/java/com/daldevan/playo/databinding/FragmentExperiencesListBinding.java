/*
 * Gives typed access to the views of the fragment_experiences_list layout. These are a collapsing
 * app bar with its toolbar, an Epoxy list, and a horizontally scrolling row of filter chips with
 * separate sort and sport chips. Static inflate methods create the tree, and bind methods wrap an
 * existing one. In each case ViewDataBinding returns a concrete subclass whose constructor assigns
 * the final fields once.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentExperiencesListBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup fragmentExperienceListingFastFilterChipGroup;

  @NonNull
  public final HorizontalScrollView fragmentExperienceListingFastFilterContainer;

  /**
   * This field and fragmentExperienceListingFastFilterSport are both Chip, so a swapped slot in a
   * subclass would pass the casts and put each chip in the other's field.
   */
  @NonNull
  public final Chip fragmentExperienceListingFastFilterSort;

  @NonNull
  public final Chip fragmentExperienceListingFastFilterSport;

  @NonNull
  public final AppBarLayout fragmentExperiencesListActionBar;

  @NonNull
  public final CollapsingToolbarLayout fragmentExperiencesListCollapsingToolbar;

  /**
   * The layout's top view, filled from slot 0 by the subclass rather than through an id entry.
   */
  @NonNull
  public final CoordinatorLayout fragmentExperiencesListRoot;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentExperiencesListRootEpoxy;

  @NonNull
  public final Toolbar fragmentExperiencesListRootToolbar;

  /**
   * Views are passed in alphabetical order of the field names; a subclass must match that order
   * exactly.
   */
  public FragmentExperiencesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup fragmentExperienceListingFastFilterChipGroup,
      HorizontalScrollView fragmentExperienceListingFastFilterContainer,
      Chip fragmentExperienceListingFastFilterSort, Chip fragmentExperienceListingFastFilterSport,
      AppBarLayout fragmentExperiencesListActionBar,
      CollapsingToolbarLayout fragmentExperiencesListCollapsingToolbar,
      CoordinatorLayout fragmentExperiencesListRoot,
      NonLeakyEpoxyRecyclerView fragmentExperiencesListRootEpoxy,
      Toolbar fragmentExperiencesListRootToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentExperienceListingFastFilterChipGroup = fragmentExperienceListingFastFilterChipGroup;
    this.fragmentExperienceListingFastFilterContainer = fragmentExperienceListingFastFilterContainer;
    this.fragmentExperienceListingFastFilterSort = fragmentExperienceListingFastFilterSort;
    this.fragmentExperienceListingFastFilterSport = fragmentExperienceListingFastFilterSport;
    this.fragmentExperiencesListActionBar = fragmentExperiencesListActionBar;
    this.fragmentExperiencesListCollapsingToolbar = fragmentExperiencesListCollapsingToolbar;
    this.fragmentExperiencesListRoot = fragmentExperiencesListRoot;
    this.fragmentExperiencesListRootEpoxy = fragmentExperiencesListRootEpoxy;
    this.fragmentExperiencesListRootToolbar = fragmentExperiencesListRootToolbar;
  }

  @NonNull
  public static FragmentExperiencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout params to the
    // new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperiencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_experiences_list and adds it to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentExperiencesListBinding>inflateInternal(inflater, R.layout.fragment_experiences_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperiencesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperiencesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the layout params from the layout are not
    // applied until it joins a container.
    return ViewDataBinding.<FragmentExperiencesListBinding>inflateInternal(inflater, R.layout.fragment_experiences_list, null, false, component);
  }

  public static FragmentExperiencesListBinding bind(@NonNull View view) {
    // view should be the root of a fragment_experiences_list tree, bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperiencesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentExperiencesListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_experiences_list);
  }
}
