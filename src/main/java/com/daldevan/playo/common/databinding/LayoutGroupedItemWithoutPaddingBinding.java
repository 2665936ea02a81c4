/*
 * Typed handle for the grouped item layout without padding; like the padded variant it exposes no
 * child views, so content is reached through getRoot(). The static inflate and bind helpers each
 * pass this layout's resource id to ViewDataBinding, with the component-free overloads supplying
 * DataBindingUtil's default component.
 */
package com.daldevan.playo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.common.R;

/**
 * Binding for layout_grouped_item_without_padding.xml.
 */
public abstract class LayoutGroupedItemWithoutPaddingBinding extends ViewDataBinding {
  /**
   * Only the local field count is forwarded; there are no view fields to set.
   */
  protected LayoutGroupedItemWithoutPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGroupedItemWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutGroupedItemWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupedItemWithoutPaddingBinding>inflateInternal(inflater, R.layout.layout_grouped_item_without_padding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupedItemWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static LayoutGroupedItemWithoutPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupedItemWithoutPaddingBinding>inflateInternal(inflater, R.layout.layout_grouped_item_without_padding, null, false, component);
  }

  public static LayoutGroupedItemWithoutPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for view to this type.
   */
  @Deprecated
  public static LayoutGroupedItemWithoutPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupedItemWithoutPaddingBinding)bind(component, view, R.layout.layout_grouped_item_without_padding);
  }
}
