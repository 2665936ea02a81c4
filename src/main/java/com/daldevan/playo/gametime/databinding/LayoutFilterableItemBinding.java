/*
 * Holds the Chip of layout_filterable_item and gives static ways to get a binding for it, either
 * by inflating the layout or by wrapping a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its @Deprecated twin, and
 * that twin calls into ViewDataBinding to do the work.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;
import com.google.android.material.chip.Chip;

/**
 * Binding for layout layout_filterable_item.
 */
public abstract class LayoutFilterableItemBinding extends ViewDataBinding {
  /**
   * The Chip is the layout's root view, because the subclass passes slot 0 of the mapped views
   * here; it is assigned once by the constructor.
   */
  @NonNull
  public final Chip chip;

  protected LayoutFilterableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static LayoutFilterableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component can be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_filterable_item, attaching it to root only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<LayoutFilterableItemBinding>inflateInternal(inflater, R.layout.layout_filterable_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached view, so layout params
    // that would come from a parent are not applied.
    return ViewDataBinding.<LayoutFilterableItemBinding>inflateInternal(inflater, R.layout.layout_filterable_item, null, false, component);
  }

  public static LayoutFilterableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast expects the view to
    // come from layout_filterable_item.
    return (LayoutFilterableItemBinding)bind(component, view, R.layout.layout_filterable_item);
  }
}
