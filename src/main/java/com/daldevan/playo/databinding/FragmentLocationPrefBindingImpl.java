/*
 * Binds the fragment_location_pref layout in one pass over the inflated tree. It captures thirteen
 * views, from an add button and app bar through an empty-state group to a swipe refresh layout and
 * toolbar. mapBindings places each id at the slot given in the table, with slot 0 holding the root
 * LinearLayout. The private constructor then casts slots 1 to 13 to the base class's field types.
 * There are no binding variables, so the rebind cycle only sets and clears one dirty bit.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.R;

public class FragmentLocationPrefBindingImpl extends FragmentLocationPrefBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The table must agree with the casts below. For example, fragment_location_pref_no_data_group
    // maps to slot 11, which is cast to a ConstraintLayout Group, and fragment_location_pref_list
    // maps to slot 9, which is cast to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_location_pref_add_button, 1);
    sViewsWithIds.put(R.id.fragment_location_pref_appbar, 2);
    sViewsWithIds.put(R.id.fragment_location_pref_collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.fragment_location_pref_container, 4);
    sViewsWithIds.put(R.id.fragment_location_pref_coordinator_layout, 5);
    sViewsWithIds.put(R.id.fragment_location_pref_empty_image, 6);
    sViewsWithIds.put(R.id.fragment_location_pref_empty_subtitle, 7);
    sViewsWithIds.put(R.id.fragment_location_pref_empty_title, 8);
    sViewsWithIds.put(R.id.fragment_location_pref_list, 9);
    sViewsWithIds.put(R.id.fragment_location_pref_nested_scroll_view, 10);
    sViewsWithIds.put(R.id.fragment_location_pref_no_data_group, 11);
    sViewsWithIds.put(R.id.fragment_location_pref_swipe_refresh_layout, 12);
    sViewsWithIds.put(R.id.fragment_location_pref_toolbar, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLocationPrefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentLocationPrefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means there are no observable fields; the views are passed in slot order 1 to 13.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so clearing the flag under the lock is the whole pass; after it,
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
