/*
 * Declares the typed handle for the mini venue image layout, exposing its one ImageView. Static
 * factories either inflate that layout or attach to a view already inflated from it. The Impl
 * subclass fills the field through the constructor.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.explore.R;

public abstract class FragmentVenueMiniImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutVenueMiniImageView;

  /**
   * The view arrives already cast; the Impl subclass passes 0 for _localFieldCount.
   */
  public FragmentVenueMiniImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutVenueMiniImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueMiniImageView = layoutVenueMiniImageView;
  }

  @NonNull
  public static FragmentVenueMiniImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet added
    // to any hierarchy.
    return ViewDataBinding.<FragmentVenueMiniImageBinding>inflateInternal(inflater, R.layout.fragment_venue_mini_image, null, false, component);
  }

  @NonNull
  public static FragmentVenueMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<FragmentVenueMiniImageBinding>inflateInternal(inflater, R.layout.fragment_venue_mini_image, root, attachToRoot, component);
  }

  public static FragmentVenueMiniImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueMiniImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result, so the view must
    // come from fragment_venue_mini_image.
    return (FragmentVenueMiniImageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_venue_mini_image);
  }
}
