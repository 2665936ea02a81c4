/*
 * Declares the data-binding type for one custom share item in the invite sheet. It exposes the
 * item's image, its name text and the ConstraintLayout that holds them as final fields, with no
 * bindable variables. Plain inflate and bind calls supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.layout_activity_invite_sheet_custom_share_item through ViewDataBinding.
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

public abstract class LayoutActivityInviteSheetCustomShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareItemImage;

  @NonNull
  public final TextView shareItemName;

  /**
   * A ConstraintLayout inside the item layout, kept apart from the binding's root view.
   */
  @NonNull
  public final ConstraintLayout shareItemParent;

  /**
   * The views come from the subclass's binding slots; the local field count passes straight to
   * ViewDataBinding.
   */
  public LayoutActivityInviteSheetCustomShareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shareItemImage, TextView shareItemName,
      ConstraintLayout shareItemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareItemImage = shareItemImage;
    this.shareItemName = shareItemName;
    this.shareItemParent = shareItemParent;
  }

  @NonNull
  public static LayoutActivityInviteSheetCustomShareItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityInviteSheetCustomShareItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutActivityInviteSheetCustomShareItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityInviteSheetCustomShareItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the share item layout by ID, optionally attaching it to root, and
    // returns its binding.
    return ViewDataBinding.<LayoutActivityInviteSheetCustomShareItemBinding>inflateInternal(inflater, R.layout.layout_activity_invite_sheet_custom_share_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutActivityInviteSheetCustomShareItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutActivityInviteSheetCustomShareItemBinding>inflateInternal(inflater, R.layout.layout_activity_invite_sheet_custom_share_item, null, false, component);
  }

  @Deprecated
  public static LayoutActivityInviteSheetCustomShareItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout ID.
    return (LayoutActivityInviteSheetCustomShareItemBinding)bind(component, view, R.layout.layout_activity_invite_sheet_custom_share_item);
  }
}
