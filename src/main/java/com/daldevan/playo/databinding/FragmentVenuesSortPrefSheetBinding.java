/*
 * Abstract data binding type for the venue sort preference sheet, which exposes its radio group to
 * callers. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload. That overload asks ViewDataBinding to
 * inflate or bind the sort sheet layout and returns the result cast to this type.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class FragmentVenuesSortPrefSheetBinding extends ViewDataBinding {
  /**
   * Set once, by the subclass constructor, from the mapped view array.
   */
  @NonNull
  public final RadioGroup venuesSortPrefSheetRadioGroup;

  protected FragmentVenuesSortPrefSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup venuesSortPrefSheetRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.venuesSortPrefSheetRadioGroup = venuesSortPrefSheetRadioGroup;
  }

  @NonNull
  public static FragmentVenuesSortPrefSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenuesSortPrefSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the sort sheet layout by resource id under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVenuesSortPrefSheetBinding>inflateInternal(inflater, R.layout.fragment_venues_sort_pref_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenuesSortPrefSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenuesSortPrefSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<FragmentVenuesSortPrefSheetBinding>inflateInternal(inflater, R.layout.fragment_venues_sort_pref_sheet, null, false, component);
  }

  public static FragmentVenuesSortPrefSheetBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenuesSortPrefSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, using this layout's id to pick the binding class, and casts the
    // result to this type.
    return (FragmentVenuesSortPrefSheetBinding)bind(component, view, R.layout.fragment_venues_sort_pref_sheet);
  }
}
