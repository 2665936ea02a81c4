/*
 * Concrete binding for the venue list item: in one mapBindings pass it finds the root LinearLayout
 * and twelve ID'd child views, casts each to its widget type and passes them to the abstract
 * parent in slot order. The layout declares no variables or expressions, so executeBindings
 * updates no view and the dirty flags only record whether a pass is pending. The constructor ends
 * by invalidating, so a first pass is scheduled as soon as the binding exists.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutBookOverviewVenuesListBindingImpl extends LayoutBookOverviewVenuesListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  /**
   * Maps each of the twelve child ids to slots 1 to 12 in the bindings array; slot 0 is reserved
   * for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_area, 1);
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_card, 2);
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_image, 3);
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_name, 4);
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_rating, 5);
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_rating_bar, 6);
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_separator_dot, 7);
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_sport_more, 8);
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_sport_one, 9);
    sViewsWithIds.put(R.id.layout_book_overview_venue_list_sport_two, 10);
    sViewsWithIds.put(R.id.layout_featured_indicator, 11);
    sViewsWithIds.put(R.id.layout_venue_list_item_safety_icon, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutBookOverviewVenuesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 13 slots: the twelve ids in sViewsWithIds plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutBookOverviewVenuesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow sViewsWithIds and must line up with the parent constructor's parameter
    // order; a cast that does not match the widget in the layout throws ClassCastException during
    // construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RatingBar) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to recognise this view; setRootTag next stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets a dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes happen under the instance lock, shared with hasPendingBindings and executeBindings,
    // so checks see a consistent flag.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Queues a pass that reaches executeBindings later instead of binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so nothing is kept and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at start, so the binding reads as pending until executeBindings first resets
   * it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
