/*
 * Gives typed access to one expense line in layout_expense_break_up_view: the expense head, who
 * entered it, the amount, a perspective text, and a guideline that splits the row. Instances come
 * only from the static bind and inflate methods. Each of these resolves the layout id and casts
 * ViewDataBinding's result to this type. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public abstract class LayoutExpenseBreakUpViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutExpenseBreakUpViewEnteredBy;

  @NonNull
  public final TextView layoutExpenseBreakUpViewExpenseAmount;

  @NonNull
  public final TextView layoutExpenseBreakUpViewExpenseHead;

  @NonNull
  public final TextView layoutExpenseBreakUpViewPerspective;

  @NonNull
  public final Guideline verticalGuideline50;

  /**
   * The five views are kept in final fields exactly as passed; the constructor does no lookup of
   * its own.
   */
  public LayoutExpenseBreakUpViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutExpenseBreakUpViewEnteredBy,
      TextView layoutExpenseBreakUpViewExpenseAmount, TextView layoutExpenseBreakUpViewExpenseHead,
      TextView layoutExpenseBreakUpViewPerspective, Guideline verticalGuideline50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpenseBreakUpViewEnteredBy = layoutExpenseBreakUpViewEnteredBy;
    this.layoutExpenseBreakUpViewExpenseAmount = layoutExpenseBreakUpViewExpenseAmount;
    this.layoutExpenseBreakUpViewExpenseHead = layoutExpenseBreakUpViewExpenseHead;
    this.layoutExpenseBreakUpViewPerspective = layoutExpenseBreakUpViewPerspective;
    this.verticalGuideline50 = verticalGuideline50;
  }

  public static LayoutExpenseBreakUpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExpenseBreakUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpenseBreakUpViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view does not belong to layout_expense_break_up_view, since
    // the bound result is cast to this type.
    return (LayoutExpenseBreakUpViewBinding)bind(component, view, R.layout.layout_expense_break_up_view);
  }

  @Deprecated
  @NonNull
  public static LayoutExpenseBreakUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (LayoutExpenseBreakUpViewBinding)inflateInternal(inflater, R.layout.layout_expense_break_up_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpenseBreakUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpenseBreakUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return (LayoutExpenseBreakUpViewBinding)inflateInternal(inflater, R.layout.layout_expense_break_up_view, null, false, component);
  }
}
