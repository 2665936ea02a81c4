/*
 * Gives typed access to nine views of the fragment_playpals_list_v2 layout. They are a
 * RecyclerView inside a swipe-to-refresh container, filter and sorting buttons, a ViewFlipper, a
 * search icon, a search text field with its wrapper and a MaterialToolbar. Instances come either
 * from the static inflate methods, which inflate the layout, or from bind, which attaches to an
 * existing tree. Both go through the data binding runtime, which builds the concrete class for
 * this layout id and hands the views to the protected constructor. The overloads lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPlaypalsListV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentPlaypalListV2PlaypalList;

  @NonNull
  public final MaterialButton fragmentPlaypalsListV2FilterButton;

  @NonNull
  public final SwipeRefreshLayout fragmentPlaypalsListV2PlaypalSwipeRefreshLayout;

  @NonNull
  public final MaterialButton fragmentPlaypalsListV2SortingButton;

  @NonNull
  public final android.widget.ViewFlipper fragmentAddInvitePlaypalViewFlipper;

  @NonNull
  public final android.widget.ImageView fragmentPlaypalsListV2PlaypalSearch;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fragmentPlaypalsListV2SearchText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout fragmentPlaypalsListV2SearchTextWrapper;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar fragmentPlaypalsListV2Toolbar;

  /**
   * The subclass passes bindings[1] to bindings[9] in this parameter order. The two MaterialButton
   * parameters share a type, so swapping them here would still compile yet put the filter button
   * in the sorting field.
   */
  protected FragmentPlaypalsListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentPlaypalListV2PlaypalList,
      MaterialButton fragmentPlaypalsListV2FilterButton,
      SwipeRefreshLayout fragmentPlaypalsListV2PlaypalSwipeRefreshLayout,
      MaterialButton fragmentPlaypalsListV2SortingButton,
      android.widget.ViewFlipper fragmentAddInvitePlaypalViewFlipper,
      android.widget.ImageView fragmentPlaypalsListV2PlaypalSearch,
      com.google.android.material.textfield.TextInputEditText fragmentPlaypalsListV2SearchText,
      com.google.android.material.textfield.TextInputLayout fragmentPlaypalsListV2SearchTextWrapper,
      com.google.android.material.appbar.MaterialToolbar fragmentPlaypalsListV2Toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in a different order from the parameters. Each is set once and
    // nothing reads them in this constructor, so the order of these assignments has no effect.
    this.fragmentAddInvitePlaypalViewFlipper = fragmentAddInvitePlaypalViewFlipper;
    this.fragmentPlaypalsListV2PlaypalSearch = fragmentPlaypalsListV2PlaypalSearch;
    this.fragmentPlaypalsListV2SearchText = fragmentPlaypalsListV2SearchText;
    this.fragmentPlaypalsListV2SearchTextWrapper = fragmentPlaypalsListV2SearchTextWrapper;
    this.fragmentPlaypalsListV2Toolbar = fragmentPlaypalsListV2Toolbar;
    this.fragmentPlaypalListV2PlaypalList = fragmentPlaypalListV2PlaypalList;
    this.fragmentPlaypalsListV2FilterButton = fragmentPlaypalsListV2FilterButton;
    this.fragmentPlaypalsListV2PlaypalSwipeRefreshLayout = fragmentPlaypalsListV2PlaypalSwipeRefreshLayout;
    this.fragmentPlaypalsListV2SortingButton = fragmentPlaypalsListV2SortingButton;
  }

  @NonNull
  public static FragmentPlaypalsListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaypalsListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller adds the tree later.
    return ViewDataBinding.<FragmentPlaypalsListV2Binding>inflateInternal(inflater, R.layout.fragment_playpals_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaypalsListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaypalsListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates detached, with no parent, so the root's layout parameters from the XML are not
    // applied until the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentPlaypalsListV2Binding>inflateInternal(inflater, R.layout.fragment_playpals_list_v2, null, false, component);
  }

  public static FragmentPlaypalsListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaypalsListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime build the matching binding for this view, which is why the
    // cast to this type holds.
    return (FragmentPlaypalsListV2Binding)bind(component, view, R.layout.fragment_playpals_list_v2);
  }
}
