/*
 * Builds the view binding for the fragment_group_members_v2 layout. The public constructor walks
 * the inflated tree once with mapBindings, which fills an eight-slot array from the id-to-slot
 * table below. The private constructor hands slots 1 to 7 to the base class as typed view fields
 * and keeps slot 0, the root LinearLayout. There are no binding variables, so the dirty-flag
 * methods only track whether a rebind is scheduled, and executeBindings just clears the flag.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class FragmentGroupMembersV2BindingImpl extends FragmentGroupMembersV2Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor; for example the search_text id
    // lands in slot 5, which is cast to TextInputEditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_group_members_v2_collapsing_toolbar, 1);
    sViewsWithIds.put(R.id.fragment_group_members_v2_group_members_list, 2);
    sViewsWithIds.put(R.id.fragment_group_members_v2_playpal_swipe_refresh_layout, 3);
    sViewsWithIds.put(R.id.fragment_group_members_v2_search, 4);
    sViewsWithIds.put(R.id.fragment_group_members_v2_search_text, 5);
    sViewsWithIds.put(R.id.fragment_group_members_v2_search_text_wrapper, 6);
    sViewsWithIds.put(R.id.fragment_group_members_v2_toolbar, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGroupMembersV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root slot plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentGroupMembersV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first, and setRootTag then tags root with this binding so
    // DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit stands for full invalidation; requestRebind then schedules executeBindings.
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
    // No variables exist, so any id is accepted and true is returned without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
