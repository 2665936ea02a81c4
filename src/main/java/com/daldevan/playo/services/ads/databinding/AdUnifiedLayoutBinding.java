/*
 * Inflates the ad_unified_layout resource and resolves its required child views once, so callers
 * get typed fields instead of repeated lookups. The root view itself must be a NativeAdView and is
 * exposed both through getRoot() and as adUnit. inflate delegates to bind. bind checks six child
 * ids in a fixed order and fails on the first one that is missing.
 */
package com.daldevan.playo.services.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.services.ads.R;

public final class AdUnifiedLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBadge;

  @NonNull
  public final NativeAdView adUnit;

  @NonNull
  public final ConstraintLayout adUnitContainer;

  @NonNull
  public final MaterialButton adUnitCtaButton;

  @NonNull
  public final TextView adUnitDescription;

  @NonNull
  public final TextView adUnitHeader;

  @NonNull
  public final ImageView adUnitImage;

  private AdUnifiedLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adBadge,
      @NonNull NativeAdView adUnit, @NonNull ConstraintLayout adUnitContainer,
      @NonNull MaterialButton adUnitCtaButton, @NonNull TextView adUnitDescription,
      @NonNull TextView adUnitHeader, @NonNull ImageView adUnitImage) {
    this.rootView = rootView;
    this.adBadge = adBadge;
    this.adUnit = adUnit;
    this.adUnitContainer = adUnitContainer;
    this.adUnitCtaButton = adUnitCtaButton;
    this.adUnitDescription = adUnitDescription;
    this.adUnitHeader = adUnitHeader;
    this.adUnitImage = adUnitImage;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only for layout params; when attachToParent is
    // true the view is added explicitly on the next lines.
    View root = inflater.inflate(R.layout.ad_unified_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the exception names exactly that view. Reaching the return means all six children
    // were found.
    missingId: {
      id = R.id.ad_badge;
      TextView adBadge = ViewBindings.findChildViewById(rootView, id);
      if (adBadge == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a NativeAdView throws
      // ClassCastException instead of the missing-id error.
      NativeAdView adUnit = (NativeAdView) rootView;

      id = R.id.ad_unit_container;
      ConstraintLayout adUnitContainer = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContainer == null) {
        break missingId;
      }

      id = R.id.ad_unit_cta_button;
      MaterialButton adUnitCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (adUnitCtaButton == null) {
        break missingId;
      }

      id = R.id.ad_unit_description;
      TextView adUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (adUnitDescription == null) {
        break missingId;
      }

      id = R.id.ad_unit_header;
      TextView adUnitHeader = ViewBindings.findChildViewById(rootView, id);
      if (adUnitHeader == null) {
        break missingId;
      }

      id = R.id.ad_unit_image;
      ImageView adUnitImage = ViewBindings.findChildViewById(rootView, id);
      if (adUnitImage == null) {
        break missingId;
      }

      return new AdUnifiedLayoutBinding((NativeAdView) rootView, adBadge, adUnit, adUnitContainer,
          adUnitCtaButton, adUnitDescription, adUnitHeader, adUnitImage);
    }
    // Turns the numeric id into its full resource name so the message shows which view is absent,
    // for example the ad_unit_image entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
