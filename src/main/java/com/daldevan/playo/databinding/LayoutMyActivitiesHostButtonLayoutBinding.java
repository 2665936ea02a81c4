/*
 * Declares the typed views of the my-activities host button layout and the static entry points
 * that create its binding. The views are a ChipGroup holding the past and upcoming chips, plus an
 * image button for more options. The plain inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.layout_my_activities_host_button_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass assigns all four fields once through the public constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daldevan.playo.R;

public abstract class LayoutMyActivitiesHostButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup activityTypeChip;

  @NonNull
  public final ImageButton layoutMyActivitiesMoreOptionsButtonImage;

  @NonNull
  public final Chip pastActivitiesChip;

  @NonNull
  public final Chip upcomingActivitiesChip;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, which sizes its tracking of observed
   * fields from it.
   */
  public LayoutMyActivitiesHostButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup activityTypeChip,
      ImageButton layoutMyActivitiesMoreOptionsButtonImage, Chip pastActivitiesChip,
      Chip upcomingActivitiesChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeChip = activityTypeChip;
    this.layoutMyActivitiesMoreOptionsButtonImage = layoutMyActivitiesMoreOptionsButtonImage;
    this.pastActivitiesChip = pastActivitiesChip;
    this.upcomingActivitiesChip = upcomingActivitiesChip;
  }

  @NonNull
  public static LayoutMyActivitiesHostButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set in DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyActivitiesHostButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<LayoutMyActivitiesHostButtonLayoutBinding>inflateInternal(inflater, R.layout.layout_my_activities_host_button_layout, null, false, component);
  }

  @NonNull
  public static LayoutMyActivitiesHostButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyActivitiesHostButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LayoutMyActivitiesHostButtonLayoutBinding>inflateInternal(inflater, R.layout.layout_my_activities_host_button_layout, root, attachToRoot, component);
  }

  public static LayoutMyActivitiesHostButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyActivitiesHostButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout ID. The cast assumes view came from
    // layout_my_activities_host_button_layout.
    return (LayoutMyActivitiesHostButtonLayoutBinding)bind(component, view, R.layout.layout_my_activities_host_button_layout);
  }
}
