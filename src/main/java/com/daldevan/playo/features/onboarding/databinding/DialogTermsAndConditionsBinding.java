/*
 * Binds the terms-and-conditions dialog layout. It either inflates dialog_terms_and_conditions or
 * accepts a view that is already inflated, then resolves the agree and disagree buttons, the
 * image, the link text and the title by id into final public fields. Every path ends in bind,
 * which returns an instance with all five children set or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.features.onboarding.R;

public final class DialogTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button layoutTacAgreeButton;

  @NonNull
  public final MaterialButton layoutTacDisagreeButton;

  @NonNull
  public final ImageView layoutTacImage;

  @NonNull
  public final TextView layoutTacLink;

  @NonNull
  public final TextView layoutTacTitle;

  private DialogTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button layoutTacAgreeButton, @NonNull MaterialButton layoutTacDisagreeButton,
      @NonNull ImageView layoutTacImage, @NonNull TextView layoutTacLink,
      @NonNull TextView layoutTacTitle) {
    this.rootView = rootView;
    this.layoutTacAgreeButton = layoutTacAgreeButton;
    this.layoutTacDisagreeButton = layoutTacDisagreeButton;
    this.layoutTacImage = layoutTacImage;
    this.layoutTacLink = layoutTacLink;
    this.layoutTacTitle = layoutTacTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The five lookups run in this order: agree button, disagree button, image, link, title. If
    // the layout lacks both the image and the title, the exception names only layout_tac_image,
    // because the block is left at the first null.
    int id;
    missingId: {
      id = R.id.layout_tac_agree_button;
      Button layoutTacAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutTacAgreeButton == null) {
        break missingId;
      }

      id = R.id.layout_tac_disagree_button;
      // The result is cast to MaterialButton on assignment, so a view with this id but of another
      // class fails with ClassCastException rather than taking the missing-id path.
      MaterialButton layoutTacDisagreeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutTacDisagreeButton == null) {
        break missingId;
      }

      id = R.id.layout_tac_image;
      ImageView layoutTacImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTacImage == null) {
        break missingId;
      }

      id = R.id.layout_tac_link;
      TextView layoutTacLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutTacLink == null) {
        break missingId;
      }

      id = R.id.layout_tac_title;
      TextView layoutTacTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTacTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a view whose root element is of
      // that type.
      return new DialogTermsAndConditionsBinding((ConstraintLayout) rootView, layoutTacAgreeButton,
          layoutTacDisagreeButton, layoutTacImage, layoutTacLink, layoutTacTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
