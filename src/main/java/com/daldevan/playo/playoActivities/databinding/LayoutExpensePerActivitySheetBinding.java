/*
 * Gives typed access to a sheet in layout_expense_per_activity_sheet: a close button, a title, and
 * a NonLeakyEpoxyRecyclerView that holds the sheet's list. Callers create it through the static
 * inflate or bind methods. These resolve the layout id through ViewDataBinding and cast the result
 * to this type, using DataBindingUtil's default component when none is given.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

public abstract class LayoutExpensePerActivitySheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton layoutExpensePerActivitySheetCloseSheetBtn;

  @NonNull
  public final NonLeakyEpoxyRecyclerView layoutExpensePerActivitySheetEpoxy;

  @NonNull
  public final TextView layoutExpensePerActivitySheetSheetTitle;

  /**
   * The three views are stored as passed; the list view's contents are managed elsewhere, not by
   * this binding.
   */
  public LayoutExpensePerActivitySheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton layoutExpensePerActivitySheetCloseSheetBtn,
      NonLeakyEpoxyRecyclerView layoutExpensePerActivitySheetEpoxy,
      TextView layoutExpensePerActivitySheetSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpensePerActivitySheetCloseSheetBtn = layoutExpensePerActivitySheetCloseSheetBtn;
    this.layoutExpensePerActivitySheetEpoxy = layoutExpensePerActivitySheetEpoxy;
    this.layoutExpensePerActivitySheetSheetTitle = layoutExpensePerActivitySheetSheetTitle;
  }

  public static LayoutExpensePerActivitySheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExpensePerActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpensePerActivitySheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view inflated elsewhere; a view from another layout fails the cast.
    return (LayoutExpensePerActivitySheetBinding)bind(component, view, R.layout.layout_expense_per_activity_sheet);
  }

  @Deprecated
  @NonNull
  public static LayoutExpensePerActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutExpensePerActivitySheetBinding)inflateInternal(inflater, R.layout.layout_expense_per_activity_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpensePerActivitySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpensePerActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned sheet view is not yet in any
    // hierarchy.
    return (LayoutExpensePerActivitySheetBinding)inflateInternal(inflater, R.layout.layout_expense_per_activity_sheet, null, false, component);
  }
}
