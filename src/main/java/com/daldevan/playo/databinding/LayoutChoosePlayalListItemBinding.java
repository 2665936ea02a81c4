/*
 * Defines the abstract binding type for an invite list row with an image, an invite MaterialButton
 * and five text views, each exposed as a public field set by the protected constructor. The static
 * inflate and bind methods pass this layout's id to the ViewDataBinding helpers, which create the
 * concrete binding for it. Overloads without a component fall back to DataBindingUtil's default
 * component, and the ones taking an explicit component are deprecated.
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

public abstract class LayoutChoosePlayalListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView invitePlaypalItemActiveLevelText;

  @NonNull
  public final ImageView invitePlaypalItemImage;

  @NonNull
  public final MaterialButton invitePlaypalItemInviteBtn;

  @NonNull
  public final TextView invitePlaypalItemInvitedText;

  @NonNull
  public final TextView invitePlaypalItemKarmaValue;

  @NonNull
  public final TextView invitePlaypalItemMutualActivity;

  @NonNull
  public final TextView invitePlaypalItemName;

  /**
   * Parameter order is the order in which a concrete subclass must supply the views.
   * _localFieldCount tells the base class how many observable fields that subclass tracks.
   */
  protected LayoutChoosePlayalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invitePlaypalItemActiveLevelText,
      ImageView invitePlaypalItemImage,
      MaterialButton invitePlaypalItemInviteBtn,
      TextView invitePlaypalItemInvitedText,
      TextView invitePlaypalItemKarmaValue,
      TextView invitePlaypalItemMutualActivity,
      TextView invitePlaypalItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitePlaypalItemActiveLevelText = invitePlaypalItemActiveLevelText;
    this.invitePlaypalItemImage = invitePlaypalItemImage;
    this.invitePlaypalItemInviteBtn = invitePlaypalItemInviteBtn;
    this.invitePlaypalItemInvitedText = invitePlaypalItemInvitedText;
    this.invitePlaypalItemKarmaValue = invitePlaypalItemKarmaValue;
    this.invitePlaypalItemMutualActivity = invitePlaypalItemMutualActivity;
    this.invitePlaypalItemName = invitePlaypalItemName;
  }

  @NonNull
  public static LayoutChoosePlayalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePlayalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutChoosePlayalListItemBinding>inflateInternal(inflater, R.layout.layout_choose_playal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePlayalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePlayalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<LayoutChoosePlayalListItemBinding>inflateInternal(inflater, R.layout.layout_choose_playal_list_item, null, false, component);
  }

  public static LayoutChoosePlayalListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosePlayalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id, and the cast narrows it to this
    // type.
    return (LayoutChoosePlayalListItemBinding)bind(component, view, R.layout.layout_choose_playal_list_item);
  }
}
