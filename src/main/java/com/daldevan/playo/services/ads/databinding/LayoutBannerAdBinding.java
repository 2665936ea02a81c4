/*
 * Binds layout_banner_ad, exposing its banner image, its root ConstraintLayout and a
 * call-to-action button. The factory methods pass the default data binding component and the
 * layout id to ViewDataBinding. They either inflate the layout or bind a view already inflated
 * from it, and LayoutBannerAdBindingImpl supplies the concrete instance.
 */
package com.daldevan.playo.services.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.services.ads.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final MaterialButton bannerAdCtaBtn;

  /**
   * Views arrive already resolved; _localFieldCount is the number of observable fields the base
   * class must watch.
   */
  protected LayoutBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner, ConstraintLayout bannerAdContainer, MaterialButton bannerAdCtaBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdCtaBtn = bannerAdCtaBtn;
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is also added to it.
    return ViewDataBinding.<LayoutBannerAdBinding>inflateInternal(inflater, R.layout.layout_banner_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutBannerAdBinding>inflateInternal(inflater, R.layout.layout_banner_ad, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBannerAdBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from layout_banner_ad.
    return (LayoutBannerAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_banner_ad);
  }
}
