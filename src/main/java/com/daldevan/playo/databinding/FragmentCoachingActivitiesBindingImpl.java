/*
 * Concrete binding for fragment_coaching_activities, a layout with no variables or expressions. It
 * locates the views, hands them to the parent constructor and keeps only a dirty flag. The
 * constructor scans the hierarchy once through mapBindings, records this binding on the root and
 * schedules a first pass. executeBindings then only clears the flag, so a rebind never changes a
 * view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentCoachingActivitiesBindingImpl extends FragmentCoachingActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_coaching_activities_collapsing_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_coaching_activities_header_image, 2);
        sViewsWithIds.put(R.id.fragment_coaching_activities_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_coaching_activities_refresh, 4);
        sViewsWithIds.put(R.id.fragment_coaching_activities_epoxy, 5);
    }

    public FragmentCoachingActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root slot plus the five ids mapped above. Any view not found
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCoachingActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from the map above. For example, the collapsing toolbar id was put
        // at 1, so bindings[1] is cast to CollapsingToolbarLayout. The root is bindings[0].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the layout tag left on the root, now that the views have been found.
        this.fragmentCoachingActivitiesRoot.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the single invalidate-all bit; with no variables, no other bits
                // are needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings clears it, so until then
            // this reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so returning false means no field change
        // ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
