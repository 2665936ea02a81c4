/*
 * Typed handle for the no-network footer layout, exposing its image, title and subtitle; the root
 * is reached only through getRoot(). Static inflate and bind helpers create or attach the binding
 * for this layout's resource id, with the component-free overloads forwarding DataBindingUtil's
 * default component.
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

/**
 * Binding for layout_no_network_footer.xml.
 */
public abstract class LayoutNoNetworkFooterBinding extends ViewDataBinding {
  /**
   * The constructor takes the views in this same field order: image, subtitle, title.
   */
  @NonNull
  public final ImageView noNetworkImage;

  @NonNull
  public final TextView noNetworkSubtitle;

  @NonNull
  public final TextView noNetworkTitle;

  /**
   * Callers must pass the views in exactly this order; only the image has a distinct type, so
   * swapping subtitle and title would compile and run but store each in the other's field.
   */
  protected LayoutNoNetworkFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView noNetworkImage, TextView noNetworkSubtitle, TextView noNetworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetworkImage = noNetworkImage;
    this.noNetworkSubtitle = noNetworkSubtitle;
    this.noNetworkTitle = noNetworkTitle;
  }

  @NonNull
  public static LayoutNoNetworkFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false only uses root's layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutNoNetworkFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoNetworkFooterBinding>inflateInternal(inflater, R.layout.layout_no_network_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoNetworkFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent, attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutNoNetworkFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoNetworkFooterBinding>inflateInternal(inflater, R.layout.layout_no_network_footer, null, false, component);
  }

  public static LayoutNoNetworkFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding ViewDataBinding returns for view to this type.
   */
  @Deprecated
  public static LayoutNoNetworkFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoNetworkFooterBinding)bind(component, view, R.layout.layout_no_network_footer);
  }
}
