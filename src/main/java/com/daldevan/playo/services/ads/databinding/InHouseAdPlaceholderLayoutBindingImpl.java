/*
 * Concrete binding for in_house_ad_placeholder_layout, with no variables, whose root is a
 * ShimmerFrameLayout holding a thumbnail view. mapBindings fills a two-slot array, with the root
 * at 0 and the thumbnail at 1, and the private constructor hands both to the parent. A single
 * dirty flag, guarded by the instance lock, drives invalidateAll, hasPendingBindings and
 * executeBindings. LayoutGenericAdBindingImpl includes this layout and calls those same methods on
 * it.
 */
package com.daldevan.playo.services.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.services.ads.R;

public class InHouseAdPlaceholderLayoutBindingImpl extends InHouseAdPlaceholderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the thumbnail needs an id entry; the root always takes slot 0.
    sViewsWithIds.put(R.id.thumbnail, 1);
  }

  public InHouseAdPlaceholderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private InHouseAdPlaceholderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        , (android.view.View) bindings[1]);
    // adUnitShimmerContainer is the root itself here, so its tag is cleared before setRootTag
    // attaches this binding.
    this.adUnitShimmerContainer.setTag(null);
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
    // Any variable id is accepted and ignored, since the layout declares none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  /**
   * Nonzero means pending; the constructor's invalidateAll resets it to 0x1 at once.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
