/*
 * Declares the data-binding class for the layout_activity_details_cost_per_player_item resource: a
 * MaterialCardView root holding two ImageViews and a TextView. Unlike the view-binding classes, it
 * extends ViewDataBinding and is abstract, so inflation and binding go through the data-binding
 * runtime, which returns a concrete instance for this layout ID. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones that take a
 * component explicitly.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.playoActivities.R;

public abstract class LayoutActivityDetailsCostPerPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutActivityTagExtraInfo;

  @NonNull
  public final ImageView layoutActivityTagIcon;

  @NonNull
  public final TextView layoutActivityTagValue;

  @NonNull
  public final MaterialCardView layoutActivityTagsRoot;

  /**
   * The first three parameters are passed unchanged to ViewDataBinding; the view fields are
   * assigned only after super returns.
   */
  public LayoutActivityDetailsCostPerPlayerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutActivityTagExtraInfo, ImageView layoutActivityTagIcon,
      TextView layoutActivityTagValue, MaterialCardView layoutActivityTagsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityTagExtraInfo = layoutActivityTagExtraInfo;
    this.layoutActivityTagIcon = layoutActivityTagIcon;
    this.layoutActivityTagValue = layoutActivityTagValue;
    this.layoutActivityTagsRoot = layoutActivityTagsRoot;
  }

  @NonNull
  public static LayoutActivityDetailsCostPerPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads supply the default binding component and end in one of
    // the deprecated overloads below, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityDetailsCostPerPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsCostPerPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutActivityDetailsCostPerPlayerItemBinding>inflateInternal(
        inflater, R.layout.layout_activity_details_cost_per_player_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsCostPerPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityDetailsCostPerPlayerItemBinding>inflateInternal(
        inflater, R.layout.layout_activity_details_cost_per_player_item, null, false, component);
  }

  public static LayoutActivityDetailsCostPerPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDetailsCostPerPlayerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind creates the binding registered for this layout ID on the
    // given view, and the result is cast to this abstract type.
    return (LayoutActivityDetailsCostPerPlayerItemBinding)bind(component, view, R.layout.layout_activity_details_cost_per_player_item);
  }
}
