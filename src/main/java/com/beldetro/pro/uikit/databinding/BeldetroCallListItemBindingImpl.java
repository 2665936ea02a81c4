/*
 * Builds the call row binding from an inflated tree and tracks pending rebinds in one dirty-flag
 * word. The public constructor walks the root once with mapBindings into a nine-slot array, and
 * the private one casts the slots into the base fields, tags the root and schedules a first
 * rebind. executeBindings clears the flags without writing to any view.
 */
package com.beldetro.pro.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.uikit.BR;
import com.beldetro.pro.uikit.R;

public class BeldetroCallListItemBindingImpl extends BeldetroCallListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID maps to its array slot; slot 0 is the root, so numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.callView, 1);
    sViewsWithIds.put(R.id.user_detail_vw, 2);
    sViewsWithIds.put(R.id.call_sender_avatar, 3);
    sViewsWithIds.put(R.id.call_sender_name, 4);
    sViewsWithIds.put(R.id.call_message, 5);
    sViewsWithIds.put(R.id.tvSeprator, 6);
    sViewsWithIds.put(R.id.calltime_tv, 7);
    sViewsWithIds.put(R.id.call_iv, 8);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public BeldetroCallListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the root plus eight ID'd views, one more than the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BeldetroCallListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slot 8 (call_iv)
    // comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later lookup from that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with only bit 1 set; any non-zero value counts as
        // pending.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for later rather than running it here.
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
    if (BR.call == variableId) {
      setCall((com.beldetro.pro.core.Call) variable);
    }
    else {
      // Tells the caller this binding has no variable with that ID.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCall(@Nullable com.beldetro.pro.core.Call Call) {
    // Only the reference changes; no dirty bit is set and no rebind is requested.
    this.mCall = Call;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
