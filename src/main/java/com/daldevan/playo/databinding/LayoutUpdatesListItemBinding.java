/*
 * Holds typed references to the six views of the layout_updates_list_item layout: a container, an
 * image, text content, a timestamp, and two plain View elements. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view tree that
 * was already inflated. The concrete subclass locates the views and hands them to the constructor,
 * which stores them in the final fields.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;

public abstract class LayoutUpdatesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutUpdatesItemContainer;

  @NonNull
  public final TextView layoutUpdatesItemContent;

  @NonNull
  public final ShapeableImageView layoutUpdatesItemImage;

  @NonNull
  public final TextView layoutUpdatesItemTimestamp;

  /**
   * Typed only as View, so callers can change generic properties such as visibility but must cast
   * to reach anything more specific.
   */
  @NonNull
  public final View layoutUpdatesItemUnreadIcon;

  @NonNull
  public final View layoutUpdatesUnreadIndicator;

  /**
   * The subclass passes the root ConstraintLayout as layoutUpdatesItemContainer, so that field is
   * also the binding's root view.
   */
  public LayoutUpdatesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutUpdatesItemContainer,
      TextView layoutUpdatesItemContent, ShapeableImageView layoutUpdatesItemImage,
      TextView layoutUpdatesItemTimestamp, View layoutUpdatesItemUnreadIcon,
      View layoutUpdatesUnreadIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpdatesItemContainer = layoutUpdatesItemContainer;
    this.layoutUpdatesItemContent = layoutUpdatesItemContent;
    this.layoutUpdatesItemImage = layoutUpdatesItemImage;
    this.layoutUpdatesItemTimestamp = layoutUpdatesItemTimestamp;
    this.layoutUpdatesItemUnreadIcon = layoutUpdatesItemUnreadIcon;
    this.layoutUpdatesUnreadIndicator = layoutUpdatesUnreadIndicator;
  }

  @NonNull
  public static LayoutUpdatesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpdatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdatesListItemBinding>inflateInternal(inflater, R.layout.layout_updates_list_item, null, false, component);
  }

  @NonNull
  public static LayoutUpdatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the parent supplies layout parameters, but the
    // caller still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpdatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdatesListItemBinding>inflateInternal(inflater, R.layout.layout_updates_list_item, root, attachToRoot, component);
  }

  public static LayoutUpdatesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdatesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup for this layout id returns the binding, cast to this type, so view should be
    // the root of a layout_updates_list_item tree.
    return (LayoutUpdatesListItemBinding)bind(component, view, R.layout.layout_updates_list_item);
  }
}
