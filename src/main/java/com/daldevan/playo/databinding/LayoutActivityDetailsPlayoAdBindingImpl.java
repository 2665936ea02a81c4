/*
 * Concrete binding for the ad layout. It keeps the LinearLayout root and the ad view, and pushes
 * sportId into the ad view whenever that value or the whole binding is marked dirty. mDirtyFlags
 * is a bit set guarded by synchronized(this): bit 0x1 marks a sportId change and bit 0x2 marks a
 * full invalidation. Setters and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock and applies them.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActivityDetailsPlayoAdBindingImpl extends LayoutActivityDetailsPlayoAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActivityDetailsPlayoAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root and index 1 the ad view. With no ID map, the
        // views are matched through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutActivityDetailsPlayoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldevan.playo.services.ads.PlayoAdView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views once they are mapped.
        this.mboundView0.setTag(null);
        this.myActivitiesPlayoAd.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current sportId, still
        // null here, into the ad view.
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
        // 41 is the ID this class pairs with sportId, as in setSportId's notifyPropertyChanged.
        // Any other ID returns false and changes nothing.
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
            // Locked because executeBindings reads and clears the flags under the same monitor.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportId = mSportId;
        // The mask 0x3 covers both bits, so either a sportId change or a full invalidation pushes
        // the value. For example, after construction the flags are 0x2, 0x2 & 0x3 = 0x2, and the
        // ad view receives sportId.
        if ((dirtyFlags & 0x3L) != 0) {
            this.myActivitiesPlayoAd.setSportId(sportId);
        }
    }
    /**
     * Starts with every bit set; the constructor body replaces it with 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportId
        flag 1 (0x2L): null
    flag mapping end*/
}
