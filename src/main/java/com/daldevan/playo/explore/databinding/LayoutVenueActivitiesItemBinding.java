/*
 * Holds the two TextViews of layout_venue_activities_item, layoutVenueActivitiesItemTotal and
 * layoutVenueActivitiesItemUpcoming, and provides static inflate and bind factories. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to its
 * deprecated twin. The twin passes R.layout.layout_venue_activities_item to ViewDataBinding so the
 * library picks the matching concrete binding.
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
 * Views of layout_venue_activities_item that the code reaches by id.
 */
public abstract class LayoutVenueActivitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutVenueActivitiesItemTotal;

  @NonNull
  public final TextView layoutVenueActivitiesItemUpcoming;

  /**
   * The two views must arrive in the order the subclass passes them: total first, then upcoming.
   */
  protected LayoutVenueActivitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutVenueActivitiesItemTotal, TextView layoutVenueActivitiesItemUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueActivitiesItemTotal = layoutVenueActivitiesItemTotal;
    this.layoutVenueActivitiesItemUpcoming = layoutVenueActivitiesItemUpcoming;
  }

  @NonNull
  public static LayoutVenueActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with a null root, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueActivitiesItemBinding>inflateInternal(inflater, R.layout.layout_venue_activities_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutVenueActivitiesItemBinding>inflateInternal(inflater, R.layout.layout_venue_activities_item, null, false, component);
  }

  public static LayoutVenueActivitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueActivitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that already exists; the cast relies on the layout id selecting
    // a subclass of this class.
    return (LayoutVenueActivitiesItemBinding)bind(component, view, R.layout.layout_venue_activities_item);
  }
}
