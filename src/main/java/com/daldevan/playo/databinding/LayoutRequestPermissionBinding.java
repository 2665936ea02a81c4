/*
 * Declares the binding handle for the permission-request layout: an action MaterialButton and two
 * TextViews (subtitle and title) held in final public fields. The inflate overloads pass
 * R.layout.layout_request_permission to ViewDataBinding.inflateInternal, either under a given
 * parent or with none, and the bind overloads wrap an existing view. Overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;

public abstract class LayoutRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The views come in already cast by the subclass, and their order must match that subclass's
   * slot order: action button, subtitle, then title.
   */
  protected LayoutRequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBtn,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The parent, if given, supplies layout params for the root; it only becomes the view's parent
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestPermissionBinding>inflateInternal(inflater, R.layout.layout_request_permission, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is never attached, and the root's size attributes get no layout
   * params until a container adds the view.
   */
  @NonNull
  public static LayoutRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestPermissionBinding>inflateInternal(inflater, R.layout.layout_request_permission, null, false, component);
  }

  /**
   * Works only on views inflated from layout_request_permission, since the library result is cast
   * to this type.
   */
  public static LayoutRequestPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRequestPermissionBinding)bind(component, view, R.layout.layout_request_permission);
  }
}
