/*
 * Binds the phone sign-up screen: a NestedScrollView root holding a button, a phone field and a
 * TextInputLayout, two guidelines, and four included sub-layouts (two dividers, a country code
 * card and a social sign-in block). inflate creates the tree and passes it to bind. bind resolves
 * each id in the written order, binds each included layout right after finding it, and throws on
 * the first id it cannot find. Both guidelines and both dividers are required, so the layout must
 * declare all of those ids.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.features.onboarding.R;

public final class LayoutPhoneSignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * One of two guidelines: this one uses id guideline_vertical_50, the other uses
   * vertical_guideline_50, and bind requires both.
   */
  @NonNull
  public final Guideline guidelineVertical50;

  /**
   * Two fields share the divider binding class, bound from layout_login_divider and
   * layout_social_divider respectively, and each is required.
   */
  @NonNull
  public final LayoutLoginDividerBinding layoutLoginDivider;

  @NonNull
  public final Button layoutPhoneSignupButton;

  @NonNull
  public final LayoutCountryCodeEntryCardBinding layoutPhoneSignupCountryCard;

  @NonNull
  public final TextInputEditText layoutPhoneSignupPhoneCard;

  @NonNull
  public final TextInputLayout layoutPhoneSignupPhoneCardContainer;

  @NonNull
  public final LayoutSocialSigninBinding layoutPhoneSignupSocialLayout;

  @NonNull
  public final LayoutLoginDividerBinding layoutSocialDivider;

  @NonNull
  public final Guideline verticalGuideline50;

  private LayoutPhoneSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guidelineVertical50, @NonNull LayoutLoginDividerBinding layoutLoginDivider,
      @NonNull Button layoutPhoneSignupButton,
      @NonNull LayoutCountryCodeEntryCardBinding layoutPhoneSignupCountryCard,
      @NonNull TextInputEditText layoutPhoneSignupPhoneCard,
      @NonNull TextInputLayout layoutPhoneSignupPhoneCardContainer,
      @NonNull LayoutSocialSigninBinding layoutPhoneSignupSocialLayout,
      @NonNull LayoutLoginDividerBinding layoutSocialDivider,
      @NonNull Guideline verticalGuideline50) {
    this.rootView = rootView;
    this.guidelineVertical50 = guidelineVertical50;
    this.layoutLoginDivider = layoutLoginDivider;
    this.layoutPhoneSignupButton = layoutPhoneSignupButton;
    this.layoutPhoneSignupCountryCard = layoutPhoneSignupCountryCard;
    this.layoutPhoneSignupPhoneCard = layoutPhoneSignupPhoneCard;
    this.layoutPhoneSignupPhoneCardContainer = layoutPhoneSignupPhoneCardContainer;
    this.layoutPhoneSignupSocialLayout = layoutPhoneSignupSocialLayout;
    this.layoutSocialDivider = layoutSocialDivider;
    this.verticalGuideline50 = verticalGuideline50;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is left unattached for the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent's layout params;
    // attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_phone_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneSignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The guideline comes first, so a layout without guideline_vertical_50 fails here and
      // reports that name even if every other id is present.
      id = R.id.guideline_vertical_50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.layout_login_divider;
      View layoutLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginDivider == null) {
        break missingId;
      }
      // The nested bind runs at once; a failure inside the divider propagates from this call and
      // the remaining ids here are never checked.
      LayoutLoginDividerBinding binding_layoutLoginDivider = LayoutLoginDividerBinding.bind(layoutLoginDivider);

      id = R.id.layout_phone_signup_button;
      Button layoutPhoneSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSignupButton == null) {
        break missingId;
      }

      id = R.id.layout_phone_signup_country_card;
      View layoutPhoneSignupCountryCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSignupCountryCard == null) {
        break missingId;
      }
      // The country card and the social layout are bound the same immediate way, each failing from
      // its own bind call.
      LayoutCountryCodeEntryCardBinding binding_layoutPhoneSignupCountryCard = LayoutCountryCodeEntryCardBinding.bind(layoutPhoneSignupCountryCard);

      id = R.id.layout_phone_signup_phone_card;
      TextInputEditText layoutPhoneSignupPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSignupPhoneCard == null) {
        break missingId;
      }

      id = R.id.layout_phone_signup_phone_card_container;
      TextInputLayout layoutPhoneSignupPhoneCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSignupPhoneCardContainer == null) {
        break missingId;
      }

      id = R.id.layout_phone_signup_social_layout;
      View layoutPhoneSignupSocialLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSignupSocialLayout == null) {
        break missingId;
      }
      LayoutSocialSigninBinding binding_layoutPhoneSignupSocialLayout = LayoutSocialSigninBinding.bind(layoutPhoneSignupSocialLayout);

      id = R.id.layout_social_divider;
      View layoutSocialDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialDivider == null) {
        break missingId;
      }
      // This second divider binding is separate from the first, so the divider's inner TextView
      // must exist under both included views.
      LayoutLoginDividerBinding binding_layoutSocialDivider = LayoutLoginDividerBinding.bind(layoutSocialDivider);

      id = R.id.vertical_guideline_50;
      Guideline verticalGuideline50 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline50 == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the root cast requires a NestedScrollView top
      // view.
      return new LayoutPhoneSignupBinding((NestedScrollView) rootView, guidelineVertical50,
          binding_layoutLoginDivider, layoutPhoneSignupButton, binding_layoutPhoneSignupCountryCard,
          layoutPhoneSignupPhoneCard, layoutPhoneSignupPhoneCardContainer,
          binding_layoutPhoneSignupSocialLayout, binding_layoutSocialDivider, verticalGuideline50);
    }
    // Example: if only layout_social_divider is absent, id equals R.id.layout_social_divider when
    // the break runs, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
