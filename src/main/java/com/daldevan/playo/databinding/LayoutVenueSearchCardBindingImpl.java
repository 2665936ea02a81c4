/*
 * Concrete data binding for the venue search card: it maps four views into binding slots and makes
 * the background card clickable. Clicks go through a generated OnClickListener with source id 1
 * into _internalCallbackOnClick, which calls onClick on the current GenericClickListener when one
 * is set. The listener is read at click time, so replacing it with setClickListener takes effect
 * without reattaching anything. executeBindings attaches the card's click callback only when bit
 * 0x2 is set, and only invalidateAll sets that bit.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutVenueSearchCardBindingImpl extends LayoutVenueSearchCardBinding implements com.daldevan.playo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 3 in the bindings array; slot 0 is the root card and needs
        // no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_venue_search_title_text_view, 1);
        sViewsWithIds.put(R.id.layout_venue_search_edit_text, 2);
        sViewsWithIds.put(R.id.layout_venue_search_clear_image, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback3;

    public LayoutVenueSearchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root card plus the three id-mapped children, matching indices 0 to
        // 3 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVenueSearchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root card's tag is cleared; the three children are located through
        // sViewsWithIds.
        this.layoutVenueSearchBackgroundCard.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId to _internalCallbackOnClick; it is the only
        // callback this binding creates.
        mCallback3 = new com.daldevan.playo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first binding pass attaches mCallback3 to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 matches the id used in notifyPropertyChanged for clickListener; other ids return
        // false.
        if (4 == variableId) {
            setClickListener((com.daldevan.playo.util.GenericClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.daldevan.playo.util.GenericClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, and none is needed here because the
            // click callback reads mClickListener when the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll triggers this, so the card's listener is set on the
        // first pass after construction or after a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutVenueSearchBackgroundCard.setOnClickListener(mCallback3);
        }
    }

    /**
     * sourceId is not checked, since mCallback3 is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.daldevan.playo.util.GenericClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // The field is copied into a local first, so the null check and the call use the same
            // reference; with no listener set, a tap does nothing.
            clickListener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
