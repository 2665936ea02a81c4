/*
 * Wraps an inflated layout and exposes seven of its children as typed fields: a MaterialButton,
 * five TextViews and a LinearLayout. It uses the view-binding contract with no data binding. Both
 * inflate overloads create the root and end in bind, which looks up every required child and
 * constructs the object only when all are present; otherwise it throws. Instances therefore carry
 * non-null fields, and getRoot returns the same root that bind received.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutPlayoPassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton playoPassRedeemBtn;

  @NonNull
  public final TextView playoPassStatus;

  @NonNull
  public final TextView playoPassTermsTitle;

  @NonNull
  public final TextView playoPassTotalCount;

  @NonNull
  public final TextView playoPassType;

  @NonNull
  public final TextView playoPassUsedCount;

  @NonNull
  public final LinearLayout sportChipContainer;

  private LayoutPlayoPassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton playoPassRedeemBtn,
      @NonNull TextView playoPassStatus,
      @NonNull TextView playoPassTermsTitle,
      @NonNull TextView playoPassTotalCount,
      @NonNull TextView playoPassType,
      @NonNull TextView playoPassUsedCount,
      @NonNull LinearLayout sportChipContainer) {
    this.rootView = rootView;
    this.playoPassRedeemBtn = playoPassRedeemBtn;
    this.playoPassStatus = playoPassStatus;
    this.playoPassTermsTitle = playoPassTermsTitle;
    this.playoPassTotalCount = playoPassTotalCount;
    this.playoPassType = playoPassType;
    this.playoPassUsedCount = playoPassUsedCount;
    this.sportChipContainer = sportChipContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayoPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayoPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root instead of parent, and
    // attaching afterwards keeps bind on that root. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_playo_pass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayoPassItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first absent child. Lookups follow
    // field order, so if both the used-count and chip-container views are missing, only the
    // used-count id is reported.
    missingId: {
      id = R.id.playo_pass_redeem_btn;
      MaterialButton playoPassRedeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (playoPassRedeemBtn == null) {
        break missingId;
      }

      id = R.id.playo_pass_status;
      TextView playoPassStatus = ViewBindings.findChildViewById(rootView, id);
      if (playoPassStatus == null) {
        break missingId;
      }

      id = R.id.playo_pass_terms_title;
      TextView playoPassTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (playoPassTermsTitle == null) {
        break missingId;
      }

      id = R.id.playo_pass_total_count;
      TextView playoPassTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (playoPassTotalCount == null) {
        break missingId;
      }

      id = R.id.playo_pass_type;
      TextView playoPassType = ViewBindings.findChildViewById(rootView, id);
      if (playoPassType == null) {
        break missingId;
      }

      id = R.id.playo_pass_used_count;
      TextView playoPassUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (playoPassUsedCount == null) {
        break missingId;
      }

      id = R.id.sport_chip_container;
      LinearLayout sportChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (sportChipContainer == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutPlayoPassItemBinding((ConstraintLayout) rootView, playoPassRedeemBtn, playoPassStatus, playoPassTermsTitle, playoPassTotalCount, playoPassType, playoPassUsedCount, sportChipContainer);
    }
    // getResourceName yields a "package:id/name" string, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
