/*
 * Links a group-request list item's view tree to typed view fields and runs an empty bind cycle,
 * because the layout has no variables. mapBindings fills a ten-slot array: the root goes in slot 0
 * and the nine views listed in sViewsWithIds go in slots 1 to 9. The private constructor then
 * casts those slots into the parent's fields. invalidateAll sets the single dirty bit and requests
 * a rebind, and executeBindings only clears that bit, so hasPendingBindings returns false after
 * the first pass.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutGroupRequestListItemBindingImpl extends LayoutGroupRequestListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 holds the root, and the size 10 passed to mapBindings must stay one above the highest
        // slot here (9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_request_list_item_playpal_image, 1);
        sViewsWithIds.put(R.id.layout_group_request_list_item_playpal_name, 2);
        sViewsWithIds.put(R.id.layout_group_request_list_item_karma_text, 3);
        sViewsWithIds.put(R.id.layout_group_request_list_item_karma_value, 4);
        sViewsWithIds.put(R.id.layout_group_request_list_item_active_level_text, 5);
        sViewsWithIds.put(R.id.layout_group_request_list_item_separator_1, 6);
        sViewsWithIds.put(R.id.layout_group_request_item_accept_button, 7);
        sViewsWithIds.put(R.id.layout_group_request_item_decline_button, 8);
        sViewsWithIds.put(R.id.layout_request_and_pending_invites_separator_3, 9);
    }

    /**
     * Delegates through this(...) so the view array exists before the super call that needs it.
     */
    public LayoutGroupRequestListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGroupRequestListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. The local field count is 0 because no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // The list item container is slot 0, the root. Its tag is cleared before setRootTag tags
        // the root with this binding.
        this.layoutGroupRequestListItem.setTag(null);
        setRootTag(root);
        // Forces one bind pass even though nothing is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole layout being invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones and are reset only in executeBindings, so this stays
            // true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
