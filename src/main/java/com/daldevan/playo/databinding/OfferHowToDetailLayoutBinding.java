/*
 * View binding for the offer how-to detail layout: a LinearLayout root holding a tap-to-copy text,
 * a description text, a coupon text, a call-to-action button and a validity text. inflate builds
 * the tree detached, optionally adds it to the parent, and then calls bind. bind looks the five
 * children up by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The binding is built only if all five are present.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class OfferHowToDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTapToCopyTextView;

  @NonNull
  public final TextView howToDescriptionTextView;

  @NonNull
  public final TextView offerCouponTextView;

  @NonNull
  public final Button offerCtaButton;

  @NonNull
  public final TextView offerValidity;

  private OfferHowToDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponTapToCopyTextView, @NonNull TextView howToDescriptionTextView,
      @NonNull TextView offerCouponTextView, @NonNull Button offerCtaButton,
      @NonNull TextView offerValidity) {
    this.rootView = rootView;
    this.couponTapToCopyTextView = couponTapToCopyTextView;
    this.howToDescriptionTextView = howToDescriptionTextView;
    this.offerCouponTextView = offerCouponTextView;
    this.offerCtaButton = offerCtaButton;
    this.offerValidity = offerValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferHowToDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferHowToDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens afterward, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.offer_how_to_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferHowToDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing child. For
    // example, if only the coupon text is absent, the first two lookups succeed and the break
    // leaves id as offer_coupon_text_view.
    missingId: {
      id = R.id.coupon_tap_to_copy_text_view;
      TextView couponTapToCopyTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTapToCopyTextView == null) {
        break missingId;
      }

      id = R.id.how_to_description_text_view;
      TextView howToDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.offer_coupon_text_view;
      TextView offerCouponTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerCouponTextView == null) {
        break missingId;
      }

      id = R.id.offer_cta_button;
      // The view with this id must be a Button, since the lookup result is typed as Button.
      Button offerCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (offerCtaButton == null) {
        break missingId;
      }

      id = R.id.offer_validity;
      TextView offerValidity = ViewBindings.findChildViewById(rootView, id);
      if (offerValidity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new OfferHowToDetailLayoutBinding((LinearLayout) rootView, couponTapToCopyTextView,
          howToDescriptionTextView, offerCouponTextView, offerCtaButton, offerValidity);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
