/*
 * Declares the binding type for a totals layout with three presentations named negative, neutral
 * and positive, holding each view as a final field. The negative and positive parts each pair a
 * LinearLayout with a TextView for an amount, while the neutral part is a single TextView. Callers
 * get instances from the inflate and bind factories, which pass this layout's resource id to the
 * library. The library builds the concrete subclass and fills the fields through the protected
 * constructor. Overloads without a component use DataBindingUtil's default one.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_total_expenses_with_playpal.
 */
public abstract class LayoutTotalExpensesWithPlaypalBinding extends ViewDataBinding {
  /**
   * The container for the negative presentation; its amount text is the separate field below.
   */
  @NonNull
  public final LinearLayout layoutTotalExpensesWithPlaypalNegativePerspective;

  /**
   * The text view for the negative amount.
   */
  @NonNull
  public final TextView layoutTotalExpensesWithPlaypalNegativePerspectiveAmount;

  /**
   * The neutral presentation is one TextView, with no separate container or amount field.
   */
  @NonNull
  public final TextView layoutTotalExpensesWithPlaypalNeutralPerspective;

  /**
   * The container for the positive presentation, paired with the amount field below.
   */
  @NonNull
  public final LinearLayout layoutTotalExpensesWithPlaypalPositivePerspective;

  @NonNull
  public final TextView layoutTotalExpensesWithPlaypalPositivePerspectiveAmount;

  /**
   * The parameter order is negative container, negative amount, neutral, positive container,
   * positive amount; the implementation's slot casts follow this order.
   */
  protected LayoutTotalExpensesWithPlaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTotalExpensesWithPlaypalNegativePerspective,
      TextView layoutTotalExpensesWithPlaypalNegativePerspectiveAmount,
      TextView layoutTotalExpensesWithPlaypalNeutralPerspective,
      LinearLayout layoutTotalExpensesWithPlaypalPositivePerspective,
      TextView layoutTotalExpensesWithPlaypalPositivePerspectiveAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTotalExpensesWithPlaypalNegativePerspective = layoutTotalExpensesWithPlaypalNegativePerspective;
    this.layoutTotalExpensesWithPlaypalNegativePerspectiveAmount = layoutTotalExpensesWithPlaypalNegativePerspectiveAmount;
    this.layoutTotalExpensesWithPlaypalNeutralPerspective = layoutTotalExpensesWithPlaypalNeutralPerspective;
    this.layoutTotalExpensesWithPlaypalPositivePerspective = layoutTotalExpensesWithPlaypalPositivePerspective;
    this.layoutTotalExpensesWithPlaypalPositivePerspectiveAmount = layoutTotalExpensesWithPlaypalPositivePerspectiveAmount;
  }

  /**
   * The root group supplies layout parameters, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static LayoutTotalExpensesWithPlaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both attaching inflate paths reach the library here with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static LayoutTotalExpensesWithPlaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTotalExpensesWithPlaypalBinding>inflateInternal(inflater, R.layout.layout_total_expenses_with_playpal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving placement of the root to the caller.
   */
  @NonNull
  public static LayoutTotalExpensesWithPlaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTotalExpensesWithPlaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The library is asked for a detached inflation of this layout.
    return ViewDataBinding.<LayoutTotalExpensesWithPlaypalBinding>inflateInternal(inflater, R.layout.layout_total_expenses_with_playpal, null, false, component);
  }

  /**
   * Wraps an already-inflated tree whose root should be from this layout.
   */
  public static LayoutTotalExpensesWithPlaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTotalExpensesWithPlaypalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (LayoutTotalExpensesWithPlaypalBinding)bind(component, view, R.layout.layout_total_expenses_with_playpal);
  }
}
