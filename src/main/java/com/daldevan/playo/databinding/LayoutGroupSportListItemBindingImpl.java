/*
 * Pushes the sport icon string into the item's image view through
 * FragmentBindingAdapters.bindSportImage. setSportIcon, called directly or through setVariable
 * with id 40, stores the value, sets dirty bit 0x1, notifies with id 40 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and calls the adapter when bit
 * 0x1 or the whole-layout bit 0x2 is set. Nothing here writes to the name view; it is only exposed
 * to callers.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutGroupSportListItemBindingImpl extends LayoutGroupSportListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the name view is listed here, yet the array size 3 passed to mapBindings also
        // covers the image in slot 1 and the root in slot 0.
        sViewsWithIds.put(R.id.layout_group_sport_list_item_name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGroupSportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGroupSportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The image and root tags are cleared, and then setRootTag tags the root with this
        // binding.
        this.layoutGroupSportListItemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. The 0x3 mask in executeBindings includes it, so the
                // first pass calls the adapter even if setSportIcon was never called, in which
                // case the icon is null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id that setSportIcon passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a non-String value throws on the cast.
        if (40 == variableId) {
            setSportIcon((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSportIcon(@Nullable String SportIcon) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mSportIcon = SportIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // The flags are read and cleared in one locked block. A setter that runs during the
            // pass sets a fresh bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sportIcon = mSportIcon;
        // Example: after setSportIcon("x") the flags are 0x1, and 0x1 & 0x3 = 0x1, so the adapter
        // runs. Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the adapter
        // also runs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.daldevan.playo.FragmentBindingAdapters.bindSportImage(this.layoutGroupSportListItemImage, sportIcon);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
