/*
 * Concrete binding for the reputation list item. It collects the id-mapped views into slots and
 * stores this binding on the root view. It also keeps a dirty flag that only records whether a
 * rebind is pending, since nothing is bound.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutPlaypalReputationListItemBindingImpl extends LayoutPlaypalReputationListItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as pending until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.layout_playpal_reputation_item_title, 1);
        sViewsWithIds.put(R.id.layout_playpal_reputation_item_upvote, 2);
        sViewsWithIds.put(R.id.layout_playpal_reputation_item_downvote, 3);
    }

    public LayoutPlaypalReputationListItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size 4 covers the root plus the three id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LayoutPlaypalReputationListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are cast in constructor parameter order, not slot order: downvote from 3, title
        // from 1, upvote from 2.
        super(dataBindingComponent, view, 0, (ImageButton) objArr[3], (TextView) objArr[1], (ImageButton) objArr[2]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the flag that
            // hasPendingBindings reports.
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released; the later executeBindings resets the
        // flag to 0.
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
