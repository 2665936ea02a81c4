/*
 * Typed holder for the single timestamp TextView of the last played on item layout. The static
 * inflate and bind methods create an instance from the layout resource or a view already inflated
 * from it, and the constructor stores the TextView in a final field. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutLastPlayedOnItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutLastPlayedOnItemTimestamp;

  /**
   * The only view argument is the timestamp text, passed by the subclass from slot 1 of its
   * bindings.
   */
  protected LayoutLastPlayedOnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutLastPlayedOnItemTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLastPlayedOnItemTimestamp = layoutLastPlayedOnItemTimestamp;
  }

  @NonNull
  public static LayoutLastPlayedOnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastPlayedOnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_last_played_on_item and returns the binding for its root view.
    return ViewDataBinding.<LayoutLastPlayedOnItemBinding>inflateInternal(inflater, R.layout.layout_last_played_on_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastPlayedOnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastPlayedOnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<LayoutLastPlayedOnItemBinding>inflateInternal(inflater, R.layout.layout_last_played_on_item, null, false, component);
  }

  public static LayoutLastPlayedOnItemBinding bind(@NonNull View view) {
    // For a view inflated from layout_last_played_on_item elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastPlayedOnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout id is cast to this type.
    return (LayoutLastPlayedOnItemBinding)bind(component, view, R.layout.layout_last_played_on_item);
  }
}
