/*
 * Wires the container layout to its views and keeps the included tags binding in step with it. The
 * public constructor runs mapBindings over the root to fill a three-slot array: 0 is the root
 * LinearLayout, 1 the included binding and 2 the button. Invalidation, pending checks, lifecycle
 * owner and binding execution each handle this binding's own mDirtyFlags under synchronized(this),
 * then pass on to the included binding.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutMyActivityTagsContainerBindingImpl extends LayoutMyActivityTagsContainerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include, and the layout_my_activity_tags binding lands in array
    // slot 1.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_my_activity_tags"},
        new int[] {1},
        new int[] {R.layout.layout_my_activity_tags});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_tags_card_more_info_btn, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutMyActivityTagsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutMyActivityTagsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.daldevan.playo.databinding.LayoutMyActivityTagsBinding) bindings[1]);
    setContainedBinding(this.layoutMyActivityTags);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier flags with a single bit, so hasPendingBindings reports true until
      // executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    layoutMyActivityTags.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, and with none set the answer depends on the included binding
    // alone.
    if (layoutMyActivityTags.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutMyActivityTags.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the only tracked slot (count 1 passed to super). A change reported as
        // BR._all sets bit 0x1 and returns true to ask for a rebind; a single-property change
        // returns false.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so a change arriving during its execution sets a
    // fresh bit instead of being wiped.
    executeBindingsOn(layoutMyActivityTags);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
