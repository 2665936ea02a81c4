/*
 * Holds typed references to the six views of the group-details members card and provides the
 * static entry points that create or attach them. The inflate overloads without a component look
 * up DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * R.layout.layout_group_details_members_info through inflateInternal. bind follows the same path
 * for a view that is already inflated. LayoutGroupDetailsMembersInfoBindingImpl fills every field
 * through the constructor, so callers only ever read the final view fields.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

/**
 * Declared abstract so callers depend only on the view fields; the object that inflate and bind
 * hand back is the instance the binding framework creates for this layout id.
 */
public abstract class LayoutGroupDetailsMembersInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentGroupDetailsManageV2AddMembersButton;

  @NonNull
  public final TextView fragmentGroupDetailsManageV2MembersCount;

  @NonNull
  public final MaterialButton fragmentGroupDetailsManageV2SeeAllMembers;

  @NonNull
  public final ImageView fragmentGroupDetailsManageV2StackImageOne;

  @NonNull
  public final ImageView fragmentGroupDetailsManageV2StackImageTwo;

  /**
   * The card that roots the layout (index 0 in the Impl's bindings array). It is the view passed
   * as _root, so getRoot() and this field refer to the same object.
   */
  @NonNull
  public final CardView fragmentGroupDetailsMembersInfo;

  public LayoutGroupDetailsMembersInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton fragmentGroupDetailsManageV2AddMembersButton,
      TextView fragmentGroupDetailsManageV2MembersCount,
      MaterialButton fragmentGroupDetailsManageV2SeeAllMembers,
      ImageView fragmentGroupDetailsManageV2StackImageOne,
      ImageView fragmentGroupDetailsManageV2StackImageTwo,
      CardView fragmentGroupDetailsMembersInfo) {
    // The parent constructor has to run before the fields are set; it records the component and
    // root, and _localFieldCount sizes observable-field tracking, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupDetailsManageV2AddMembersButton = fragmentGroupDetailsManageV2AddMembersButton;
    this.fragmentGroupDetailsManageV2MembersCount = fragmentGroupDetailsManageV2MembersCount;
    this.fragmentGroupDetailsManageV2SeeAllMembers = fragmentGroupDetailsManageV2SeeAllMembers;
    this.fragmentGroupDetailsManageV2StackImageOne = fragmentGroupDetailsManageV2StackImageOne;
    this.fragmentGroupDetailsManageV2StackImageTwo = fragmentGroupDetailsManageV2StackImageTwo;
    this.fragmentGroupDetailsMembersInfo = fragmentGroupDetailsMembersInfo;
  }

  @NonNull
  public static LayoutGroupDetailsMembersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component installed later with
    // DataBindingUtil.setDefaultComponent applies to every inflation made after it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupDetailsMembersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to be the root of an inflated members-info layout, since the
   * lookup is keyed to that layout id.
   */
  public static LayoutGroupDetailsMembersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupDetailsMembersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given component and returns its binding.
    // When attachToRoot is true and root is non-null, the card is added to root.
    return ViewDataBinding.<LayoutGroupDetailsMembersInfoBinding>inflateInternal(inflater, R.layout.layout_group_details_members_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupDetailsMembersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupDetailsMembersInfoBinding>inflateInternal(inflater, R.layout.layout_group_details_members_info, null, false, component);
  }

  @Deprecated
  public static LayoutGroupDetailsMembersInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the returned binding to
    // this type.
    return (LayoutGroupDetailsMembersInfoBinding)bind(component, view, R.layout.layout_group_details_members_info);
  }
}
