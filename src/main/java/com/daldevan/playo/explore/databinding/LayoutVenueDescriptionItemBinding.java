/*
 * Gives typed access to the title and subtitle text views of one venue description item. It builds
 * that access either by inflating the item layout or by attaching to a view that already holds it.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand the layout resource to ViewDataBinding, which
 * creates the concrete subclass. The constructor takes the subtitle before the title, and the
 * subclass passes the views in that same order, so the two must stay aligned.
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
 * Views of layout_venue_description_item that the code reaches by id.
 */
public abstract class LayoutVenueDescriptionItemBinding extends ViewDataBinding {
  /**
   * Subtitle text view, set once from the view the subclass finds by id.
   */
  @NonNull
  public final TextView layoutVenueDescriptionSubtitle;

  @NonNull
  public final TextView layoutVenueDescriptionTitle;

  /**
   * Parameter order is subtitle, then title; swapping it without changing the subclass would
   * assign each field the other view.
   */
  protected LayoutVenueDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutVenueDescriptionSubtitle, TextView layoutVenueDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueDescriptionSubtitle = layoutVenueDescriptionSubtitle;
    this.layoutVenueDescriptionTitle = layoutVenueDescriptionTitle;
  }

  /**
   * attachToRoot true adds the item to root. false uses root only for layout parameters, and root
   * may then be null.
   */
  @NonNull
  public static LayoutVenueDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the resource and returns its binding, with component supplying any
    // binding adapters.
    return ViewDataBinding.<LayoutVenueDescriptionItemBinding>inflateInternal(inflater, R.layout.layout_venue_description_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item root carries no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutVenueDescriptionItemBinding>inflateInternal(inflater, R.layout.layout_venue_description_item, null, false, component);
  }

  /**
   * Attaches to an existing description item view instead of inflating one.
   */
  public static LayoutVenueDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for the description item layout.
    return (LayoutVenueDescriptionItemBinding)bind(component, view, R.layout.layout_venue_description_item);
  }
}
