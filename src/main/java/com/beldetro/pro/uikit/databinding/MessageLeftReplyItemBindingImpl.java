/*
 * Binds the reply preview block. A static table maps five view ids to slots 1 to 5, and
 * mapBindings fills a six-slot array whose slot 0 holds the root. The private constructor passes
 * the typed slots to the parent, tags the root, and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty-flag word; setVariable routes the reply
 * text message id to its setter.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.uikit.BR;

public class MessageLeftReplyItemBindingImpl extends MessageLeftReplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings; for example, reply_media goes to index 4 and is cast to
     * ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.reply_user_info, 1);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.reply_user, 2);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.reply_media_thumbnail, 3);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.reply_media, 4);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.reply_message, 5);
    }

    public MessageLeftReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageLeftReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is also the public replyLayout field, so this class has no separate
        // private root field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.replyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings returns true until executeBindings resets it to
                // 0.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.replyTextMessage == variableId) {
            setReplyTextMessage((com.beldetro.pro.models.TextMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyTextMessage(@Nullable com.beldetro.pro.models.TextMessage ReplyTextMessage) {
        // Stores the reference only; nothing is marked dirty and no rebind is scheduled.
        this.mReplyTextMessage = ReplyTextMessage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags and writes no view from the reply message.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
