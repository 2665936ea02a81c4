/*
 * Binds fragment_group_requests_list by walking the inflated tree once. mapBindings fills a
 * six-slot array: slot 0 holds the root LinearLayout, and slots 1 to 5 hold the views whose ids
 * appear in the table below. The private constructor passes those slots to the base class in its
 * parameter order. There are no variables or observed fields, so a rebind only clears the single
 * dirty bit set by invalidateAll.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class FragmentGroupRequestsListBindingImpl extends FragmentGroupRequestsListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's slot number is the index the constructor casts; layout_no_group_invite_image goes
    // to slot 3 and must be an ImageView, or the cast fails.
    sViewsWithIds.put(R.id.fragment_group_requests_list_recyclerview, 1);
    sViewsWithIds.put(R.id.fragment_group_requests_list_swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.layout_no_group_invite_image, 3);
    sViewsWithIds.put(R.id.layout_no_group_invite_subtitle, 4);
    sViewsWithIds.put(R.id.layout_no_group_invite_title, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGroupRequestsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentGroupRequestsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
