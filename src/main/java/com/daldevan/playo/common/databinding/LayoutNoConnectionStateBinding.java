/*
 * Typed handle for the no-connection layout, exposing its container, image, title, subtitle and
 * refresh button as final fields. A concrete subclass finds those views and passes them to the
 * constructor; the static inflate and bind helpers create or attach that subclass for this
 * layout's resource id, with component-free overloads filling in DataBindingUtil's default.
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
 * Binding for layout_no_connection_state.xml.
 */
public abstract class LayoutNoConnectionStateBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout noConnectionContainer;

  @NonNull
  public final ImageView noConnectionImage;

  /**
   * Neither this class nor its subclass sets a listener on it.
   */
  @NonNull
  public final MaterialButton noConnectionRefreshButton;

  @NonNull
  public final TextView noConnectionSubtitle;

  @NonNull
  public final TextView noConnectionTitle;

  /**
   * The subclass must pass the array slots in this parameter order rather than slot order.
   */
  protected LayoutNoConnectionStateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noConnectionContainer, ImageView noConnectionImage, MaterialButton noConnectionRefreshButton, TextView noConnectionSubtitle, TextView noConnectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectionContainer = noConnectionContainer;
    this.noConnectionImage = noConnectionImage;
    this.noConnectionRefreshButton = noConnectionRefreshButton;
    this.noConnectionSubtitle = noConnectionSubtitle;
    this.noConnectionTitle = noConnectionTitle;
  }

  /**
   * attachToRoot true adds the view to root; false only uses root for layout params.
   */
  @NonNull
  public static LayoutNoConnectionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoConnectionStateBinding>inflateInternal(inflater, R.layout.layout_no_connection_state, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, nothing attached.
   */
  @NonNull
  public static LayoutNoConnectionStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoConnectionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoConnectionStateBinding>inflateInternal(inflater, R.layout.layout_no_connection_state, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating one.
   */
  public static LayoutNoConnectionStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoConnectionStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoConnectionStateBinding)bind(component, view, R.layout.layout_no_connection_state);
  }
}
