/*
 * Locates the views of the learn blog web view layout in one pass over the hierarchy and hands
 * them, cast to their types, to the abstract parent. The layout declares no binding variables and
 * no observed fields. Its dirty-flag cycle therefore only records that a rebind was requested and
 * clears that record when bindings run. mDirtyFlags is guarded by synchronizing on the instance in
 * every method that touches it.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLearnBlogWebViewBindingImpl extends FragmentLearnBlogWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // CoordinatorLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_toolbar, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_header_image, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_suggestion_title, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_back, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view_progress, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_learn_blog_web_view, 6);
    }

    public FragmentLearnBlogWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an array of 7 slots: the root plus
        // the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBlogWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the root's tag and then storing this binding on it lets the library find this
        // binding from the root view later.
        this.fragmentLearnBlogWebViewRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true comes back for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views. Resetting the flags is the whole job,
            // and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
