/*
 * Exposes the chip group of the layout_my_sports_chips_bar layout as a typed field and provides
 * static ways to get a binding. A binding can come from inflating the layout fresh or from
 * wrapping a view that already holds it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work
 * through the base class. The concrete subclass calls the protected constructor with the found
 * ChipGroup.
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

public abstract class LayoutMySportsChipsBarBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup fragmentMySportsChipGroup;

  /**
   * The ChipGroup must come from the same inflated tree as _root, which the base class keeps as
   * the binding's root view.
   */
  protected LayoutMySportsChipsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup fragmentMySportsChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMySportsChipGroup = fragmentMySportsChipGroup;
  }

  @NonNull
  public static LayoutMySportsChipsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySportsChipsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already points at the new
    // views.
    return ViewDataBinding.<LayoutMySportsChipsBarBinding>inflateInternal(inflater, R.layout.layout_my_sports_chips_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMySportsChipsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySportsChipsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMySportsChipsBarBinding>inflateInternal(inflater, R.layout.layout_my_sports_chips_bar, null, false, component);
  }

  public static LayoutMySportsChipsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMySportsChipsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout, so the cast matches when
    // view is that layout's root.
    return (LayoutMySportsChipsBarBinding)bind(component, view, R.layout.layout_my_sports_chips_bar);
  }
}
