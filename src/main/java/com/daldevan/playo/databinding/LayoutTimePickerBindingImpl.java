/*
 * Implements the time-picker binding: it locates the layout's views once at construction, tracks
 * pending changes in a bit mask, and on each rebind turns the isTimeSelected flag into visibility
 * for three text-input cards. Setting the flag or invalidating sets a bit under the object's lock
 * and requests a rebind. executeBindings later takes a snapshot of the mask, clears it, and
 * applies visibility only when bit 0x1 or 0x2 was set. No observable fields are watched, so
 * onFieldChange reports no change.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;

public class LayoutTimePickerBindingImpl extends LayoutTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to binding slots 4 to 7; slots 0 to 3 are absent from this table and are
        // found through the binding tags on the root and the three cards.
        sViewsWithIds.put(R.id.date_search_edit_text, 4);
        sViewsWithIds.put(R.id.time_filter_start_time_picker, 5);
        sViewsWithIds.put(R.id.time_filter_end_time_picker, 6);
        sViewsWithIds.put(R.id.time_filter_picker_center_guideline, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root at 0 and indices 1 to 7, which are cast into the fields
        // passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[1]
            , (Guideline) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these four views once they have been
        // matched.
        this.mboundView0.setTag(null);
        this.timeFilterEndTimePickerCard.setTag(null);
        this.timeFilterPickerCard.setTag(null);
        this.timeFilterStartTimePickerCard.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first bind, so visibility
        // is set even if the flag is never assigned.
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
        // Only id 20 is accepted; any other id changes nothing and returns false. A null variable
        // for id 20 throws NullPointerException when it is unboxed to boolean.
        if (20 == variableId) {
            setIsTimeSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTimeSelected(boolean IsTimeSelected) {
        // The field is written before the mask bit is set; executeBindings reads the field after
        // clearing the mask, so the latest value is the one applied.
        this.mIsTimeSelected = IsTimeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Reading and clearing the mask in one locked step means a set that lands after this
            // point raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTimeSelected = mIsTimeSelected;
        int isTimeSelectedViewVISIBLEViewGONE = 0;
        int isTimeSelectedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isTimeSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                // start/end pickers show once a time is selected, the plain picker card hides
                isTimeSelectedViewVISIBLEViewGONE = ((isTimeSelected) ? (View.VISIBLE) : (View.GONE));
                isTimeSelectedViewGONEViewVISIBLE = ((isTimeSelected) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with isTimeSelected false, the start and end cards get GONE and
            // timeFilterPickerCard gets VISIBLE; with true the three values swap.
            this.timeFilterEndTimePickerCard.setVisibility(isTimeSelectedViewVISIBLEViewGONE);
            this.timeFilterPickerCard.setVisibility(isTimeSelectedViewGONEViewVISIBLE);
            this.timeFilterStartTimePickerCard.setVisibility(isTimeSelectedViewVISIBLEViewGONE);
        }
    }
}
