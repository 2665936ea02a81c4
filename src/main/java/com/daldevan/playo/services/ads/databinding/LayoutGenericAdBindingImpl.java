/*
 * Concrete binding for layout_generic_ad that owns three included bindings and drives them along
 * with itself. mapBindings fills a six-slot array: the root at 0, the included layouts' bindings
 * at 1 to 3, and the close button and FrameLayout at 4 and 5. Its methods keep the parent and its
 * children in step. invalidateAll marks all of them dirty, hasPendingBindings is true if any is
 * dirty, and executeBindings clears this flag and then rebinds each child.
 */
package com.daldevan.playo.services.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.services.ads.R;

public class LayoutGenericAdBindingImpl extends LayoutGenericAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots cover the root, three includes and two id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Includes declared under slot 0, the root, fill slots 1, 2 and 3 with bindings for the listed
    // layouts, matched by position across the three arrays.
    sIncludes.setIncludes(0,
        new String[] {"in_house_ad_placeholder_layout", "layout_banner_ad", "in_house_ad_layout"},
        new int[] {1, 2, 3},
        new int[] {R.layout.in_house_ad_placeholder_layout, R.layout.layout_banner_ad, R.layout.in_house_ad_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_ad_close_btn, 4);
    sViewsWithIds.put(R.id.fragment_admob_ad_layout, 5);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;

  public LayoutGenericAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutGenericAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent's field order: placeholder 1, close button 4, frame 5, banner
    // 2, in-house ad 3.
    super(bindingComponent, root, 3
        , (InHouseAdPlaceholderLayoutBinding) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (LayoutBannerAdBinding) bindings[2]
        , (InHouseAdLayoutBinding) bindings[3]);
    // Links each included binding to this one as its container; their bindings then run from
    // executeBindings below via executeBindingsOn.
    setContainedBinding(this.adUnitShimmerPlaceholder);
    setContainedBinding(this.genericBannerAdContainer);
    setContainedBinding(this.inHouseAdContainer);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // The root is a ViewGroup here; its tag is cleared before setRootTag attaches this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The children are invalidated too, so a full refresh of this layout also refreshes the three
    // included layouts.
    adUnitShimmerPlaceholder.invalidateAll();
    genericBannerAdContainer.invalidateAll();
    inHouseAdContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding's own flag is checked first under the lock, then each child in order, stopping
    // at the first with pending work.
    if (adUnitShimmerPlaceholder.hasPendingBindings()) {
      return true;
    }
    if (genericBannerAdContainer.hasPendingBindings()) {
      return true;
    }
    if (inHouseAdContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted and ignored.
    return true;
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
    // The flag is cleared first, then each child runs its own pending bindings in declaration
    // order.
    executeBindingsOn(adUnitShimmerPlaceholder);
    executeBindingsOn(genericBannerAdContainer);
    executeBindingsOn(inHouseAdContainer);
  }

  /**
   * Nonzero means pending; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
