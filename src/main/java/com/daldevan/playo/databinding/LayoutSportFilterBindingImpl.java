/*
 * Concrete binding for the sport filter layout. It maps 6 slots, one of which is an included
 * done/clear layout that it observes as local field 0 and keeps in step with this binding through
 * invalidation, pending checks, lifecycle owner and executeBindings. The dirty flags use bit 0x1
 * for a change in the included binding, 0x2 for hideActions and 0x4 for a full invalidation.
 * executeBindings turns hideActions into the visibility of the actions layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.R;

public class LayoutSportFilterBindingImpl extends LayoutSportFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 6 slots and registers layout_done_clear as an include inside slot 0, with its
        // binding stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_done_clear"},
            new int[] {2},
            new int[] {R.layout.layout_done_clear});
        sViewsWithIds = new SparseIntArray();
        // The search layout is found by id in slot 1 and bound separately in the constructor,
        // rather than being listed as an include.
        sViewsWithIds.put(R.id.sport_filter_search_layout, 1);
        sViewsWithIds.put(R.id.sport_filter_app_bar, 3);
        sViewsWithIds.put(R.id.sport_filter_toolbar, 4);
        sViewsWithIds.put(R.id.sport_filter_category_list, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSportFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSportFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the included actions binding a slot to observe as local
        // field 0.
        super(bindingComponent, root, 1
            , (LayoutDoneClearBinding) bindings[2]
            , (AppBarLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (bindings[1] != null) ? LayoutSportSearchBinding.bind((View) bindings[1]) : null
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes arrive at onFieldChange with local
        // field id 0.
        setContainedBinding(this.sportFilterActionsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4, which the 0x6 mask in executeBindings
                // still matches.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views are also bound again.
        sportFilterActionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here too.
        if (sportFilterActionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // Unboxing a null argument here throws a NullPointerException.
            setHideActions((boolean) variable);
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
            // Bit 0x2 marks hideActions as changed, and it is OR-ed in so that other pending bits
            // are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding follows the same lifecycle.
        sportFilterActionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSportFilterActionsLayout((LayoutDoneClearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportFilterActionsLayout(LayoutDoneClearBinding SportFilterActionsLayout, int fieldId) {
        // Only fieldId 0 marks the included binding as dirty (bit 0x1). Any other field id is
        // ignored and returns false.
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
            // The flags are read and cleared under the lock, so a change that arrives after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideActions = mHideActions;
        int sportFilterActionsLayoutVISIBLEViewGONE = 0;

        // The mask 0x6 matches a hideActions change or a full invalidation. For example, with
        // hideActions true the visibility becomes View.GONE, and with false it becomes
        // View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hideActions) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read hideActions ? View.GONE : View.VISIBLE
                sportFilterActionsLayoutVISIBLEViewGONE = ((hideActions) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is applied to the root of the included layout, so the whole actions row
            // is shown or hidden.
            this.sportFilterActionsLayout.getRoot().setVisibility(sportFilterActionsLayoutVISIBLEViewGONE);
        }
        // Runs the included binding's pending bindings in the same pass.
        executeBindingsOn(sportFilterActionsLayout);
    }
}
