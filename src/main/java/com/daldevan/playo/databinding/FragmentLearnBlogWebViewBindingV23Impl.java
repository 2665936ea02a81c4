/*
 * Builds the same binding for the learn blog web view layout as its sibling subclass, using the
 * identical id-to-slot table and the same seven-slot view lookup. Because there are no variables
 * or observed fields, the only state is a dirty flag. invalidateAll sets that flag and schedules a
 * rebind, and executeBindings clears it.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLearnBlogWebViewBindingV23Impl extends FragmentLearnBlogWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the views with ids. Slot 0 is taken by the root, so it needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_toolbar, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_header_image, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_suggestion_title, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_back, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_progress, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view, 6);
    }

    public FragmentLearnBlogWebViewBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries, one per slot above plus the root, filled by mapBindings in a
        // single traversal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBlogWebViewBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root's tag is reset and then set to this binding, so the library can map from the
        // root view back to this object.
        this.fragmentLearnBlogWebViewRoot.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x1 and requests a rebind, so executeBindings runs at
        // least once after construction.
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
            // Non-zero flags mean a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no binding variables in this layout, so any value passed in is discarded and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are being observed, so a change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views. Clearing the flags only ends the pending-rebind
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
