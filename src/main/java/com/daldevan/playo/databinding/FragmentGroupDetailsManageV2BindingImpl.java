/*
 * Concrete binding for the group-details manage layout, which includes three other layouts and
 * identifies eighteen more views. Construction maps 22 slots: slot 0 is the root LinearLayout,
 * slots 1 to 3 the nested bindings, and slots 4 to 21 the identified views, all handed to the
 * parent constructor. The three nested bindings count as the observed fields. Invalidation,
 * pending checks, lifecycle-owner changes and rebinds each handle this binding's own dirty bits
 * first and are then forwarded to all three.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class FragmentGroupDetailsManageV2BindingImpl extends FragmentGroupDetailsManageV2Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the same 22 slots that mapBindings fills.
    sIncludes = new IncludedLayouts(22);
    // The includes sit directly under the view in slot 0 and go to slots 1, 2 and 3. The names,
    // slots and layout IDs line up by position.
    sIncludes.setIncludes(0,
        new String[] {"layout_group_manage_location_section", "layout_group_details_members_info", "layout_group_details_pending_requests_card"},
        new int[] {1, 2, 3},
        new int[] {R.layout.layout_group_manage_location_section, R.layout.layout_group_details_members_info, R.layout.layout_group_details_pending_requests_card});
    sViewsWithIds = new SparseIntArray();
    // Identified views start at slot 4, after the root and the three nested bindings.
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_constraint_layout, 4);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_divider_view, 5);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_divider_view_five, 6);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_divider_view_four, 7);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_divider_view_one, 8);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_divider_view_three, 9);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_divider_view_two, 10);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_dot_image, 11);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_exit_group, 12);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_group_description, 13);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_group_name, 14);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_image_button, 15);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_mute_switch, 16);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_pref_switch, 17);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_report_group, 18);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_scrollview, 19);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_swipe_refresh_layout, 20);
    sViewsWithIds.put(R.id.fragment_group_details_manage_v2_toolbar, 21);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGroupDetailsManageV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentGroupDetailsManageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the observed field count, one per nested binding, and matches cases 0 to 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (androidx.core.widget.NestedScrollView) bindings[19]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
        , (androidx.appcompat.widget.Toolbar) bindings[21]
        , (com.daldevan.playo.databinding.LayoutGroupManageLocationSectionBinding) bindings[1]
        , (com.daldevan.playo.databinding.LayoutGroupDetailsMembersInfoBinding) bindings[2]
        , (com.daldevan.playo.databinding.LayoutGroupDetailsPendingRequestsCardBinding) bindings[3]);
    // Links each nested binding to this one as its containing binding. This must happen before
    // invalidateAll below, which calls into all three.
    setContainedBinding(this.fragmentGroupManageV2LocationSection);
    setContainedBinding(this.layoutGroupDetailsMembersInfo);
    setContainedBinding(this.layoutGroupDetailsPendingRequestsCard);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit above the per-child bits 0x1, 0x2 and 0x4 and marks the whole binding
      // dirty.
      mDirtyFlags = 0x8L;
    }
    // The nested bindings are invalidated too, so a full refresh reaches views inside the included
    // layouts.
    fragmentGroupManageV2LocationSection.invalidateAll();
    layoutGroupDetailsMembersInfo.invalidateAll();
    layoutGroupDetailsPendingRequestsCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first; after that, a nested binding with pending work makes this
    // binding pending. For example, flags of 0 with the members-info binding still dirty returns
    // true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (fragmentGroupManageV2LocationSection.hasPendingBindings()) {
      return true;
    }
    if (layoutGroupDetailsMembersInfo.hasPendingBindings()) {
      return true;
    }
    if (layoutGroupDetailsPendingRequestsCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included layouts observe with the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    fragmentGroupManageV2LocationSection.setLifecycleOwner(lifecycleOwner);
    layoutGroupDetailsMembersInfo.setLifecycleOwner(lifecycleOwner);
    layoutGroupDetailsPendingRequestsCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the nested binding's slot order: 0, 1 or 2.
    switch (localFieldId) {
      case 0:
        // BR._all means the whole nested binding changed. Its bit is set, and returning true lets
        // the runtime schedule a rebind. For example, localFieldId 1 turns flags 0 into 0x2.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        // Other field ids from a nested binding are ignored.
        return false;
      case 1:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    // Unknown local field ids cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested bindings run, so a change raised during their rebind
      // sets a fresh bit rather than being wiped.
      mDirtyFlags = 0;
    }
    // Runs any pending rebind in each nested binding, in include order.
    executeBindingsOn(fragmentGroupManageV2LocationSection);
    executeBindingsOn(layoutGroupDetailsMembersInfo);
    executeBindingsOn(layoutGroupDetailsPendingRequestsCard);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
