/*
 * Typed handle for the layout_notify_group_list_item layout, exposing a name TextView, a
 * ProgressBar and a status TextView. It also carries one bindable String variable for a group
 * image URL. The subclass fills the view fields through the protected constructor and implements
 * the abstract setter. The getter here reads the shared mGroupImageUrl field that the setter
 * writes. Static inflate and bind overloads resolve the default component through DataBindingUtil
 * and pass the layout id to ViewDataBinding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutNotifyGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutNotifyGroupName;

  @NonNull
  public final ProgressBar layoutNotifyGroupProgressBar;

  @NonNull
  public final TextView layoutNotifyGroupStatus;

  @Bindable
  protected String mGroupImageUrl;

  protected LayoutNotifyGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutNotifyGroupName,
      ProgressBar layoutNotifyGroupProgressBar,
      TextView layoutNotifyGroupStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNotifyGroupName = layoutNotifyGroupName;
    this.layoutNotifyGroupProgressBar = layoutNotifyGroupProgressBar;
    this.layoutNotifyGroupStatus = layoutNotifyGroupStatus;
  }

  /**
   * The subclass stores the value, marks it dirty and notifies observers of BR.groupImageUrl.
   */
  public abstract void setGroupImageUrl(@Nullable String groupImageUrl);

  @Nullable
  public String getGroupImageUrl() {
    return mGroupImageUrl;
  }

  @NonNull
  public static LayoutNotifyGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifyGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotifyGroupListItemBinding>inflateInternal(inflater, R.layout.layout_notify_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotifyGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifyGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotifyGroupListItemBinding>inflateInternal(inflater, R.layout.layout_notify_group_list_item, null, false, component);
  }

  public static LayoutNotifyGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotifyGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotifyGroupListItemBinding)bind(component, view, R.layout.layout_notify_group_list_item);
  }
}
