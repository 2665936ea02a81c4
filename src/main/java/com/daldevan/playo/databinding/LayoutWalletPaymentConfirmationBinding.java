/*
 * View binding for the wallet payment confirmation layout, whose RelativeLayout root holds an
 * image and a title. inflate builds the tree detached, optionally adds it to the parent, and then
 * calls bind. bind finds the image and then the title by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutWalletPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payWalletDialogImage;

  @NonNull
  public final TextView payWalletDialogTitle;

  private LayoutWalletPaymentConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView payWalletDialogImage, @NonNull TextView payWalletDialogTitle) {
    this.rootView = rootView;
    this.payWalletDialogImage = payWalletDialogImage;
    this.payWalletDialogTitle = payWalletDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_wallet_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletPaymentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view not found, which
    // is the image if both are absent.
    missingId: {
      id = R.id.pay_wallet_dialog_image;
      ImageView payWalletDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (payWalletDialogImage == null) {
        break missingId;
      }

      id = R.id.pay_wallet_dialog_title;
      TextView payWalletDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (payWalletDialogTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new LayoutWalletPaymentConfirmationBinding((RelativeLayout) rootView,
          payWalletDialogImage, payWalletDialogTitle);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
