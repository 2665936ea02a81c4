package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.daldevan.playo.R;

/**
 * Binding for layout_sport_type_cell. It declares no variables and only exposes the chip group.
 */
public abstract class LayoutSportTypeCellBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup gameTypeChips;

  /**
   * Only stores the chip group that is handed in. It performs no lookup.
   */
  public LayoutSportTypeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup gameTypeChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTypeChips = gameTypeChips;
  }

  /**
   * Uses the app-wide default binding component.
   */
  public static LayoutSportTypeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which this binding needs to be set up.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  public static LayoutSportTypeCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_sport_type_cell.
    return (LayoutSportTypeCellBinding)bind(bindingComponent, view, R.layout.layout_sport_type_cell);
  }

  @NonNull
  public static LayoutSportTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent of the inflated view, or null.
   * @param attachToRoot Whether the inflated view will be attached to its parent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static LayoutSportTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is honoured only together with a non-null root.
    return (LayoutSportTypeCellBinding)inflateInternal(inflater, R.layout.layout_sport_type_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSportTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LayoutSportTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return (LayoutSportTypeCellBinding)inflateInternal(inflater, R.layout.layout_sport_type_cell, null, false, bindingComponent);
  }
}
