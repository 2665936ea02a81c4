/*
 * Concrete binding for message_right_writeboard_item that finds the layout's views and tracks
 * dirty-flag state. The static table maps each view id to a slot in the array that mapBindings
 * fills from the inflated tree. The private constructor passes those slots to the parent's fields.
 * Setting the message only stores it, and executeBindings clears the flags without writing to any
 * view.
 */
package com.beldetro.pro.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.CustomMessage;
import com.beldetro.pro.uikit.BR;
import com.beldetro.pro.uikit.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unchecked")
public class MessageRightWriteboardItemBindingImpl extends MessageRightWriteboardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indices into mapBindings' result, and slot 0 is the root. Ten ids plus the
        // root give the size 11 used in the constructor. For example, R.id.icon maps to 4, so
        // bindings[4] is cast to ImageView for the icon field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_message, 1);
        sViewsWithIds.put(R.id.cv_message_container, 2);
        sViewsWithIds.put(R.id.top_message_layout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.writeboard_message, 5);
        sViewsWithIds.put(R.id.join_writeboard, 6);
        sViewsWithIds.put(R.id.txt_time, 7);
        sViewsWithIds.put(R.id.reaction_group, 8);
        sViewsWithIds.put(R.id.reactions_layout, 9);
        sViewsWithIds.put(R.id.thread_reply_count, 10);
    }
    @NonNull
    private final LinearLayout rootView;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 and
     * executeBindings resets it to 0. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public MessageRightWriteboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageRightWriteboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[6]
            , (HorizontalScrollView) bindings[8]
            , (ChipGroup) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can be
        // looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 dirty; requestRebind then schedules executeBindings.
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
        // Only the writeBoardMessage id is accepted, and any other id returns false. A value for
        // that id that is not a CustomMessage throws ClassCastException at the cast.
        if (BR.writeBoardMessage == variableId) {
            setWriteBoardMessage((CustomMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWriteBoardMessage(@Nullable CustomMessage WriteBoardMessage) {
        // Stores the reference without setting a dirty flag or requesting a rebind, so
        // hasPendingBindings does not change.
        this.mWriteBoardMessage = WriteBoardMessage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending flag and writes nothing to the views; after this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
