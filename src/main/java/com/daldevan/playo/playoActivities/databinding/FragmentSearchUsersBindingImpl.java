/*
 * Fills the fields of FragmentSearchUsersBinding from an inflated fragment_search_users tree.
 * mapBindings walks the root into a four-slot array. Slot 0 is the root LinearLayout, which also
 * serves as the container field, and slots 1 to 3 come from the id table. The layout has no
 * variables, includes or observables, so the rebind cycle only sets and clears one dirty bit.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

/**
 * Implementation of FragmentSearchUsersBinding for layout fragment_search_users; it declares no variables.
 */
public class FragmentSearchUsersBindingImpl extends FragmentSearchUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts.
    sIncludes = null;
    // Ids map to slots 1 to 3; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.epoxy_recycler_view, 1);
    sViewsWithIds.put(R.id.search_input_field, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  public FragmentSearchUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 4 is the root plus three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSearchUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]);
    // The root is the container itself, so its tag is cleared through that field before
    // setRootTag.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so one binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever used.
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
    // No variables exist, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole of the binding pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * All bits start set; invalidateAll in the constructor replaces them with 0x1L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
