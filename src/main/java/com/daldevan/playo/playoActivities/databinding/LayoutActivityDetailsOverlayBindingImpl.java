/*
 * Concrete overlay binding that maps the inflated tree into a five-slot array in a single pass.
 * The root frame goes into slot 0 and the menu views into slots 1 to 4. It passes these to the
 * parent's fields, tags the root and schedules a rebind. With no variables in the layout, the
 * rebind only clears the dirty flag.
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
 * Implementation of LayoutActivityDetailsOverlayBinding for layout layout_activity_details_overlay; it declares no variables.
 */
public class LayoutActivityDetailsOverlayBindingImpl extends LayoutActivityDetailsOverlayBinding {

  /**
   * Null because the overlay layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Id-to-slot table for the four menu views. The background frame needs no entry because it is
   * the root and always lands in slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu_calendar, 1);
    sViewsWithIds.put(R.id.menu_edit_activity, 2);
    sViewsWithIds.put(R.id.menu_exit_activity, 3);
    sViewsWithIds.put(R.id.menu_mute_notifications, 4);
  }

  public LayoutActivityDetailsOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root at slot 0 plus four menu ids in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutActivityDetailsOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to FrameLayout here because the root is itself a public field. A root of any
    // other type would throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    // Goes through the public field rather than a private copy because that field already holds
    // the root. This clears the marker tag used during mapping.
    this.layoutDetailsOverlayBackground.setTag(null);
    // Lets a later lookup from the root view return this same binding.
    setRootTag(root);
    // Runs after all fields are assigned. It sets the dirty flag and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit, since nothing else can become dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is accepted and ignored because the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false; no fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values depend on data, so resetting the flags completes the rebind.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * All-ones at first; invalidateAll in the constructor sets it to 1 right after.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
