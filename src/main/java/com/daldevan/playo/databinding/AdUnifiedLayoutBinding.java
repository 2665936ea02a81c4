/*
 * View binding for the native ad layout: inflate loads R.layout.ad_unified_layout and passes its
 * root to bind, which looks up six child views by id and wraps them with the root in one immutable
 * object. The root itself must be a NativeAdView and serves as both getRoot and the adUnit field.
 * Any missing child ends binding with a NullPointerException naming that id.
 */
package com.daldevan.playo.databinding;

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
import com.daldevan.playo.R;

public final class AdUnifiedLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBadge;

  /**
   * Same object as rootView; bind casts the root rather than looking up a child.
   */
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

  /**
   * Private: instances come only from bind, after every view has been found.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the layout root, not the parent;
    // attaching is done by hand below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.ad_unified_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Labelled block: id is set before every lookup, so a break leaves it holding the id of the
    // first view not found, and only a full match reaches the return.
    missingId: {
      id = R.id.ad_badge;
      TextView adBadge = ViewBindings.findChildViewById(rootView, id);
      if (adBadge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NativeAdView.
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
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
