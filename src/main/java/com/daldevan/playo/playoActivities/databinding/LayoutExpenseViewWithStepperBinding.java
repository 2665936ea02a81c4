/*
 * Declares the data-binding type for layout_expense_view_with_stepper, which embeds the expense
 * view layout as a nested binding and adds two plain views. Factory overloads without a component
 * pass DataBindingUtil's default component to those that take one. Those inflate with
 * ViewDataBinding.inflateInternal or, in bind, attach to an existing view, keyed by this layout's
 * id. Callers reach the inner buttons and texts through layoutExpenseViewContainer rather than
 * through fields here.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_expense_view_with_stepper.
 */
public abstract class LayoutExpenseViewWithStepperBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_expense_view, not a view; its root sits inside this
   * layout's tree.
   */
  @NonNull
  public final LayoutExpenseViewBinding layoutExpenseViewContainer;

  @NonNull
  public final View layoutExpenseViewWithStepperLineOne;

  @NonNull
  public final View layoutExpenseViewWithStepperLineTwo;

  /**
   * The subclass supplies the included binding from slot 1 and the two line views from slots 2 and
   * 3.
   */
  protected LayoutExpenseViewWithStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExpenseViewBinding layoutExpenseViewContainer,
      View layoutExpenseViewWithStepperLineOne,
      View layoutExpenseViewWithStepperLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpenseViewContainer = layoutExpenseViewContainer;
    this.layoutExpenseViewWithStepperLineOne = layoutExpenseViewWithStepperLineOne;
    this.layoutExpenseViewWithStepperLineTwo = layoutExpenseViewWithStepperLineTwo;
  }

  @NonNull
  public static LayoutExpenseViewWithStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenseViewWithStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutExpenseViewWithStepperBinding>inflateInternal(inflater, R.layout.layout_expense_view_with_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpenseViewWithStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenseViewWithStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so nothing is attached.
    return ViewDataBinding.<LayoutExpenseViewWithStepperBinding>inflateInternal(inflater, R.layout.layout_expense_view_with_stepper, null, false, component);
  }

  public static LayoutExpenseViewWithStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpenseViewWithStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it to this type.
    return (LayoutExpenseViewWithStepperBinding)bind(component, view, R.layout.layout_expense_view_with_stepper);
  }
}
