/*
 * Attaches a data binding to an already inflated layout and exposes its six id'd child views as
 * typed fields of the superclass. The public constructor has mapBindings walk the view tree into a
 * seven-slot array, placing each view in the slot sViewsWithIds gives its id. The private
 * constructor then casts slots 1 to 6 into the superclass in that order. mDirtyFlags, guarded by
 * the instance lock, is the only mutable state: invalidateAll sets it and executeBindings clears
 * it without touching any view, since no variables are declared.
 */
package com.daldevan.playo.gametime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.gametime.R;

/**
 * Implementation of LayoutPlayoGamesAvailableBinding for layout layout_playo_games_available; it declares no variables.
 */
public class LayoutPlayoGamesAvailableBindingImpl extends LayoutPlayoGamesAvailableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
    // title lands in slot 6 and becomes the last superclass argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activities_count, 1);
    sViewsWithIds.put(R.id.hero_icon, 2);
    sViewsWithIds.put(R.id.layout_stacked_card_main, 3);
    sViewsWithIds.put(R.id.skill, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.title, 6);
  }

  @NonNull
  private final View mboundView0;

  public LayoutPlayoGamesAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutPlayoGamesAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    // The root's tag is cleared before setRootTag records this binding on root, and invalidateAll
    // then schedules the first rebind.
    this.mboundView0 = (View) bindings[0];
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
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
