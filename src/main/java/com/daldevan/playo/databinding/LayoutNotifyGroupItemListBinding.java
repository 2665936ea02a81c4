/*
 * Typed handle for the layout_notify_group_item_list layout, holding two TextViews, a
 * MaterialButton and an ImageView as final fields. The concrete subclass looks these views up and
 * passes them into the protected constructor, which only stores them, so the fields stay fixed for
 * the binding's life. Static overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They defer to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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
import com.google.android.material.button.MaterialButton;

public abstract class LayoutNotifyGroupItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNotifitdText;

  @NonNull
  public final MaterialButton groupNotifyButton;

  @NonNull
  public final ImageView groupNotifyIcon;

  /**
   * The view arguments must come in the same order as the fields, because subclasses cast them
   * from the array built by mapBindings.
   */
  protected LayoutNotifyGroupItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName,
      TextView groupNotifitdText,
      MaterialButton groupNotifyButton,
      ImageView groupNotifyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.groupNotifitdText = groupNotifitdText;
    this.groupNotifyButton = groupNotifyButton;
    this.groupNotifyIcon = groupNotifyIcon;
  }

  @NonNull
  public static LayoutNotifyGroupItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifyGroupItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotifyGroupItemListBinding>inflateInternal(inflater, R.layout.layout_notify_group_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotifyGroupItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifyGroupItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from the XML root are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<LayoutNotifyGroupItemListBinding>inflateInternal(inflater, R.layout.layout_notify_group_item_list, null, false, component);
  }

  public static LayoutNotifyGroupItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotifyGroupItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotifyGroupItemListBinding)bind(component, view, R.layout.layout_notify_group_item_list);
  }
}
