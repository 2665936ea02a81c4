/*
 * Connects the public-group details dialog layout to its views. The static tables tell mapBindings
 * which view or included layout fills each slot of a 16-slot array, and the constructor passes
 * those slots to the superclass fields. The only observed state is the included accept/decline
 * binding, which is local field 0. Its changes set bit 0x1 of mDirtyFlags and invalidateAll sets
 * 0x2. executeBindings clears the flags and runs the child's bindings, so no view of this layout
 * is set from data. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the
 * included binding.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentPublicGroupDetailsDialogV2BindingImpl extends FragmentPublicGroupDetailsDialogV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the array length passed to mapBindings; every slot index used in
        // both tables must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, holds one include: the accept/decline layout, whose binding object
        // fills slot 1 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_group_details_accept_decline"},
            new int[] {1},
            new int[] {R.layout.layout_public_group_details_accept_decline});
        // Maps view ids to slots 2 to 15, so mapBindings can place each captured view by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_image, 2);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_stack_image_one, 3);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_stack_image_two, 4);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_group_name, 5);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_group_description, 6);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_group_type, 7);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_members_count, 8);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_divider_view, 9);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_divider_view_one, 10);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_cancel_image, 11);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_see_all_members, 12);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_join_button, 13);
        sViewsWithIds.put(R.id.fragment_public_group_details_dialog_v2_cancel_request_button, 14);
        sViewsWithIds.put(R.id.fragment_public_group_details_open_group, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1;
    public FragmentPublicGroupDetailsDialogV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array from both tables; for example,
        // the view with id ..._cancel_image lands in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPublicGroupDetailsDialogV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the include. The arguments
        // follow the superclass parameter order, not slot order: slot 11 is passed second, cast to
        // MaterialButton.
        super(bindingComponent, root, 1
            , (com.daldevan.playo.databinding.LayoutPublicGroupDetailsAcceptDeclineBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Registers the included binding as contained in this one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.fragmentPublicGroupDetailsAcceptDeclineContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so a later binding lookup on that view finds
        // this instance.
        setRootTag(root);
        // mDirtyFlags starts at -1 from its initializer; this call replaces it with 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the full-invalidation bit and it covers
                // the child bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full refresh also covers the included
        // layout's views.
        fragmentPublicGroupDetailsAcceptDeclineContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has any flag set; the child is checked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentPublicGroupDetailsAcceptDeclineContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables: every id is reported as set, yet nothing is stored and no
     * flag changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        fragmentPublicGroupDetailsAcceptDeclineContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPublicGroupDetailsAcceptDeclineContainer((com.daldevan.playo.databinding.LayoutPublicGroupDetailsAcceptDeclineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPublicGroupDetailsAcceptDeclineContainer(com.daldevan.playo.databinding.LayoutPublicGroupDetailsAcceptDeclineBinding FragmentPublicGroupDetailsAcceptDeclineContainer, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // The same lock guards every read and write of mDirtyFlags in this class.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed; any specific fieldId
            // returns false and leaves the flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because nothing in this layout binds from
            // them.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(fragmentPublicGroupDetailsAcceptDeclineContainer);
    }
    /* flag mapping
        flag 0 (0x1L): fragmentPublicGroupDetailsAcceptDeclineContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
