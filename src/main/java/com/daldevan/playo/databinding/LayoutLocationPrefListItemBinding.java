/*
 * Gives typed access to the location-preference list item: a delete button, a title label and a
 * location-type image. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.layout_location_pref_list_item, and the bind overloads reach the library's bind lookup
 * with that id. The concrete subclass made there supplies the three views through the protected
 * constructor.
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

public abstract class LayoutLocationPrefListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton layoutLocationPrefItemDeleteButton;

  @NonNull
  public final TextView layoutLocationPrefItemTitle;

  @NonNull
  public final ImageView locationTypeImage;

  /**
   * Parameter order follows the field names alphabetically, which is the order the concrete
   * subclass uses when it passes its mapped views.
   */
  protected LayoutLocationPrefListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton layoutLocationPrefItemDeleteButton,
      TextView layoutLocationPrefItemTitle,
      ImageView locationTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLocationPrefItemDeleteButton = layoutLocationPrefItemDeleteButton;
    this.layoutLocationPrefItemTitle = layoutLocationPrefItemTitle;
    this.locationTypeImage = locationTypeImage;
  }

  @NonNull
  public static LayoutLocationPrefListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the inflater apply that parent's layout
    // params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationPrefListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationPrefListItemBinding>inflateInternal(inflater, R.layout.layout_location_pref_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationPrefListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationPrefListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item's root gets no layout params from a container.
    return ViewDataBinding.<LayoutLocationPrefListItemBinding>inflateInternal(inflater, R.layout.layout_location_pref_list_item, null, false, component);
  }

  public static LayoutLocationPrefListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationPrefListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup; the view must be the root of this layout.
    return (LayoutLocationPrefListItemBinding)bind(component, view, R.layout.layout_location_pref_list_item);
  }
}
