/*
 * Concrete binding for the sport header layout. Its four views are found by their binding tags
 * rather than by id. Setting the sport, or invalidating the whole binding, marks the binding
 * dirty. executeBindings then reads the sport's name and icon and passes them to
 * TextViewBindingAdapter and FragmentBindingAdapters.bindSportImage.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldevan.playo.FragmentBindingAdapters;
import com.daldevan.playo.features.sports.PlayoSport;

public class LayoutSportNameHeaderBindingImpl extends LayoutSportNameHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings finds all four slots from the tags that data binding
        // puts in the layout.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public LayoutSportNameHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the CardView root, 1 an inner ConstraintLayout, 2 the icon and 3 the
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSportNameHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been matched, so the tag is not left on the
        // view.
        this.layoutSportHeaderIcon.setTag(null);
        this.layoutSportHeaderName.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation, and bit 0x1 means a change to sport. Both are
                // matched by the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the sport variable. A value that is not a PlayoSport throws a
        // ClassCastException.
        if (39 == variableId) {
            setSport((PlayoSport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSport(@Nullable PlayoSport Sport) {
        this.mSport = Sport;
        synchronized(this) {
            // OR-ing in the bit keeps a full invalidation that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during binding
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayoSport sport = mSport;
        String sportName = null;
        String sportIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null sport, both locals stay null, so the name text is set to null and
                // bindSportImage receives a null icon.
                if (sport != null) {
                    // read sport.sportName
                    sportName = sport.getSportName();
                    // read sport.sportIcon
                    sportIcon = sport.getSportIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together whenever either dirty bit is set.
            FragmentBindingAdapters.bindSportImage(this.layoutSportHeaderIcon, sportIcon);
            TextViewBindingAdapter.setText(this.layoutSportHeaderName, sportName);
        }
    }
}
