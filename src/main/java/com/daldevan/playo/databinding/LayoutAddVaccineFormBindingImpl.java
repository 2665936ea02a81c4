/*
 * Concrete binding for the vaccine form that only locates views and tracks a dirty flag.
 * mapBindings walks the tree into eight slots: the ids in sViewsWithIds fill slots 2 to 7. The
 * root card at slot 0 and a LinearLayout at slot 1 are not in the id map and are kept in private
 * fields. The constructor passes the slots on, clears the two tags and calls invalidateAll.
 * executeBindings only resets mDirtyFlags.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public class LayoutAddVaccineFormBindingImpl extends LayoutAddVaccineFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 0 and 1 have no entry here; for example, chosen_file_name maps to slot 6, which
    // becomes chosenFileName.
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.vaccine_status_switch, 3);
    sViewsWithIds.put(R.id.add_doc_container, 4);
    sViewsWithIds.put(R.id.add_doc_btn, 5);
    sViewsWithIds.put(R.id.chosen_file_name, 6);
    sViewsWithIds.put(R.id.terms_list, 7);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public LayoutAddVaccineFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 and 1 for the two container views, and 2 to 7 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutAddVaccineFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[2]
        , (NonLeakyEpoxyRecyclerView) bindings[7]
        , (SwitchMaterial) bindings[3]
        );
    // The root card and the inner LinearLayout get no public fields; their tags are cleared once
    // lookup is done.
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the first scheduled pass runs, and hasPendingBindings is true
    // until then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
