/*
 * Typed access to the loading indicator layout and its one ProgressBar. Callers inflate a new copy
 * or bind an already inflated view through the static helpers; each overload without a component
 * fills in DataBindingUtil's default and forwards to its deprecated twin, which passes this
 * layout's resource id to ViewDataBinding.
 */
package com.daldevan.playo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.common.R;

/**
 * Binding for layout_generic_loading_indicator.xml.
 */
public abstract class LayoutGenericLoadingIndicatorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view lookup.
   */
  @NonNull
  public final ProgressBar layoutGenericLoadingIndicatorProgressBar;

  protected LayoutGenericLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar layoutGenericLoadingIndicatorProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGenericLoadingIndicatorProgressBar = layoutGenericLoadingIndicatorProgressBar;
  }

  /**
   * If attachToRoot is false, root only supplies layout params for the inflated view; if true, the
   * new view is also added to root.
   */
  @NonNull
  public static LayoutGenericLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGenericLoadingIndicatorBinding>inflateInternal(inflater, R.layout.layout_generic_loading_indicator, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and its layout_
   * attributes are not applied against any parent.
   */
  @NonNull
  public static LayoutGenericLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGenericLoadingIndicatorBinding>inflateInternal(inflater, R.layout.layout_generic_loading_indicator, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutGenericLoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenericLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGenericLoadingIndicatorBinding)bind(component, view, R.layout.layout_generic_loading_indicator);
  }
}
