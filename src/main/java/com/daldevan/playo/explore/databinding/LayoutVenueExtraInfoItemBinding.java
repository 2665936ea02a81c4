/*
 * Gives typed access to the single text view of one venue extra-info item. It builds that access
 * either by inflating the item layout or by attaching to a view that already holds it. Overloads
 * without a component argument forward DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts pass the layout resource to ViewDataBinding, which creates the
 * concrete subclass.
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
 * Views of layout_venue_extra_info_item that the code reaches by id.
 */
public abstract class LayoutVenueExtraInfoItemBinding extends ViewDataBinding {
  /**
   * Info text view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView layoutVenueExtraInfoItemInfo;

  /**
   * Only subclasses call this, with the text view already found in the inflated item.
   */
  protected LayoutVenueExtraInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutVenueExtraInfoItemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueExtraInfoItemInfo = layoutVenueExtraInfoItemInfo;
  }

  /**
   * attachToRoot true adds the item to root. false uses root only for layout parameters, and root
   * may then be null.
   */
  @NonNull
  public static LayoutVenueExtraInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueExtraInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the resource and returns its binding, with component supplying any
    // binding adapters.
    return ViewDataBinding.<LayoutVenueExtraInfoItemBinding>inflateInternal(inflater, R.layout.layout_venue_extra_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueExtraInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueExtraInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until a container adds it.
    return ViewDataBinding.<LayoutVenueExtraInfoItemBinding>inflateInternal(inflater, R.layout.layout_venue_extra_info_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutVenueExtraInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueExtraInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for the extra-info item layout.
    return (LayoutVenueExtraInfoItemBinding)bind(component, view, R.layout.layout_venue_extra_info_item);
  }
}
