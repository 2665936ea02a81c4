/*
 * Declares the data-binding type for layout_expense_playpal_selectable_item, giving typed access
 * to its checkbox and profile image view, together with static factories. Overloads lacking a
 * component defer to those that take one, filling in DataBindingUtil's default component. Those
 * inflate through ViewDataBinding.inflateInternal or, for bind, attach to an existing view, always
 * keyed by this layout's id. A concrete subclass extracts the two views and passes them to the
 * protected constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_expense_playpal_selectable_item.
 */
public abstract class LayoutExpensePlaypalSelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox expensePlaypalCheckbox;

  @NonNull
  public final ImageView expensePlaypalProfilePic;

  /**
   * Stores the views handed over by the subclass; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected LayoutExpensePlaypalSelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox expensePlaypalCheckbox,
      ImageView expensePlaypalProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expensePlaypalCheckbox = expensePlaypalCheckbox;
    this.expensePlaypalProfilePic = expensePlaypalProfilePic;
  }

  @NonNull
  public static LayoutExpensePlaypalSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpensePlaypalSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutExpensePlaypalSelectableItemBinding>inflateInternal(inflater, R.layout.layout_expense_playpal_selectable_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpensePlaypalSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpensePlaypalSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the root's XML layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<LayoutExpensePlaypalSelectableItemBinding>inflateInternal(inflater, R.layout.layout_expense_playpal_selectable_item, null, false, component);
  }

  public static LayoutExpensePlaypalSelectableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpensePlaypalSelectableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it to this type, so view should
    // come from this layout.
    return (LayoutExpensePlaypalSelectableItemBinding)bind(component, view, R.layout.layout_expense_playpal_selectable_item);
  }
}
