/*
 * Concrete binding for the profile group list item. Five ids go to slots 1 to 5, and mapBindings
 * fills a six-slot array from the root. The private constructor casts each slot to its view type
 * for the superclass and keeps slot 0 as the root LinearLayout. Nothing is bound from data:
 * invalidateAll sets a single dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutUserProfileV2GroupsListItemBindingImpl extends LayoutUserProfileV2GroupsListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the alphabetical order of the ids; for example,
    // user_profile_group_address is slot 1 and is cast to TextView first below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_profile_group_address, 1);
    sViewsWithIds.put(R.id.user_profile_group_image, 2);
    sViewsWithIds.put(R.id.user_profile_group_members_count, 3);
    sViewsWithIds.put(R.id.user_profile_group_name, 4);
    sViewsWithIds.put(R.id.user_profile_v2_public_group_card, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutUserProfileV2GroupsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is five mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutUserProfileV2GroupsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must hold the view type cast for it here: slot 2 is the ImageView and slot 5 is
    // the MaterialCardView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the dirty bit is set only after every field is assigned.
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
      // Reads under the same lock the writers use, so a value set by invalidateAll on another
      // thread is seen here.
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

  /**
   * Begins with all bits set until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
