/*
 * Gives typed access to the four id-mapped views of the product-button layout: an inner
 * LinearLayout, an icon, a text label and an info icon. It also provides the static inflate and
 * bind factories. The two non-deprecated inflate overloads pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts call inflateInternal with
 * R.layout.layout_venue_product_button. The non-deprecated bind overload follows the same pattern
 * and ends in the base class's bind for that layout id.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.explore.R;

/**
 * Views of layout_venue_product_button that the code reaches by id.
 */
public abstract class LayoutVenueProductButtonBinding extends ViewDataBinding {
  /**
   * An inner container reached by id. It is not the layout's outer FrameLayout, which the
   * implementation class keeps privately.
   */
  @NonNull
  public final LinearLayout layoutVenueProductRoot;

  @NonNull
  public final ImageView layoutVenueProductButtonIcon;

  @NonNull
  public final TextView layoutVenueProductButtonText;

  /**
   * A second ImageView next to the icon. It is separate from layoutVenueProductButtonIcon, so
   * callers must pick the right field.
   */
  @NonNull
  public final ImageView layoutVenueProductButtonInfo;

  /**
   * The argument order must match the slot order used by the implementation: root, icon, text,
   * then info.
   */
  protected LayoutVenueProductButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutVenueProductRoot, ImageView layoutVenueProductButtonIcon, TextView layoutVenueProductButtonText, ImageView layoutVenueProductButtonInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueProductRoot = layoutVenueProductRoot;
    this.layoutVenueProductButtonIcon = layoutVenueProductButtonIcon;
    this.layoutVenueProductButtonText = layoutVenueProductButtonText;
    this.layoutVenueProductButtonInfo = layoutVenueProductButtonInfo;
  }

  @NonNull
  public static LayoutVenueProductButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along the caller's parent and attach choice unchanged, so layout params come from
    // root when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueProductButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueProductButtonBinding>inflateInternal(inflater, R.layout.layout_venue_product_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueProductButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // one is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueProductButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is fixed at false here because there is no parent to attach to.
    return ViewDataBinding.<LayoutVenueProductButtonBinding>inflateInternal(inflater, R.layout.layout_venue_product_button, null, false, component);
  }

  public static LayoutVenueProductButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueProductButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding was created for layout_venue_product_button.
    return (LayoutVenueProductButtonBinding)bind(component, view, R.layout.layout_venue_product_button);
  }
}
