package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

/**
 * Base for the layout_get_fitness_cover data binding. The concrete object comes from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the implementation by layout
 * ID.
 */
public abstract class LayoutGetFitnessCoverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeSheetBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed to
   * ViewDataBinding unchanged.
   */
  public LayoutGetFitnessCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeSheetBtn, TextView description, Button negativeButton,
      Button positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSheetBtn = closeSheetBtn;
    this.description = description;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @NonNull
  public static LayoutGetFitnessCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   * This method is deprecated and the other `inflate` variants should be used
   * instead.<br>
   * The default version will use {@link androidx.databinding.DataBindingUtil}
   * to get the default binding
   * component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent.
   * @return The ViewDataBinding corresponding to the inflated view.
   */
  @Deprecated
  @NonNull
  public static LayoutGetFitnessCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This cast holds only while R.layout.layout_get_fitness_cover resolves to this binding class.
    return (LayoutGetFitnessCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_get_fitness_cover, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGetFitnessCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   * This method is deprecated and the other `inflate` variants should be used
   * instead.<br>
   * The default version will use {@link androidx.databinding.DataBindingUtil}
   * to get the default binding
   * component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view to which the result should be attached.
   * @param attachToRoot <code>true<code/> to attach the result to the root.
   * @param bindingComponent The DataBindingComponent.
   * @return The ViewDataBinding corresponding to the inflated view.
   */
  @Deprecated
  @NonNull
  public static LayoutGetFitnessCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaching is left to inflateInternal, so root may be null only when attachToRoot is false.
    return (LayoutGetFitnessCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_get_fitness_cover, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an inflated layout_get_fitness_cover, not one of its children.
   */
  public static LayoutGetFitnessCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   * This method is deprecated and the other `inflate` variants should be used
   * instead.<br>
   * The default version will use {@link androidx.databinding.DataBindingUtil}
   * to get the default binding
   * component.
   * @param view The view to bind.
   * @param bindingComponent The DataBindingComponent.
   * @return The ViewDataBinding corresponding to the inflated view.
   */
  @Deprecated
  public static LayoutGetFitnessCoverBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the subclass that ViewDataBinding.bind selects for this layout ID; the cast depends
    // on that mapping.
    return (LayoutGetFitnessCoverBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_get_fitness_cover);
  }
}
