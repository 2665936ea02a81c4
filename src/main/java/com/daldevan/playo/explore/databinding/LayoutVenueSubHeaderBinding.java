/*
 * Gives typed access to a section header's title TextView and its view-all MaterialButton. It also
 * provides static factories that inflate or bind R.layout.layout_venue_sub_header. The
 * non-deprecated inflate and bind overloads insert DataBindingUtil's default component, then call
 * the deprecated overloads. Those reach the data binding runtime through inflateInternal or the
 * base class's bind, and the runtime returns the concrete binding.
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
import com.google.android.material.button.MaterialButton;

/**
 * Views of layout_venue_sub_header that the code reaches by id.
 */
public abstract class LayoutVenueSubHeaderBinding extends ViewDataBinding {
  /**
   * The header text view. Its text is set from outside, since this binding holds no variables.
   */
  @NonNull
  public final TextView layoutVenueSubHeaderTitle;

  /**
   * The view-all action. Any click listener must be attached by the caller through this field.
   */
  @NonNull
  public final MaterialButton layoutVenueSubHeaderViewAllBtn;

  /**
   * Parameter order matches the implementation's slots: title first, then the button.
   */
  protected LayoutVenueSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutVenueSubHeaderTitle, MaterialButton layoutVenueSubHeaderViewAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueSubHeaderTitle = layoutVenueSubHeaderTitle;
    this.layoutVenueSubHeaderViewAllBtn = layoutVenueSubHeaderViewAllBtn;
  }

  @NonNull
  public static LayoutVenueSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueSubHeaderBinding>inflateInternal(inflater, R.layout.layout_venue_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the overload above, but with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout params until the caller adds it somewhere.
    return ViewDataBinding.<LayoutVenueSubHeaderBinding>inflateInternal(inflater, R.layout.layout_venue_sub_header, null, false, component);
  }

  public static LayoutVenueSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from layout_venue_sub_header; other layouts give a binding of
    // another type, and the cast fails.
    return (LayoutVenueSubHeaderBinding)bind(component, view, R.layout.layout_venue_sub_header);
  }
}
