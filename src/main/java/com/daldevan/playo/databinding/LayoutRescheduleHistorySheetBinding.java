/*
 * Declares the binding handle for the reschedule-history sheet: an EpoxyRecyclerView that lists
 * entries and a MaterialButton for closing, both as final public fields. The static inflate
 * methods all reach ViewDataBinding.inflateInternal with R.layout.layout_reschedule_history_sheet,
 * with or without a parent. The bind methods wrap a view that is already inflated. Methods without
 * a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutRescheduleHistorySheetBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rescheduleHistoryList;

  @NonNull
  public final MaterialButton sheetClose;

  /**
   * The list view comes before the close button, matching the slot order the subclass uses.
   */
  protected LayoutRescheduleHistorySheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rescheduleHistoryList,
      MaterialButton sheetClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rescheduleHistoryList = rescheduleHistoryList;
    this.sheetClose = sheetClose;
  }

  /**
   * attachToRoot decides whether the sheet is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutRescheduleHistorySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRescheduleHistorySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRescheduleHistorySheetBinding>inflateInternal(inflater, R.layout.layout_reschedule_history_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the sheet's root layout size attributes are not applied until it
   * is added somewhere.
   */
  @NonNull
  public static LayoutRescheduleHistorySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRescheduleHistorySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRescheduleHistorySheetBinding>inflateInternal(inflater, R.layout.layout_reschedule_history_sheet, null, false, component);
  }

  /**
   * Only views inflated from layout_reschedule_history_sheet yield this type, because the lookup
   * result is cast to it.
   */
  public static LayoutRescheduleHistorySheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRescheduleHistorySheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRescheduleHistorySheetBinding)bind(component, view, R.layout.layout_reschedule_history_sheet);
  }
}
