/*
 * Gives typed access to the three views of the blocked-user list row layout (an ImageView, a
 * MaterialButton and a name TextView) and offers static ways to get an instance for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the row's layout id, while
 * bind wraps a view tree that already exists. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and are
 * final afterwards.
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

public abstract class LayoutBlockedUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlockedUserImage;

  @NonNull
  public final MaterialButton layoutBlockedUserItemButton;

  @NonNull
  public final TextView layoutBlockedUserItemName;

  /**
   * Subclasses pass in views they have already found in the inflated tree; _localFieldCount goes
   * to the base class, which sizes its tracking of observed fields from it.
   */
  protected LayoutBlockedUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutBlockedUserImage,
      MaterialButton layoutBlockedUserItemButton,
      TextView layoutBlockedUserItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlockedUserImage = layoutBlockedUserImage;
    this.layoutBlockedUserItemButton = layoutBlockedUserItemButton;
    this.layoutBlockedUserItemName = layoutBlockedUserItemName;
  }

  @NonNull
  public static LayoutBlockedUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so the three- and four-argument calls share one
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlockedUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given; when it is false, root only supplies layout parameters
    // and the caller must add the view itself.
    return ViewDataBinding.<LayoutBlockedUserListItemBinding>inflateInternal(inflater, R.layout.layout_blocked_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlockedUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlockedUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the inflated root has no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<LayoutBlockedUserListItemBinding>inflateInternal(inflater, R.layout.layout_blocked_user_list_item, null, false, component);
  }

  public static LayoutBlockedUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlockedUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for this layout id; the cast narrows
    // it to this type.
    return (LayoutBlockedUserListItemBinding)bind(component, view, R.layout.layout_blocked_user_list_item);
  }
}
