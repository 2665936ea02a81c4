/*
 * Binding for a sub-header layout exposing an ImageView and a TextView. The inflate and bind
 * overloads all resolve R.layout.layout_time_sub_header. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which reach
 * ViewDataBinding.inflateInternal or the static bind. The concrete subclass supplies icon and
 * timing through the protected constructor in that order.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;

/**
 * Binding for layout layout_time_sub_header.
 */
public abstract class LayoutTimeSubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timing;

  /**
   * icon comes before timing to match the Impl's slots 1 and 2; both fields are final, so a
   * binding always exposes the views it was built with.
   */
  protected LayoutTimeSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView timing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.timing = timing;
  }

  @NonNull
  public static LayoutTimeSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeSubHeaderBinding>inflateInternal(inflater, R.layout.layout_time_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its own layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeSubHeaderBinding>inflateInternal(inflater, R.layout.layout_time_sub_header, null, false, component);
  }

  public static LayoutTimeSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeSubHeaderBinding)bind(component, view, R.layout.layout_time_sub_header);
  }
}
