/*
 * Declares the typed access to the single text view in the my-activities date/time header layout
 * and the static ways to create that binding. The plain inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated component-taking overloads.
 * Those pass R.layout.layout_my_activities_date_time_header_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass fills the field through the
 * public constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutMyActivitiesDateTimeHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTimeHeaderText;

  /**
   * _localFieldCount is handed to ViewDataBinding for its tracking of observed fields.
   */
  public LayoutMyActivitiesDateTimeHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTimeHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeHeaderText = dateTimeHeaderText;
  }

  @NonNull
  public static LayoutMyActivitiesDateTimeHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyActivitiesDateTimeHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the header view comes back detached.
    return ViewDataBinding.<LayoutMyActivitiesDateTimeHeaderItemBinding>inflateInternal(inflater, R.layout.layout_my_activities_date_time_header_item, null, false, component);
  }

  @NonNull
  public static LayoutMyActivitiesDateTimeHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyActivitiesDateTimeHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<LayoutMyActivitiesDateTimeHeaderItemBinding>inflateInternal(inflater, R.layout.layout_my_activities_date_time_header_item, root, attachToRoot, component);
  }

  public static LayoutMyActivitiesDateTimeHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyActivitiesDateTimeHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this header layout.
    return (LayoutMyActivitiesDateTimeHeaderItemBinding)bind(component, view, R.layout.layout_my_activities_date_time_header_item);
  }
}
