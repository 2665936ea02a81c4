/*
 * Declares the typed handle for an instructions card layout, exposing its text input and two
 * material switches as final fields, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_create_activity_instructions_card. Overloads without
 * a component use DataBindingUtil's default one, and bind attaches to a view already inflated from
 * that layout. No variable setters are declared, so callers work with the widgets directly through
 * the fields.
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

public abstract class LayoutCreateActivityInstructionsCardBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array and annotated non-null.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText layoutAddInstructionAdditionalInstruction;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial layoutAddInstructionToggleByoe;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial layoutAddInstructionToggleSplit;

  protected LayoutCreateActivityInstructionsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText layoutAddInstructionAdditionalInstruction,
      com.google.android.material.switchmaterial.SwitchMaterial layoutAddInstructionToggleByoe,
      com.google.android.material.switchmaterial.SwitchMaterial layoutAddInstructionToggleSplit) {
    // super must run first. The fields are then stored exactly as passed, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddInstructionAdditionalInstruction = layoutAddInstructionAdditionalInstruction;
    this.layoutAddInstructionToggleByoe = layoutAddInstructionToggleByoe;
    this.layoutAddInstructionToggleSplit = layoutAddInstructionToggleSplit;
  }

  @NonNull
  public static LayoutCreateActivityInstructionsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityInstructionsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. In
    // either case a non-null root supplies layout params.
    return ViewDataBinding.<LayoutCreateActivityInstructionsCardBinding>inflateInternal(inflater, R.layout.layout_create_activity_instructions_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateActivityInstructionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityInstructionsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the view to a hierarchy
    // later.
    return ViewDataBinding.<LayoutCreateActivityInstructionsCardBinding>inflateInternal(inflater, R.layout.layout_create_activity_instructions_card, null, false, component);
  }

  public static LayoutCreateActivityInstructionsCardBinding bind(@NonNull View view) {
    // Attaches to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateActivityInstructionsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_create_activity_instructions_card.
    return (LayoutCreateActivityInstructionsCardBinding)bind(component, view, R.layout.layout_create_activity_instructions_card);
  }
}
