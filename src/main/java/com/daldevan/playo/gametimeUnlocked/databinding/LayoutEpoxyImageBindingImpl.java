/*
 * Builds the binding for an inflated layout_epoxy_image tree. mapBindings fills a two-slot array,
 * the root goes in slot 0 and the image view in slot 1, and the private constructor passes the
 * image view up to the base class. The layout has no expressions, so the binding cycle only moves
 * a single dirty flag. invalidateAll sets it and schedules a pass, hasPendingBindings reads it,
 * and executeBindings clears it, each under the object's lock.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.gametimeUnlocked.R;

/**
 * Implementation of LayoutEpoxyImageBinding for layout layout_epoxy_image; it declares no variables.
 */
public class LayoutEpoxyImageBindingImpl extends LayoutEpoxyImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts epoxy_common_image in slot 1 of the bindings array, which is the index the private
    // constructor reads.
    sViewsWithIds.put(R.id.epoxy_common_image, 1);
  }

  @NonNull
  private final View mboundView0;

  public LayoutEpoxyImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 covers slot 0 for the root and slot 1 for the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutEpoxyImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    // Drops the root's mapping tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the all-ones starting flags into 1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Dirty flags are written under the lock, but the pass is requested outside it.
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
    // Accepts every id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is no observed field, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; resetting the flag to 0 makes hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
