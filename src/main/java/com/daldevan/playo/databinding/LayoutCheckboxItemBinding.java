/*
 * Defines the abstract binding type for a checkbox row with an icon and a name text, exposing the
 * three views as public fields set by the protected constructor. The static inflate and bind
 * methods hand this layout's id to the ViewDataBinding helpers, which produce the concrete
 * subclass. Overloads without a component use DataBindingUtil's default component, and the
 * explicit-component ones are deprecated.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutCheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final android.widget.ImageView groupIcon;

  @NonNull
  public final android.widget.TextView groupNameText;

  /**
   * Parameters come in the order checkbox, icon, text. The shown subclass passes bindings[1] to
   * bindings[3] in that order, so this order and its id-to-slot map must change together.
   */
  protected LayoutCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxItem,
      android.widget.ImageView groupIcon,
      android.widget.TextView groupNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIcon = groupIcon;
    this.groupNameText = groupNameText;
    this.checkboxItem = checkboxItem;
  }

  @NonNull
  public static LayoutCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutCheckboxItemBinding>inflateInternal(inflater, R.layout.layout_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<LayoutCheckboxItemBinding>inflateInternal(inflater, R.layout.layout_checkbox_item, null, false, component);
  }

  public static LayoutCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result down to this type.
    return (LayoutCheckboxItemBinding)bind(component, view, R.layout.layout_checkbox_item);
  }
}
