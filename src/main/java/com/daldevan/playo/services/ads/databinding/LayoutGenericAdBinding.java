/*
 * Binds layout_generic_ad, which nests three other layouts, each held as its own binding: a
 * shimmer placeholder, a banner ad and an in-house ad. These sit beside a close button and a
 * FrameLayout. The static methods pass the default component and this layout id to ViewDataBinding
 * to inflate or bind. LayoutGenericAdBindingImpl builds the instance and links the nested bindings
 * so they are invalidated and rebound together with this one.
 */
package com.daldevan.playo.services.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.services.ads.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutGenericAdBinding extends ViewDataBinding {
  /**
   * Binding for the included placeholder layout; it is invalidated and rebound along with this
   * binding.
   */
  @NonNull
  public final InHouseAdPlaceholderLayoutBinding adUnitShimmerPlaceholder;

  @NonNull
  public final MaterialButton bannerAdCloseBtn;

  @NonNull
  public final FrameLayout fragmentAdmobAdLayout;

  @NonNull
  public final LayoutBannerAdBinding genericBannerAdContainer;

  @NonNull
  public final InHouseAdLayoutBinding inHouseAdContainer;

  /**
   * The nested bindings and views arrive already resolved from the layout tree.
   */
  protected LayoutGenericAdBinding(Object _bindingComponent, View _root, int _localFieldCount, InHouseAdPlaceholderLayoutBinding adUnitShimmerPlaceholder, MaterialButton bannerAdCloseBtn, FrameLayout fragmentAdmobAdLayout, LayoutBannerAdBinding genericBannerAdContainer, InHouseAdLayoutBinding inHouseAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adUnitShimmerPlaceholder = adUnitShimmerPlaceholder;
    this.bannerAdCloseBtn = bannerAdCloseBtn;
    this.fragmentAdmobAdLayout = fragmentAdmobAdLayout;
    this.genericBannerAdContainer = genericBannerAdContainer;
    this.inHouseAdContainer = inHouseAdContainer;
  }

  @NonNull
  public static LayoutGenericAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutGenericAdBinding>inflateInternal(inflater, R.layout.layout_generic_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGenericAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<LayoutGenericAdBinding>inflateInternal(inflater, R.layout.layout_generic_ad, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGenericAdBinding bind(@NonNull View view) {
    // Only a view inflated from layout_generic_ad can be cast to this type.
    return (LayoutGenericAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_generic_ad);
  }
}
