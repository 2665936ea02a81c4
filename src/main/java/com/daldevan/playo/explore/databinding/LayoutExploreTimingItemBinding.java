/*
 * Holds the single TextView of layout_explore_timing_item and offers static ways to inflate the
 * layout or attach to a view that is already inflated. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which returns a concrete subclass that fills layoutVenueTiming.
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

/**
 * Views of layout_explore_timing_item that the code reaches by id.
 */
public abstract class LayoutExploreTimingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutVenueTiming;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view reference is
   * final and set only here.
   */
  protected LayoutExploreTimingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutVenueTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueTiming = layoutVenueTiming;
  }

  @NonNull
  public static LayoutExploreTimingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using whatever component DataBindingUtil.setDefaultComponent
    // last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreTimingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExploreTimingItemBinding>inflateInternal(inflater, R.layout.layout_explore_timing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExploreTimingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreTimingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is inflated detached and the caller
    // must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutExploreTimingItemBinding>inflateInternal(inflater, R.layout.layout_explore_timing_item, null, false, component);
  }

  public static LayoutExploreTimingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExploreTimingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (LayoutExploreTimingItemBinding)bind(component, view, R.layout.layout_explore_timing_item);
  }
}
