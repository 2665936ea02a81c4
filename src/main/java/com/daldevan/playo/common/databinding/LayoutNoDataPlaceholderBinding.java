/*
 * Typed handle for the no-data placeholder layout, exposing its image, main text, subtext and
 * button but not its root, which stays reachable through getRoot(). A concrete subclass passes
 * these views to the constructor; the static helpers inflate or bind that subclass for this
 * layout's resource id, with component-free overloads supplying DataBindingUtil's default
 * component.
 */
package com.daldevan.playo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.common.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout_no_data_placeholder.xml.
 */
public abstract class LayoutNoDataPlaceholderBinding extends ViewDataBinding {
  /**
   * The constructor takes the views in this same field order: button, image, subtext, text.
   */
  @NonNull
  public final MaterialButton noDataPlaceholderButton;

  @NonNull
  public final ImageView noDataPlaceholderImage;

  @NonNull
  public final TextView noDataPlaceholderSubtext;

  @NonNull
  public final TextView noDataPlaceholderText;

  /**
   * Stores each view once; all four are final and annotated non-null.
   */
  protected LayoutNoDataPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton noDataPlaceholderButton, ImageView noDataPlaceholderImage, TextView noDataPlaceholderSubtext, TextView noDataPlaceholderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataPlaceholderButton = noDataPlaceholderButton;
    this.noDataPlaceholderImage = noDataPlaceholderImage;
    this.noDataPlaceholderSubtext = noDataPlaceholderSubtext;
    this.noDataPlaceholderText = noDataPlaceholderText;
  }

  @NonNull
  public static LayoutNoDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the three-argument overload with the default component; attachToRoot true adds the
   * view to root, false only borrows root's layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutNoDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataPlaceholderBinding>inflateInternal(inflater, R.layout.layout_no_data_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static LayoutNoDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataPlaceholderBinding>inflateInternal(inflater, R.layout.layout_no_data_placeholder, null, false, component);
  }

  public static LayoutNoDataPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for view to this type, for a view inflated from this layout.
   */
  @Deprecated
  public static LayoutNoDataPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataPlaceholderBinding)bind(component, view, R.layout.layout_no_data_placeholder);
  }
}
