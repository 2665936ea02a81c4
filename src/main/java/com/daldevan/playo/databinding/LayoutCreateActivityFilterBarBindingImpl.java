/*
 * Wires three click listeners into a bar layout. Each of the three setters stores its listener,
 * sets its own dirty bit, notifies property observers and requests a rebind. executeBindings later
 * hands the stored listeners to the filter, host and sort buttons. setVariable routes a BR
 * variable id to the matching setter, and the dirty flags are read and written under the object's
 * lock.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutCreateActivityFilterBarBindingImpl extends LayoutCreateActivityFilterBarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 feed the superclass in this order: background, host button, filter text, sort
    // text. The root takes slot 0.
    sViewsWithIds.put(R.id.create_activity_bar_bg, 1);
    sViewsWithIds.put(R.id.create_activity_bar_button, 2);
    sViewsWithIds.put(R.id.create_activity_bar_filter_text, 3);
    sViewsWithIds.put(R.id.create_activity_bar_sort_text, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCreateActivityFilterBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutCreateActivityFilterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies outside the listener bits 0x1, 0x2 and 0x4. Setting only this bit still marks the
      // binding pending, and the rebind pushes all three listeners.
      mDirtyFlags = 0x8L;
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
    // Casts without a check, so a value for one of these ids that is not an OnClickListener throws
    // ClassCastException. An unknown id returns false and stores nothing.
    if (BR.filterClickListener == variableId) {
      setFilterClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.hostClickListener == variableId) {
      setHostClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.sortClickListener == variableId) {
      setSortClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterClickListener(@Nullable android.view.View.OnClickListener filterClickListener) {
    this.mFilterClickListener = filterClickListener;
    synchronized(this) {
      // Bit 0x1 belongs to the filter listener. Bits are ORed in, so several setters before one
      // rebind add up: filter then sort gives 0x1 | 0x4 = 0x5.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the variable changed, before the views are updated on
    // the rebind.
    notifyPropertyChanged(BR.filterClickListener);
    super.requestRebind();
  }

  @Override
  public void setHostClickListener(@Nullable android.view.View.OnClickListener hostClickListener) {
    this.mHostClickListener = hostClickListener;
    synchronized(this) {
      // Bit 0x2 marks the host listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hostClickListener);
    super.requestRebind();
  }

  @Override
  public void setSortClickListener(@Nullable android.view.View.OnClickListener sortClickListener) {
    this.mSortClickListener = sortClickListener;
    synchronized(this) {
      // Bit 0x4 marks the sort listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sortClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit under the lock before touching the views. A setter that runs during the
      // view updates therefore sets a fresh bit and asks for another rebind.
      mDirtyFlags = 0;
    }
    // The dirty bits are not consulted here: every rebind reassigns all three listeners, so a
    // listener that was never set is passed as null.
    this.createActivityBarFilterText.setOnClickListener(mFilterClickListener);
    this.createActivityBarButton.setOnClickListener(mHostClickListener);
    this.createActivityBarSortText.setOnClickListener(mSortClickListener);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
