/*
 * Drives the content card's views from its four variables. Each setter stores its value, ORs its
 * own bit into mDirtyFlags (subtitle 0x1, hint 0x2, click listener 0x4, title 0x8, with 0x10
 * meaning everything) and requests a rebind. executeBindings then snapshots and clears the flags
 * and updates only the views whose bits are set. The subtitle view's text, hint, text appearance
 * and visibility are derived together. Taps on the card reach the current click listener through a
 * callback object created once in the constructor.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutContentCardBindingImpl extends LayoutContentCardBinding implements com.daldevan.playo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 8 are listed here. The constructor also reads slots 0 to 3, for nine
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_divider, 4);
        sViewsWithIds.put(R.id.layout_divider_2, 5);
        sViewsWithIds.put(R.id.layout_content_card_icon, 6);
        sViewsWithIds.put(R.id.layout_content_card_forward_image, 7);
        sViewsWithIds.put(R.id.vertical_guideline_50, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built with source id 1 and this binding as its listener. It never needs replacing when the
     * click listener changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutContentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutContentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.layoutContentCardBackgroundCard.setTag(null);
        this.layoutContentCardSubtitleTextView.setTag(null);
        this.layoutContentCardTitleTextView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first rebind can attach it to the card.
        mCallback4 = new com.daldevan.playo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full refresh. Every view-update mask below includes it, so all
                // views are rewritten once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and unknown ids return false.
        if (44 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (12 == variableId) {
            setHint((java.lang.CharSequence) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.daldevan.playo.util.GenericClickListener) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear,
            // so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.CharSequence Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.daldevan.playo.util.GenericClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view-update mask reacts to 0x4 alone. The callback reads mClickListener at tap
            // time, so a new listener takes effect without rewriting any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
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
            // Copying and then zeroing under the lock means a setter that runs after this point
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence subtitle = mSubtitle;
        java.lang.CharSequence hint = mHint;
        java.lang.CharSequence title = mTitle;
        boolean subtitleNotNull = false;
        boolean hintNotNull = false;
        boolean subtitleNotEmpty = false;
        boolean subtitleVisible = false;
        boolean subtitleHasText = false;
        int subtitleTextAppearance = 0;

        // 0x13 covers subtitle, hint or a full refresh. Bits 0x20 and 0x40 record whether the
        // subtitle is null. 0x80 and 0x100 record the same thing, but only when the subtitle or a
        // full refresh is involved, so later steps compute only the values they need.
        if ((dirtyFlags & 0x13L) != 0) {
                subtitleNotNull = subtitle != null;
                if((dirtyFlags & 0x13L) != 0) {
                    if(subtitleNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(subtitleNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The hint is consulted only when the subtitle is null, because a non-null
                // subtitle already makes the view visible.
                hintNotNull = hint != null;
        }
        // Example: subtitle "" with flag 0x1 sets 0x100. Length 0 gives subtitleNotEmpty false, so
        // subtitleHasText is false and the second style applies, while the view stays visible.
        if ((dirtyFlags & 0x100L) != 0) {
                int subtitleLength = 0;
                if (subtitle != null) {
                    subtitleLength = subtitle.length();
                }
                subtitleNotEmpty = subtitleLength > 0;
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // the subtitle view is shown when there is a subtitle or at least a hint
                subtitleVisible = ((subtitleNotNull) ? (true) : (hintNotNull));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // True only when the subtitle is non-null and has at least one character.
                subtitleHasText = ((subtitleNotNull) ? (subtitleNotEmpty) : false);
                if((dirtyFlags & 0x11L) != 0) {
                    if(subtitleHasText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // text appearance style resource for filled or empty subtitle
                subtitleTextAppearance = ((subtitleHasText) ? (2132083419) : (2132083401));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, because mCallback4 never changes.
            this.layoutContentCardBackgroundCard.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutContentCardSubtitleTextView.setHint(hint);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutContentCardSubtitleTextView, subtitle);
            // TextView.setTextAppearance(int) exists from API 23. On older builds the style step
            // is skipped and only the text is set.
            if(getBuildSdkInt() >= 23) {
                this.layoutContentCardSubtitleTextView.setTextAppearance(subtitleTextAppearance);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: flag 0x2 with a null subtitle and hint "Add" sets 0x20, hintNotNull becomes
            // true, and the view is shown. The text and style are untouched because 0x11 does not
            // match.
            com.daldevan.playo.FragmentBindingAdapters.showHide(this.layoutContentCardSubtitleTextView, subtitleVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A title change touches only the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutContentCardTitleTextView, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read into a local once, so the null check and the call use the same
        // reference. sourceId and the clicked view are ignored, and a null listener makes the tap
        // do nothing.
        com.daldevan.playo.util.GenericClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
