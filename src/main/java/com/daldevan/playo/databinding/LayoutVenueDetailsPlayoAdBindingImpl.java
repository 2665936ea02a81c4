/*
 * Implements the sport ID binding with two dirty bits: 0x1 for a changed sport ID and 0x2 for a
 * full invalidation. The constructor maps a two-slot tree, clears the marker tags and calls
 * invalidateAll. setSportId, or setVariable with the matching ID, stores the value, marks its bit,
 * notifies observers and schedules a rebind. executeBindings then takes and clears the flags, and
 * it forwards the stored value to the ad view if either bit was set.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVenueDetailsPlayoAdBindingImpl extends LayoutVenueDetailsPlayoAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is needed: slot 0 is the root and slot 1 the ad view, the two views whose
        // tags are cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVenueDetailsPlayoAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVenueDetailsPlayoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldevan.playo.services.ads.PlayoAdView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myVenuePlayoAd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable ID returns false so the caller knows it was not handled; a non-String
        // value makes the cast throw.
        if (41 == variableId) {
            setSportId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportId(@Nullable String SportId) {
        this.mSportId = SportId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID that setVariable matches, so observers of this binding learn that the
        // sport ID changed.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a set arriving during this update
            // marks a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String sportId = mSportId;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so even a null sport ID is pushed once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.myVenuePlayoAd.setSportId(sportId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
