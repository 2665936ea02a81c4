/*
 * Abstract data-binding base for the group-member list row. It exposes eight views: four
 * TextViews, three ImageViews and a ConstraintLayout. The concrete class resolves them and passes
 * them to the constructor, which keeps them in final fields. Every inflate and bind overload names
 * this layout's resource and delegates to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LayoutGroupMembersListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupMemberActiveLevelText;

  @NonNull
  public final ImageView groupMemberImage;

  /**
   * A ConstraintLayout child exposed by ID, separate from the layout's root.
   */
  @NonNull
  public final ConstraintLayout groupMemberItem;

  @NonNull
  public final TextView groupMemberKarmaValue;

  @NonNull
  public final ImageView groupMemberMoreOption;

  @NonNull
  public final TextView groupMemberName;

  @NonNull
  public final TextView groupRoleStatus;

  @NonNull
  public final ImageView superUserIcon;

  /**
   * The parameter order must match the order in which the concrete class passes its views; the
   * fields are final and fixed for the binding's life.
   */
  protected LayoutGroupMembersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupMemberActiveLevelText,
      ImageView groupMemberImage,
      ConstraintLayout groupMemberItem,
      TextView groupMemberKarmaValue,
      ImageView groupMemberMoreOption,
      TextView groupMemberName,
      TextView groupRoleStatus,
      ImageView superUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMemberActiveLevelText = groupMemberActiveLevelText;
    this.groupMemberImage = groupMemberImage;
    this.groupMemberItem = groupMemberItem;
    this.groupMemberKarmaValue = groupMemberKarmaValue;
    this.groupMemberMoreOption = groupMemberMoreOption;
    this.groupMemberName = groupMemberName;
    this.groupRoleStatus = groupRoleStatus;
    this.superUserIcon = superUserIcon;
  }

  @NonNull
  public static LayoutGroupMembersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMembersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutGroupMembersListItemBinding>inflateInternal(inflater, R.layout.layout_group_members_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupMembersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMembersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and false; list adapters normally use the three-argument
    // form so the parent's layout params apply.
    return ViewDataBinding.<LayoutGroupMembersListItemBinding>inflateInternal(inflater, R.layout.layout_group_members_list_item, null, false, component);
  }

  public static LayoutGroupMembersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupMembersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this row layout.
    return (LayoutGroupMembersListItemBinding)bind(component, view, R.layout.layout_group_members_list_item);
  }
}
