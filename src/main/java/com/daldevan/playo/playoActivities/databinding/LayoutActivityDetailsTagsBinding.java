/*
 * Holds a typed reference to the FlexboxLayout of the activity tags layout. It offers inflate and
 * bind factories for that layout. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those give ViewDataBinding the layout id and cast the
 * result to this type.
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
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for layout layout_activity_details_tags.
 */
public abstract class LayoutActivityDetailsTagsBinding extends ViewDataBinding {
  /**
   * Container for tag views. This class adds no children, so whoever holds the binding populates
   * it.
   */
  @NonNull
  public final FlexboxLayout layoutActivityTagsGridLayout;

  /**
   * The implementing class passes the FlexboxLayout cast from slot 1 of its binding array.
   */
  protected LayoutActivityDetailsTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout layoutActivityTagsGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityTagsGridLayout = layoutActivityTagsGridLayout;
  }

  @NonNull
  public static LayoutActivityDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves attaching getRoot() to the caller, while root still shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the tags layout and the binding type built for it.
    return ViewDataBinding.<LayoutActivityDetailsTagsBinding>inflateInternal(inflater, R.layout.layout_activity_details_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityDetailsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root's layout_ attributes are dropped at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityDetailsTagsBinding>inflateInternal(inflater, R.layout.layout_activity_details_tags, null, false, component);
  }

  public static LayoutActivityDetailsTagsBinding bind(@NonNull View view) {
    // For a view inflated from the tags layout that has no binding yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDetailsTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, chosen by layout id, to the tags binding.
    return (LayoutActivityDetailsTagsBinding)bind(component, view, R.layout.layout_activity_details_tags);
  }
}
