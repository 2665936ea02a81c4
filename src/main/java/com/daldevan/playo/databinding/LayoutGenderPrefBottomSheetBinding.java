/*
 * Binds the gender-preference bottom sheet layout to typed fields. inflate creates the view tree
 * from the layout resource and hands it to bind. bind looks up the dismiss image, the three radio
 * buttons, the radio group and the title by id, then stores them with the root in a new instance.
 * A missing view makes bind fail at once with its resource name, so every field is non-null once
 * an instance exists.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutGenderPrefBottomSheetBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutGenderPrefDismissImage;

  @NonNull
  public final RadioButton layoutGenderPrefFemaleRadioButton;

  @NonNull
  public final RadioButton layoutGenderPrefMaleRadioButton;

  @NonNull
  public final RadioButton layoutGenderPrefOtherRadioButton;

  @NonNull
  public final RadioGroup layoutGenderPrefRadioGroup;

  @NonNull
  public final TextView layoutGenderPrefTitle;

  private LayoutGenderPrefBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutGenderPrefDismissImage,
      @NonNull RadioButton layoutGenderPrefFemaleRadioButton,
      @NonNull RadioButton layoutGenderPrefMaleRadioButton,
      @NonNull RadioButton layoutGenderPrefOtherRadioButton,
      @NonNull RadioGroup layoutGenderPrefRadioGroup, @NonNull TextView layoutGenderPrefTitle) {
    this.rootView = rootView;
    this.layoutGenderPrefDismissImage = layoutGenderPrefDismissImage;
    this.layoutGenderPrefFemaleRadioButton = layoutGenderPrefFemaleRadioButton;
    this.layoutGenderPrefMaleRadioButton = layoutGenderPrefMaleRadioButton;
    this.layoutGenderPrefOtherRadioButton = layoutGenderPrefOtherRadioButton;
    this.layoutGenderPrefRadioGroup = layoutGenderPrefRadioGroup;
    this.layoutGenderPrefTitle = layoutGenderPrefTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenderPrefBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenderPrefBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here, so the inflater can build layout params that
    // suit the parent's type. Attaching is done explicitly below. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_gender_pref_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenderPrefBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on break id holds the first view that was not
    // found. The lookup order therefore decides which view is reported when several are missing.
    missingId: {
      id = R.id.layout_gender_pref_dismiss_image;
      ImageView layoutGenderPrefDismissImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderPrefDismissImage == null) {
        break missingId;
      }

      id = R.id.layout_gender_pref_female_radio_button;
      RadioButton layoutGenderPrefFemaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderPrefFemaleRadioButton == null) {
        break missingId;
      }

      id = R.id.layout_gender_pref_male_radio_button;
      RadioButton layoutGenderPrefMaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderPrefMaleRadioButton == null) {
        break missingId;
      }

      id = R.id.layout_gender_pref_other_radio_button;
      RadioButton layoutGenderPrefOtherRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderPrefOtherRadioButton == null) {
        break missingId;
      }

      id = R.id.layout_gender_pref_radio_group;
      RadioGroup layoutGenderPrefRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderPrefRadioGroup == null) {
        break missingId;
      }

      id = R.id.layout_gender_pref_title;
      TextView layoutGenderPrefTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderPrefTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view.
      return new LayoutGenderPrefBottomSheetBinding((ConstraintLayout) rootView,
          layoutGenderPrefDismissImage, layoutGenderPrefFemaleRadioButton,
          layoutGenderPrefMaleRadioButton, layoutGenderPrefOtherRadioButton,
          layoutGenderPrefRadioGroup, layoutGenderPrefTitle);
    }
    // Turns the numeric id into its resource name, such as
    // com.daldevan.playo:id/layout_gender_pref_title, so the error names the view in the layout
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
