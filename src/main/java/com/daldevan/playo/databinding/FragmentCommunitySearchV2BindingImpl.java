/*
 * Concrete binding for fragment_community_search_v2. It finds the layout's views in one pass and
 * gives them to the parent constructor. It has no variables or expressions, so its rebind cycle
 * only sets and clears one dirty flag. The constructor fills an array through mapBindings, hands
 * the cast slots to the parent and records this binding on the root. It then schedules a first
 * pass, which clears the flag without touching any view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentCommunitySearchV2BindingImpl extends FragmentCommunitySearchV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no include slots to resolve.
        sIncludes = null;
        // Gives each of the twelve view ids a slot from 1 to 12. mapBindings stores every view
        // found with one of these ids at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_community_search_v2_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_community_search_v2_list_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_community_search_v2_search_button, 3);
        sViewsWithIds.put(R.id.fragment_community_search_v2_swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.fragment_community_search_v2_content_container, 5);
        sViewsWithIds.put(R.id.fragment_community_search_v2_search_text_wrapper, 6);
        sViewsWithIds.put(R.id.fragment_community_search_v2_search_text, 7);
        sViewsWithIds.put(R.id.fragment_community_search_v2_group_list_card_view, 8);
        sViewsWithIds.put(R.id.fragment_community_search_v2_group_list, 9);
        sViewsWithIds.put(R.id.fragment_community_search_v2_no_data_image, 10);
        sViewsWithIds.put(R.id.fragment_community_search_v2_no_data_title, 11);
        sViewsWithIds.put(R.id.fragment_community_search_v2_no_data_group, 12);
    }

    public FragmentCommunitySearchV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 is slot 0 for the root plus the twelve mapped ids. A view that is absent
        // from the hierarchy leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommunitySearchV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent's parameter order, not slot order. For example, the
        // content container comes first but reads bindings[5], because its id was put at 5, and
        // the app bar comes last from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Clears the layout tag left on the root once the views have been mapped.
        this.fragmentCommunitySearchV2CoordinatorLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only dirty bit this binding uses, since it has no variables
                // to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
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
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the flag to 0 completes the pass, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
