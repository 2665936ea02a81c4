/*
 * Abstract binding for the profile playpal list item layout. It exposes nine views as non-null
 * public final fields, assigned once in the constructor. The subclass fills them in the
 * constructor's parameter order from slots 1 to 9 of its bindings array. Static factories inflate
 * the layout through ViewDataBinding.inflateInternal or bind an inflated view. The shorter
 * overloads default to DataBindingUtil's component, and the root-less ones inflate detached.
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

public abstract class LayoutProfilePlaypalListItemBinding extends ViewDataBinding {
  /**
   * The fields are declared in the same order as the constructor parameters and the subclass's
   * slot order; each is non-null once the binding is built.
   */
  @NonNull
  public final TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText;

  @NonNull
  public final ImageView unMuteIcon;

  @NonNull
  public final TextView userProfilePlaypalAccounts;

  @NonNull
  public final ImageView userProfilePlaypalImage;

  /**
   * This ConstraintLayout sits in slot 5, inside the LinearLayout root that the subclass maps to
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout userProfilePlaypalItem;

  @NonNull
  public final TextView userProfilePlaypalKarmaValue;

  @NonNull
  public final ImageView userProfilePlaypalMoreOption;

  @NonNull
  public final TextView userProfilePlaypalMutualActivity;

  @NonNull
  public final TextView userProfilePlaypalName;

  /**
   * Parameter order must match the subclass's casts of bindings[1] through bindings[9]; swapping
   * two same-typed arguments would silently assign the wrong views.
   */
  protected LayoutProfilePlaypalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText,
      ImageView unMuteIcon,
      TextView userProfilePlaypalAccounts,
      ImageView userProfilePlaypalImage,
      ConstraintLayout userProfilePlaypalItem,
      TextView userProfilePlaypalKarmaValue,
      ImageView userProfilePlaypalMoreOption,
      TextView userProfilePlaypalMutualActivity,
      TextView userProfilePlaypalName) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlayerMiniProfileWithSkillBarActiveLevelText = layoutPlayerMiniProfileWithSkillBarActiveLevelText;
    this.unMuteIcon = unMuteIcon;
    this.userProfilePlaypalAccounts = userProfilePlaypalAccounts;
    this.userProfilePlaypalImage = userProfilePlaypalImage;
    this.userProfilePlaypalItem = userProfilePlaypalItem;
    this.userProfilePlaypalKarmaValue = userProfilePlaypalKarmaValue;
    this.userProfilePlaypalMoreOption = userProfilePlaypalMoreOption;
    this.userProfilePlaypalMutualActivity = userProfilePlaypalMutualActivity;
    this.userProfilePlaypalName = userProfilePlaypalName;
  }

  @NonNull
  public static LayoutProfilePlaypalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePlaypalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; callers such as list adapters would pass
    // false to add it themselves.
    return ViewDataBinding.<LayoutProfilePlaypalListItemBinding>inflateInternal(inflater, R.layout.layout_profile_playpal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfilePlaypalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePlaypalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned detached and without parent-derived layout params.
    return ViewDataBinding.<LayoutProfilePlaypalListItemBinding>inflateInternal(inflater, R.layout.layout_profile_playpal_list_item, null, false, component);
  }

  public static LayoutProfilePlaypalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfilePlaypalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id and casts it.
    return (LayoutProfilePlaypalListItemBinding)bind(component, view, R.layout.layout_profile_playpal_list_item);
  }
}
