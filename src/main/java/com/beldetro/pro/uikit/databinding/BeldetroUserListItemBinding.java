/*
 * Gives code a typed handle on one user list row. The constructor receives the avatar, the
 * presence indicator, three text views and one image view already located in the row and keeps
 * them in final fields. The static inflate overloads create a new row from
 * R.layout.beldetro_user_list_item, and the bind overloads attach a binding to a row view that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so every path ends in
 * ViewDataBinding's inflateInternal or bind.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.uikit.R;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroUserPresence.BeldeTroUserPresence;

/**
 * Holds the views of R.layout.beldetro_user_list_item. The layout has no variables.
 */
public abstract class BeldetroUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final BeldeTroAvatar avUser;

  @NonNull
  public final BeldeTroUserPresence statusIndicator;

  @NonNull
  public final TextView tvSeprator;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserScope;

  @NonNull
  public final ImageView unblockUser;

  /**
   * Each view is stored exactly as passed. The component, root view and local field count go
   * unchanged to ViewDataBinding.
   */
  public BeldetroUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeldeTroAvatar avUser, BeldeTroUserPresence statusIndicator, TextView tvSeprator,
      TextView txtUserName, TextView txtUserScope, ImageView unblockUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avUser = avUser;
    this.statusIndicator = statusIndicator;
    this.tvSeprator = tvSeprator;
    this.txtUserName = txtUserName;
    this.txtUserScope = txtUserScope;
    this.unblockUser = unblockUser;
  }

  @NonNull
  public static BeldetroUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeldetroUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot false the row takes layout parameters from root
    // but is not added to it, while with attachToRoot true it is added to root at once.
    return ViewDataBinding.<BeldetroUserListItemBinding>inflateInternal(inflater, R.layout.beldetro_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeldetroUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeldetroUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the row detached, so the layout parameters on
    // its root element are not resolved against any parent.
    return ViewDataBinding.<BeldetroUserListItemBinding>inflateInternal(inflater, R.layout.beldetro_user_list_item, null, false, component);
  }

  public static BeldetroUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeldetroUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up as a root of R.layout.beldetro_user_list_item, and the binding
    // returned for it is cast to this type.
    return (BeldetroUserListItemBinding)bind(component, view, R.layout.beldetro_user_list_item);
  }
}
