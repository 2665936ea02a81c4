/*
 * Fills LayoutAccountViewBinding from an inflated layout_account_view tree. mapBindings puts the
 * root in slot 0 and the six views with ids in slots 1 to 6, and the constructor casts each slot
 * to the type the superclass expects. The layout declares no variables or observables, so
 * rebinding is just the setting and clearing of one dirty bit.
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
 * Implementation of LayoutAccountViewBinding for layout layout_account_view; it declares no variables.
 */
public class LayoutAccountViewBindingImpl extends LayoutAccountViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts.
    sIncludes = null;
    // Slots 1 to 6 must line up with the casts in the constructor: 1 to 3 are TextViews, 4 is the
    // ImageView, and 5 and 6 are buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_account_view_perspective_extra_info, 1);
    sViewsWithIds.put(R.id.layout_account_view_perspective_text, 2);
    sViewsWithIds.put(R.id.layout_account_view_profile_name, 3);
    sViewsWithIds.put(R.id.layout_account_view_profile_pic, 4);
    sViewsWithIds.put(R.id.layout_account_view_revert_btn, 5);
    sViewsWithIds.put(R.id.layout_account_view_settle_btn, 6);
  }

  /**
   * Root view from slot 0; it has no id, so no public field refers to it.
   */
  @NonNull
  private final View mboundView0;

  public LayoutAccountViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 7 is the root plus six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutAccountViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used.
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
    // Every variable id is accepted and ignored, because none are declared.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire binding pass.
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
