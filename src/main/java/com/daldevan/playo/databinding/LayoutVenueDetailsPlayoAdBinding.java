/*
 * Declares the binding for a layout whose single exposed view is a PlayoAdView and whose one
 * variable is a sport ID string. Each inflate and bind overload resolves to the library's
 * inflateInternal or bind with this layout's resource ID. Where no binding component is given, the
 * default one is filled in. Storing and applying the sport ID is left to the concrete subclass
 * through the abstract setter.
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

public abstract class LayoutVenueDetailsPlayoAdBinding extends ViewDataBinding {
  @NonNull
  public final PlayoAdView myVenuePlayoAd;

  @Bindable
  protected String mSportId;

  public LayoutVenueDetailsPlayoAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayoAdView myVenuePlayoAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVenuePlayoAd = myVenuePlayoAd;
  }

  /**
   * The implementation stores the value in mSportId and schedules a rebind that pushes it to the
   * ad view.
   */
  public abstract void setSportId(@Nullable String sportId);

  @Nullable
  public String getSportId() {
    return mSportId;
  }

  @NonNull
  public static LayoutVenueDetailsPlayoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVenueDetailsPlayoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueDetailsPlayoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueDetailsPlayoAdBinding>inflateInternal(inflater, R.layout.layout_venue_details_playo_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVenueDetailsPlayoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the result is a detached view tree.
    return ViewDataBinding.<LayoutVenueDetailsPlayoAdBinding>inflateInternal(inflater, R.layout.layout_venue_details_playo_ad, null, false, component);
  }

  public static LayoutVenueDetailsPlayoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueDetailsPlayoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout; the library returns a general
    // ViewDataBinding, hence the cast.
    return (LayoutVenueDetailsPlayoAdBinding)bind(component, view, R.layout.layout_venue_details_playo_ad);
  }
}
