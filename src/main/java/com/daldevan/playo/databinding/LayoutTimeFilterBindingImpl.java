/*
 * Binds layout_time_filter and turns its two boolean properties into the visibility of the two
 * included layouts. The constructor has mapBindings fill eight slots: the root, an inner
 * ConstraintLayout, the two included bindings and four id-mapped views. It passes them up and
 * registers the included bindings. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the visibilities
 * whose bits are set, applies them, then runs the included bindings. The bits are 0x1 and 0x2 for
 * the included bindings, 0x4 for hideActions, 0x8 for showTimePickerLayout and 0x10 for full
 * invalidation.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutTimeFilterBindingImpl extends LayoutTimeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included layout_done_clear sits inside the view in slot 0, the root, and its binding
        // goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_done_clear"},
            new int[] {3},
            new int[] {R.layout.layout_done_clear});
        // The included layout_time_picker sits inside the ConstraintLayout in slot 1, and its
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_time_picker"},
            new int[] {2},
            new int[] {R.layout.layout_time_picker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_filter_appbar, 4);
        sViewsWithIds.put(R.id.time_filter_collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.time_filter_toolbar, 6);
        sViewsWithIds.put(R.id.time_filter_list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutTimeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the picker binding and field 1 the actions
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldevan.playo.databinding.LayoutDoneClearBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.daldevan.playo.databinding.LayoutTimePickerBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included bindings as contained in this one; executeBindings later runs
        // them through executeBindingsOn.
        setContainedBinding(this.timeFilterActionsLayout);
        setContainedBinding(this.timeFilterPickerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone refreshes both visibilities, because both masks used in
                // executeBindings (0x14 and 0x18) include it.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        timeFilterPickerLayout.invalidateAll();
        timeFilterActionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (timeFilterPickerLayout.hasPendingBindings()) {
            return true;
        }
        if (timeFilterActionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 goes to setShowTimePickerLayout and id 11 to setHideActions, the same ids the
        // setters pass to notifyPropertyChanged; a null or non-Boolean value makes the unboxing
        // cast throw.
        if (36 == variableId) {
            setShowTimePickerLayout((boolean) variable);
        }
        else if (11 == variableId) {
            setHideActions((boolean) variable);
        }
        else {
            // An unknown id leaves both fields unchanged, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideActions(boolean hideActions) {
        this.mHideActions = hideActions;
        synchronized(this) {
            // OR-ing keeps bits set by earlier setters whose changes have not yet been executed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setShowTimePickerLayout(boolean showTimePickerLayout) {
        this.mShowTimePickerLayout = showTimePickerLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeFilterPickerLayout.setLifecycleOwner(lifecycleOwner);
        timeFilterActionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a whole-binding change (field id 0) of either included binding;
        // any other local field or field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeFilterPickerLayout((com.daldevan.playo.databinding.LayoutTimePickerBinding) object, fieldId);
            case 1 :
                return onChangeTimeFilterActionsLayout((com.daldevan.playo.databinding.LayoutDoneClearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeFilterPickerLayout(com.daldevan.playo.databinding.LayoutTimePickerBinding TimeFilterPickerLayout, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeFilterActionsLayout(com.daldevan.playo.databinding.LayoutDoneClearBinding TimeFilterActionsLayout, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the rest of
            // this method sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTimePickerLayout = mShowTimePickerLayout;
        boolean hideActions = mHideActions;
        int timeFilterPickerLayoutVISIBLEViewGONE = 0;
        int hideActionsViewGONEViewVISIBLE = 0;

        // Example: after setHideActions(true), only 0x4 is set. 0x4 & 0x14 is nonzero, so the
        // actions root gets View.GONE; 0x4 & 0x18 is zero, so the picker's visibility is left
        // alone.
        if ((dirtyFlags & 0x14L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if(hideActions) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read hideActions ? View.GONE : View.VISIBLE
                hideActionsViewGONEViewVISIBLE = ((hideActions) ? (View.GONE) : (View.VISIBLE));
        }
        // Covers 0x8 (showTimePickerLayout) and 0x10 (invalidateAll); true gives VISIBLE and false
        // gives GONE, the reverse of the hideActions mapping.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if(showTimePickerLayout) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read showTimePickerLayout ? View.VISIBLE : View.GONE
                timeFilterPickerLayoutVISIBLEViewGONE = ((showTimePickerLayout) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
                this.timeFilterActionsLayout.getRoot().setVisibility(hideActionsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.timeFilterPickerLayout.getRoot().setVisibility(timeFilterPickerLayoutVISIBLEViewGONE);
        }
        // Runs pending bindings of the included layouts only after their roots' visibility has
        // been set.
        executeBindingsOn(timeFilterPickerLayout);
        executeBindingsOn(timeFilterActionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
