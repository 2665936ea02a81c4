/*
 * Declares the abstract binding for the choice chip layout, which exposes a single Chip. Every
 * static inflate and bind method goes through ViewDataBinding. That class inflates or maps the
 * layout and returns the concrete subclass registered for this layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.daldevan.playo.features.playoUserProfile.R;

public abstract class LayoutChoiceChipGoalsettingBinding extends ViewDataBinding {
  @NonNull
  public final Chip layoutChoiceChip;

  /**
   * This passes the binding component, root view and count of observable local fields up to
   * ViewDataBinding, then keeps the chip reference.
   */
  public LayoutChoiceChipGoalsettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip layoutChoiceChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChoiceChip = layoutChoiceChip;
  }

  @NonNull
  public static LayoutChoiceChipGoalsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoiceChipGoalsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view, the same as the one-argument
    // ViewBinding-style inflate.
    return ViewDataBinding.<LayoutChoiceChipGoalsettingBinding>inflateInternal(inflater, R.layout.layout_choice_chip_goalsetting, null, false, component);
  }

  @NonNull
  public static LayoutChoiceChipGoalsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoiceChipGoalsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutChoiceChipGoalsettingBinding>inflateInternal(inflater, R.layout.layout_choice_chip_goalsetting, root, attachToRoot, component);
  }

  public static LayoutChoiceChipGoalsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoiceChipGoalsettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the concrete class, and the cast narrows
    // its result to this type.
    return (LayoutChoiceChipGoalsettingBinding)bind(component, view, R.layout.layout_choice_chip_goalsetting);
  }
}
