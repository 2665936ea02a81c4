/*
 * Gives typed access to the views of the fragment_expense_comments layout: the app bar, the
 * collapsing toolbar, the toolbar, two text views, an add button, an Epoxy recycler view, and a
 * nested binding for an included activity-detail layout. A concrete subclass finds these views and
 * passes them to the constructor, which stores each one in a final field. Every static factory
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_expense_comments. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

public abstract class FragmentExpenseCommentsBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View, so the included layout's own views are reached through
   * this field's fields.
   */
  @NonNull
  public final LayoutManagePlayerActivityDetailBinding fragmentExpenseCommentsActivityDescription;

  @NonNull
  public final TextView fragmentExpenseCommentsActivityExpenseHead;

  @NonNull
  public final TextView fragmentExpenseCommentsActivityExpensePerspective;

  @NonNull
  public final MaterialButton fragmentExpenseCommentsAddButton;

  @NonNull
  public final AppBarLayout fragmentExpenseCommentsAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentExpenseCommentsCollapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentExpenseCommentsEpoxy;

  @NonNull
  public final Toolbar fragmentExpenseCommentsToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed local fields the binding
   * tracks; FragmentExpenseCommentsBindingImpl passes 1, for the included binding.
   */
  public FragmentExpenseCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutManagePlayerActivityDetailBinding fragmentExpenseCommentsActivityDescription,
      TextView fragmentExpenseCommentsActivityExpenseHead,
      TextView fragmentExpenseCommentsActivityExpensePerspective,
      MaterialButton fragmentExpenseCommentsAddButton, AppBarLayout fragmentExpenseCommentsAppbar,
      CollapsingToolbarLayout fragmentExpenseCommentsCollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentExpenseCommentsEpoxy, Toolbar fragmentExpenseCommentsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentExpenseCommentsActivityDescription = fragmentExpenseCommentsActivityDescription;
    this.fragmentExpenseCommentsActivityExpenseHead = fragmentExpenseCommentsActivityExpenseHead;
    this.fragmentExpenseCommentsActivityExpensePerspective = fragmentExpenseCommentsActivityExpensePerspective;
    this.fragmentExpenseCommentsAddButton = fragmentExpenseCommentsAddButton;
    this.fragmentExpenseCommentsAppbar = fragmentExpenseCommentsAppbar;
    this.fragmentExpenseCommentsCollapsingToolbar = fragmentExpenseCommentsCollapsingToolbar;
    this.fragmentExpenseCommentsEpoxy = fragmentExpenseCommentsEpoxy;
    this.fragmentExpenseCommentsToolbar = fragmentExpenseCommentsToolbar;
  }

  /**
   * Attaches to a view that is already inflated, so the view must be the root of a
   * fragment_expense_comments layout for the cast in the two-argument overload to hold.
   */
  public static FragmentExpenseCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentExpenseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but takes an explicit component in place of the default one.
   */
  @Deprecated
  public static FragmentExpenseCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpenseCommentsBinding)bind(component, view, R.layout.fragment_expense_comments);
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExpenseCommentsBinding)inflateInternal(inflater, R.layout.fragment_expense_comments, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned root view has no parent and no layout params
   * from a container.
   */
  @NonNull
  public static FragmentExpenseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExpenseCommentsBinding)inflateInternal(inflater, R.layout.fragment_expense_comments, null, false, component);
  }
}
