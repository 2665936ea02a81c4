/*
 * Concrete binding for the pay-and-join item, mapping four id-tagged views into slots 1 to 4 of a
 * five-slot array, with the LinearLayout root at slot 0. The private constructor casts those slots
 * into the base class fields in order, tags the root with setRootTag and calls invalidateAll.
 * Dirty state is one long guarded by synchronized(this). With no variables only bit 0x1 is used,
 * and executeBindings clears it without writing to any view.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutPayAndJoinItemBindingImpl extends LayoutPayAndJoinItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_pay_and_join_icon, 1);
    sViewsWithIds.put(R.id.layout_pay_and_join_switch, 2);
    sViewsWithIds.put(R.id.layout_pay_and_join_text, 3);
    // pay_and_join_root is a child here, not the root: the root LinearLayout takes slot 0 and this
    // ConstraintLayout takes slot 4.
    sViewsWithIds.put(R.id.pay_and_join_root, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPayAndJoinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutPayAndJoinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  /**
   * All bits stay set until invalidateAll in the constructor replaces the value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
