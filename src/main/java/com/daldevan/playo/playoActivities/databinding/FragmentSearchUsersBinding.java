/*
 * Holds typed references to the four views of fragment_search_users that have ids: a LinearLayout
 * container, an Epoxy recycler view, a text input field and a toolbar. Callers get an instance
 * from the inflate or bind factories, and each factory passes this layout's resource id to
 * ViewDataBinding. The binding framework then builds the concrete subclass, and that subclass
 * fills the final fields once in the constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for layout fragment_search_users.
 */
public abstract class FragmentSearchUsersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NonLeakyEpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final TextInputEditText searchInputField;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass the views in this fixed order; _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected FragmentSearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      NonLeakyEpoxyRecyclerView epoxyRecyclerView,
      TextInputEditText searchInputField,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.searchInputField = searchInputField;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_users under root and returns its binding; the views join root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchUsersBinding>inflateInternal(inflater, R.layout.fragment_search_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned tree stands on its own.
    return ViewDataBinding.<FragmentSearchUsersBinding>inflateInternal(inflater, R.layout.fragment_search_users, null, false, component);
  }

  public static FragmentSearchUsersBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_users tree.
    return (FragmentSearchUsersBinding)bind(component, view, R.layout.fragment_search_users);
  }
}
