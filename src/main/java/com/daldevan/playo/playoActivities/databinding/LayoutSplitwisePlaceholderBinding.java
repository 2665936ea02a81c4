/*
 * Declares the binding type for a placeholder with a title, a description and a button, each
 * exposed as a final field. The static inflate and bind methods pass this layout's resource id to
 * the library, which creates the concrete subclass and fills the fields through the protected
 * constructor. Overloads without a component forward DataBindingUtil's default component.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_splitwise_placeholder.
 */
public abstract class LayoutSplitwisePlaceholderBinding extends ViewDataBinding {
  /**
   * The button of the placeholder; any listener for it is set by whoever holds the binding.
   */
  @NonNull
  public final MaterialButton layoutSplitwisePlaceholderButton;

  @NonNull
  public final TextView layoutSplitwisePlaceholderDescription;

  @NonNull
  public final TextView layoutSplitwisePlaceholderTitle;

  /**
   * Called only by subclasses with views already found; the order here is button, description,
   * title, and the implementation's casts must follow it.
   */
  protected LayoutSplitwisePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton layoutSplitwisePlaceholderButton,
      TextView layoutSplitwisePlaceholderDescription,
      TextView layoutSplitwisePlaceholderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSplitwisePlaceholderButton = layoutSplitwisePlaceholderButton;
    this.layoutSplitwisePlaceholderDescription = layoutSplitwisePlaceholderDescription;
    this.layoutSplitwisePlaceholderTitle = layoutSplitwisePlaceholderTitle;
  }

  /**
   * The root group provides layout parameters; attachToRoot controls whether the inflated view is
   * added to it.
   */
  @NonNull
  public static LayoutSplitwisePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, like every overload that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static LayoutSplitwisePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplitwisePlaceholderBinding>inflateInternal(inflater, R.layout.layout_splitwise_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root itself.
   */
  @NonNull
  public static LayoutSplitwisePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplitwisePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The library is asked for a detached inflation of this layout.
    return ViewDataBinding.<LayoutSplitwisePlaceholderBinding>inflateInternal(inflater, R.layout.layout_splitwise_placeholder, null, false, component);
  }

  /**
   * Wraps an existing view tree, whose root should come from this layout.
   */
  public static LayoutSplitwisePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplitwisePlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this binding type.
    return (LayoutSplitwisePlaceholderBinding)bind(component, view, R.layout.layout_splitwise_placeholder);
  }
}
