/*
 * Connects the reset-password layout to its binding object. A static id table tells mapBindings
 * which array slot each identified view goes into, and the private constructor casts those slots
 * into the parent's view fields. A single dirty flag records whether a rebind is due. No variables
 * or observable fields are bound, so executeBindings only clears that flag.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevan.playo.R;
import com.daldevan.playo.view.PlayoTextInputLayout;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, which has no
        // entry here, so eight ids plus the root give the size 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_reset_password_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_reset_password_progressbar, 2);
        sViewsWithIds.put(R.id.fragment_reset_password_title, 3);
        sViewsWithIds.put(R.id.password_entry_card_password_input_layout_old, 4);
        sViewsWithIds.put(R.id.password_entry_card_edittext_old, 5);
        sViewsWithIds.put(R.id.password_entry_card_password_input_layout_new, 6);
        sViewsWithIds.put(R.id.password_entry_card_edittext_new, 7);
        sViewsWithIds.put(R.id.fragment_reset_password_button, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // fragment_reset_password_button was put at 8, so bindings[8] is cast to Button and passed
        // first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ContentLoadingProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (PlayoTextInputLayout) bindings[6]
            , (PlayoTextInputLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs after super returns;
        // this call narrows it to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
