/*
 * Exposes the placeholder text and send button of layout_no_queries_placeholder, plus static
 * factories that produce the binding. The inflate overloads without a component, and the
 * one-argument bind, fill in DataBindingUtil's default component and forward to the overloads that
 * take one. Those give this layout's id to ViewDataBinding.inflateInternal or bind.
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
 * Binding for layout layout_no_queries_placeholder.
 */
public abstract class LayoutNoQueriesPlaceholderBinding extends ViewDataBinding {
  /**
   * Placeholder text view, taken from slot 1 of the subclass's views array.
   */
  @NonNull
  public final TextView placeholderText;

  /**
   * Send button, taken from slot 2 of the subclass's views array.
   */
  @NonNull
  public final MaterialButton sendBtn;

  /**
   * Both view fields are final and assigned once from the values the subclass casts out of its
   * bindings array.
   */
  protected LayoutNoQueriesPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeholderText,
      MaterialButton sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderText = placeholderText;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static LayoutNoQueriesPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoQueriesPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutNoQueriesPlaceholderBinding>inflateInternal(inflater, R.layout.layout_no_queries_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoQueriesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoQueriesPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutNoQueriesPlaceholderBinding>inflateInternal(inflater, R.layout.layout_no_queries_placeholder, null, false, component);
  }

  public static LayoutNoQueriesPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoQueriesPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder mapper which binding class to build for view.
    return (LayoutNoQueriesPlaceholderBinding)bind(component, view, R.layout.layout_no_queries_placeholder);
  }
}
