/*
 * Maps the instructions card into four slots: the root LinearLayout at 0, and the text input and
 * two switches at 1 to 3. These are passed to the superclass in that order. Nothing is bound to
 * variables, so rebinding only clears the dirty flag that invalidateAll sets.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutCreateActivityInstructionsCardBindingImpl extends LayoutCreateActivityInstructionsCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must line up with the casts in the private constructor: 1 is the text
    // input, and 2 and 3 are the switches.
    sViewsWithIds.put(R.id.layout_add_instruction_additional_instruction, 1);
    sViewsWithIds.put(R.id.layout_add_instruction_toggle_byoe, 2);
    sViewsWithIds.put(R.id.layout_add_instruction_toggle_split, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCreateActivityInstructionsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutCreateActivityInstructionsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]);
    // The root has no id entry and is read from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
      // Resetting to 0 is the only work here, and it makes hasPendingBindings false again.
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 in the constructor, since field initializers run before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
