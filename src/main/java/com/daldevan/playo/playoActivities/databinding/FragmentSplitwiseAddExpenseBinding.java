/*
 * Holds typed references to the eleven views of fragment_splitwise_add_expense that have ids: four
 * MaterialButtons, two TextInputEditTexts, one TextInputLayout, two ShimmerFrameLayouts, a
 * CollapsingToolbarLayout and a Toolbar. Callers reach it only through the static inflate and bind
 * factories, because the constructor is protected. Each factory hands this layout's resource id to
 * ViewDataBinding, and the concrete subclass supplies the views in constructor order. The fields
 * are final and never null once the object is built.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for layout fragment_splitwise_add_expense.
 */
public abstract class FragmentSplitwiseAddExpenseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteActivityBtn;

  /**
   * A CollapsingToolbarLayout from the Material library; its collapse behaviour is set in the
   * layout, not here.
   */
  @NonNull
  public final CollapsingToolbarLayout fragmentSplitwiseExpendCollapsingToolbar;

  /**
   * The AppCompat Toolbar with id fragment_splitwise_expend_toolbar; the "Expend" spelling follows
   * that id.
   */
  @NonNull
  public final Toolbar fragmentSplitwiseExpendToolbar;

  @NonNull
  public final MaterialButton fragmentSplitwiseExpenseAddButton;

  @NonNull
  public final MaterialButton fragmentSplitwiseExpenseAllocatedToButton;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, whose shimmer effect is started and
   * stopped on this view.
   */
  @NonNull
  public final ShimmerFrameLayout fragmentSplitwiseExpenseAllocatedToButtonShimmerContainer;

  /**
   * Text input for the amount; its text is read as a string, and no parsing happens in this class.
   */
  @NonNull
  public final TextInputEditText fragmentSplitwiseExpenseAmount;

  /**
   * A Material TextInputLayout; hint and error text are shown on this container rather than on the
   * edit text.
   */
  @NonNull
  public final TextInputLayout fragmentSplitwiseExpenseAmountContainer;

  /**
   * Second text input, with id fragment_splitwise_expense_head.
   */
  @NonNull
  public final TextInputEditText fragmentSplitwiseExpenseHead;

  @NonNull
  public final MaterialButton fragmentSplitwiseExpensePaidByButton;

  /**
   * The second shimmer container, with id
   * fragment_splitwise_expense_paid_by_button_shimmer_container.
   */
  @NonNull
  public final ShimmerFrameLayout fragmentSplitwiseExpensePaidByButtonShimmerContainer;

  /**
   * Parameter order is part of the contract: the subclass passes the views in exactly this order,
   * so swapping two parameters of the same type would silently swap the fields.
   */
  protected FragmentSplitwiseAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteActivityBtn,
      CollapsingToolbarLayout fragmentSplitwiseExpendCollapsingToolbar,
      Toolbar fragmentSplitwiseExpendToolbar,
      MaterialButton fragmentSplitwiseExpenseAddButton,
      MaterialButton fragmentSplitwiseExpenseAllocatedToButton,
      ShimmerFrameLayout fragmentSplitwiseExpenseAllocatedToButtonShimmerContainer,
      TextInputEditText fragmentSplitwiseExpenseAmount,
      TextInputLayout fragmentSplitwiseExpenseAmountContainer,
      TextInputEditText fragmentSplitwiseExpenseHead,
      MaterialButton fragmentSplitwiseExpensePaidByButton,
      ShimmerFrameLayout fragmentSplitwiseExpensePaidByButtonShimmerContainer) {
    // The base class takes the binding component, the root and the count of observable fields
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteActivityBtn = deleteActivityBtn;
    this.fragmentSplitwiseExpendCollapsingToolbar = fragmentSplitwiseExpendCollapsingToolbar;
    this.fragmentSplitwiseExpendToolbar = fragmentSplitwiseExpendToolbar;
    this.fragmentSplitwiseExpenseAddButton = fragmentSplitwiseExpenseAddButton;
    this.fragmentSplitwiseExpenseAllocatedToButton = fragmentSplitwiseExpenseAllocatedToButton;
    this.fragmentSplitwiseExpenseAllocatedToButtonShimmerContainer = fragmentSplitwiseExpenseAllocatedToButtonShimmerContainer;
    this.fragmentSplitwiseExpenseAmount = fragmentSplitwiseExpenseAmount;
    this.fragmentSplitwiseExpenseAmountContainer = fragmentSplitwiseExpenseAmountContainer;
    this.fragmentSplitwiseExpenseHead = fragmentSplitwiseExpenseHead;
    this.fragmentSplitwiseExpensePaidByButton = fragmentSplitwiseExpensePaidByButton;
    this.fragmentSplitwiseExpensePaidByButtonShimmerContainer = fragmentSplitwiseExpensePaidByButtonShimmerContainer;
  }

  @NonNull
  public static FragmentSplitwiseAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitwiseAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_splitwise_add_expense under root; the views are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSplitwiseAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_splitwise_add_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitwiseAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitwiseAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with attachToRoot false gives a detached tree.
    return ViewDataBinding.<FragmentSplitwiseAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_splitwise_add_expense, null, false, component);
  }

  public static FragmentSplitwiseAddExpenseBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplitwiseAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_splitwise_add_expense tree for this cast to hold.
    return (FragmentSplitwiseAddExpenseBinding)bind(component, view, R.layout.fragment_splitwise_add_expense);
  }
}
