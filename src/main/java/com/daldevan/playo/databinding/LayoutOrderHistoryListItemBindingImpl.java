/*
 * Concrete binding for the order-history row, which has eleven id-tagged child views and a
 * LinearLayout root. The static id table numbers the children 1 to 11, so mapBindings fills a
 * twelve-slot array with the root at slot 0. The private constructor casts slots 1 to 11, in field
 * order, into the base class. With no variables, the only state is the dirty-flag word:
 * invalidateAll sets 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under synchronized(this).
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutOrderHistoryListItemBindingImpl extends LayoutOrderHistoryListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id layout_order_history_list_sport_icon lands in slot 10. The
    // private constructor casts that slot to ImageView for layoutOrderHistoryListSportIcon.
    sViewsWithIds.put(R.id.layout_order_history_list_accent_indicator, 1);
    sViewsWithIds.put(R.id.layout_order_history_list_amount, 2);
    sViewsWithIds.put(R.id.layout_order_history_list_cancelled_time, 3);
    sViewsWithIds.put(R.id.layout_order_history_list_court_info, 4);
    sViewsWithIds.put(R.id.layout_order_history_list_item_booking_id, 5);
    sViewsWithIds.put(R.id.layout_order_history_list_item_booking_id_card, 6);
    sViewsWithIds.put(R.id.layout_order_history_list_item_tag, 7);
    sViewsWithIds.put(R.id.layout_order_history_list_item_time, 8);
    sViewsWithIds.put(R.id.layout_order_history_list_item_venue, 9);
    sViewsWithIds.put(R.id.layout_order_history_list_sport_icon, 10);
    sViewsWithIds.put(R.id.layout_order_history_list_sport_separator, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutOrderHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 is the root plus the eleven ids in the table, and it sizes the array that
    // mapBindings returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutOrderHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, so the first rebind is requested only after every field and the
    // root tag are in place.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
