/*
 * Binds the activity-type and location filter screen to its views: 13 slots, with the included
 * `layout_done_clear` binding in slot 1 under the root `LinearLayout` in slot 0. The layout
 * declares no variables, so the dirty flags only record full invalidation and changes to the
 * included binding. Invalidation, pending checks, lifecycle owner and execution are each passed on
 * to that included binding.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class FragmentActivityTypeAndLocationFilterBindingImpl extends FragmentActivityTypeAndLocationFilterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 is the slot count; this include puts `layout_done_clear` inside root slot 0 and stores
    // its binding in slot 1.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"layout_done_clear"},
        new int[] {1},
        new int[] {R.layout.layout_done_clear});
    // View ids mapped to slots 2 to 12; the constructor casts the slots in this order, so the two
    // must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_type_fragment_toolbar, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.filter_fragment_appbar, 4);
    sViewsWithIds.put(R.id.filter_fragment_collapsing_toolbar, 5);
    sViewsWithIds.put(R.id.filter_fragment_coordinator_layout, 6);
    sViewsWithIds.put(R.id.layout_activity_location_offline, 7);
    sViewsWithIds.put(R.id.layout_activity_location_online, 8);
    sViewsWithIds.put(R.id.layout_activity_type_coaching, 9);
    sViewsWithIds.put(R.id.layout_activity_type_regular, 10);
    sViewsWithIds.put(R.id.layout_activity_type_tournament, 11);
    sViewsWithIds.put(R.id.nestedScrollView, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentActivityTypeAndLocationFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` walks the inflated tree and fills a 13-element array using the two tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentActivityTypeAndLocationFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields, which is why `onFieldChange` handles only case 0.
    super(bindingComponent, root, 1
        , (com.daldevan.playo.databinding.LayoutDoneClearBinding) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.view.View) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[12]);
    // Registers the included binding as a child so it is rebound together with this one.
    setContainedBinding(this.activityTypeAndLocationApplyButton);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation, and bit 0x1 is set by changes to local field 0.
      mDirtyFlags = 0x2L;
    }
    activityTypeAndLocationApplyButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending if the included binding has unexecuted work, even when this binding's flags
    // are clear.
    if (activityTypeAndLocationApplyButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted, nothing is stored, and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityTypeAndLocationApplyButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // `BR._all` means every property changed, so the flag is set and true asks for a rebind;
        // any other field id is ignored.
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
      // Flags are cleared under the lock before the work runs, so an invalidation that arrives
      // meanwhile survives to the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(activityTypeAndLocationApplyButton);
  }

  /**
   * All bits start set; the constructor's `invalidateAll` then replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
