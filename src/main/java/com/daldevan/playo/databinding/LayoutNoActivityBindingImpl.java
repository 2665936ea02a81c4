/*
 * Concrete binding for the no-activity layout, which nests a separate binding for an included
 * end-of-list message layout. Construction maps five slots, hands the views and the nested binding
 * to the base class, and registers the nested binding as contained. Invalidation, pending-binding
 * checks, lifecycle owner changes and binding execution are each forwarded to the nested binding.
 * The dirty-flag long uses bit 0 for a change reported by the nested binding and bit 1 for a full
 * invalidation.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutNoActivityBindingImpl extends LayoutNoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count passed to mapBindings: root 0, container 1, nested binding
        // 2, and the two blur images 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1 holds an include of layout_meet_end_of_list_message,
        // whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_meet_end_of_list_message"},
            new int[] {2},
            new int[] {R.layout.layout_meet_end_of_list_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_blur_image_view, 3);
        sViewsWithIds.put(R.id.bottom_blur_image_view, 4);
    }

    public LayoutNoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.daldevan.playo.databinding.LayoutMeetEndOfListMessageBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers the nested binding as contained in this one before the first rebind is
        // requested below.
        setContainedBinding(this.fragmentEndOfListMessageLayout);
        this.layoutNoActivityContainer.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind here also redoes its views.
        fragmentEndOfListMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding or the nested one still has dirty flags.
        if (fragmentEndOfListMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes the same lifecycle as this one.
        fragmentEndOfListMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentEndOfListMessageLayout((com.daldevan.playo.databinding.LayoutMeetEndOfListMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentEndOfListMessageLayout(com.daldevan.playo.databinding.LayoutMeetEndOfListMessageBinding FragmentEndOfListMessageLayout, int fieldId) {
            // Only a change to all fields of the nested binding sets bit 0. Any other field id
            // returns false and sets nothing.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the nested binding's pending bindings through the
        // base-class helper.
        executeBindingsOn(fragmentEndOfListMessageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentEndOfListMessageLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
