/*
 * Declares the typed handle for the explore date item layout, whose one field is a TextView.
 * Static factories inflate layout_explore_date_item or attach to an existing view of it.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.explore.R;

public abstract class LayoutExploreDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutExploreDate;

  /**
   * The Impl subclass passes the layout's root view as layoutExploreDate, so the field and the
   * root are one view.
   */
  public LayoutExploreDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutExploreDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExploreDate = layoutExploreDate;
  }

  @NonNull
  public static LayoutExploreDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutExploreDateItemBinding>inflateInternal(inflater, R.layout.layout_explore_date_item, null, false, component);
  }

  @NonNull
  public static LayoutExploreDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives the caller's parent and attach choice to inflateInternal.
    return ViewDataBinding.<LayoutExploreDateItemBinding>inflateInternal(inflater, R.layout.layout_explore_date_item, root, attachToRoot, component);
  }

  public static LayoutExploreDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExploreDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_explore_date_item and casts the binding the
    // library returns for that layout id.
    return (LayoutExploreDateItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_explore_date_item);
  }
}
