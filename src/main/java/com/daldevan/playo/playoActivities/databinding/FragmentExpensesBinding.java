/*
 * Gives typed access to the two views of the fragment_expenses layout, an Epoxy list and a
 * swipe-refresh container. The constructor stores the views a subclass supplies. Every static
 * factory ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_expenses. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

public abstract class FragmentExpensesBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentExpensesList;

  /**
   * FragmentExpensesBindingImpl fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentExpensesSwipeRefresh;

  /**
   * _localFieldCount is 0 from FragmentExpensesBindingImpl, because no observed fields exist.
   */
  public FragmentExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonLeakyEpoxyRecyclerView fragmentExpensesList,
      SwipeRefreshLayout fragmentExpensesSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentExpensesList = fragmentExpensesList;
    this.fragmentExpensesSwipeRefresh = fragmentExpensesSwipeRefresh;
  }

  /**
   * The view must be the root of an inflated fragment_expenses layout.
   */
  public static FragmentExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpensesBinding)bind(component, view, R.layout.fragment_expenses);
  }

  @Deprecated
  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExpensesBinding)inflateInternal(inflater, R.layout.fragment_expenses, root, attachToRoot, component);
  }

  /**
   * Null root and false, so the result is detached and has no container layout params.
   */
  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of inflate(inflater).
   */
  @Deprecated
  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExpensesBinding)inflateInternal(inflater, R.layout.fragment_expenses, null, false, component);
  }
}
