/*
 * Typed fields for the empty-state layout (a ConstraintLayout container, an image, and title and
 * subtitle text views) on top of ViewDataBinding. Each overload ends at inflateInternal or the
 * library's bind with the layout_empty_state id. The default binding component is filled in when
 * the caller passes none, while the deprecated forms let the caller choose the component.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
  /**
   * In the subclass this receives slot 0 of the mapped views, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyStateContainer;

  @NonNull
  public final ImageView layoutEmptyStateImage;

  @NonNull
  public final TextView layoutEmptyStateSubtitle;

  @NonNull
  public final TextView layoutEmptyStateTitle;

  /**
   * Parameters run in name order (container, image, subtitle, title), and subclasses must follow
   * that order when passing views.
   */
  public LayoutEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutEmptyStateContainer, ImageView layoutEmptyStateImage,
      TextView layoutEmptyStateSubtitle, TextView layoutEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyStateContainer = layoutEmptyStateContainer;
    this.layoutEmptyStateImage = layoutEmptyStateImage;
    this.layoutEmptyStateSubtitle = layoutEmptyStateSubtitle;
    this.layoutEmptyStateTitle = layoutEmptyStateTitle;
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload to inflateInternal with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyStateBinding>inflateInternal(inflater, R.layout.layout_empty_state, null, false, component);
  }

  public static LayoutEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_empty_state; the cast assumes the library returns this
    // binding type for it.
    return (LayoutEmptyStateBinding)bind(component, view, R.layout.layout_empty_state);
  }
}
