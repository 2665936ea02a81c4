/*
 * Abstract data-binding base for in_house_ad_placeholder_layout that exposes a ShimmerFrameLayout
 * container and a thumbnail view as fields filled by a subclass. Like the in-house ad binding,
 * each inflate and bind overload reaches ViewDataBinding with this layout's id. The overloads
 * without a component argument default it to DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.services.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldevan.playo.services.ads.R;

public abstract class InHouseAdPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout adUnitShimmerContainer;

  /**
   * Typed as a plain View, so any widget placed in the layout under this id fits the field.
   */
  @NonNull
  public final View thumbnail;

  public InHouseAdPlaceholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout adUnitShimmerContainer, View thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adUnitShimmerContainer = adUnitShimmerContainer;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static InHouseAdPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InHouseAdPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<InHouseAdPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.in_house_ad_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InHouseAdPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InHouseAdPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<InHouseAdPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.in_house_ad_placeholder_layout, null, false, component);
  }

  public static InHouseAdPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InHouseAdPlaceholderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result to this type and fails if the view was not inflated from
    // in_house_ad_placeholder_layout.
    return (InHouseAdPlaceholderLayoutBinding)bind(component, view, R.layout.in_house_ad_placeholder_layout);
  }
}
