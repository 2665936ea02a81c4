/*
 * Declares the typed handle for the rehost layout as four MaterialButtons (close, custom date,
 * today, tomorrow) in final public fields, which are set once by the constructor that an
 * implementing subclass calls. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_rehost_activity, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins, so all calls go through the same two library entry points.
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

public abstract class LayoutRehostActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton rehostSheetCustomDateButton;

  @NonNull
  public final MaterialButton rehostSheetTodayButton;

  @NonNull
  public final MaterialButton rehostSheetTomorrowButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * LayoutRehostActivityBindingImpl passes 0, so no listeners are registered.
   */
  protected LayoutRehostActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton close,
      MaterialButton rehostSheetCustomDateButton,
      MaterialButton rehostSheetTodayButton,
      MaterialButton rehostSheetTomorrowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rehostSheetCustomDateButton = rehostSheetCustomDateButton;
    this.rehostSheetTodayButton = rehostSheetTodayButton;
    this.rehostSheetTomorrowButton = rehostSheetTomorrowButton;
  }

  /**
   * With attachToRoot false, the parent is still used to build the root's layout params, but the
   * view is not added to it.
   */
  @NonNull
  public static LayoutRehostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRehostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRehostActivityBinding>inflateInternal(inflater, R.layout.layout_rehost_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout width and height are not turned into layout
   * params; a parent that adds the view later falls back to its default params.
   */
  @NonNull
  public static LayoutRehostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRehostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRehostActivityBinding>inflateInternal(inflater, R.layout.layout_rehost_activity, null, false, component);
  }

  /**
   * The view must come from layout_rehost_activity, because the library's lookup result is cast to
   * this type.
   */
  public static LayoutRehostActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRehostActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRehostActivityBinding)bind(component, view, R.layout.layout_rehost_activity);
  }
}
