/*
 * View binding for the generic ad layout. bind looks up five required children in a fixed order
 * and wraps the two included layouts in their own binding classes. It returns all of them in final
 * fields alongside the root. The first ID that is not found stops the lookups through the
 * labeled-block break and throws a NullPointerException naming that resource. inflate builds the
 * tree, attaches it to the parent if asked, then calls bind.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.services.ads.databinding.InHouseAdLayoutBinding;
import com.daldevan.playo.services.ads.databinding.InHouseAdPlaceholderLayoutBinding;
import com.google.android.material.button.MaterialButton;

public final class LayoutGenericAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included placeholder layout, not a plain View.
   */
  @NonNull
  public final InHouseAdPlaceholderLayoutBinding adUnitShimmerPlaceholder;

  @NonNull
  public final MaterialButton bannerAdCloseBtn;

  @NonNull
  public final FrameLayout fragmentAdmobAdLayout;

  /**
   * A ConstraintLayout child found by ID, separate from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout genericBannerAdContainer;

  /**
   * A nested binding for the included in-house ad layout.
   */
  @NonNull
  public final InHouseAdLayoutBinding inHouseAdContainer;

  private LayoutGenericAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull InHouseAdPlaceholderLayoutBinding adUnitShimmerPlaceholder,
      @NonNull MaterialButton bannerAdCloseBtn,
      @NonNull FrameLayout fragmentAdmobAdLayout,
      @NonNull ConstraintLayout genericBannerAdContainer,
      @NonNull InHouseAdLayoutBinding inHouseAdContainer) {
    this.rootView = rootView;
    this.adUnitShimmerPlaceholder = adUnitShimmerPlaceholder;
    this.bannerAdCloseBtn = bannerAdCloseBtn;
    this.fragmentAdmobAdLayout = fragmentAdmobAdLayout;
    this.genericBannerAdContainer = genericBannerAdContainer;
    this.inHouseAdContainer = inHouseAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching by hand keeps bind working on this
    // layout's root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_generic_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so the first missing ID is the one reported. For example, if
      // both the close button and the in-house container are absent, the message names
      // banner_ad_close_btn.
      id = R.id.ad_unit_shimmer_placeholder;
      View adUnitShimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adUnitShimmerPlaceholder == null) {
        break missingId;
      }
      // The included layout is bound right away, so its own bind can throw for its required
      // children before the remaining IDs here are checked.
      InHouseAdPlaceholderLayoutBinding binding_adUnitShimmerPlaceholder = InHouseAdPlaceholderLayoutBinding.bind(adUnitShimmerPlaceholder);

      id = R.id.banner_ad_close_btn;
      MaterialButton bannerAdCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdCloseBtn == null) {
        break missingId;
      }

      id = R.id.fragment_admob_ad_layout;
      FrameLayout fragmentAdmobAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdmobAdLayout == null) {
        break missingId;
      }

      id = R.id.generic_banner_ad_container;
      ConstraintLayout genericBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (genericBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.in_house_ad_container;
      View inHouseAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (inHouseAdContainer == null) {
        break missingId;
      }
      InHouseAdLayoutBinding binding_inHouseAdContainer = InHouseAdLayoutBinding.bind(inHouseAdContainer);

      // The cast assumes the layout's root is a ConstraintLayout.
      return new LayoutGenericAdBinding((ConstraintLayout) rootView, binding_adUnitShimmerPlaceholder, bannerAdCloseBtn, fragmentAdmobAdLayout, genericBannerAdContainer, binding_inHouseAdContainer);
    }
    // getResourceName returns the full package:type/entry name of the ID that failed, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
