/*
 * Concrete footer binding that walks the inflated view tree once during construction. It collects
 * the root and the five id-tagged views into an array, passes the typed views to the parent's
 * fields, tags the root with this binding and schedules a rebind. The layout declares no
 * variables, so the rebind only clears the dirty flag and never changes a view.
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
 * Implementation of LayoutActivityDetailsJoineeRejectedFooterBinding for layout layout_activity_details_joinee_rejected_footer; it declares no variables.
 */
public class LayoutActivityDetailsJoineeRejectedFooterBindingImpl extends LayoutActivityDetailsJoineeRejectedFooterBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root and is
   * not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: mapBindings finds the card by this id and stores it at bindings[1], which the
    // private constructor casts to MaterialCardView.
    sViewsWithIds.put(R.id.layout_activity_details_rejected_footer_card, 1);
    sViewsWithIds.put(R.id.layout_activity_details_rejected_footer_container, 2);
    sViewsWithIds.put(R.id.layout_activity_details_rejected_footer_expand_toggle, 3);
    sViewsWithIds.put(R.id.layout_activity_details_rejected_footer_message, 4);
    sViewsWithIds.put(R.id.layout_activity_details_rejected_footer_title, 5);
  }

  /**
   * The root of the layout, kept here because none of the parent's public fields refers to it.
   */
  @NonNull
  private final View mboundView0;

  public LayoutActivityDetailsJoineeRejectedFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 6 is the root in slot 0 plus the five mapped ids in slots 1 to 5. A count of 5
    // would leave no slot 5 for the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutActivityDetailsJoineeRejectedFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast throws ClassCastException if the view at a slot is of another type than declared
    // here.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (View) bindings[0];
    // Clears the tag that let mapBindings recognise the root, once mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds this same
    // instance.
    setRootTag(root);
    // Must come last, after every field is set, because it marks the binding dirty and requests a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, because there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags start as all ones and invalidateAll lowers them to 1. Any non-zero value means
      // executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id, ignores the value and reports success, since there is nothing to
    // store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply to views. Clearing the flags is the whole bind, and
      // afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The initializer runs right after super() returns and before the constructor body. The
   * constructor's invalidateAll then replaces the all-ones value with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
