/*
 * Provides a second implementation of LayoutResourceDetailCardItemBinding with the same id table,
 * eight-slot array, casts and flag handling as LayoutResourceDetailCardItemBindingImpl.
 * mapBindings fills slot 0 with the root LinearLayout and slots 1 to 7 with the card's child
 * views. The private constructor passes those slots to the base class in its parameter order. The
 * constructor ends with invalidateAll, whose executeBindings pass only resets mDirtyFlags. Any
 * change to the base constructor's parameter order has to be mirrored here and in the other
 * implementation.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutResourceDetailCardItemBindingV23Impl extends LayoutResourceDetailCardItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot the private constructor casts, and it must stay in step with the
    // base parameter list.
    sViewsWithIds.put(R.id.layout_resource_detail_card_item_image, 1);
    sViewsWithIds.put(R.id.layout_resource_detail_card_item_like_button, 2);
    sViewsWithIds.put(R.id.layout_resource_detail_card_item_resource_type, 3);
    sViewsWithIds.put(R.id.layout_resource_detail_card_item_root, 4);
    sViewsWithIds.put(R.id.layout_resource_detail_card_item_share_button, 5);
    sViewsWithIds.put(R.id.layout_resource_detail_card_item_subtitle, 6);
    sViewsWithIds.put(R.id.layout_resource_detail_card_item_title, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutResourceDetailCardItemBindingV23Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutResourceDetailCardItemBindingV23Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    // This throws ClassCastException if this variant's layout root is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets a later bind on this root find the existing binding.
    setRootTag(root);
    // Comes after every field assignment, so the rebind it schedules sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is set; hasPendingBindings only checks for non-zero.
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
    // Every variable id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * It is all ones right after the superclass constructor, then 1 after invalidateAll, and 0 once
   * executeBindings runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
