/*
 * Exposes the single add-instructions button of layout_no_instructions_placeholder, plus static
 * factories that create the binding. The inflate overloads without a component, and the
 * one-argument bind, supply DataBindingUtil's default component and delegate to the overloads that
 * take one. Those pass this layout's id to ViewDataBinding.inflateInternal or bind, which
 * construct the concrete subclass.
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
 * Binding for layout layout_no_instructions_placeholder.
 */
public abstract class LayoutNoInstructionsPlaceholderBinding extends ViewDataBinding {
  /**
   * The only view in the layout with an id. The subclass fills it from slot 1 of its views array.
   */
  @NonNull
  public final MaterialButton addInstructionsBtn;

  /**
   * The button is assigned once here from the value the subclass casts out of its array.
   */
  protected LayoutNoInstructionsPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addInstructionsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInstructionsBtn = addInstructionsBtn;
  }

  @NonNull
  public static LayoutNoInstructionsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInstructionsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutNoInstructionsPlaceholderBinding>inflateInternal(inflater, R.layout.layout_no_instructions_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInstructionsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInstructionsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutNoInstructionsPlaceholderBinding>inflateInternal(inflater, R.layout.layout_no_instructions_placeholder, null, false, component);
  }

  public static LayoutNoInstructionsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInstructionsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder mapper which binding class to build for view.
    return (LayoutNoInstructionsPlaceholderBinding)bind(component, view, R.layout.layout_no_instructions_placeholder);
  }
}
