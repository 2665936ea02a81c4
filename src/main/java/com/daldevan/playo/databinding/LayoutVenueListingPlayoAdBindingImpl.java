/*
 * Data-binding implementation for a layout whose root LinearLayout holds a PlayoAdView, and it
 * forwards a sport id string to that ad view. setSportId stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings takes a
 * snapshot of the flags, clears them under the lock, and pushes the current sport id to the ad
 * view when either bit is set. Variable id 41 is the only id that setVariable accepts.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVenueListingPlayoAdBindingImpl extends LayoutVenueListingPlayoAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public LayoutVenueListingPlayoAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 matches the two indices read by the private constructor: 0 for the
        // root LinearLayout and 1 for the ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVenueListingPlayoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldevan.playo.services.ads.PlayoAdView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views get their tags cleared once they have been located, so the tag slots are free
        // for other code.
        this.boundView0.setTag(null);
        this.myVenuePlayoAd.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so that the first binding pass pushes the initial
        // sport id, which is null until setSportId is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but 0x2 is still covered by the 0x3 mask in
                // executeBindings, so the sport id is pushed again.
                mDirtyFlags = 0x2L;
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
        // 41 is the same id this class passes to notifyPropertyChanged for sportId; any other id
        // returns false and leaves the binding unchanged.
        if (41 == variableId) {
            setSportId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportId(@Nullable java.lang.String SportId) {
        this.mSportId = SportId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during binding sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportId = mSportId;

        // The mask 0x3 covers both bits; for example, after setSportId alone the flags are 0x1,
        // 0x1 & 0x3 = 1, and the value is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.myVenuePlayoAd.setSportId(sportId);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportId
        flag 1 (0x2L): null
    flag mapping end*/
}
