/*
 * Binds the phone sign-in screen: a NestedScrollView root with a button, a phone field and a
 * TextInputLayout, a guideline, and three included sub-layouts (country code card, social sign-in,
 * divider), each bound through its own binding class. inflate produces the view tree and passes it
 * to bind. bind resolves the ids one by one in the order written, binds each included layout as
 * soon as it is found, and throws on the first id it cannot find.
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

public final class LayoutPhoneSigninBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button layoutPhoneSigninButton;

  /**
   * Holds the binding for the included country code card; its inner views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutCountryCodeEntryCardBinding layoutPhoneSigninCountryCard;

  /**
   * The editable field, held separately from layoutPhoneSigninPhoneCardContainer, a
   * TextInputLayout; both ids must exist.
   */
  @NonNull
  public final TextInputEditText layoutPhoneSigninPhoneCard;

  @NonNull
  public final TextInputLayout layoutPhoneSigninPhoneCardContainer;

  @NonNull
  public final LayoutSocialSigninBinding layoutPhoneSigninSocialLayout;

  /**
   * Bound from id layout_social_divider rather than layout_login_divider, though it uses the same
   * divider binding class as the password screen.
   */
  @NonNull
  public final LayoutLoginDividerBinding layoutSocialDivider;

  @NonNull
  public final Guideline verticalGuideline50;

  private LayoutPhoneSigninBinding(@NonNull NestedScrollView rootView,
      @NonNull Button layoutPhoneSigninButton,
      @NonNull LayoutCountryCodeEntryCardBinding layoutPhoneSigninCountryCard,
      @NonNull TextInputEditText layoutPhoneSigninPhoneCard,
      @NonNull TextInputLayout layoutPhoneSigninPhoneCardContainer,
      @NonNull LayoutSocialSigninBinding layoutPhoneSigninSocialLayout,
      @NonNull LayoutLoginDividerBinding layoutSocialDivider,
      @NonNull Guideline verticalGuideline50) {
    this.rootView = rootView;
    this.layoutPhoneSigninButton = layoutPhoneSigninButton;
    this.layoutPhoneSigninCountryCard = layoutPhoneSigninCountryCard;
    this.layoutPhoneSigninPhoneCard = layoutPhoneSigninPhoneCard;
    this.layoutPhoneSigninPhoneCardContainer = layoutPhoneSigninPhoneCardContainer;
    this.layoutPhoneSigninSocialLayout = layoutPhoneSigninSocialLayout;
    this.layoutSocialDivider = layoutSocialDivider;
    this.verticalGuideline50 = verticalGuideline50;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching; the caller adds getRoot()
    // to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only contributes layout params; the
    // optional addView follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_phone_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneSigninBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_phone_signin_button;
      Button layoutPhoneSigninButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSigninButton == null) {
        break missingId;
      }

      id = R.id.layout_phone_signin_country_card;
      View layoutPhoneSigninCountryCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSigninCountryCard == null) {
        break missingId;
      }
      // The country card is bound at once, so a failure inside it surfaces from that call before
      // the phone field and later ids are checked.
      LayoutCountryCodeEntryCardBinding binding_layoutPhoneSigninCountryCard = LayoutCountryCodeEntryCardBinding.bind(layoutPhoneSigninCountryCard);

      id = R.id.layout_phone_signin_phone_card;
      TextInputEditText layoutPhoneSigninPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSigninPhoneCard == null) {
        break missingId;
      }

      id = R.id.layout_phone_signin_phone_card_container;
      TextInputLayout layoutPhoneSigninPhoneCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSigninPhoneCardContainer == null) {
        break missingId;
      }

      id = R.id.layout_phone_signin_social_layout;
      View layoutPhoneSigninSocialLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSigninSocialLayout == null) {
        break missingId;
      }
      // The social layout and the divider are bound in turn the same way; for the divider, a
      // missing social_login_or inside it throws from LayoutLoginDividerBinding.bind.
      LayoutSocialSigninBinding binding_layoutPhoneSigninSocialLayout = LayoutSocialSigninBinding.bind(layoutPhoneSigninSocialLayout);

      id = R.id.layout_social_divider;
      View layoutSocialDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialDivider == null) {
        break missingId;
      }
      LayoutLoginDividerBinding binding_layoutSocialDivider = LayoutLoginDividerBinding.bind(layoutSocialDivider);

      id = R.id.vertical_guideline_50;
      Guideline verticalGuideline50 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline50 == null) {
        break missingId;
      }

      // All seven lookups have succeeded; casting the root assumes the layout's top view is a
      // NestedScrollView.
      return new LayoutPhoneSigninBinding((NestedScrollView) rootView, layoutPhoneSigninButton,
          binding_layoutPhoneSigninCountryCard, layoutPhoneSigninPhoneCard,
          layoutPhoneSigninPhoneCardContainer, binding_layoutPhoneSigninSocialLayout,
          binding_layoutSocialDivider, verticalGuideline50);
    }
    // id still names whichever lookup broke out, e.g. layout_phone_signin_phone_card if the button
    // and country card were found but that field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
