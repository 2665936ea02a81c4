/*
 * Declares typed references to the eleven id-tagged views of the quick-book results layout,
 * together with static factories. The views include the results list, its empty-state image and
 * label, a pagination progress bar, a price/distance sort group and a swipe-refresh wrapper. Every
 * factory either binds an existing view or inflates R.layout.fragment_quick_book_results through
 * ViewDataBinding, then casts the result. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the constructor, which assigns each final field once.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.R;

public abstract class FragmentQuickBookResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentQuickBookResultsList;

  @NonNull
  public final ImageView fragmentQuickBookResultsListEmptyImage;

  @NonNull
  public final TextView fragmentQuickBookResultsListEmptyLabel;

  @NonNull
  public final ProgressBar fragmentQuickBookResultsPaginationProgress;

  @NonNull
  public final RadioButton fragmentQuickBookResultsSortDistance;

  @NonNull
  public final RadioGroup fragmentQuickBookResultsSortGroup;

  @NonNull
  public final TextView fragmentQuickBookResultsSortLabel;

  @NonNull
  public final RadioButton fragmentQuickBookResultsSortPrice;

  @NonNull
  public final SwipeRefreshLayout fragmentQuickBookResultsSwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentQuickBookResultsToolbar;

  @NonNull
  public final AppBarLayout quickBookAppbar;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must match that order
   * when it passes views from its bindings array; each is assigned directly, without null checks.
   */
  public FragmentQuickBookResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentQuickBookResultsList,
      ImageView fragmentQuickBookResultsListEmptyImage,
      TextView fragmentQuickBookResultsListEmptyLabel,
      ProgressBar fragmentQuickBookResultsPaginationProgress,
      RadioButton fragmentQuickBookResultsSortDistance,
      RadioGroup fragmentQuickBookResultsSortGroup, TextView fragmentQuickBookResultsSortLabel,
      RadioButton fragmentQuickBookResultsSortPrice,
      SwipeRefreshLayout fragmentQuickBookResultsSwipeRefreshLayout,
      Toolbar fragmentQuickBookResultsToolbar, AppBarLayout quickBookAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentQuickBookResultsList = fragmentQuickBookResultsList;
    this.fragmentQuickBookResultsListEmptyImage = fragmentQuickBookResultsListEmptyImage;
    this.fragmentQuickBookResultsListEmptyLabel = fragmentQuickBookResultsListEmptyLabel;
    this.fragmentQuickBookResultsPaginationProgress = fragmentQuickBookResultsPaginationProgress;
    this.fragmentQuickBookResultsSortDistance = fragmentQuickBookResultsSortDistance;
    this.fragmentQuickBookResultsSortGroup = fragmentQuickBookResultsSortGroup;
    this.fragmentQuickBookResultsSortLabel = fragmentQuickBookResultsSortLabel;
    this.fragmentQuickBookResultsSortPrice = fragmentQuickBookResultsSortPrice;
    this.fragmentQuickBookResultsSwipeRefreshLayout = fragmentQuickBookResultsSwipeRefreshLayout;
    this.fragmentQuickBookResultsToolbar = fragmentQuickBookResultsToolbar;
    this.quickBookAppbar = quickBookAppbar;
  }

  public static FragmentQuickBookResultsBinding bind(@NonNull View view) {
    // Forwards to the deprecated component overload, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickBookResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickBookResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type assumes the view is the root of fragment_quick_book_results.
    return (FragmentQuickBookResultsBinding)bind(component, view, R.layout.fragment_quick_book_results);
  }

  @Deprecated
  @NonNull
  public static FragmentQuickBookResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout params.
    return (FragmentQuickBookResultsBinding)inflateInternal(inflater, R.layout.fragment_quick_book_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickBookResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickBookResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // container itself.
    return (FragmentQuickBookResultsBinding)inflateInternal(inflater, R.layout.fragment_quick_book_results, null, false, component);
  }
}
