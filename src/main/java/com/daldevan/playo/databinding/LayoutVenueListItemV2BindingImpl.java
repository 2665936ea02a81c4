/*
 * Concrete binding for the V2 venue list item. Thirteen view ids map to slots 1 to 13, and
 * mapBindings fills a fourteen-slot array from the root. The private constructor casts each slot
 * for the superclass and keeps slot 0 as the root LinearLayout. No data variables are bound, so
 * the dirty flags only record whether a rebind is pending: invalidateAll sets bit 0x1 and requests
 * a rebind, executeBindings clears the flags, and hasPendingBindings reads them.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutVenueListItemV2BindingImpl extends LayoutVenueListItemV2Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow alphabetical id order. The Group is slot 3 and the three ImageViews are slots
    // 4, 10 and 11, which the casts below rely on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_featured_indicator, 1);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_bnpl_or_pl, 2);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_bnpl_or_pl_group, 3);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_image, 4);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_location, 5);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_name, 6);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_offer, 7);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_safety_title, 8);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_sport_more, 9);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_sport_one, 10);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_sport_two, 11);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_venue_rating_value, 12);
    sViewsWithIds.put(R.id.layout_venue_list_item_v2_venue_tags, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutVenueListItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: slot 0 for the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutVenueListItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a slot holds a different view class than its cast expects, construction throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    // Slot 0 holds the root view, and this cast requires it to be a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must follow the field assignments so the first rebind sees a fully built binding.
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
    // Accepts any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind only resets the flags; no view property is written.
      mDirtyFlags = 0;
    }
  }

  /**
   * The initial all-ones value is replaced by 0x1 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
