/*
 * Binds the layout_country_code_entry_card layout, whose root must be a MaterialCardView, to its
 * single required child, a CountryCodePicker. inflate inflates the layout detached and then
 * delegates to bind. bind throws NullPointerException naming the id if the picker is absent.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;
import com.daldevan.playo.features.onboarding.R;

public final class LayoutCountryCodeEntryCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Always non-null, because bind returns no instance without it.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  private LayoutCountryCodeEntryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CountryCodePicker countryCodePicker) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryCodeEntryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryCodeEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the card itself is returned. The card is attached by addView
    // below only when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_country_code_entry_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryCodeEntryCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new LayoutCountryCodeEntryCardBinding((MaterialCardView) rootView, countryCodePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
