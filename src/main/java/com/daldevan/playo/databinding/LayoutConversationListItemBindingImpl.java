/*
 * Builds the concrete conversation list item binding by mapping the inflated view tree into nine
 * slots and handing the typed views to the abstract base. sViewsWithIds places seven id-bearing
 * views in slots 2 through 8, while the constructor reads the card from slot 0 and a
 * ConstraintLayout kept privately from slot 1. No variables or observed fields exist here, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears
 * one bit and writes nothing to the views.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutConversationListItemBindingImpl extends LayoutConversationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the bindings index cast in the private constructor; for
        // example the menu button sits in slot 7 and is passed as the fifth view argument, so
        // changing one side alone puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_conversation_item_image, 3);
        sViewsWithIds.put(R.id.layout_conversation_item_divider, 2);
        sViewsWithIds.put(R.id.layout_conversation_item_menu, 7);
        sViewsWithIds.put(R.id.layout_conversation_item_title, 5);
        sViewsWithIds.put(R.id.vertical_guideline_80, 8);
        sViewsWithIds.put(R.id.layout_conversation_item_description, 6);
        sViewsWithIds.put(R.id.layout_conversation_item_unread_count_textview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public LayoutConversationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count, one more than the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutConversationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the tags left on the card and the inner ConstraintLayout after mapping;
        // setRootTag then stores this binding on the root so it can be found from the view later.
        this.layoutConversationItemContainer.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Runs last, after the mDirtyFlags initializer has set all bits, and narrows the flags to
        // 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set without storing anything, as there are no variable
        // fields to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: after construction mDirtyFlags is 0x1 and
            // hasPendingBindings returns true, and once this runs it is 0 and false until
            // invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
