/*
 * Declares the data-binding type for layout_expense_view, exposing two buttons (comment and edit)
 * and four text views (created-by, head, perspective and total), plus static factories. Overloads
 * without a component fill in DataBindingUtil's default component and forward to those that take
 * one. Those inflate through ViewDataBinding.inflateInternal or, in bind, attach to an existing
 * view, keyed by this layout's id. The concrete subclass looks up the six views and passes them to
 * the protected constructor. The stepper binding also embeds this type as its included child.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_expense_view.
 */
public abstract class LayoutExpenseViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton expenseCommentBtn;

  @NonNull
  public final TextView expenseCreatedBy;

  @NonNull
  public final MaterialButton expenseEditBtn;

  @NonNull
  public final TextView expenseHead;

  @NonNull
  public final TextView expensePerspective;

  @NonNull
  public final TextView expenseTotal;

  /**
   * The six view parameters arrive in the subclass's slot order 1 to 6; _localFieldCount sets how
   * many observable slots the base class reserves.
   */
  protected LayoutExpenseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton expenseCommentBtn,
      TextView expenseCreatedBy,
      MaterialButton expenseEditBtn,
      TextView expenseHead,
      TextView expensePerspective,
      TextView expenseTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseCommentBtn = expenseCommentBtn;
    this.expenseCreatedBy = expenseCreatedBy;
    this.expenseEditBtn = expenseEditBtn;
    this.expenseHead = expenseHead;
    this.expensePerspective = expensePerspective;
    this.expenseTotal = expenseTotal;
  }

  @NonNull
  public static LayoutExpenseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutExpenseViewBinding>inflateInternal(inflater, R.layout.layout_expense_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpenseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the returned root belongs to no container.
    return ViewDataBinding.<LayoutExpenseViewBinding>inflateInternal(inflater, R.layout.layout_expense_view, null, false, component);
  }

  public static LayoutExpenseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpenseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it to this type.
    return (LayoutExpenseViewBinding)bind(component, view, R.layout.layout_expense_view);
  }
}
