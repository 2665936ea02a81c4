/*
 * Builds the binding for layout_edit_reply_query by locating its views once and tracking a single
 * dirty flag. The constructor calls mapBindings on the root to fill an eight-slot array, using
 * sViewsWithIds to send each view id to its slot. It then hands the slots to the parent in the
 * parent's field order. No variables or observed fields are kept, so a rebind only clears the
 * flag.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public class LayoutEditReplyQueryBindingImpl extends LayoutEditReplyQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so the ids use slots 1 to 7, which is why mapBindings is
        // asked for 8 slots. For example, close_sheet_btn goes to slot 1 and reaches closeSheetBtn
        // as bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_sheet_btn, 1);
        sViewsWithIds.put(R.id.query_value, 2);
        sViewsWithIds.put(R.id.query_posted_by_profile_image, 3);
        sViewsWithIds.put(R.id.query_posted_by_info, 4);
        sViewsWithIds.put(R.id.sheet_text_input, 5);
        sViewsWithIds.put(R.id.sheet_edit_text, 6);
        sViewsWithIds.put(R.id.sheet_done_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEditReplyQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEditReplyQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: queryPostedByInfo sits in slot 4 but is the
        // second view argument. Each index here must match its put above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so DataBindingUtil can look it up from
        // that view. invalidateAll then marks the binding dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because Java does not make plain reads and writes of a
        // non-volatile long atomic across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing.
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
