/*
 * Holds the single add-cohost button of layout_add_cohost_item and provides static inflate and
 * bind factories for that layout. The short overloads fill in DataBindingUtil's default component
 * and delegate to the component-taking ones, which call ViewDataBinding with the layout id and
 * cast the result to this type.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_add_cohost_item.
 */
public abstract class LayoutAddCohostItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton layoutAddCohostButton;

  /**
   * Takes the button already found by the subclass; the root is kept by the base class, not here.
   */
  protected LayoutAddCohostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton layoutAddCohostButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddCohostButton = layoutAddCohostButton;
  }

  /**
   * A null root with attachToRoot false gives a detached item, the same result as the one-argument
   * overload.
   */
  @NonNull
  public static LayoutAddCohostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCohostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddCohostItemBinding>inflateInternal(inflater, R.layout.layout_add_cohost_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned item gets no layout parameters from
   * a container.
   */
  @NonNull
  public static LayoutAddCohostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCohostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddCohostItemBinding>inflateInternal(inflater, R.layout.layout_add_cohost_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_add_cohost_item instead of inflating a new
   * one.
   */
  public static LayoutAddCohostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCohostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddCohostItemBinding)bind(component, view, R.layout.layout_add_cohost_item);
  }
}
