/*
 * Concrete search bar binding. Setters and setVariable record each changed value as a dirty bit,
 * and executeBindings pushes only the affected values into the views. Bits 0x1 through 0x10 stand
 * for searchText, clickListener, isEditable, title and subtitle, and 0x20 means a full rebind.
 * executeBindings adds 0x40 or 0x80 locally to mark null or non-null search text. Taps on the card
 * and the title reach _internalCallbackOnClick through two click callbacks, and typing flows back
 * into setSearchText through an inverse binding listener.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldevan.playo.FragmentBindingAdapters;
import com.daldevan.playo.util.GenericClickListener;

public class LayoutSearchBindingImpl extends LayoutSearchBinding implements com.daldevan.playo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is supplied, so the views reach the constructor only through the array
        // indexes it reads.
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public LayoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the card at 0, the title at 1, the edit text at 2
        // and the clear image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.sportSearchBackgroundCard.setTag(null);
        this.sportSearchClearImage.setTag(null);
        this.sportSearchEditText.setTag(null);
        this.sportSearchTitleTextView.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the
        // background card and 2 for the title.
        mCallback1 = new com.daldevan.playo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldevan.playo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every block in executeBindings includes it in
                // its mask, so all views refresh. For example, 0x21 & 0x20 is nonzero.
                mDirtyFlags = 0x20L;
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
        // These variable ids match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller learns this layout has no such variable.
        if (34 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.daldevan.playo.util.GenericClickListener) variable);
        }
        else if (19 == variableId) {
            setIsEditable((boolean) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable String SearchText) {
        // The field is set before its dirty bit, so the executeBindings run scheduled by
        // requestRebind reads the new value. The other setters follow the same order with their
        // own bit and property id.
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.daldevan.playo.util.GenericClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the listener is read at click time
            // rather than copied into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rest of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = mSearchText;
        boolean isEditable = mIsEditable;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        boolean nonNullSearch = false;
        boolean searchTextNotEmpty = false;
        boolean showClearImage = false;

        // 0x21 means the search text changed or a full rebind. The pass then marks non-null text
        // with 0x80 and null with 0x40.
        if ((dirtyFlags & 0x21L) != 0) {
            nonNullSearch = (searchText) != (null);
            if (nonNullSearch) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Text "" gives isEmpty true, so searchTextNotEmpty is false and the clear icon is
            // hidden. Text "ab" shows the icon. Null text never sets 0x80, so this line is skipped
            // and the icon stays hidden.
            searchTextNotEmpty = !(searchText != null ? searchText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The clear icon is shown only for non-empty search text
            showClearImage = nonNullSearch ? searchTextNotEmpty : false;
        }

        // 0x24 covers an isEditable change or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            this.sportSearchEditText.setClickable(isEditable);
            this.sportSearchEditText.setEnabled(isEditable);
        }
        // The listeners and text watcher depend on no variable, so they are installed only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.sportSearchBackgroundCard.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sportSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sportSearchEditTextandroidTextAttrChanged);
            this.sportSearchTitleTextView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            FragmentBindingAdapters.showHide(this.sportSearchClearImage, showClearImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportSearchEditText, searchText);
        }
        // 0x30 covers a subtitle change or a full rebind. Likewise, 0x28 below covers the title.
        if ((dirtyFlags & 0x30L) != 0) {
            this.sportSearchEditText.setHint(subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportSearchTitleTextView, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The listener is read at tap time, so one set after binding takes effect without a
        // rebind. Both sources call the same no-argument onClick, so the listener cannot tell the
        // card from the title.
        GenericClickListener clickListener = mClickListener;
        switch(sourceId) {
            case 1: {
                if (clickListener != null) {
                    clickListener.onClick();
                }
                break;
            }
            case 2: {
                if (clickListener != null) {
                    clickListener.onClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    // Writes the edited text back into searchText
    private InverseBindingListener sportSearchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Passes the current edit text to setSearchText, which sets bit 0x1. The next pass
            // then updates the clear icon and writes the same text back into the edit text.
            java.lang.String text = TextViewBindingAdapter.getTextString(sportSearchEditText);
            LayoutSearchBindingImpl.this.setSearchText(text);
        }
    };

    /**
     * The field starts with every bit set, and the constructor's invalidateAll then narrows it to
     * the full-rebind bit 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
