/*
 * Declares the location toolbar binding: a Toolbar with a dropdown ImageView and a location
 * TextView, with no bindable variables. Every inflate and bind overload ends in ViewDataBinding,
 * which inflates or wraps layout_toolbar_with_location and returns the concrete subclass. The
 * overloads differ only in whether a parent, an attach choice and an explicit binding component
 * are supplied; those without a component use the process-wide default.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutToolbarWithLocationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar locationToolbar;

  @NonNull
  public final ImageView locationToolbarDropdownImage;

  @NonNull
  public final TextView locationToolbarLocationText;

  /**
   * Stores the three views located by the subclass; there are no variables, so nothing else needs
   * initialising.
   */
  public LayoutToolbarWithLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar locationToolbar, ImageView locationToolbarDropdownImage,
      TextView locationToolbarLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationToolbar = locationToolbar;
    this.locationToolbarDropdownImage = locationToolbarDropdownImage;
    this.locationToolbarLocationText = locationToolbarLocationText;
  }

  @NonNull
  public static LayoutToolbarWithLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root is detached and has no
    // container layout parameters.
    return (LayoutToolbarWithLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_with_location, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutToolbarWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With root given and attachToRoot false, root only supplies layout parameters; true also adds
    // the toolbar to root.
    return (LayoutToolbarWithLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_with_location, root, attachToRoot, _bindingComponent);
  }

  public static LayoutToolbarWithLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWithLocationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from layout_toolbar_with_location.
    return (LayoutToolbarWithLocationBinding)bind(_bindingComponent, view, R.layout.layout_toolbar_with_location);
  }
}
