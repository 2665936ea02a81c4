/*
 * Implements the venue card binding with a bit per variable in mDirtyFlags: 0x1 for the title, 0x2
 * for the rating and 0x8 for a full invalidation. The constructor maps an eight-slot tree, clears
 * the marker tags on the three views that have binding work, and schedules a first pass. The title
 * and rating setters store the value, mark their bit, notify observers and schedule a rebind; the
 * rating count setter only stores. executeBindings takes and clears the flags, then updates the
 * rating bar and the title text only when their own bit or the full bit is set.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutVenueHorizontalListItemBindingImpl extends LayoutVenueHorizontalListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These IDs fill slots 3 to 7. Slots 0 to 2 are the root card and the two views whose tags
        // are cleared below, so the count 8 passed to mapBindings covers indices 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.venue_title_location_text_right_space, 3);
        sViewsWithIds.put(R.id.venue_rating_value_text, 4);
        sViewsWithIds.put(R.id.venue_rating_text, 5);
        sViewsWithIds.put(R.id.venue_rating_text_right_space, 6);
        sViewsWithIds.put(R.id.venue_title_length_barrier, 7);
    }

    public LayoutVenueHorizontalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutVenueHorizontalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot: slot 0 is the root CardView, slot 1 the
        // title text and slot 2 the rating bar.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        this.layoutMiniVenueContainer.setTag(null);
        this.venueRatingBar.setTag(null);
        this.venueTitleLocationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. Keeping 0x8 apart from the variable bits lets
                // each mask below test "this variable changed or everything did" in one step.
                mDirtyFlags = 0x8L;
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
        if (52 == variableId) {
            setVenueTitle((android.text.Spannable) variable);
        }
        else if (50 == variableId) {
            // Casting an Object to float unboxes a Float, so a null or a boxed value of another
            // type throws here instead of returning false.
            setVenueRating((float) variable);
        }
        else if (51 == variableId) {
            setVenueRatingCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVenueTitle(@Nullable android.text.Spannable VenueTitle) {
        this.mVenueTitle = VenueTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setVenueRating(float VenueRating) {
        this.mVenueRating = VenueRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    // not used by any binding expression, so no rebind is requested
    @Override
    public void setVenueRatingCount(int VenueRatingCount) {
        this.mVenueRatingCount = VenueRatingCount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter racing this pass sets a
            // new bit and schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable venueTitle = mVenueTitle;
        float venueRating = mVenueRating;
        // 0xa is 0x8 | 0x2. After setVenueRating alone the flags are 0x2, and 0x2 & 0xa is
        // nonzero, so the bar updates, while 0x2 & 0x9 is zero, so the title is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.venueRatingBar, venueRating);
        }
        // 0x9 is 0x8 | 0x1, so either a title change or a full invalidation rewrites the text, and
        // a null title is passed through as it stands.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueTitleLocationText, venueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
