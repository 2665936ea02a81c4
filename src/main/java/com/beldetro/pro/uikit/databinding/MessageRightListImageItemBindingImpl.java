/*
 * Implements MessageRightListImageItemBinding by finding the layout's views through an id-to-slot
 * table, passing them to the parent constructor, and tracking pending work in a dirty-flag word.
 * Construction maps the views, tags the root, then calls invalidateAll, which sets a flag and
 * requests a rebind; executeBindings later clears the flags. setVariable accepts only the
 * mediaMessage id, and storing that value marks nothing dirty and changes no view.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.uikit.BR;
import com.beldetro.pro.uikit.R;

public class MessageRightListImageItemBindingImpl extends MessageRightListImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_message, 1);
        sViewsWithIds.put(R.id.cv_image_message_container, 2);
        sViewsWithIds.put(R.id.go_img_message, 3);
        sViewsWithIds.put(R.id.sensitive_layout, 4);
        sViewsWithIds.put(R.id.sensitive_desc, 5);
        sViewsWithIds.put(R.id.img_progress_bar, 6);
        sViewsWithIds.put(R.id.txt_time, 7);
        sViewsWithIds.put(R.id.reaction_group, 8);
        sViewsWithIds.put(R.id.reactions_layout, 9);
        sViewsWithIds.put(R.id.replies_content, 10);
        sViewsWithIds.put(R.id.reply_avatar_layout, 11);
        sViewsWithIds.put(R.id.thread_reply_count, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MessageRightListImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array; for example, the view with id
        // txt_time lands in bindings[7], which becomes txtTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageRightListImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, matching onFieldChange
        // always returning false; slots are reordered to fit the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag associates this binding with
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any bits already set, such as the all-ones initial value,
                // are replaced by this single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller learns the variable was not
        // applied.
        if (BR.mediaMessage == variableId) {
            setMediaMessage((com.beldetro.pro.models.MediaMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaMessage(@Nullable com.beldetro.pro.models.MediaMessage MediaMessage) {
        // Sets no dirty bit and requests no rebind, so views change only when callers update them
        // directly.
        this.mMediaMessage = MediaMessage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock used by invalidateAll and hasPendingBindings; no view is
            // written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
