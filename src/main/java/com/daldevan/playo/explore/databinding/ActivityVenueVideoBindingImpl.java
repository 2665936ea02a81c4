/*
 * Concrete binding for activity_venue_video that finds its views once and tracks pending work in
 * one dirty-flag word guarded by the instance lock. The public constructor runs mapBindings over
 * the root to fill three slots, root container at 0 and the two id'd views at 1 and 2, then passes
 * them to the parent constructor with an observed-field count of 0. As no variables are stored and
 * no fields observed, executeBindings only clears the flags.
 */
package com.daldevan.playo.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldevan.playo.explore.R;

public class ActivityVenueVideoBindingImpl extends ActivityVenueVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts of bindings[1] and bindings[2] in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.youtube_player_view, 2);
    }

    public ActivityVenueVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVenueVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (YouTubePlayerView) bindings[2]
            );
        // Clears the root container's tag before setRootTag records this binding on the root;
        // invalidateAll then schedules the first rebind.
        this.container.setTag(null);

        setRootTag(root);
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
        // Stores nothing and returns true whatever the id.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x1 and executeBindings
     * resets it to 0, so hasPendingBindings is true from construction until bindings first run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
