/*
 * Typed holder for the six views of the pending invite list item. The static inflate and bind
 * methods turn the layout resource, or a view already inflated from it, into an instance. The
 * protected constructor stores each view once in a final field. Callers then use these fields in
 * place of id lookups. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so every path ends in
 * inflateInternal or bind with the same layout resource.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutGroupPendingInviteListItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for the matching id; the field is final, so a
   * binding always points at the views it was built with.
   */
  @NonNull
  public final MaterialButton layoutGroupInviteItemDeleteButton;

  @NonNull
  public final TextView layoutRequestAndPendingInvitesActiveLevelText;

  @NonNull
  public final ConstraintLayout layoutRequestAndPendingInvitesItem;

  @NonNull
  public final TextView layoutRequestAndPendingInvitesKarmaValue;

  @NonNull
  public final ImageView layoutRequestAndPendingInvitesPlaypalImage;

  @NonNull
  public final TextView layoutRequestAndPendingInvitesPlaypalName;

  /**
   * The view arguments come in the order the subclass casts them from its bindings array. Swapping
   * two of the same type, such as the TextViews, would still compile but bind the wrong views.
   */
  protected LayoutGroupPendingInviteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton layoutGroupInviteItemDeleteButton,
      TextView layoutRequestAndPendingInvitesActiveLevelText,
      ConstraintLayout layoutRequestAndPendingInvitesItem,
      TextView layoutRequestAndPendingInvitesKarmaValue,
      ImageView layoutRequestAndPendingInvitesPlaypalImage,
      TextView layoutRequestAndPendingInvitesPlaypalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupInviteItemDeleteButton = layoutGroupInviteItemDeleteButton;
    this.layoutRequestAndPendingInvitesActiveLevelText = layoutRequestAndPendingInvitesActiveLevelText;
    this.layoutRequestAndPendingInvitesItem = layoutRequestAndPendingInvitesItem;
    this.layoutRequestAndPendingInvitesKarmaValue = layoutRequestAndPendingInvitesKarmaValue;
    this.layoutRequestAndPendingInvitesPlaypalImage = layoutRequestAndPendingInvitesPlaypalImage;
    this.layoutRequestAndPendingInvitesPlaypalName = layoutRequestAndPendingInvitesPlaypalName;
  }

  @NonNull
  public static LayoutGroupPendingInviteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the item is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPendingInviteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_group_pending_invite_list_item under root and returns the
    // binding built for its root view.
    return ViewDataBinding.<LayoutGroupPendingInviteListItemBinding>inflateInternal(inflater, R.layout.layout_group_pending_invite_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupPendingInviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPendingInviteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutGroupPendingInviteListItemBinding>inflateInternal(inflater, R.layout.layout_group_pending_invite_list_item, null, false, component);
  }

  public static LayoutGroupPendingInviteListItemBinding bind(@NonNull View view) {
    // For a view inflated elsewhere. The cast in the overload assumes the view came from
    // layout_group_pending_invite_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupPendingInviteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id and view; the result is cast to
    // this type.
    return (LayoutGroupPendingInviteListItemBinding)bind(component, view, R.layout.layout_group_pending_invite_list_item);
  }
}
