/*
 * Concrete binding for an invite-playpals row. Construction walks the inflated row once with
 * mapBindings, which puts each view into the array slot given by sViewsWithIds, and the parent's
 * fields are filled from those slots. With no bound expressions in the layout, the dirty flag only
 * tracks whether a binding pass is still pending; executeBindings clears it and changes no view.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutCreateGroupInvitePlaypalsListBindingImpl extends LayoutCreateGroupInvitePlaypalsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No nested binding layouts are included.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 belong to the child views; slot 0 holds the root ConstraintLayout.
    sViewsWithIds.put(R.id.layout_create_group_invite_playpals_list_playpal_image, 1);
    sViewsWithIds.put(R.id.layout_create_group_invite_playpals_list_playpal_name, 2);
    sViewsWithIds.put(R.id.layout_create_group_invite_playpals_list_last_played, 3);
    sViewsWithIds.put(R.id.layout_create_group_invite_playpals_checkbox, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutCreateGroupInvitePlaypalsListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutCreateGroupInvitePlaypalsListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent constructor: checkbox 4, last-played 3, image 1,
    // name 2.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag on the root so that setRootTag can store this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag this binding uses; any non-zero value means a pass is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables; any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the same lock that writers use keeps hasPendingBindings consistent across
    // threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
