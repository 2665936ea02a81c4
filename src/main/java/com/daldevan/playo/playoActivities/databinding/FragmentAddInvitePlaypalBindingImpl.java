/*
 * Builds the invite-playpal binding from an inflated root. mapBindings walks the view tree and
 * fills an 11-slot array: the root goes in slot 0, and each id listed in sViewsWithIds goes in its
 * mapped slot. The private constructor then casts each slot to the field the parent expects. No
 * variables or observable fields are tracked, so binding state is a single dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public class FragmentAddInvitePlaypalBindingImpl extends FragmentAddInvitePlaypalBinding {

    /**
     * Null because no other layouts are included into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_playpal_fragment_appbar, 1);
        sViewsWithIds.put(R.id.invite_playpal_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_add_invite_playpal_view_flipper, 3);
        sViewsWithIds.put(R.id.invite_playpal_title_search_container, 4);
        sViewsWithIds.put(R.id.invite_playpal_title, 5);
        sViewsWithIds.put(R.id.invite_playpal_search, 6);
        sViewsWithIds.put(R.id.invite_playpal_search_text_wrapper, 7);
        sViewsWithIds.put(R.id.invite_playpal_search_text, 8);
        sViewsWithIds.put(R.id.notify_all_playpals, 9);
        sViewsWithIds.put(R.id.invite_playpal_fragment_list, 10);
    }

    public FragmentAddInvitePlaypalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids mapped above. It must stay one more than
        // the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddInvitePlaypalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, slot 3, the view flipper, is the
        // first argument, and slot 0, the root, fills the CoordinatorLayout field, so that field
        // is the root view itself.
        super(bindingComponent, root, 0
            , (com.daldevan.playo.common.ViewFlipperWithLayoutEditorPreview) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            );
        // Clears the tag the root carried from inflation before setRootTag records this binding on
        // the root.
        this.invitePlaypalFragmentCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so one executeBindings pass is scheduled for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because nothing is bound; a set flag only marks that a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as every write to mDirtyFlags, so a concurrent
        // invalidateAll or executeBindings is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports success every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding step, since there are no expressions to evaluate;
        // afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
