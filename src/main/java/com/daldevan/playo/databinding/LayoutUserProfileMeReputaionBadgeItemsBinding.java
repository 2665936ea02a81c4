/*
 * Gives a data-binding handle on the reputation badge item layout, exposing a badge ImageView and
 * two TextViews for a reputation field and its value. inflate builds a fresh tree and bind wraps a
 * view already inflated. Each path uses R.layout.layout_user_profile_me_reputaion_badge_items and
 * hands construction to ViewDataBinding, which returns a concrete subclass supplying the three
 * views. Any subclass must pass them in the declared order: image, field, then value.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutUserProfileMeReputaionBadgeItemsBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and not reassigned afterwards.
   */
  @NonNull
  public final android.widget.ImageView reputationBadgeImage;

  /**
   * Shares the TextView type with the value field below, so a swapped argument would compile
   * without complaint.
   */
  @NonNull
  public final android.widget.TextView reputationBadgeReputationField;

  @NonNull
  public final android.widget.TextView reputationBadgeReputationValue;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the three views
   * follow it in declared order.
   */
  protected LayoutUserProfileMeReputaionBadgeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView reputationBadgeImage,
      android.widget.TextView reputationBadgeReputationField,
      android.widget.TextView reputationBadgeReputationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reputationBadgeImage = reputationBadgeImage;
    this.reputationBadgeReputationField = reputationBadgeReputationField;
    this.reputationBadgeReputationValue = reputationBadgeReputationValue;
  }

  @NonNull
  public static LayoutUserProfileMeReputaionBadgeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileMeReputaionBadgeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id keeps the spelling used in this class's name, so resource references must
    // match it exactly.
    return ViewDataBinding.<LayoutUserProfileMeReputaionBadgeItemsBinding>inflateInternal(inflater, R.layout.layout_user_profile_me_reputaion_badge_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileMeReputaionBadgeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileMeReputaionBadgeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<LayoutUserProfileMeReputaionBadgeItemsBinding>inflateInternal(inflater, R.layout.layout_user_profile_me_reputaion_badge_items, null, false, component);
  }

  public static LayoutUserProfileMeReputaionBadgeItemsBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileMeReputaionBadgeItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and casts it to this type.
    return (LayoutUserProfileMeReputaionBadgeItemsBinding)bind(component, view, R.layout.layout_user_profile_me_reputaion_badge_items);
  }
}
