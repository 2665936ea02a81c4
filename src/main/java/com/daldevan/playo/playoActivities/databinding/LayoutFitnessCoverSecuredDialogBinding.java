/*
 * Exposes the three views of the fitness-cover-secured dialog layout as typed fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads call into ViewDataBinding with this layout's resource
 * id. The object returned is a subclass that fills the three fields in its constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_fitness_cover_secured_dialog.
 */
public abstract class LayoutFitnessCoverSecuredDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeSheetBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * Argument order decides which view lands in which field, so a subclass must pass the close
   * button, the container and the done button in exactly this order.
   */
  protected LayoutFitnessCoverSecuredDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeSheetBtn,
      ConstraintLayout container,
      MaterialButton doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSheetBtn = closeSheetBtn;
    this.container = container;
    this.doneButton = doneButton;
  }

  @NonNull
  public static LayoutFitnessCoverSecuredDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFitnessCoverSecuredDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot, so the returned root view has no
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<LayoutFitnessCoverSecuredDialogBinding>inflateInternal(inflater, R.layout.layout_fitness_cover_secured_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFitnessCoverSecuredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFitnessCoverSecuredDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place binding.getRoot() into
    // a hierarchy itself.
    return ViewDataBinding.<LayoutFitnessCoverSecuredDialogBinding>inflateInternal(inflater, R.layout.layout_fitness_cover_secured_dialog, null, false, component);
  }

  public static LayoutFitnessCoverSecuredDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFitnessCoverSecuredDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks for a binding on a view already inflated from layout_fitness_cover_secured_dialog
    // instead of inflating a new one.
    return (LayoutFitnessCoverSecuredDialogBinding)bind(component, view, R.layout.layout_fitness_cover_secured_dialog);
  }
}
