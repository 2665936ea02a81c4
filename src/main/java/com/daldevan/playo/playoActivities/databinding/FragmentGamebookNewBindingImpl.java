/*
 * Connects the views of layout fragment_gamebook_new to the typed fields of its abstract parent,
 * and passes invalidation, pending checks, execution and the lifecycle owner down to three
 * included layouts. The two static tables tell mapBindings which slot of a 12-entry array each
 * view fills: slot 0 is the root, slots 5 to 7 are the included layouts, and the other slots are
 * views found by id. The private constructor casts each slot to its field type, registers the
 * included bindings and calls invalidateAll to schedule the first pass. No variables are declared,
 * so executeBindings only clears the dirty flag and forwards to the included bindings.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

/**
 * Implementation of FragmentGamebookNewBinding for layout fragment_gamebook_new; it declares no variables.
 */
public class FragmentGamebookNewBindingImpl extends FragmentGamebookNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 12 slots that the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // All three includes hang off slot 0, the root, and the names map in order onto slots 5, 6 and
    // 7.
    sIncludes.setIncludes(0,
        new String[] {"layout_failed_state", "layout_no_network_footer", "layout_no_connection_state"},
        new int[] {5, 6, 7},
        new int[] {com.daldevan.playo.common.R.layout.layout_failed_state, com.daldevan.playo.common.R.layout.layout_no_network_footer, com.daldevan.playo.common.R.layout.layout_no_connection_state});
    sViewsWithIds = new SparseIntArray();
    // Together with slots 5 to 7 in sIncludes, these ids must fill slots 1 to 11 with no overlap,
    // because the constructor reads each field back by these indices.
    sViewsWithIds.put(R.id.fragment_activity_access, 1);
    sViewsWithIds.put(R.id.fragment_gamebook_appbar, 2);
    sViewsWithIds.put(R.id.fragment_gamebook_collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.fragment_gamebook_epoxy_list, 4);
    sViewsWithIds.put(R.id.fragment_gamebook_toolbar, 8);
    sViewsWithIds.put(R.id.layout_players_list_add_players_button, 9);
    sViewsWithIds.put(R.id.layout_players_list_host_actions_layout, 10);
    sViewsWithIds.put(R.id.layout_players_list_manage_players_button, 11);
  }

  /**
   * Holds the root view from slot 0; it has no field in the parent.
   */
  @NonNull
  private final View mboundView0;

  public FragmentGamebookNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a 12-entry array, placing ids and includes
    // by the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentGamebookNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing is observed; each cast must match the view
    // type in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[4]
        , (com.daldevan.playo.common.databinding.LayoutFailedStateBinding) bindings[5]
        , (com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding) bindings[6]
        , (com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.Button) bindings[11]);
    // Ties each included binding to this one, so a rebind it requests goes through this binding.
    setContainedBinding(this.fragmentGamebookFailedStateLayout);
    setContainedBinding(this.fragmentGamebookNoConnectionFooter);
    setContainedBinding(this.fragmentGamebookNoConnectionLayout);
    this.mboundView0 = (View) bindings[0];
    // Clears the root's tag after mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is all this binding tracks; any nonzero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    // The included bindings are invalidated too, so they rebind in the same pass as this one.
    fragmentGamebookFailedStateLayout.invalidateAll();
    fragmentGamebookNoConnectionFooter.invalidateAll();
    fragmentGamebookNoConnectionLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or any included one has it, and stops at the first
    // match.
    if (fragmentGamebookFailedStateLayout.hasPendingBindings()) {
      return true;
    }
    if (fragmentGamebookNoConnectionFooter.hasPendingBindings()) {
      return true;
    }
    if (fragmentGamebookNoConnectionLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each included binding's pending work after this one's flag is cleared.
    executeBindingsOn(fragmentGamebookFailedStateLayout);
    executeBindingsOn(fragmentGamebookNoConnectionFooter);
    executeBindingsOn(fragmentGamebookNoConnectionLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included layouts the same lifecycle owner as this binding.
    fragmentGamebookFailedStateLayout.setLifecycleOwner(lifecycleOwner);
    fragmentGamebookNoConnectionFooter.setLifecycleOwner(lifecycleOwner);
    fragmentGamebookNoConnectionLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Its initializer runs after the super constructor returns, and the constructor's invalidateAll
   * then replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
