/*
 * Connects a sport preference row to two nullable strings. setSportName and setSportIcon each
 * store a value, raise a dirty bit and request a rebind. executeBindings later writes only the
 * changed values into the views: the name goes to the TextView through
 * TextViewBindingAdapter.setText, and the icon string goes to the ImageView through
 * bindCircularImage on the FragmentBindingAdapters reached from the binding component. mDirtyFlags
 * is the state shared by the setters and executeBindings, and every access to it is guarded by
 * synchronized(this).
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.FragmentBindingAdapters;
import com.daldevan.playo.R;

public class LayoutSportPrefListItemBindingImpl extends LayoutSportPrefListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chevron is registered by id, at slot 3 of the bindings array; the constructor
        // casts slots 0 to 3 into root, icon, name and chevron.
        sViewsWithIds.put(R.id.layout_sport_pref_item_chevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSportPrefListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is the root layout, 1 the icon, 2 the name and 3
        // the chevron, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSportPrefListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when the component cannot supply FragmentBindingAdapters, because
        // executeBindings dereferences mBindingComponent to reach bindCircularImage.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Bound views have their tags reset to null once mapBindings has used them to locate the
        // views.
        this.layoutSportPrefItemIcon.setTag(null);
        this.layoutSportPrefItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x4, so the first executeBindings writes both the icon and
        // the name even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks in
                // executeBindings (0x6 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout; a non-String value for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 42: sportName, 40: sportIcon
        if (42 == variableId) {
            setSportName((String) variable);
        }
        else if (40 == variableId) {
            setSportIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportName(@Nullable String SportName) {
        // The field is written before the rebind is requested, so the next executeBindings reads
        // the new name.
        this.mSportName = SportName;
        synchronized(this) {
            // The OR keeps any pending icon or invalidate-all bit; for example, a pending 0x2
            // becomes 0x3 and both views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSportIcon(@Nullable String SportIcon) {
        this.mSportIcon = SportIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and cleared under the lock, so a setter that runs during the view
        // updates below sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportName = mSportName;
        java.lang.String sportIcon = mSportIcon;
        // 0x6 combines the icon bit 0x2 and the invalidate-all bit 0x4. After only setSportName,
        // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindCircularImage(this.layoutSportPrefItemIcon, sportIcon);
        }
        // 0x5 combines the name bit 0x1 and the invalidate-all bit 0x4; with dirtyFlags 0x2 the
        // text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutSportPrefItemName, sportName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportName
        flag 1 (0x2L): sportIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
