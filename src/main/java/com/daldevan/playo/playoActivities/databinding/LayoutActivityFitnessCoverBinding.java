/*
 * Exposes the four views of the fitness cover card layout as public final fields, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload passes
 * R.layout.layout_activity_fitness_cover to ViewDataBinding, and the concrete subclass then
 * locates the views and hands them to the protected constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout layout_activity_fitness_cover.
 */
public abstract class LayoutActivityFitnessCoverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextSwitcher descriptionTextWatcher;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton learnMoreButton;

  /**
   * Receives views the subclass has already located and assigns each to the field of the same
   * name; _localFieldCount is the number of observable fields the base class tracks, passed
   * through unchanged.
   */
  protected LayoutActivityFitnessCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container,
      TextSwitcher descriptionTextWatcher,
      ImageView icon,
      MaterialButton learnMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.descriptionTextWatcher = descriptionTextWatcher;
    this.icon = icon;
    this.learnMoreButton = learnMoreButton;
  }

  /**
   * When attachToRoot is true the inflated card is added to root; when it is false root only
   * supplies layout parameters, and a null root gives a detached view.
   */
  @NonNull
  public static LayoutActivityFitnessCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityFitnessCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityFitnessCoverBinding>inflateInternal(inflater, R.layout.layout_activity_fitness_cover, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root belongs to no
   * container and gets no layout parameters from one.
   */
  @NonNull
  public static LayoutActivityFitnessCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityFitnessCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityFitnessCoverBinding>inflateInternal(inflater, R.layout.layout_activity_fitness_cover, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_activity_fitness_cover; the cast in the two-argument
   * overload relies on the view coming from that layout.
   */
  public static LayoutActivityFitnessCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityFitnessCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityFitnessCoverBinding)bind(component, view, R.layout.layout_activity_fitness_cover);
  }
}
