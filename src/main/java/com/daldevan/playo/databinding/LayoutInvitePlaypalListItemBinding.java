/*
 * Declares the binding for a list row that has an action button and an included mini profile
 * layout, plus two bindable values: an invite item and a skill string. Getters read the protected
 * fields, while the setters are abstract so the subclass can record the change and schedule a
 * rebind. The inflate and bind overloads route to ViewDataBinding with this row's layout resource
 * ID, using DataBindingUtil's default component when none is given.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem;

public abstract class LayoutInvitePlaypalListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton layoutInvitePlaypalActionButton;

  /**
   * This is a nested binding rather than a view, so the row's values reach its views through its
   * own setters.
   */
  @NonNull
  public final LayoutPlayerMiniProfileBinding layoutInvitePlaypalPlayerLayout;

  @Bindable
  protected PlayPalInviteItem mItem;

  @Bindable
  protected String mSkillString;

  public LayoutInvitePlaypalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton layoutInvitePlaypalActionButton,
      LayoutPlayerMiniProfileBinding layoutInvitePlaypalPlayerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInvitePlaypalActionButton = layoutInvitePlaypalActionButton;
    this.layoutInvitePlaypalPlayerLayout = layoutInvitePlaypalPlayerLayout;
  }

  @Nullable
  public PlayPalInviteItem getItem() {
    return mItem;
  }

  @Nullable
  public String getSkillString() {
    return mSkillString;
  }

  /**
   * Implementations store the value and mark the binding dirty; no order between setItem and
   * setSkillString is required.
   */
  public abstract void setItem(@Nullable PlayPalInviteItem item);

  public abstract void setSkillString(@Nullable String skillString);

  @NonNull
  public static LayoutInvitePlaypalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvitePlaypalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInvitePlaypalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitePlaypalListItemBinding>inflateInternal(inflater, R.layout.layout_invite_playpal_list_item, null, false, component);
  }

  /**
   * Same as the three-argument inflate, but with an explicit component that may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutInvitePlaypalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitePlaypalListItemBinding>inflateInternal(inflater, R.layout.layout_invite_playpal_list_item, root, attachToRoot, component);
  }

  public static LayoutInvitePlaypalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitePlaypalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this row layout; the binding returned is cast to this type.
    return (LayoutInvitePlaypalListItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_invite_playpal_list_item);
  }
}
