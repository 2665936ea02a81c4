/*
 * Holds typed references to the eight views of the group list item layout, version two, and offers
 * static factories to create or attach it. The inflate overloads without a component obtain
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal with R.layout.layout_group_list_item_v2, and bind follows the same path for an
 * existing view. LayoutGroupListItemV2BindingImpl supplies the ConstraintLayout root and the seven
 * id-tagged children through the constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;

/**
 * Abstract so callers see only the final view fields; the concrete instance comes from the binding
 * framework via inflate or bind.
 */
public abstract class LayoutGroupListItemV2Binding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the item; the Impl takes it from bindings[0], so it matches
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutGroupListItemV2Container;

  @NonNull
  public final ShapeableImageView layoutGroupListItemV2Image;

  @NonNull
  public final MaterialButton layoutGroupListItemV2MuteButton;

  @NonNull
  public final MaterialButton layoutGroupListItemV2OptionsButton;

  @NonNull
  public final TextView layoutGroupListItemV2Subtitle;

  @NonNull
  public final TextView layoutGroupListItemV2Title;

  @NonNull
  public final TextView layoutGroupListItemV2Type;

  @NonNull
  public final TextView layoutGroupListItemV2UnreadCount;

  public LayoutGroupListItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutGroupListItemV2Container,
      ShapeableImageView layoutGroupListItemV2Image,
      MaterialButton layoutGroupListItemV2MuteButton,
      MaterialButton layoutGroupListItemV2OptionsButton, TextView layoutGroupListItemV2Subtitle,
      TextView layoutGroupListItemV2Title, TextView layoutGroupListItemV2Type,
      TextView layoutGroupListItemV2UnreadCount) {
    // The parent constructor records the component and root first. Passing 0 for _localFieldCount
    // leaves no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupListItemV2Container = layoutGroupListItemV2Container;
    this.layoutGroupListItemV2Image = layoutGroupListItemV2Image;
    this.layoutGroupListItemV2MuteButton = layoutGroupListItemV2MuteButton;
    this.layoutGroupListItemV2OptionsButton = layoutGroupListItemV2OptionsButton;
    this.layoutGroupListItemV2Subtitle = layoutGroupListItemV2Subtitle;
    this.layoutGroupListItemV2Title = layoutGroupListItemV2Title;
    this.layoutGroupListItemV2Type = layoutGroupListItemV2Type;
    this.layoutGroupListItemV2UnreadCount = layoutGroupListItemV2UnreadCount;
  }

  @NonNull
  public static LayoutGroupListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component per call and forwards with the same parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a layout_group_list_item_v2 instance and returns the binding linked
   * to it.
   */
  public static LayoutGroupListItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<LayoutGroupListItemV2Binding>inflateInternal(inflater, R.layout.layout_group_list_item_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupListItemV2Binding>inflateInternal(inflater, R.layout.layout_group_list_item_v2, null, false, component);
  }

  @Deprecated
  public static LayoutGroupListItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result for this layout id is narrowed to the list-item binding type.
    return (LayoutGroupListItemV2Binding)bind(component, view, R.layout.layout_group_list_item_v2);
  }
}
