/*
 * Typed handle for the no-location layout, exposing the root container, image, title, subtitle and
 * button. A concrete subclass finds those views and passes them in; static inflate and bind
 * helpers create or attach that subclass for this layout's resource id, each component-free
 * overload forwarding DataBindingUtil's default component.
 */
package com.daldevan.playo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.common.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout_no_location.xml.
 */
public abstract class LayoutNoLocationBinding extends ViewDataBinding {
  /**
   * The constructor takes the views in field order, so the button comes first and the container
   * second.
   */
  @NonNull
  public final MaterialButton layoutNoLocationButton;

  /**
   * The layout's root view; the subclass clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout layoutNoLocationContainer;

  @NonNull
  public final ImageView layoutNoLocationImage;

  @NonNull
  public final TextView layoutNoLocationSubtitle;

  @NonNull
  public final TextView layoutNoLocationTitle;

  /**
   * Plain assignments with no checks; the non-null promise rests on the subclass finding each id.
   */
  protected LayoutNoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton layoutNoLocationButton, LinearLayout layoutNoLocationContainer, ImageView layoutNoLocationImage, TextView layoutNoLocationSubtitle, TextView layoutNoLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoLocationButton = layoutNoLocationButton;
    this.layoutNoLocationContainer = layoutNoLocationContainer;
    this.layoutNoLocationImage = layoutNoLocationImage;
    this.layoutNoLocationSubtitle = layoutNoLocationSubtitle;
    this.layoutNoLocationTitle = layoutNoLocationTitle;
  }

  @NonNull
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false only takes root's layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoLocationBinding>inflateInternal(inflater, R.layout.layout_no_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoLocationBinding>inflateInternal(inflater, R.layout.layout_no_location, null, false, component);
  }

  public static LayoutNoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated root of this layout.
   */
  @Deprecated
  public static LayoutNoLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoLocationBinding)bind(component, view, R.layout.layout_no_location);
  }
}
