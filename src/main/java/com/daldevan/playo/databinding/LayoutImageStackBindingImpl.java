/*
 * Loads up to four profile images into the stack through
 * FragmentBindingAdapters.bindProfileImageOrHideIfNull, rebinding a view only when its own string
 * changed. Each setter, called directly or through setVariable with ids 15 to 18, stores its
 * value, sets its own dirty bit, notifies with its id and requests a rebind. executeBindings takes
 * and clears the flags, then tests each view's bit together with the whole-layout bit 0x10. The
 * bits do not follow the names in order: zero is 0x1, two is 0x2, one is 0x4 and three is 0x8.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutImageStackBindingImpl extends LayoutImageStackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The array size 5 covers the container and the four images
        // in slots 0 to 4.
        sViewsWithIds = null;
    }

    public LayoutImageStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutImageStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is container 0, three 1, two 2, one 3, zero 4. Changing a slot here puts a
        // string into the wrong image view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.layoutImageStackContainer.setTag(null);
        this.stackImageOne.setTag(null);
        this.stackImageThree.setTag(null);
        this.stackImageTwo.setTag(null);
        this.stackImageZero.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the fifth bit, above the four variable bits, and every mask in
                // executeBindings includes it. Setting it alone therefore makes the first pass
                // call the adapter for all four views.
                mDirtyFlags = 0x10L;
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
        // The ids are 15 for one, 17 for two, 18 for zero and 16 for three, each equal to the id
        // its setter notifies with. Unknown ids return false and change nothing.
        if (15 == variableId) {
            setImageOne((String) variable);
        }
        else if (17 == variableId) {
            setImageTwo((String) variable);
        }
        else if (18 == variableId) {
            setImageZero((String) variable);
        }
        else if (16 == variableId) {
            setImageThree((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageOne(@Nullable String ImageOne) {
        // In every setter the field is stored before the bit is set, so the scheduled rebind reads
        // the new value.
        this.mImageOne = ImageOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setImageThree(@Nullable String ImageThree) {
        this.mImageThree = ImageThree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setImageTwo(@Nullable String ImageTwo) {
        this.mImageTwo = ImageTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setImageZero(@Nullable String ImageZero) {
        this.mImageZero = ImageZero;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass leaves its bit set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four values are read on every pass, but only views whose mask matches are bound.
        String imageZero = mImageZero;
        String imageTwo = mImageTwo;
        String imageOne = mImageOne;
        String imageThree = mImageThree;
        // Example: after only setImageTwo the flags are 0x2. Then 0x2 & 0x14 = 0, 0x2 & 0x18 = 0,
        // 0x2 & 0x12 = 0x2 and 0x2 & 0x11 = 0, so only stackImageTwo is rebound.
        if ((dirtyFlags & 0x14L) != 0) {
            com.daldevan.playo.FragmentBindingAdapters.bindProfileImageOrHideIfNull(this.stackImageOne, imageOne);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.daldevan.playo.FragmentBindingAdapters.bindProfileImageOrHideIfNull(this.stackImageThree, imageThree);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.daldevan.playo.FragmentBindingAdapters.bindProfileImageOrHideIfNull(this.stackImageTwo, imageTwo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.daldevan.playo.FragmentBindingAdapters.bindProfileImageOrHideIfNull(this.stackImageZero, imageZero);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageZero
        flag 1 (0x2L): imageTwo
        flag 2 (0x4L): imageOne
        flag 3 (0x8L): imageThree
        flag 4 (0x10L): null
    flag mapping end*/
}
