/*
 * Wraps layout_grouped_item_title as a data-binding object with a single title field. The static
 * bind and inflate overloads that omit a component use DataBindingUtil's default one. They
 * delegate to overloads that pass R.layout.layout_grouped_item_title to the ViewDataBinding base
 * and cast whatever binding the base returns.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public abstract class LayoutGroupedItemTitleBinding extends ViewDataBinding {
  /**
   * In LayoutGroupedItemTitleBindingImpl this TextView is the layout's root view itself, so it
   * doubles as the root.
   */
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to the base unchanged, and title is stored for callers to read.
   */
  public LayoutGroupedItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static LayoutGroupedItemTitleBinding bind(@NonNull View view) {
    // Attaches to an existing view through the component-taking bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupedItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and otherwise root only
    // supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupedItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout the view must come from when it picks the concrete
    // binding.
    return (LayoutGroupedItemTitleBinding)bind(component, view, R.layout.layout_grouped_item_title);
  }

  @Deprecated
  @NonNull
  public static LayoutGroupedItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGroupedItemTitleBinding)inflateInternal(inflater, R.layout.layout_grouped_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupedItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupedItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML layout_ attributes of the root are not applied until the caller
    // adds the view to a container.
    return (LayoutGroupedItemTitleBinding)inflateInternal(inflater, R.layout.layout_grouped_item_title, null, false, component);
  }
}
