/*
 * Binds the paid-match configuration layout: the constructor resolves eight tagged child views
 * plus the NestedScrollView root into one array, hands the children to the superclass and
 * registers itself on the root. No variables or observable fields are tracked, so a rebind pass
 * only clears mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * resets.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentPaidMatchConfigBindingImpl extends FragmentPaidMatchConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // continue button mapped to 7 is later read back as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_paid_match_title, 1);
        sViewsWithIds.put(R.id.fragment_paid_match_description, 2);
        sViewsWithIds.put(R.id.fragment_paid_match_participants_count_text, 3);
        sViewsWithIds.put(R.id.fragment_paid_match_participants_count_edittext, 4);
        sViewsWithIds.put(R.id.fragment_paid_match_cost_text, 5);
        sViewsWithIds.put(R.id.fragment_paid_match_cost_edittext, 6);
        sViewsWithIds.put(R.id.fragment_paid_match_continue_button, 7);
        sViewsWithIds.put(R.id.fragment_paid_match_dismiss_image, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPaidMatchConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested: the root at index 0 plus the eight ids mapped above at indexes
        // 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaidMatchConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared here; each cast picks its view by the slot
        // number set in sViewsWithIds, not by the order of the map entries.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later, then
        // invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 1 is the single bit this class sets.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a pass only clears the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
