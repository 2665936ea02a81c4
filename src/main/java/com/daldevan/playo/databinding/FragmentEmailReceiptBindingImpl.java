/*
 * Fills the email receipt binding from an inflated view tree. A static table gives each view id a
 * slot, mapBindings walks the root and puts each matching view in its slot, and the private
 * constructor casts the slots into the parent's fields. The layout binds no variables and watches
 * no observable fields, so the rebind cycle only tracks a dirty flag. Construction calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentEmailReceiptBindingImpl extends FragmentEmailReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table; slot 0 is left free for the root view, so the ids take 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_email_receipt_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_email_receipt_swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.fragment_email_receipt_content_container, 3);
        sViewsWithIds.put(R.id.fragment_email_receipt_title, 4);
        sViewsWithIds.put(R.id.fragment_email_receipt_email_entry_card, 5);
        sViewsWithIds.put(R.id.email_entry_card_edittext, 6);
        sViewsWithIds.put(R.id.fragment_email_receipt_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmailReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots is the root in slot 0 plus seven ids in slots 1 to 7; for example,
        // email_entry_card_edittext lands in slot 6 and becomes emailEntryCardEdittext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daldevan.playo.view.PlayoTextInputLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root ConstraintLayout has no entry in the id table, so it is taken from slot 0 and
        // kept here instead of in a parent field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag the root carried from inflation is cleared first, then setRootTag records this
        // binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count given to super is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only resets the flag,
            // which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
