/*
 * Concrete binding for the conversations layout: it locates the views, hooks up the included
 * expired-chats footer as a child binding and tracks pending work in a dirty-flag word. The public
 * constructor runs mapBindings over the view tree to fill a four-slot array, and the private one
 * hands those slots to the base class. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to the footer binding so the two stay in step. No variables are stored;
 * executeBindings only clears the flags and runs the footer's own bindings.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentConversationsBindingImpl extends FragmentConversationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root swipe layout, 1 the content container, 2 the footer binding, 3
        // the recycler view. The view in slot 1 holds an include of layout_expired_chats_footer,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_expired_chats_footer"},
            new int[] {2},
            new int[] {R.layout.layout_expired_chats_footer});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by its id rather than a binding tag and lands in slot 3.
        sViewsWithIds.put(R.id.fragment_conversations_recyclerview, 3);
    }

    public FragmentConversationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the footer binding, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldevan.playo.databinding.LayoutExpiredChatsFooterBinding) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.fragmentConversationsContentContainer.setTag(null);
        // Registers the footer as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.fragmentConversationsExpiredFooter);
        this.fragmentConversationsSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer leaves all bits set; this call replaces that with the single
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh; the footer is invalidated too so its views are
                // refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        fragmentConversationsExpiredFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the footer also counts, so callers see the pair as one unit.
        if (fragmentConversationsExpiredFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner so its observers follow the same lifecycle as this
        // binding.
        fragmentConversationsExpiredFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentConversationsExpiredFooter((com.daldevan.playo.databinding.LayoutExpiredChatsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentConversationsExpiredFooter(LayoutExpiredChatsFooterBinding FragmentConversationsExpiredFooter, int fieldId) {
        // 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the footer reports fieldId 0, bit 0x1 is set, so hasPendingBindings
                    // returns true until executeBindings resets the flags to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Treat FragmentConversationsExpiredFooter as a bindable target
        executeBindingsOn(fragmentConversationsExpiredFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentConversationsExpiredFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
