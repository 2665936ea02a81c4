/*
 * Binds layout_view_all_item, exposing its two buttons as fields and offering factory methods that
 * either inflate the layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal or bind with the layout id, and the result
 * is a concrete subclass such as LayoutViewAllItemBindingImpl.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_view_all_item.
 */
public abstract class LayoutViewAllItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ratePlayersBtn;

  @NonNull
  public final MaterialButton viewAllBtn;

  /**
   * The buttons arrive already looked up from the view tree; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected LayoutViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ratePlayersBtn,
      MaterialButton viewAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratePlayersBtn = ratePlayersBtn;
    this.viewAllBtn = viewAllBtn;
  }

  @NonNull
  public static LayoutViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is also added to it.
    return ViewDataBinding.<LayoutViewAllItemBinding>inflateInternal(inflater, R.layout.layout_view_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutViewAllItemBinding>inflateInternal(inflater, R.layout.layout_view_all_item, null, false, component);
  }

  public static LayoutViewAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_view_all_item; the layout id is passed
    // along so the matching binding class can be picked.
    return (LayoutViewAllItemBinding)bind(component, view, R.layout.layout_view_all_item);
  }
}
