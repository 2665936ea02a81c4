/*
 * Maps the pending invite list item's views into the fields of its abstract binding. The id table
 * fixes a slot for each of six ids, and mapBindings fills those slots from the inflated tree. The
 * constructor casts each slot to the type the superclass expects. With no variables, the dirty
 * flag only tracks whether a rebind has run since the last invalidateAll.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutGroupPendingInviteListItemBindingImpl extends LayoutGroupPendingInviteListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 follow the order of the superclass constructor parameters; slot 0 is the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_group_invite_item_delete_button, 1);
    sViewsWithIds.put(R.id.layout_request_and_pending_invites_active_level_text, 2);
    sViewsWithIds.put(R.id.layout_request_and_pending_invites_item, 3);
    sViewsWithIds.put(R.id.layout_request_and_pending_invites_karma_value, 4);
    sViewsWithIds.put(R.id.layout_request_and_pending_invites_playpal_image, 5);
    sViewsWithIds.put(R.id.layout_request_and_pending_invites_playpal_name, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutGroupPendingInviteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: six ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutGroupPendingInviteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The delete button is cast to MaterialButton from slot 1; a layout change that puts a
    // different view type on that id would fail with a ClassCastException here.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0 set and asks for a rebind, so the first executeBindings runs after
    // construction.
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
      // True from invalidateAll until executeBindings resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always returns true and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (the local field count passed up
    // is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 in the constructor body, since field initializers run right after the
   * superclass constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
