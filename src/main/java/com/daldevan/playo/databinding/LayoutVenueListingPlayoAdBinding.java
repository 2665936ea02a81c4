/*
 * Typed handle for the venue listing ad layout, exposing its PlayoAdView and a bindable sport id.
 * getSportId reads the protected mSportId field, while setSportId is left to the concrete class.
 * The static inflate overloads pass R.layout.layout_venue_listing_playo_ad to inflateInternal, and
 * the bind overloads pass it to ViewDataBinding.bind. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.services.ads.PlayoAdView;

public abstract class LayoutVenueListingPlayoAdBinding extends ViewDataBinding {
  @NonNull
  public final PlayoAdView myVenuePlayoAd;

  @Bindable
  protected String mSportId;

  protected LayoutVenueListingPlayoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayoAdView myVenuePlayoAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVenuePlayoAd = myVenuePlayoAd;
  }

  /**
   * An implementation must write mSportId for getSportId to return the new value.
   */
  public abstract void setSportId(@Nullable String sportId);

  @Nullable
  public String getSportId() {
    // Returns null until a value has been stored in mSportId.
    return mSportId;
  }

  @NonNull
  public static LayoutVenueListingPlayoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueListingPlayoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding, so the returned object is the binding class registered for
    // this layout id.
    return ViewDataBinding.<LayoutVenueListingPlayoAdBinding>inflateInternal(inflater, R.layout.layout_venue_listing_playo_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueListingPlayoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueListingPlayoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueListingPlayoAdBinding>inflateInternal(inflater, R.layout.layout_venue_listing_playo_ad, null, false, component);
  }

  public static LayoutVenueListingPlayoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueListingPlayoAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVenueListingPlayoAdBinding)bind(component, view, R.layout.layout_venue_listing_playo_ad);
  }
}
