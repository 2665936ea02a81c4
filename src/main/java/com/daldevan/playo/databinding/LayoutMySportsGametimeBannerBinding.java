/*
 * Gives code typed access to the single ImageView of the layout_my_sports_gametime_banner layout
 * and supplies static factory methods. Inflate calls create both the views and this binding via
 * ViewDataBinding.inflateInternal, while bind calls wrap an existing view tree. In each pair the
 * short form supplies DataBindingUtil's default component and forwards to the deprecated form
 * taking it. Instances come from the concrete subclass, which passes the found image view up.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutMySportsGametimeBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgGametimeBanner;

  /**
   * The image view is assigned once here and is final, so it stays the same view for the binding's
   * whole life.
   */
  protected LayoutMySportsGametimeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgGametimeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGametimeBanner = imgGametimeBanner;
  }

  @NonNull
  public static LayoutMySportsGametimeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySportsGametimeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMySportsGametimeBannerBinding>inflateInternal(inflater, R.layout.layout_my_sports_gametime_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMySportsGametimeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySportsGametimeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMySportsGametimeBannerBinding>inflateInternal(inflater, R.layout.layout_my_sports_gametime_banner, null, false, component);
  }

  public static LayoutMySportsGametimeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMySportsGametimeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMySportsGametimeBannerBinding)bind(component, view, R.layout.layout_my_sports_gametime_banner);
  }
}
