/*
 * Concrete binding for the venue card layout, which declares no variables. The constructor maps
 * nine views in one pass over the root, hands slots 1 to 8 to the base fields, keeps slot 0 as the
 * root and marks the binding dirty. The remaining overrides only manage one dirty flag in
 * synchronized blocks. When the card is included in the container layout, that layout's binding
 * calls invalidateAll, hasPendingBindings and executeBindings on this instance.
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
 * Implementation of LayoutActivityVenueCardBinding for layout layout_activity_venue_card; it declares no variables.
 */
public class LayoutActivityVenueCardBindingImpl extends LayoutActivityVenueCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eight ids fill slots 1 to 8; with the root in slot 0 this gives the nine-entry array
    // requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_area_name, 1);
    sViewsWithIds.put(R.id.activity_area_name_subtitle, 2);
    sViewsWithIds.put(R.id.activity_booked_court_text, 3);
    sViewsWithIds.put(R.id.activity_booking_id_court_name_separator, 4);
    sViewsWithIds.put(R.id.activity_booking_info_text, 5);
    sViewsWithIds.put(R.id.activity_location_icon, 6);
    sViewsWithIds.put(R.id.activity_primary_action_btn, 7);
    sViewsWithIds.put(R.id.activity_untag_venue_btn, 8);
  }

  /**
   * The root is held privately because the base class only exposes the children that have ids.
   */
  @NonNull
  private final View mboundView0;

  public LayoutActivityVenueCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutActivityVenueCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root's binding tag once mapping has used it.
    this.mboundView0.setTag(null);
    // Stores the binding on the root, which lets a second bind on the same view find it.
    setRootTag(root);
    // Replaces the all-ones initial flags with the single bit and schedules the first, empty,
    // execution.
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
    // With no variables, any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Initialized with all bits set; the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
