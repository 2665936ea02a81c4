/*
 * Concrete binding for fragment_playpals_list_v2 that has no bound variables and tracks only a
 * pending-rebind flag. The static table assigns the nine child ids to slots 1 to 9 of the array
 * filled by mapBindings, and slot 0 is the root LinearLayout. The private constructor casts each
 * slot to its view type in the parent's parameter order, tags the root with this binding and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings share one long of flags,
 * and each touches it only inside a block synchronized on the binding.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class FragmentPlaypalsListV2BindingImpl extends FragmentPlaypalsListV2Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices cast in the private constructor. For example, the
    // sorting button is slot 4, read as bindings[4] and passed fourth to the parent.
    sViewsWithIds.put(R.id.fragment_playpal_list_v2_playpal_list, 1);
    sViewsWithIds.put(R.id.fragment_playpals_list_v2_filter_button, 2);
    sViewsWithIds.put(R.id.fragment_playpals_list_v2_playpal_swipe_refresh_layout, 3);
    sViewsWithIds.put(R.id.fragment_playpals_list_v2_sorting_button, 4);
    sViewsWithIds.put(R.id.fragment_add_invite_playpal_view_flipper, 5);
    sViewsWithIds.put(R.id.fragment_playpals_list_v2_playpal_search, 6);
    sViewsWithIds.put(R.id.fragment_playpals_list_v2_search_text, 7);
    sViewsWithIds.put(R.id.fragment_playpals_list_v2_search_text_wrapper, 8);
    sViewsWithIds.put(R.id.fragment_playpals_list_v2_toolbar, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPlaypalsListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 covers the root at index 0 plus the nine mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPlaypalsListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ViewFlipper) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[9]);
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
      // Any nonzero value counts as pending. After invalidateAll that value is 0x1L, and it stays
      // pending until executeBindings resets it.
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
