/*
 * Declares typed handles to the views of layout fragment_manage_expenses: an add-expense button, a
 * tab strip with its ViewPager2, a toolbar, and the binding of an included detail layout. A
 * concrete subclass fills these fields through the protected constructor. The static factories
 * either inflate the layout or bind an inflated view, and each overload without a component
 * delegates with DataBindingUtil's default component. All paths end in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.fragment_manage_expenses.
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
import androidx.viewpager2.widget.ViewPager2;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout fragment_manage_expenses.
 */
public abstract class FragmentManageExpensesBinding extends ViewDataBinding {
  /**
   * Material button that starts adding an expense.
   */
  @NonNull
  public final MaterialButton fragmentManageExpensesAddExpenseButton;

  /**
   * Tab strip whose tabs sit over the pager below.
   */
  @NonNull
  public final TabLayout fragmentManageExpensesTabs;

  /**
   * Pager that holds the page for each tab.
   */
  @NonNull
  public final ViewPager2 fragmentManageExpensesTabsViewPager;

  @NonNull
  public final Toolbar fragmentManageExpensesToolbar;

  /**
   * Included layout exposed as its own binding rather than as a view, so its views are reached
   * through this field.
   */
  @NonNull
  public final LayoutManagePlayerActivityDetailBinding managePlayerActivityDescription;

  /**
   * Stores references that a subclass found and cast from the inflated tree; the included binding
   * arrives already built.
   */
  protected FragmentManageExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentManageExpensesAddExpenseButton,
      TabLayout fragmentManageExpensesTabs,
      ViewPager2 fragmentManageExpensesTabsViewPager,
      Toolbar fragmentManageExpensesToolbar,
      LayoutManagePlayerActivityDetailBinding managePlayerActivityDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentManageExpensesAddExpenseButton = fragmentManageExpensesAddExpenseButton;
    this.fragmentManageExpensesTabs = fragmentManageExpensesTabs;
    this.fragmentManageExpensesTabsViewPager = fragmentManageExpensesTabsViewPager;
    this.fragmentManageExpensesToolbar = fragmentManageExpensesToolbar;
    this.managePlayerActivityDescription = managePlayerActivityDescription;
  }

  @NonNull
  public static FragmentManageExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_manage_expenses and returns the binding created for that layout id.
    return ViewDataBinding.<FragmentManageExpensesBinding>inflateInternal(inflater, R.layout.fragment_manage_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentManageExpensesBinding>inflateInternal(inflater, R.layout.fragment_manage_expenses, null, false, component);
  }

  public static FragmentManageExpensesBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_manage_expenses, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that was looked up by layout id to this type.
    return (FragmentManageExpensesBinding)bind(component, view, R.layout.fragment_manage_expenses);
  }
}
