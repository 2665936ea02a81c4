/*
 * Declares the data-binding type for the ad layout. It exposes the layout's ad view and holds a
 * bindable sportId string whose setter is left abstract for the concrete class. The three plain
 * entry points forward to the deprecated overloads with DataBindingUtil's default component. Those
 * overloads create or attach the binding for R.layout.layout_activity_details_playo_ad through
 * ViewDataBinding.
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

public abstract class LayoutActivityDetailsPlayoAdBinding extends ViewDataBinding {
  @NonNull
  public final PlayoAdView myActivitiesPlayoAd;

  /**
   * Written only by the subclass's setSportId. It is read back by getSportId and pushed into the
   * ad view when bindings run.
   */
  @Bindable
  protected String mSportId;

  public LayoutActivityDetailsPlayoAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayoAdView myActivitiesPlayoAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActivitiesPlayoAd = myActivitiesPlayoAd;
  }

  /**
   * The Impl class stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setSportId(@Nullable String sportId);

  @Nullable
  public String getSportId() {
    // Returns the last value given to setSportId, or null before any call.
    return mSportId;
  }

  @NonNull
  public static LayoutActivityDetailsPlayoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityDetailsPlayoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutActivityDetailsPlayoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityDetailsPlayoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding tied to it;
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<LayoutActivityDetailsPlayoAdBinding>inflateInternal(inflater, R.layout.layout_activity_details_playo_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutActivityDetailsPlayoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<LayoutActivityDetailsPlayoAdBinding>inflateInternal(inflater, R.layout.layout_activity_details_playo_ad, null, false, component);
  }

  @Deprecated
  public static LayoutActivityDetailsPlayoAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout ID.
    return (LayoutActivityDetailsPlayoAdBinding)bind(component, view, R.layout.layout_activity_details_playo_ad);
  }
}
