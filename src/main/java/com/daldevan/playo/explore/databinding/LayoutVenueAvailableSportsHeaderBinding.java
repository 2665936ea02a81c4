/*
 * Creates a binding for the available-sports header layout, either by inflating it or by attaching
 * to a view that already holds it. It exposes no view fields, so callers use it for its root view
 * and the lifecycle inherited from ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give the layout
 * resource to ViewDataBinding, which creates the concrete subclass.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.explore.R;

/**
 * Views of layout_venue_available_sports_header that the code reaches by id.
 */
public abstract class LayoutVenueAvailableSportsHeaderBinding extends ViewDataBinding {
  /**
   * Takes no views, because the header layout is reached only through its root.
   */
  protected LayoutVenueAvailableSportsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the header is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutVenueAvailableSportsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueAvailableSportsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueAvailableSportsHeaderBinding>inflateInternal(inflater, R.layout.layout_venue_available_sports_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueAvailableSportsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueAvailableSportsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until a container adds it.
    return ViewDataBinding.<LayoutVenueAvailableSportsHeaderBinding>inflateInternal(inflater, R.layout.layout_venue_available_sports_header, null, false, component);
  }

  /**
   * Attaches to an already inflated header view rather than creating one.
   */
  public static LayoutVenueAvailableSportsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueAvailableSportsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout.
    return (LayoutVenueAvailableSportsHeaderBinding)bind(component, view, R.layout.layout_venue_available_sports_header);
  }
}
