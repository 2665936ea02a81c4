/*
 * Concrete calendar binding. A static table maps four view IDs to slots 1 to 4 of the array that
 * mapBindings fills, the root CoordinatorLayout sits in slot 0, and the constructor casts those
 * slots into the parent's fields. The layout has no variables or observed fields, so the dirty
 * flag only records that a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentUserCalendarBindingImpl extends FragmentUserCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array and must match the index cast in the
        // private constructor; for example, slot 4 becomes fragmentUserCalendarList.
        sViewsWithIds.put(R.id.fragment_user_calendar_appbar, 1);
        sViewsWithIds.put(R.id.fragment_user_calendar_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_user_calendar_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_user_calendar_list, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentUserCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes nothing and onFieldChange has no field to
        // react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The root needs no ID entry because mapBindings puts it in slot 0.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain view tag once mapBindings has used it; setRootTag then records
        // this binding on the root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so the binding is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because invalidate-all is the only kind of change this
                // binding tracks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value and returns true; nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
