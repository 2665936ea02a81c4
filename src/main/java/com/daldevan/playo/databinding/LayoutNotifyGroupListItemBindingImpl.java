/*
 * Concrete binding for the group list item layout, mapping three child views by id into slots 1 to
 * 3, with the LinearLayout root at slot 0. Its one variable shares the dirty word with
 * invalidation: bit 0x1 marks groupImageUrl and bit 0x2 marks a full invalidation. Setting the URL
 * before the first pass runs therefore leaves 0x3 pending. setVariable routes BR.groupImageUrl to
 * the typed setter and returns false for any other id. executeBindings clears all bits without
 * writing to a view.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutNotifyGroupListItemBindingImpl extends LayoutNotifyGroupListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_notify_group_name, 1);
    sViewsWithIds.put(R.id.layout_notify_group_progress_bar, 2);
    sViewsWithIds.put(R.id.layout_notify_group_status, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutNotifyGroupListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutNotifyGroupListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // A non-String value for BR.groupImageUrl makes the cast throw ClassCastException, while null
    // is accepted and stored.
    if (BR.groupImageUrl == variableId) {
      setGroupImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGroupImageUrl(@Nullable String groupImageUrl) {
    this.mGroupImageUrl = groupImageUrl;
    synchronized(this) {
      // OR-ing keeps any pending 0x2 invalidation bit. notifyPropertyChanged then informs
      // observers before a rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.groupImageUrl);
    super.requestRebind();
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
