/*
 * Concrete binding for the apply-coupon layout, which declares no variables. Its root goes into
 * the base field applyCouponParent instead of a private field, and four id-bearing children fill
 * slots 1 to 4. After construction, the overrides only set, test and clear one dirty flag under
 * the object's lock.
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
 * Implementation of LayoutApplyCouponBinding for layout layout_apply_coupon; it declares no variables.
 */
public class LayoutApplyCouponBindingImpl extends LayoutApplyCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 hold the children; slot 0 is the root, so mapBindings returns 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply_coupon_text, 1);
    sViewsWithIds.put(R.id.available_coupons_count, 2);
    sViewsWithIds.put(R.id.available_coupons_count_group, 3);
    sViewsWithIds.put(R.id.chevron_right, 4);
  }

  public LayoutApplyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The view tree is walked once and the array is ordered by the slots registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutApplyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed as applyCouponParent, and the children follow in constructor order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.ImageView) bindings[4]);
    // Clears the mapping tag on the root, here reached through the base field.
    this.applyCouponParent.setTag(null);
    setRootTag(root);
    // Narrows the initial flags to the single bit and requests the first rebind.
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
    // No variables exist, so the call reports true and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * All bits are set initially; the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
