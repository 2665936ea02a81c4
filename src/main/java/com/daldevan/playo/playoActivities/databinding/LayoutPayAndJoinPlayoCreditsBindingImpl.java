/*
 * Concrete binding for the credits layout: it finds the five views in the inflated tree, hands
 * them to the abstract parent, and keeps a dirty-flag word that drives rebinding. The layout binds
 * no variables, so running bindings only clears that word.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public class LayoutPayAndJoinPlayoCreditsBindingImpl extends LayoutPayAndJoinPlayoCreditsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
        // ids take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.use_playo_credits_checkbox, 1);
        sViewsWithIds.put(R.id.availed_playo_credits_container, 2);
        sViewsWithIds.put(R.id.available_playo_credits, 3);
        sViewsWithIds.put(R.id.availed_playo_credits, 4);
    }

    public LayoutPayAndJoinPlayoCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPayAndJoinPlayoCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent by position: 3 becomes availablePlayoCredits, 4
        // availedPlayoCredits, 2 the container, 0 the root card and 1 the switch; the 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // The root's tag is cleared first, then setRootTag stores this binding on the root view so
        // it can be found from that view later.
        this.playoCreditsContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; this narrows it to bit 0 and
        // schedules a rebind.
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

    /**
     * Nothing is written to the views here, so a run only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
