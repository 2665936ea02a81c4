/*
 * Declares the data-binding type for the bulk booking info layout, exposing seven child views as
 * final fields. Its static inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_bulk_booking_info. The class is abstract: its constructor only stores views
 * that a subclass has already located. The factories return whatever binding ViewDataBinding
 * produces for that layout, cast to this type.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public abstract class FragmentBulkBookingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bulkBookingInfoBanner;

  @NonNull
  public final Button bulkBookingInfoProceedBtn;

  @NonNull
  public final AppBarLayout bulkBookingListAppbar;

  @NonNull
  public final CollapsingToolbarLayout bulkBookingListCollapsingToolbar;

  @NonNull
  public final Toolbar bulkBookingListToolbar;

  @NonNull
  public final RecyclerView bulletPointsList;

  @NonNull
  public final CheckBox dontShowAgainCheckbox;

  /**
   * The view arguments are stored as given. The component, root and local field count are passed
   * to ViewDataBinding unchanged.
   */
  public FragmentBulkBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bulkBookingInfoBanner, Button bulkBookingInfoProceedBtn,
      AppBarLayout bulkBookingListAppbar, CollapsingToolbarLayout bulkBookingListCollapsingToolbar,
      Toolbar bulkBookingListToolbar, RecyclerView bulletPointsList,
      CheckBox dontShowAgainCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkBookingInfoBanner = bulkBookingInfoBanner;
    this.bulkBookingInfoProceedBtn = bulkBookingInfoProceedBtn;
    this.bulkBookingListAppbar = bulkBookingListAppbar;
    this.bulkBookingListCollapsingToolbar = bulkBookingListCollapsingToolbar;
    this.bulkBookingListToolbar = bulkBookingListToolbar;
    this.bulletPointsList = bulletPointsList;
    this.dontShowAgainCheckbox = dontShowAgainCheckbox;
  }

  @NonNull
  public static FragmentBulkBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBulkBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding built for that layout.
    return ViewDataBinding.<FragmentBulkBookingInfoBinding>inflateInternal(inflater, R.layout.fragment_bulk_booking_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBulkBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned binding's
    // root is unattached.
    return ViewDataBinding.<FragmentBulkBookingInfoBinding>inflateInternal(inflater, R.layout.fragment_bulk_booking_info, null, false, component);
  }

  public static FragmentBulkBookingInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulkBookingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(Object, View, int) returns a general binding for the layout id.
    // The cast assumes the view was inflated from R.layout.fragment_bulk_booking_info.
    return (FragmentBulkBookingInfoBinding)bind(component, view, R.layout.fragment_bulk_booking_info);
  }
}
