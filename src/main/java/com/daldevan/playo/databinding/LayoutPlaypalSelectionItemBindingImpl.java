/*
 * Concrete binding for the selection item. mapBindings fills an eight-slot array from the card
 * root and seven id-mapped views, and the constructor casts those slots into the fields of the
 * parent type. A single dirty flag tracks whether a rebind is pending; with no variables or
 * observed fields, executing bindings only clears that flag.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;

public class LayoutPlaypalSelectionItemBindingImpl extends LayoutPlaypalSelectionItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the card root, then 1 profile picture, 2 barrier, 3 full name, 4 skill bar, 5 last
     * played, 6 check box and 7 guideline.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value -1 marks everything pending until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final MaterialCardView mboundView0;

    static {
        sViewsWithIds.put(R.id.profile_pic, 1);
        sViewsWithIds.put(R.id.profile_pic_end_barrier, 2);
        sViewsWithIds.put(R.id.full_name, 3);
        sViewsWithIds.put(R.id.skill_progress_bar, 4);
        sViewsWithIds.put(R.id.last_played, 5);
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.vertical_guideline, 7);
    }

    public LayoutPlaypalSelectionItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 8 equals the root slot plus the seven mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private LayoutPlaypalSelectionItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are picked in constructor parameter order. The check box therefore comes from slot
        // 6 and the guideline from slot 7, even though the profile picture sits at slot 1.
        super(dataBindingComponent, view, 0, (MaterialCheckBox) objArr[6], (TextView) objArr[3], (TextView) objArr[5], (ShapeableImageView) objArr[1], (Barrier) objArr[2], (PlayoSkillRatingProgressBar) objArr[4], (Guideline) objArr[7]);
        this.mboundView0 = (MaterialCardView) objArr[0];
        // The root card's tag is cleared, and setRootTag records this binding on the passed view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so execution just marks the binding clean.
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
        // requestRebind is called after the lock is released; the later executeBindings resets the
        // flag.
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no change ever dirties this binding.
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
