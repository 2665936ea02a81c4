/*
 * Concrete date-filter binding that drives the included done/clear actions from the hideActions
 * value. mapBindings fills four slots: root, the included binding, the toolbar and the calendar.
 * Changes arrive as bits in mDirtyFlags: 0x1 when the included binding reports a change, 0x2 from
 * setHideActions and 0x4 from invalidateAll. executeBindings takes and clears those bits under a
 * lock, sets the actions' visibility when 0x2 or 0x4 is present, and then runs the included
 * binding's own pending pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on the included binding, so the two stay in step.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.daldevan.playo.R;

public class LayoutDateFilterBindingImpl extends LayoutDateFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Capacity 4 matches the number of slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 is the root that contains the include; the included layout_done_clear binding goes
    // into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_done_clear"},
        new int[] {1},
        new int[] {R.layout.layout_done_clear});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3; slot 0 is the root and slot 1 is the included binding.
    sViewsWithIds.put(R.id.date_filter_toolbar, 2);
    sViewsWithIds.put(R.id.date_filter_calendarView, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the included binding is observed as local field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (LayoutDoneClearBinding) bindings[1]
        , (MaterialCalendarView) bindings[3]
        , (Toolbar) bindings[2]
        );
    // Registers the include as a child binding so that changes it reports reach this binding's
    // onFieldChange.
    setContainedBinding(this.dateFilterActionsLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is one of the two bits tested in executeBindings, so a full invalidation always
            // reapplies the visibility.
            mDirtyFlags = 0x4L;
    }
    // Also invalidates the include, since its views are refreshed through executeBindingsOn rather
    // than here.
    dateFilterActionsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include may be pending even when this binding is clean, for example after only it was
    // invalidated.
    if (dateFilterActionsLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 11 is accepted and cast to Boolean; a null value throws when it is unboxed.
    // Any other id leaves state unchanged and returns false.
    if (11 == variableId) {
      setHideActions((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHideActions(boolean HideActions) {
    this.mHideActions = HideActions;
    synchronized(this) {
      // Bit 0x2 makes the next pass update the actions' visibility.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that property 11 changed before a rebind is scheduled.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner so any LiveData it observes follows the same
    // lifecycle.
    dateFilterActionsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding registered with setContainedBinding.
            return onChangeDateFilterActionsLayout((LayoutDoneClearBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDateFilterActionsLayout(LayoutDoneClearBinding DateFilterActionsLayout, int fieldId) {
    // fieldId 0 means a change to the whole included binding. Only then is bit 0x1 set, and the
    // return value reports whether it was.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together, so a setter running during this pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hideActions = mHideActions;
    int hideActionsViewVISIBLEViewGONE = 0;
    // flag 0x2 (hideActions changed) or 0x4 (full invalidation) updates the actions visibility
    if ((dirtyFlags & 0x6L) != 0) {
        // Adds 0x8 or 0x10 to the local copy to record which branch was taken; nothing later in
        // this method reads those bits.
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= hideActions ? 0x10L : 0x8L;
        }
        // true gives GONE and false gives VISIBLE. For example, setHideActions(true) sets 0x2, 0x2
        // & 0x6 is non-zero, and the actions' root becomes GONE.
        hideActionsViewVISIBLEViewGONE = ((hideActions) ? (View.GONE) : (View.VISIBLE));
    }
    // With only 0x1 set the visibility is left alone, since the include's own changes do not
    // affect it.
    if ((dirtyFlags & 0x6L) != 0) {
        // Sets visibility on the included layout's root, so the done and clear views are shown or
        // hidden together.
        this.dateFilterActionsLayout.getRoot().setVisibility(hideActionsViewVISIBLEViewGONE);
    }
    // Always runs the include's pending bindings, whichever bits were set here.
    executeBindingsOn(dateFilterActionsLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
