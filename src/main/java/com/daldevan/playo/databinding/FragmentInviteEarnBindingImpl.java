/*
 * Backs FragmentInviteEarnBinding. mapBindings collects the layout's views into a 14-slot array,
 * and the private constructor casts each slot into the matching superclass field. The dirty-flag
 * methods take part in ViewDataBinding's rebind cycle, but with no variables or observed fields
 * the single flag set by invalidateAll is only cleared by executeBindings, so the binding gives
 * typed view access and nothing more.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentInviteEarnBindingImpl extends FragmentInviteEarnBinding {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and slot 0 is the root, which
        // mapBindings fills itself. For example, border_image goes to slot 9, and the constructor
        // casts bindings[9] to MaterialCardView for borderImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_invite_earn_appbar, 1);
        sViewsWithIds.put(R.id.fragment_invite_earn_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_invite_earn_swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.fragment_invite_earn_scroll_view, 4);
        sViewsWithIds.put(R.id.fragment_invite_earn_container, 5);
        sViewsWithIds.put(R.id.fragment_invite_earn_title, 6);
        sViewsWithIds.put(R.id.fragment_invite_earn_subtitle, 7);
        sViewsWithIds.put(R.id.fragment_invite_earn_image, 8);
        sViewsWithIds.put(R.id.border_image, 9);
        sViewsWithIds.put(R.id.fragment_invite_earn_karma_points_description, 10);
        sViewsWithIds.put(R.id.fragment_invite_earn_karma_share_description, 11);
        sViewsWithIds.put(R.id.fragment_invite_earn_referral_count, 12);
        sViewsWithIds.put(R.id.fragment_invite_earn_karma_points_refer_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInviteEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match the slot given above; 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag stores this binding on
        // root so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag rather than ORing it in; during construction this
                // overwrites the initial all-ones value.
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

    /**
     * Accepts any variable id without storing anything, since this binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no binding expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
