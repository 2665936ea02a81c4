/*
 * Holds direct references to the insurance choice views of an inflated layout, without data
 * binding. inflate creates the view tree and hands it to bind, which looks up each required child
 * by ID and throws at the first one it cannot find. The root must be a ConstraintLayout, and
 * getRoot returns it.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutInsuranceSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox insuranceChoiceCheckbox;

  @NonNull
  public final RadioGroup insuranceRadioGroup;

  @NonNull
  public final RadioButton insuranceRadioNo;

  @NonNull
  public final RadioButton insuranceRadioYes;

  @NonNull
  public final TextView insuranceSheetHeader;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private LayoutInsuranceSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox insuranceChoiceCheckbox, @NonNull RadioGroup insuranceRadioGroup,
      @NonNull RadioButton insuranceRadioNo, @NonNull RadioButton insuranceRadioYes,
      @NonNull TextView insuranceSheetHeader) {
    this.rootView = rootView;
    this.insuranceChoiceCheckbox = insuranceChoiceCheckbox;
    this.insuranceRadioGroup = insuranceRadioGroup;
    this.insuranceRadioNo = insuranceRadioNo;
    this.insuranceRadioYes = insuranceRadioYes;
    this.insuranceSheetHeader = insuranceSheetHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching is always false here and happens
    // below; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_insurance_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming exactly the view that
    // was not found.
    missingId: {
      id = R.id.insurance_choice_checkbox;
      // findChildViewById searches only below rootView, so rootView itself never matches.
      CheckBox insuranceChoiceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (insuranceChoiceCheckbox == null) {
        break missingId;
      }

      id = R.id.insurance_radio_group;
      RadioGroup insuranceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRadioGroup == null) {
        break missingId;
      }

      id = R.id.insurance_radio_no;
      RadioButton insuranceRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRadioNo == null) {
        break missingId;
      }

      id = R.id.insurance_radio_yes;
      RadioButton insuranceRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRadioYes == null) {
        break missingId;
      }

      id = R.id.insurance_sheet_header;
      TextView insuranceSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSheetHeader == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type throws ClassCastException here.
      return new LayoutInsuranceSheetBinding((ConstraintLayout) rootView, insuranceChoiceCheckbox,
          insuranceRadioGroup, insuranceRadioNo, insuranceRadioYes, insuranceSheetHeader);
    }
    // Example: if insurance_radio_no is absent, the third check breaks with id still holding that
    // ID, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
