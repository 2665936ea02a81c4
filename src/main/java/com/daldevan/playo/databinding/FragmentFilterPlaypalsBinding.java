/*
 * Abstract binding for the playpals filter layout. It holds final references to the app bar,
 * collapsing toolbar, toolbar, coordinator, description text, reset and apply buttons, sport list
 * and the included search card binding. The static inflate overloads all end in inflateInternal
 * with the fragment_filter_playpals layout, and bind ends in ViewDataBinding.bind with that same
 * layout. When no component is given, DataBindingUtil's default component is used. A subclass
 * constructor supplies the references in the order of this constructor's parameters.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public abstract class FragmentFilterPlaypalsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentFilterPlaypalsAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentFilterPlaypalsCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentFilterPlaypalsCoordinatorLayout;

  @NonNull
  public final TextView fragmentFilterPlaypalsDescription;

  @NonNull
  public final Button fragmentFilterPlaypalsResetButton;

  /**
   * Holds a nested binding rather than a view; its properties are set by the concrete subclass.
   */
  @NonNull
  public final LayoutSearchBinding fragmentFilterPlaypalsSearchCard;

  @NonNull
  public final RecyclerView fragmentFilterPlaypalsSportList;

  @NonNull
  public final Toolbar fragmentFilterPlaypalsToolbar;

  @NonNull
  public final Button fragmentPlaypalFilterApplyButton;

  /**
   * _localFieldCount is the number of observed fields for change tracking. The arguments are
   * stored as given, in this fixed order.
   */
  public FragmentFilterPlaypalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentFilterPlaypalsAppbar, CollapsingToolbarLayout fragmentFilterPlaypalsCollapsingToolbar,
      CoordinatorLayout fragmentFilterPlaypalsCoordinatorLayout, TextView fragmentFilterPlaypalsDescription,
      Button fragmentFilterPlaypalsResetButton, LayoutSearchBinding fragmentFilterPlaypalsSearchCard,
      RecyclerView fragmentFilterPlaypalsSportList, Toolbar fragmentFilterPlaypalsToolbar,
      Button fragmentPlaypalFilterApplyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFilterPlaypalsAppbar = fragmentFilterPlaypalsAppbar;
    this.fragmentFilterPlaypalsCollapsingToolbar = fragmentFilterPlaypalsCollapsingToolbar;
    this.fragmentFilterPlaypalsCoordinatorLayout = fragmentFilterPlaypalsCoordinatorLayout;
    this.fragmentFilterPlaypalsDescription = fragmentFilterPlaypalsDescription;
    this.fragmentFilterPlaypalsResetButton = fragmentFilterPlaypalsResetButton;
    this.fragmentFilterPlaypalsSearchCard = fragmentFilterPlaypalsSearchCard;
    this.fragmentFilterPlaypalsSportList = fragmentFilterPlaypalsSportList;
    this.fragmentFilterPlaypalsToolbar = fragmentFilterPlaypalsToolbar;
    this.fragmentPlaypalFilterApplyButton = fragmentPlaypalFilterApplyButton;
  }

  /**
   * Follows LayoutInflater's rules: with a null root, nothing is attached, whatever attachToRoot
   * says.
   */
  @NonNull
  public static FragmentFilterPlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterPlaypalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterPlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterPlaypalsBinding>inflateInternal(inflater, R.layout.fragment_filter_playpals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterPlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterPlaypalsBinding>inflateInternal(inflater, R.layout.fragment_filter_playpals, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_filter_playpals layout, because that layout
   * id is what bind is given.
   */
  public static FragmentFilterPlaypalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterPlaypalsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast to this type.
    return (FragmentFilterPlaypalsBinding)bind(component, view, R.layout.fragment_filter_playpals);
  }
}
