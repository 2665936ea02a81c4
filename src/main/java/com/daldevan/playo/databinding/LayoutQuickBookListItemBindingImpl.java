/*
 * Concrete binding for the quick book list item. It maps eleven view slots from the inflated
 * layout, including one included tag layout. Invalidation, pending checks, the lifecycle owner and
 * rebinding are each forwarded to that included binding, which keeps the two in step. Its own
 * dirty flags use two bits: 0x1 for a change reported by the included binding and 0x2 for a full
 * invalidation. executeBindings clears these flags and then rebinds the included binding.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public class LayoutQuickBookListItemBindingImpl extends LayoutQuickBookListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 11 slots that mapBindings fills. The view in slot 1, the inner
        // ConstraintLayout, contains the layout_slot_available_tag include, whose binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_slot_available_tag"},
            new int[] {2},
            new int[] {R.layout.layout_slot_available_tag});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 hold the views found by id, slot 0 is the root card, and slots 1 and 2 are
        // the include parent and the included binding, matching the casts in the constructor.
        sViewsWithIds.put(R.id.layout_quick_book_item_venue_name, 3);
        sViewsWithIds.put(R.id.layout_quick_book_item_location, 4);
        sViewsWithIds.put(R.id.layout_quick_book_item_rating_bar, 5);
        sViewsWithIds.put(R.id.layout_quick_book_item_rating_value, 6);
        sViewsWithIds.put(R.id.layout_quick_book_item_rating_count, 7);
        sViewsWithIds.put(R.id.layout_quick_book_item_guideline, 8);
        sViewsWithIds.put(R.id.layout_quick_book_item_tags, 9);
        sViewsWithIds.put(R.id.layout_quick_book_item_book_button, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public LayoutQuickBookListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutQuickBookListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (MaterialCardView) bindings[0]
            , (Guideline) bindings[8]
            , (TextView) bindings[4]
            , (RatingBar) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LayoutSlotAvailableTagBinding) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.layoutQuickBookItemCardContainer.setTag(null);
        // Registering the included binding routes its changes to onFieldChange as local field 0
        // and makes it part of this binding.
        setContainedBinding(this.layoutQuickBookItemSlotTag);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), so a full invalidation can be told apart from the 0x1
                // change flag. The included binding is invalidated too, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        layoutQuickBookItemSlotTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included binding even when this binding's own flags are
        // clear.
        if (layoutQuickBookItemSlotTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        layoutQuickBookItemSlotTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 being the included binding registered in the
                // constructor.
                return onChangeLayoutQuickBookItemSlotTag((LayoutSlotAvailableTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuickBookItemSlotTag(LayoutSlotAvailableTagBinding LayoutQuickBookItemSlotTag, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing in 0x1 keeps any 0x2 already set by invalidateAll.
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
        // Runs the included binding's pending work after this binding's flags are cleared; this
        // binding itself sets nothing on its own views.
        executeBindingsOn(layoutQuickBookItemSlotTag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuickBookItemSlotTag
        flag 1 (0x2L): null
    flag mapping end*/
}
