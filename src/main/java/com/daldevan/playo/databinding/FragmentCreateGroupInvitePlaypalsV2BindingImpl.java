/*
 * Concrete binding for the invite-playpals layout. It maps the layout's views that have ids into
 * an 11-slot array and passes them to the parent constructor in that constructor's parameter
 * order. It keeps the root ConstraintLayout in a field of its own. The layout has no variables, so
 * the dirty flag only tracks whether one bind is still pending, and executeBindings changes no
 * view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentCreateGroupInvitePlaypalsV2BindingImpl extends FragmentCreateGroupInvitePlaypalsV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views take slots 1 to 10, and slot 0 is the root, which is why mapBindings is asked
        // for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_create_group_invite_playpals_v2_appbar, 1);
        sViewsWithIds.put(R.id.fragment_create_group_invite_playpals_v2_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_create_group_invite_playpals_v2_title, 3);
        sViewsWithIds.put(R.id.fragment_create_group_invite_playpals_v2_search, 4);
        sViewsWithIds.put(R.id.fragment_create_group_invite_playpals_v2_search_text_wrapper, 5);
        sViewsWithIds.put(R.id.fragment_create_group_invite_playpals_v2_search_text, 6);
        sViewsWithIds.put(R.id.fragment_create_group_invite_playpals_v2_list, 7);
        sViewsWithIds.put(R.id.vertical_guideline_40, 8);
        sViewsWithIds.put(R.id.fragment_create_group_invite_playpals_v2_selected_count_button, 9);
        sViewsWithIds.put(R.id.fragment_create_group_invite_playpals_v2_next_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateGroupInvitePlaypalsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupInvitePlaypalsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The list is slot 7 yet the second argument, and
        // the next button, slot 10, comes third. A new view must be added both to the slot table
        // and at the matching parameter position here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // The root is not one of the parent's fields, so it is kept here as mboundView0, taken
        // from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root after mapping, then registers this binding on
        // root and schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; invalidateAll sets it and
                // executeBindings clears it.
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
        // Accepts any variable id and reports success without storing it, since the layout
        // declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
