/*
 * Backs FragmentInvitePlaypalsBinding for a layout that includes layout_done_clear as a child
 * binding. The static setup puts the include at slot 1 and four id-mapped views at slots 2 to 5,
 * and mapBindings fills a 6-slot array whose slot 0 is the coordinator root. Besides storing the
 * views, it keeps the child in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the child. The child is registered as local field 0, so a
 * change it reports sets dirty bit 0x1. No expression updates this layout's own views.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentInvitePlaypalsBindingImpl extends FragmentInvitePlaypalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array. setIncludes names slot 0, the root, as the parent
        // of one include, whose child binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_done_clear"},
            new int[] {1},
            new int[] {R.layout.layout_done_clear});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold id-mapped views; slot 0 is the root and slot 1 the include.
        sViewsWithIds.put(R.id.choose_playpal_appbar, 2);
        sViewsWithIds.put(R.id.choose_playpal_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.choose_playpal_toolbar, 4);
        sViewsWithIds.put(R.id.layout_invite_playpals_recylerview, 5);
    }

    public FragmentInvitePlaypalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvitePlaypalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observed local field, id 0, which is used for the included
        // binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.databinding.LayoutDoneClearBinding) bindings[1]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[5]
            );
        this.createFragmentCoordinatorLayout.setTag(null);
        // Links the child to this binding, so the child's rebind requests go through this one
        // instead of being scheduled on their own.
        setContainedBinding(this.layoutInvitePlaypalsDoneClearSticky);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; 0x1 is left for changes in the child.
                mDirtyFlags = 0x2L;
        }
        layoutInvitePlaypalsDoneClearSticky.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this binding can report true even when its own
        // flags are clear.
        if (layoutInvitePlaypalsDoneClearSticky.hasPendingBindings()) {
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
        // Forwards the owner, so the child's lifecycle-aware observers follow the same owner as
        // the parent.
        layoutInvitePlaypalsDoneClearSticky.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInvitePlaypalsDoneClearSticky((com.daldevan.playo.databinding.LayoutDoneClearBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole object. It ORs in 0x1, so bit 0x2, if already
     * set, is kept (0x2 | 0x1 = 0x3); any other id returns false and leaves the flags alone.
     */
    private boolean onChangeLayoutInvitePlaypalsDoneClearSticky(LayoutDoneClearBinding LayoutInvitePlaypalsDoneClearSticky, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's own flags first, then has the child run its bindings through
        // ViewDataBinding.executeBindingsOn.
        executeBindingsOn(layoutInvitePlaypalsDoneClearSticky);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInvitePlaypalsDoneClearSticky
        flag 1 (0x2L): null
    flag mapping end*/
}
