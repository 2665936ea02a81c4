/*
 * Connects the query-and-answer card's views to the parent binding. Seven ids are mapped to slots
 * 1 to 7, and the root card fills slot 0 of an 8-slot array built by mapBindings. The private
 * constructor casts those slots in the parent's parameter order, which differs from slot order for
 * the card. With no variables, the only state is a dirty-flag word that invalidation sets and each
 * binding pass clears.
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
 * Implementation of LayoutQueryWithAnswerBinding for layout layout_query_with_answer; it declares no variables.
 */
public class LayoutQueryWithAnswerBindingImpl extends LayoutQueryWithAnswerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card has no entry here; as the root it always lands in slot 0.
    sViewsWithIds.put(R.id.answer_key, 1);
    sViewsWithIds.put(R.id.answer_value, 2);
    sViewsWithIds.put(R.id.edit_btn, 3);
    sViewsWithIds.put(R.id.query_posted_by_info, 4);
    sViewsWithIds.put(R.id.query_posted_by_profile_image, 5);
    sViewsWithIds.put(R.id.query_value, 6);
    sViewsWithIds.put(R.id.reply_button, 7);
  }

  public LayoutQueryWithAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root card plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutQueryWithAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes third because the parent lists the card after answerKey and answerValue;
    // reordering these casts without matching the parent's parameters would assign the wrong
    // views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]);
    // The root's tag is cleared after mapping, then setRootTag attaches this binding to the root
    // view.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0 under the lock, then requestRebind schedules a pass outside it.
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
    // No variables exist, so nothing is stored and true is returned for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing is the whole pass; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Its all-ones start value is replaced in the constructor when invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
