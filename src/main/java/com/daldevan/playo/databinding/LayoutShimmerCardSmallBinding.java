/*
 * Data-binding handle for the small shimmer card layout, with no view fields or variables beyond
 * the root. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in the static ViewDataBinding.bind, using this layout's resource. The overloads without a
 * component use DataBindingUtil's default one. Because the class is abstract, callers obtain
 * instances only through these static methods.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutShimmerCardSmallBinding extends ViewDataBinding {
  public LayoutShimmerCardSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards everything unchanged to ViewDataBinding; this class keeps no view references of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShimmerCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component; the card is added to root only if attachToRoot is
    // true.
    return ViewDataBinding.<LayoutShimmerCardSmallBinding>inflateInternal(inflater, R.layout.layout_shimmer_card_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<LayoutShimmerCardSmallBinding>inflateInternal(inflater, R.layout.layout_shimmer_card_small, null, false, component);
  }

  public static LayoutShimmerCardSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerCardSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the lookup yields
    // this binding type.
    return (LayoutShimmerCardSmallBinding)bind(component, view, R.layout.layout_shimmer_card_small);
  }
}
