/*
 * Builds the user row binding from an inflated tree and keeps pending-rebind state in one
 * dirty-flag word. The public constructor collects views with mapBindings into a seven-slot array.
 * The private one casts them in the base constructor's parameter order, tags the root with this
 * binding and requests a first rebind. No variable is bound, so executeBindings only clears the
 * flag.
 */
package com.beldetro.pro.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.uikit.R;

public class BeldetroUserListItemBindingImpl extends BeldetroUserListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these six IDs take slots 1 to 6.
    sViewsWithIds.put(R.id.av_user, 1);
    sViewsWithIds.put(R.id.statusIndicator, 2);
    sViewsWithIds.put(R.id.txt_user_name, 3);
    sViewsWithIds.put(R.id.txt_user_scope, 4);
    sViewsWithIds.put(R.id.unblockUser, 5);
    sViewsWithIds.put(R.id.tvSeprator, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public BeldetroUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the root plus six ID'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BeldetroUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so slot 6 comes before slots 3 and 4.
    super(bindingComponent, root, 0
        , (com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar) bindings[1]
        , (com.beldetro.pro.uikit.uiComponents.shared.beldetroUserPresence.BeldeTroUserPresence) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so a lookup from that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used here; any non-zero value counts as pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (count 0 passed to super), so no change is reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no bound values, clearing the word is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
