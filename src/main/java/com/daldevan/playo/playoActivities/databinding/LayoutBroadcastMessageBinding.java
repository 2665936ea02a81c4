/*
 * Declares the data-binding type for layout_broadcast_message, exposing its dismiss image button,
 * done button and text input field, plus static ways to create one. The inflate overloads without
 * a component forward to those that take one, filling in DataBindingUtil's default component;
 * those call ViewDataBinding.inflateInternal with this layout's id. bind attaches a binding to an
 * already-inflated view in the same way. A concrete subclass looks up the three views and passes
 * them to the protected constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for layout layout_broadcast_message.
 */
public abstract class LayoutBroadcastMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton sheetDismissBtn;

  @NonNull
  public final MaterialButton sheetDoneButton;

  @NonNull
  public final TextInputEditText sheetEditText;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 0 because nothing here is observed.
   */
  protected LayoutBroadcastMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton sheetDismissBtn,
      MaterialButton sheetDoneButton,
      TextInputEditText sheetEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetDismissBtn = sheetDismissBtn;
    this.sheetDoneButton = sheetDoneButton;
    this.sheetEditText = sheetEditText;
  }

  @NonNull
  public static LayoutBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBroadcastMessageBinding>inflateInternal(inflater, R.layout.layout_broadcast_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
    // layout parameters are not resolved against a container.
    return ViewDataBinding.<LayoutBroadcastMessageBinding>inflateInternal(inflater, R.layout.layout_broadcast_message, null, false, component);
  }

  public static LayoutBroadcastMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBroadcastMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts the result to this type.
    return (LayoutBroadcastMessageBinding)bind(component, view, R.layout.layout_broadcast_message);
  }
}
