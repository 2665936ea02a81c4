/*
 * Defines the binding for the layout_new_tag layout, exposing a LinearLayout and a TextView as
 * typed fields. Callers get an instance either by inflating the layout with one of the inflate
 * overloads or by binding a view that already holds it. Overloads without a component parameter
 * fill in DataBindingUtil's default and delegate. Both paths end in ViewDataBinding, which creates
 * the concrete subclass that calls the protected constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutNewTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagTextView;

  /**
   * The fields are final, so the views are fixed once the binding is built.
   */
  protected LayoutNewTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tagLayout,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static LayoutNewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewTagBinding>inflateInternal(inflater, R.layout.layout_new_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from the root's XML take effect only when the
    // view is added to one.
    return ViewDataBinding.<LayoutNewTagBinding>inflateInternal(inflater, R.layout.layout_new_tag, null, false, component);
  }

  public static LayoutNewTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewTagBinding)bind(component, view, R.layout.layout_new_tag);
  }
}
