/*
 * Concrete binding for the skills filter layout, which nests the done/clear action layout as a
 * child binding. The include table tells mapBindings to create that child binding in slot 1, and
 * the constructor links it to this binding with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, which keeps
 * both bindings' pending state and lifecycle owner in step. The parent's own dirty bits guard no
 * expressions, and executeBindings only clears them before running the child.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutSkillsFilterBindingImpl extends LayoutSkillsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes(0, …) records that the view at slot 0 contains the
        // layout_done_clear include, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_done_clear"},
            new int[] {1},
            new int[] {R.layout.layout_done_clear});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skill_filter_appbar, 2);
        sViewsWithIds.put(R.id.skill_filter_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.skill_filter_toolbar, 4);
        sViewsWithIds.put(R.id.skills_filter_list, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutSkillsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSkillsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the contained action binding, matching the case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.daldevan.playo.databinding.LayoutDoneClearBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding as its container, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.skillsFilterActionsLayout);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is set only by
                // onChangeSkillsFilterActionsLayout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one parent rebind also refreshes the action row.
        skillsFilterActionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the parent's flags are clear, pending work in the child still counts as
        // pending here.
        if (skillsFilterActionsLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that both bindings observe with one lifecycle.
        skillsFilterActionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained action binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSkillsFilterActionsLayout((com.daldevan.playo.databinding.LayoutDoneClearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkillsFilterActionsLayout(com.daldevan.playo.databinding.LayoutDoneClearBinding SkillsFilterActionsLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the parent's flags are reset, so the child's own pending bindings execute
        // within the same pass.
        executeBindingsOn(skillsFilterActionsLayout);
    }
}
