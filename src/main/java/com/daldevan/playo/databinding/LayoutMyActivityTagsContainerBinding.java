/*
 * Holds typed references to the views of the layout_my_activity_tags_container layout: a button
 * and the binding of an included tags layout. It also offers static factories for the binding.
 * Each factory without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin either inflates through ViewDataBinding.inflateInternal or wraps an existing
 * view through the base class's bind. The concrete subclass supplies the constructor arguments
 * once the views are found.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutMyActivityTagsContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activityTagsCardMoreInfoBtn;

  /**
   * This is the nested layout's own binding rather than a view, and its views are reached through
   * it.
   */
  @NonNull
  public final LayoutMyActivityTagsBinding layoutMyActivityTags;

  protected LayoutMyActivityTagsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton activityTagsCardMoreInfoBtn,
      LayoutMyActivityTagsBinding layoutMyActivityTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTagsCardMoreInfoBtn = activityTagsCardMoreInfoBtn;
    this.layoutMyActivityTags = layoutMyActivityTags;
  }

  @NonNull
  public static LayoutMyActivityTagsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyActivityTagsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyActivityTagsContainerBinding>inflateInternal(inflater, R.layout.layout_my_activity_tags_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyActivityTagsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyActivityTagsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyActivityTagsContainerBinding>inflateInternal(inflater, R.layout.layout_my_activity_tags_container, null, false, component);
  }

  public static LayoutMyActivityTagsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyActivityTagsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout, so the cast matches
    // when view is that layout's root.
    return (LayoutMyActivityTagsContainerBinding)bind(component, view, R.layout.layout_my_activity_tags_container);
  }
}
