/*
 * Exposes the progress bar and title of layout_sync_in_progress as typed fields, along with static
 * factories that inflate that layout or wrap a view already inflated from it. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When the
 * caller gives no component, DataBindingUtil's default component is used. The concrete subclass
 * finds the views and passes them to the constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutSyncInProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located; the local field count goes unchanged to
   * ViewDataBinding.
   */
  public LayoutSyncInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static LayoutSyncInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and attachToRoot false, since the
    // overload it calls passes exactly those.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSyncInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSyncInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSyncInProgressBinding>inflateInternal(inflater, R.layout.layout_sync_in_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSyncInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSyncInProgressBinding>inflateInternal(inflater, R.layout.layout_sync_in_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_sync_in_progress; the base-type result is cast
   * to this class.
   */
  public static LayoutSyncInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSyncInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSyncInProgressBinding)bind(component, view, R.layout.layout_sync_in_progress);
  }
}
