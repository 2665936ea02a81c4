/*
 * Defines the abstract binding type for a layout holding a single choice chip, exposed as a public
 * field set by the protected constructor. The static inflate and bind methods pass this layout's
 * id to the ViewDataBinding helpers, which create the concrete subclass. Overloads without a
 * component default to DataBindingUtil's component, and the explicit-component ones are
 * deprecated.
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
import com.google.android.material.chip.Chip;

public abstract class LayoutChoiceChipItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip layoutChoiceChip;

  /**
   * The shown subclass passes 0 observable fields and the chip from bindings[1].
   */
  protected LayoutChoiceChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip layoutChoiceChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChoiceChip = layoutChoiceChip;
  }

  @NonNull
  public static LayoutChoiceChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoiceChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChoiceChipItemBinding>inflateInternal(inflater, R.layout.layout_choice_chip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoiceChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoiceChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutChoiceChipItemBinding>inflateInternal(inflater, R.layout.layout_choice_chip_item, null, false, component);
  }

  public static LayoutChoiceChipItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoiceChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (LayoutChoiceChipItemBinding)bind(component, view, R.layout.layout_choice_chip_item);
  }
}
