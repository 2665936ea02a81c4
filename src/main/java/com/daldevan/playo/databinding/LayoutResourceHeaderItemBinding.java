/*
 * Gives a data-binding handle on the resource header item layout, which exposes a single text view
 * as a public final field. Callers get an instance in one of two ways. They can inflate a fresh
 * tree through one of the inflate overloads, or wrap an already inflated view with bind. Every
 * path names R.layout.layout_resource_header_item and leaves building the object to the library's
 * ViewDataBinding helpers, which return a concrete subclass of this type.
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

public abstract class LayoutResourceHeaderItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped out of the layout, and not
   * reassigned afterwards.
   */
  @NonNull
  public final TextView layoutResourceHeaderItemText;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * in this package passes 0.
   */
  protected LayoutResourceHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutResourceHeaderItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutResourceHeaderItemText = layoutResourceHeaderItemText;
  }

  @NonNull
  public static LayoutResourceHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceHeaderItemBinding>inflateInternal(inflater, R.layout.layout_resource_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned tree stands alone and takes no
    // layout params from a container.
    return ViewDataBinding.<LayoutResourceHeaderItemBinding>inflateInternal(inflater, R.layout.layout_resource_header_item, null, false, component);
  }

  public static LayoutResourceHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourceHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's layout-id lookup and casts the result to this type.
    return (LayoutResourceHeaderItemBinding)bind(component, view, R.layout.layout_resource_header_item);
  }
}
