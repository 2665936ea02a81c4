/*
 * Holds typed references to the seven views of the layout_mutual_activity_expense_card layout and
 * provides static factories that create them. The inflate overloads without a component fill in
 * DataBindingUtil's default component and pass this layout's id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is already
 * inflated. The concrete subclass casts each entry of its views array and passes it to the
 * protected constructor, so each field is final and set exactly once.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_mutual_activity_expense_card.
 */
public abstract class LayoutMutualActivityExpenseCardBinding extends ViewDataBinding {
  /**
   * Date text of the card. Each view field here is final and marked non-null, so it can be read
   * without a null check once the binding exists.
   */
  @NonNull
  public final TextView layoutMutualActivityExpenseCardDate;

  @NonNull
  public final ImageView layoutMutualActivityExpenseCardForwardIcon;

  /**
   * The card has three MaterialButton views: this one and the revert and settle buttons below.
   */
  @NonNull
  public final MaterialButton layoutMutualActivityExpenseCardPerspective;

  @NonNull
  public final MaterialButton layoutMutualActivityExpenseCardRevertBtn;

  @NonNull
  public final MaterialButton layoutMutualActivityExpenseCardSettleBtn;

  @NonNull
  public final TextView layoutMutualActivityExpenseCardSubtitle;

  @NonNull
  public final TextView layoutMutualActivityExpenseCardTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view arguments arrive in the same order as the fields are declared.
   */
  protected LayoutMutualActivityExpenseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutMutualActivityExpenseCardDate,
      ImageView layoutMutualActivityExpenseCardForwardIcon,
      MaterialButton layoutMutualActivityExpenseCardPerspective,
      MaterialButton layoutMutualActivityExpenseCardRevertBtn,
      MaterialButton layoutMutualActivityExpenseCardSettleBtn,
      TextView layoutMutualActivityExpenseCardSubtitle,
      TextView layoutMutualActivityExpenseCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMutualActivityExpenseCardDate = layoutMutualActivityExpenseCardDate;
    this.layoutMutualActivityExpenseCardForwardIcon = layoutMutualActivityExpenseCardForwardIcon;
    this.layoutMutualActivityExpenseCardPerspective = layoutMutualActivityExpenseCardPerspective;
    this.layoutMutualActivityExpenseCardRevertBtn = layoutMutualActivityExpenseCardRevertBtn;
    this.layoutMutualActivityExpenseCardSettleBtn = layoutMutualActivityExpenseCardSettleBtn;
    this.layoutMutualActivityExpenseCardSubtitle = layoutMutualActivityExpenseCardSubtitle;
    this.layoutMutualActivityExpenseCardTitle = layoutMutualActivityExpenseCardTitle;
  }

  @NonNull
  public static LayoutMutualActivityExpenseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component first, so callers without a DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMutualActivityExpenseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, with attachToRoot true the inflated view is added to root.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutMutualActivityExpenseCardBinding>inflateInternal(inflater, R.layout.layout_mutual_activity_expense_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMutualActivityExpenseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMutualActivityExpenseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new root has no container's layout parameters until
    // someone adds it to one.
    return ViewDataBinding.<LayoutMutualActivityExpenseCardBinding>inflateInternal(inflater, R.layout.layout_mutual_activity_expense_card, null, false, component);
  }

  public static LayoutMutualActivityExpenseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMutualActivityExpenseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder mapper which binding class to build for view.
    return (LayoutMutualActivityExpenseCardBinding)bind(component, view, R.layout.layout_mutual_activity_expense_card);
  }
}
