/*
 * Binds the left-side location message row. A static table gives thirteen view ids fixed slots 1
 * to 13, and the public constructor has the base class fill a fourteen-slot array from the
 * inflated tree. The private constructor then casts those slots into the views the parent class
 * exposes. A dirty-flag word drives hasPendingBindings: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.uikit.BR;

public class MessageLeftLocationItemBindingImpl extends MessageLeftLocationItemBinding  {

    /**
     * No other layouts are included, so mapBindings only has the id table below to work from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id key gives the slot where mapBindings puts that view; for example,
     * cv_message_container goes to index 4, which the private constructor casts to CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.rl_message, 1);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.iv_user, 2);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.tv_user, 3);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.cv_message_container, 4);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.iv_map, 5);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.tv_place_name, 6);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.sender_location_txt, 7);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.navigate_btn, 8);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.reaction_group, 9);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.reactions_layout, 10);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.replies_content, 11);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.thread_reply_count, 12);
        sViewsWithIds.put(com.beldetro.pro.uikit.R.id.txt_time, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MessageLeftLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 for the root plus one for each of the thirteen ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageLeftLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence the 0. The casts take slots out of order (4, 5, 2,
        // 8, ...) to follow the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // The root is not in sViewsWithIds, so it is taken from slot 0 and kept privately instead
        // of as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on that view returns this object.
        setRootTag(root);
        // This runs last, once every field is assigned, so the rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Any other variable id is left unhandled and reported back as false.
        if (BR.customMessage == variableId) {
            setCustomMessage((com.beldetro.pro.models.CustomMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomMessage(@Nullable com.beldetro.pro.models.CustomMessage CustomMessage) {
        // This only stores the reference; it sets no dirty bit and requests no rebind.
        this.mCustomMessage = CustomMessage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass; no view is written from the custom message
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
