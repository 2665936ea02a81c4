/*
 * Typed handle for a group list item on the profile screen, exposing the group's address, image,
 * member count and name and the enclosing MaterialCardView as final fields. The protected
 * constructor takes them in alphabetical order, the same order in which the concrete class casts
 * slots 1 to 5. The static inflate overloads delegate to inflateInternal with
 * R.layout.layout_user_profile_v2_groups_list_item, and the bind overloads delegate to
 * ViewDataBinding.bind with that id. Both fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutUserProfileV2GroupsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView userProfileGroupAddress;

  @NonNull
  public final ImageView userProfileGroupImage;

  @NonNull
  public final TextView userProfileGroupMembersCount;

  @NonNull
  public final TextView userProfileGroupName;

  @NonNull
  public final MaterialCardView userProfileV2PublicGroupCard;

  /**
   * Three arguments are TextViews, so swapping address, member count or name here would still
   * compile but put text in the wrong view. Keep the order aligned with slots 1, 3 and 4.
   */
  protected LayoutUserProfileV2GroupsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userProfileGroupAddress,
      ImageView userProfileGroupImage,
      TextView userProfileGroupMembersCount,
      TextView userProfileGroupName,
      MaterialCardView userProfileV2PublicGroupCard) {
    // Passes the observable-field count straight to ViewDataBinding; the concrete class uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.userProfileGroupAddress = userProfileGroupAddress;
    this.userProfileGroupImage = userProfileGroupImage;
    this.userProfileGroupMembersCount = userProfileGroupMembersCount;
    this.userProfileGroupName = userProfileGroupName;
    this.userProfileV2PublicGroupCard = userProfileV2PublicGroupCard;
  }

  @NonNull
  public static LayoutUserProfileV2GroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root that parent's layout params while
    // leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileV2GroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileV2GroupsListItemBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_groups_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileV2GroupsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileV2GroupsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item's layout attributes are not turned into params until it is added
    // somewhere.
    return ViewDataBinding.<LayoutUserProfileV2GroupsListItemBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_groups_list_item, null, false, component);
  }

  public static LayoutUserProfileV2GroupsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileV2GroupsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout id.
    return (LayoutUserProfileV2GroupsListItemBinding)bind(component, view, R.layout.layout_user_profile_v2_groups_list_item);
  }
}
