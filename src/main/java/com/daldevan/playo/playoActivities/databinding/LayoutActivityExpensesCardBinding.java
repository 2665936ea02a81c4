/*
 * Gives typed access to the expenses card layout's card root, create-expense button and message
 * text. It offers factories that inflate the layout or bind an existing view from it. Each
 * component-less overload fetches DataBindingUtil's default component and forwards to the overload
 * with a component. That overload passes the layout id to ViewDataBinding and returns the result
 * as this type.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout layout_activity_expenses_card.
 */
public abstract class LayoutActivityExpensesCardBinding extends ViewDataBinding {
  /**
   * The card here is the layout's root, so the implementing class takes it from slot 0 of its
   * binding array.
   */
  @NonNull
  public final MaterialCardView container;

  /**
   * This class attaches no click handling to this button.
   */
  @NonNull
  public final MaterialButton expensesCardCreateExpense;

  @NonNull
  public final TextView expensesCardMessage;

  /**
   * The parameter order, card, button, then message, must match the casts in the implementing
   * constructor.
   */
  protected LayoutActivityExpensesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container,
      MaterialButton expensesCardCreateExpense,
      TextView expensesCardMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expensesCardCreateExpense = expensesCardCreateExpense;
    this.expensesCardMessage = expensesCardMessage;
  }

  @NonNull
  public static LayoutActivityExpensesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) yields a card with parent-based layout params that
    // the caller adds to parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityExpensesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card root is added to root during inflation.
    return ViewDataBinding.<LayoutActivityExpensesCardBinding>inflateInternal(inflater, R.layout.layout_activity_expenses_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityExpensesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card root's layout_ attributes are not applied until it is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityExpensesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityExpensesCardBinding>inflateInternal(inflater, R.layout.layout_activity_expenses_card, null, false, component);
  }

  public static LayoutActivityExpensesCardBinding bind(@NonNull View view) {
    // For a view already inflated from the expenses card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityExpensesCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding, picked by layout id, to the expenses card type.
    return (LayoutActivityExpensesCardBinding)bind(component, view, R.layout.layout_activity_expenses_card);
  }
}
