/*
 * Builds the comment card binding by mapping four named views and the card root into a five-slot
 * array with mapBindings. It hands those slots to the parent in its parameter order. A one-bit
 * dirty flag records whether a rebind is pending, and a rebind only clears it.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public class LayoutExpenseCommentBindingImpl extends LayoutExpenseCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: layout_comment_view_comment maps to slot 4 and becomes the first view argument
        // through bindings[4]. Four ids plus root slot 0 give the array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_comment_view_profile_name, 1);
        sViewsWithIds.put(R.id.layout_comment_view_timestamp, 2);
        sViewsWithIds.put(R.id.layout_comment_view_profile_pic, 3);
        sViewsWithIds.put(R.id.layout_comment_view_comment, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutExpenseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExpenseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Here slot 0 is cast to MaterialCardView, so the layout's root must be that type or
        // construction fails.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Set by invalidateAll and cleared by executeBindings; the lock keeps the long read
            // whole.
            return mDirtyFlags != 0;
        }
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
        // There are no expressions to evaluate, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
