/*
 * Gives typed access to the icon image and name text of one available-sport row. It builds that
 * access either by inflating the row's layout or by attaching to a view that already holds it.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart hands the layout resource to
 * ViewDataBinding, which creates the concrete subclass. Both view fields are set once in the
 * constructor and never reassigned, so callers can keep them for the life of the binding.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.explore.R;

/**
 * Views of layout_venue_available_sport_item that the code reaches by id.
 */
public abstract class LayoutVenueAvailableSportItemBinding extends ViewDataBinding {
  /**
   * Image view of the row, handed in by the subclass after it finds the view by id.
   */
  @NonNull
  public final ImageView layoutVenueAvailableSportIcon;

  @NonNull
  public final TextView layoutVenueAvailableSportName;

  /**
   * Only subclasses call this, once they have located both views; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected LayoutVenueAvailableSportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView layoutVenueAvailableSportIcon, TextView layoutVenueAvailableSportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueAvailableSportIcon = layoutVenueAvailableSportIcon;
    this.layoutVenueAvailableSportName = layoutVenueAvailableSportName;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static LayoutVenueAvailableSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueAvailableSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout resource and returns the binding built for it, using
    // component for any binding adapters.
    return ViewDataBinding.<LayoutVenueAvailableSportItemBinding>inflateInternal(inflater, R.layout.layout_venue_available_sport_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueAvailableSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueAvailableSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until a container
    // adds it.
    return ViewDataBinding.<LayoutVenueAvailableSportItemBinding>inflateInternal(inflater, R.layout.layout_venue_available_sport_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutVenueAvailableSportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueAvailableSportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (LayoutVenueAvailableSportItemBinding)bind(component, view, R.layout.layout_venue_available_sport_item);
  }
}
