/*
 * Concrete binding for the unified layout. It maps the layout's views into a slot array, passes
 * the frame and bottom navigation to the parent, and keeps a dirty flag that drives
 * hasPendingBindings. The two setters only store their values, and executeBindings clears the flag
 * without writing to any view. Setting a variable therefore changes what the getters return and
 * nothing on screen.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.uikit.BR;
import com.beldetro.pro.uikit.R;

public class ActivityBeldetroUnifiedBindingImpl extends ActivityBeldetroUnifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // the root, so the count of 3 passed to mapBindings covers slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBeldetroUnifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBeldetroUnifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Slot 2 goes to bottomNavigation and slot 1 to frame, matching the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root view. setRootTag then tags the root with this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point and set every bit. This call
        // replaces that value with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets it back to 0.
                mDirtyFlags = 0x4L;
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
        // userList is tested first, then ItemClicklistener, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast, while null passes
        // through.
        if (BR.userList == variableId) {
            setUserList((java.util.List<com.beldetro.pro.models.User>) variable);
        }
        else if (BR.ItemClicklistener == variableId) {
            setItemClicklistener((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserList(@Nullable java.util.List<com.beldetro.pro.models.User> UserList) {
        // Only the reference is kept. No dirty bit is set and no rebind is requested.
        this.mUserList = UserList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemClicklistener(@Nullable android.content.Context ItemClicklistener) {
        this.mItemClicklistener = ItemClicklistener;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does, so after it runs hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
