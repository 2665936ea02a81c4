/*
 * Inflates or binds the loading shimmer card layout and returns it as this binding type. Overloads
 * without a component fall back to DataBindingUtil's default component. Overloads that take one
 * pass it on to inflateInternal together with this layout's id. The inflate that takes only an
 * inflater builds a detached view, with no parent and attachToRoot false. bind casts whatever
 * binding belongs to an already inflated view, so that view must come from this layout.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;

/**
 * Binding for layout layout_activity_shimmer_card.
 */
public abstract class LayoutActivityShimmerCardBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * LayoutActivityShimmerCardBindingImpl passes zero.
   */
  protected LayoutActivityShimmerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutActivityShimmerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityShimmerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityShimmerCardBinding>inflateInternal(inflater, R.layout.layout_activity_shimmer_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityShimmerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityShimmerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityShimmerCardBinding>inflateInternal(inflater, R.layout.layout_activity_shimmer_card, null, false, component);
  }

  public static LayoutActivityShimmerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityShimmerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityShimmerCardBinding)bind(component, view, R.layout.layout_activity_shimmer_card);
  }
}
