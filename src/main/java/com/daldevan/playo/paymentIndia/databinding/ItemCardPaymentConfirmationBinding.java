/*
 * Wraps an inflated card-payment layout and gives typed references to its ten child views and its
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind. Bind
 * finds each child by id once, then either builds the binding or throws with the name of the first
 * id it could not find. Callers read the public final fields instead of calling findViewById, and
 * the references are fixed when the binding is built.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.creditcarddesign.CreditCardView;
import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.paymentIndia.R;

public final class ItemCardPaymentConfirmationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cardPaymentConfirmationButton;

  @NonNull
  public final EditText newCardCvv;

  @NonNull
  public final EditText newCardExpiryDate;

  @NonNull
  public final CreditCardView newCardImage;

  @NonNull
  public final EditText newCardName;

  @NonNull
  public final EditText newCardNumber;

  @NonNull
  public final AppBarLayout newCardPaymentAppbar;

  @NonNull
  public final Toolbar newCardPaymentToolbar;

  @NonNull
  public final CheckBox saveCardCheckbox;

  @NonNull
  public final TextView saveCardLabel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemCardPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cardPaymentConfirmationButton, @NonNull EditText newCardCvv,
      @NonNull EditText newCardExpiryDate, @NonNull CreditCardView newCardImage,
      @NonNull EditText newCardName, @NonNull EditText newCardNumber,
      @NonNull AppBarLayout newCardPaymentAppbar, @NonNull Toolbar newCardPaymentToolbar,
      @NonNull CheckBox saveCardCheckbox, @NonNull TextView saveCardLabel) {
    this.rootView = rootView;
    this.cardPaymentConfirmationButton = cardPaymentConfirmationButton;
    this.newCardCvv = newCardCvv;
    this.newCardExpiryDate = newCardExpiryDate;
    this.newCardImage = newCardImage;
    this.newCardName = newCardName;
    this.newCardNumber = newCardNumber;
    this.newCardPaymentAppbar = newCardPaymentAppbar;
    this.newCardPaymentToolbar = newCardPaymentToolbar;
    this.saveCardCheckbox = saveCardCheckbox;
    this.saveCardLabel = saveCardLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set to true it returns the
    // parent rather than the layout root, and bind needs the root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_card_payment_confirmation, parent, false);
    // When attachToParent is true the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // The labelled block lets any failed lookup skip the return and fall through to the error path
    // with break; the block cannot end normally because its last statement returns. Lookups run in
    // a fixed order, so the first missing view in that order is the one reported.
    missingId: {
      id = R.id.cardPaymentConfirmationButton;
      Button cardPaymentConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentConfirmationButton == null) {
        break missingId;
      }

      id = R.id.newCardCvv;
      EditText newCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (newCardCvv == null) {
        break missingId;
      }

      id = R.id.newCardExpiryDate;
      EditText newCardExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (newCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.newCardImage;
      CreditCardView newCardImage = ViewBindings.findChildViewById(rootView, id);
      if (newCardImage == null) {
        break missingId;
      }

      id = R.id.newCardName;
      EditText newCardName = ViewBindings.findChildViewById(rootView, id);
      if (newCardName == null) {
        break missingId;
      }

      id = R.id.newCardNumber;
      EditText newCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (newCardNumber == null) {
        break missingId;
      }

      id = R.id.newCardPaymentAppbar;
      AppBarLayout newCardPaymentAppbar = ViewBindings.findChildViewById(rootView, id);
      if (newCardPaymentAppbar == null) {
        break missingId;
      }

      id = R.id.newCardPaymentToolbar;
      Toolbar newCardPaymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newCardPaymentToolbar == null) {
        break missingId;
      }

      id = R.id.saveCardCheckbox;
      CheckBox saveCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveCardCheckbox == null) {
        break missingId;
      }

      id = R.id.saveCardLabel;
      TextView saveCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveCardLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type fails here
      // with ClassCastException.
      return new ItemCardPaymentConfirmationBinding((ConstraintLayout) rootView,
          cardPaymentConfirmationButton, newCardCvv, newCardExpiryDate, newCardImage, newCardName,
          newCardNumber, newCardPaymentAppbar, newCardPaymentToolbar, saveCardCheckbox,
          saveCardLabel);
    }
    // For example, if newCardCvv is absent, id still holds R.id.newCardCvv, getResourceName turns
    // it into a string of the form package:id/newCardCvv, and the exception message ends with that
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
