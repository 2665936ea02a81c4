/*
 * Concrete binding for the host-button row of the activities screen. mapBindings fills five slots;
 * the root LinearLayout stays here, and the chip group, the more-options image button and the past
 * and upcoming chips go to the base constructor. No variables are declared, so the dirty-flag
 * cycle ends without writing to any view.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.R;

public class LayoutMyActivitiesHostButtonLayoutBindingImpl extends LayoutMyActivitiesHostButtonLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the id names alphabetically and must match the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.activity_type_chip, 1);
    sViewsWithIds.put(R.id.layout_my_activities_more_options_button_image, 2);
    sViewsWithIds.put(R.id.past_activities_chip, 3);
    sViewsWithIds.put(R.id.upcoming_activities_chip, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutMyActivitiesHostButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus four views: [0] LinearLayout, [1] ChipGroup, [2] ImageButton, [3] past
    // chip, [4] upcoming chip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutMyActivitiesHostButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.ChipGroup) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (com.google.android.material.chip.Chip) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[4]);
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
    // Taken under the lock that invalidateAll also uses, so the flag is never written by both at
    // once.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
