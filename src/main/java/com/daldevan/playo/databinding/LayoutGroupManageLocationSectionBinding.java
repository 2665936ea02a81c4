/*
 * Exposes typed references to the icon, container, title and subtitle of the group-management
 * location section. The static inflate and bind methods without a component take DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.layout_group_manage_location_section to inflateInternal or to ViewDataBinding.bind. The
 * constructor assigns the four final view fields once, after the parent constructor runs.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

/**
 * Abstract base; the instance returned by inflate or bind is the one the binding framework creates
 * for this layout id.
 */
public abstract class LayoutGroupManageLocationSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutGroupManageLocationIcon;

  @NonNull
  public final ConstraintLayout layoutGroupManageLocationSectionContainer;

  @NonNull
  public final TextView layoutGroupManageLocationSubtitle;

  @NonNull
  public final TextView layoutGroupManageLocationTitle;

  public LayoutGroupManageLocationSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutGroupManageLocationIcon,
      ConstraintLayout layoutGroupManageLocationSectionContainer,
      TextView layoutGroupManageLocationSubtitle, TextView layoutGroupManageLocationTitle) {
    // ViewDataBinding records the component and root before any field is set, and _localFieldCount
    // tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupManageLocationIcon = layoutGroupManageLocationIcon;
    this.layoutGroupManageLocationSectionContainer = layoutGroupManageLocationSectionContainer;
    this.layoutGroupManageLocationSubtitle = layoutGroupManageLocationSubtitle;
    this.layoutGroupManageLocationTitle = layoutGroupManageLocationTitle;
  }

  @NonNull
  public static LayoutGroupManageLocationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so a later change to it affects only
    // inflations made after that change.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupManageLocationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller receives a detached root and must place
    // getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to be the root of an inflated location-section layout, since
   * the lookup is keyed to that layout id.
   */
  public static LayoutGroupManageLocationSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupManageLocationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the location section with the given component and returns its binding. The root
    // joins the given parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutGroupManageLocationSectionBinding>inflateInternal(inflater, R.layout.layout_group_manage_location_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupManageLocationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutGroupManageLocationSectionBinding>inflateInternal(inflater, R.layout.layout_group_manage_location_section, null, false, component);
  }

  @Deprecated
  public static LayoutGroupManageLocationSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the location-section layout id and casts the returned
    // binding to this type.
    return (LayoutGroupManageLocationSectionBinding)bind(component, view, R.layout.layout_group_manage_location_section);
  }
}
