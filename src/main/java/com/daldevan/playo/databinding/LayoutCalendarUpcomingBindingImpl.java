/*
 * Concrete binding for the upcoming calendar layout, which includes the invite footer as a nested
 * binding. Construction maps five slots, links the footer as a contained binding and marks both
 * bindings dirty. The dirty flag is the only state: bit 0x1 records a change reported by the
 * footer, and bit 0x2 records a full invalidation. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to the footer, so the two bindings stay in step.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public class LayoutCalendarUpcomingBindingImpl extends LayoutCalendarUpcomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The footer is included under the root at slot 0, and its binding is placed at slot 1.
        // The named views take slots 2 to 4, giving five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_invite_to_activity_footer"},
            new int[] {1},
            new int[] {R.layout.layout_invite_to_activity_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_upcoming_activities_swipe_refresh, 2);
        sViewsWithIds.put(R.id.upcoming_epoxy_recycler_view, 3);
        sViewsWithIds.put(R.id.layout_playo_activity_details_cancel_request_button, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCalendarUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the footer binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LayoutInviteToActivityFooterBinding) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (MaterialButton) bindings[4]
            , (NonLeakyEpoxyRecyclerView) bindings[3]
            );
        // Links the footer to this binding, so rebind requests from the footer are routed through
        // this one.
        setContainedBinding(this.fragmentMyActivitiesInvitePlaypalsToActivitiesFooter);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated as well, so one full rebind also refreshes the included
        // layout.
        fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, even when this binding's own flag is
        // clear.
        if (fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the footer observes the same lifecycle.
        fragmentMyActivitiesInvitePlaypalsToActivitiesFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMyActivitiesInvitePlaypalsToActivitiesFooter((LayoutInviteToActivityFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMyActivitiesInvitePlaypalsToActivitiesFooter(LayoutInviteToActivityFooterBinding FragmentMyActivitiesInvitePlaypalsToActivitiesFooter, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets bit 0x1. Any other field id returns false and leaves
                    // the flag unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings after this flag is cleared, so executing this binding
        // also executes the included one.
        executeBindingsOn(fragmentMyActivitiesInvitePlaypalsToActivitiesFooter);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
