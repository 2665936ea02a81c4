/*
 * Abstract data-binding type for a layout that exposes an ImageView and a nested binding object as
 * final fields, both supplied by a subclass constructor. The static factories pass the layout
 * resource id and a component, the caller's or DataBindingUtil.getDefaultComponent(), to
 * ViewDataBinding and cast the result back. Callers get typed access without lookups of their own.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutPlaypalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutPlaypalListItemMoreImage;

  /**
   * Holds another binding rather than a View, so callers reach that part of the layout through its
   * own fields.
   */
  @NonNull
  public final LayoutPlayerMiniProfileBinding layoutPlaypalListItemProfileLayout;

  protected LayoutPlaypalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutPlaypalListItemMoreImage,
      LayoutPlayerMiniProfileBinding layoutPlaypalListItemProfileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlaypalListItemMoreImage = layoutPlaypalListItemMoreImage;
    this.layoutPlaypalListItemProfileLayout = layoutPlaypalListItemProfileLayout;
  }

  @NonNull
  public static LayoutPlaypalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaypalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaypalListItemBinding>inflateInternal(inflater, R.layout.layout_playpal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaypalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaypalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<LayoutPlaypalListItemBinding>inflateInternal(inflater, R.layout.layout_playpal_list_item, null, false, component);
  }

  public static LayoutPlaypalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaypalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutPlaypalListItemBinding)bind(component, view, R.layout.layout_playpal_list_item);
  }
}
