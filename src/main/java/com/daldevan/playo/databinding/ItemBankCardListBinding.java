/*
 * Holds the views of a saved bank card row whose root is a LinearLayout, with seven children
 * covering the card's number, icon, CVV entry, its two buttons, a divider and an inner payment
 * layout. The inflate methods inflate item_bank_card_list and pass its root to bind. bind looks up
 * all seven children by id and constructs the object only when each one exists. Every public field
 * is final and non-null on a returned instance, and getRoot gives back the view bind received.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * This class holds all the views on item_bank_card_list.xml
 * use the binding.<IdName> to reference the views in the class
 */
public final class ItemBankCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemSavedCardCvvText;

  @NonNull
  public final Button itemSavedCardDeleteButton;

  @NonNull
  public final View itemSavedCardDivider;

  @NonNull
  public final ImageView itemSavedCardIcon;

  @NonNull
  public final TextView itemSavedCardNumber;

  @NonNull
  public final Button itemSavedCardPayButton;

  @NonNull
  public final LinearLayout itemSavedCardPaymentLayout;

  private ItemBankCardListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText itemSavedCardCvvText, @NonNull Button itemSavedCardDeleteButton,
      @NonNull View itemSavedCardDivider, @NonNull ImageView itemSavedCardIcon,
      @NonNull TextView itemSavedCardNumber, @NonNull Button itemSavedCardPayButton,
      @NonNull LinearLayout itemSavedCardPaymentLayout) {
    this.rootView = rootView;
    this.itemSavedCardCvvText = itemSavedCardCvvText;
    this.itemSavedCardDeleteButton = itemSavedCardDeleteButton;
    this.itemSavedCardDivider = itemSavedCardDivider;
    this.itemSavedCardIcon = itemSavedCardIcon;
    this.itemSavedCardNumber = itemSavedCardNumber;
    this.itemSavedCardPayButton = itemSavedCardPayButton;
    this.itemSavedCardPaymentLayout = itemSavedCardPaymentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so root is the row itself. Attaching is then done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null leaves the block with id naming that view. A
    // layout missing both the divider and the icon therefore reports the divider.
    missingId: {
      id = R.id.item_saved_card_cvv_text;
      EditText itemSavedCardCvvText = ViewBindings.findChildViewById(rootView, id);
      if (itemSavedCardCvvText == null) {
        break missingId;
      }

      id = R.id.item_saved_card_delete_button;
      Button itemSavedCardDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSavedCardDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_saved_card_divider;
      // The divider is looked up as a plain View, so a view of any type with that id satisfies it.
      View itemSavedCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemSavedCardDivider == null) {
        break missingId;
      }

      id = R.id.item_saved_card_icon;
      ImageView itemSavedCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSavedCardIcon == null) {
        break missingId;
      }

      id = R.id.item_saved_card_number;
      TextView itemSavedCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemSavedCardNumber == null) {
        break missingId;
      }

      id = R.id.item_saved_card_pay_button;
      Button itemSavedCardPayButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSavedCardPayButton == null) {
        break missingId;
      }

      id = R.id.item_saved_card_payment_layout;
      LinearLayout itemSavedCardPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSavedCardPaymentLayout == null) {
        break missingId;
      }

      // The root's cast to LinearLayout is checked only here, so a different root type throws
      // ClassCastException after all seven lookups pass.
      return new ItemBankCardListBinding((LinearLayout) rootView, itemSavedCardCvvText,
          itemSavedCardDeleteButton, itemSavedCardDivider, itemSavedCardIcon, itemSavedCardNumber,
          itemSavedCardPayButton, itemSavedCardPaymentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
