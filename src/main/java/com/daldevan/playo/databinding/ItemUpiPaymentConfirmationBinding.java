/*
 * Binds the item_upi_payment_confirmation layout, whose root is a NestedScrollView, to typed
 * fields for six children: an apps grid and its card, a title, a confirmation button, an info text
 * and an editable text. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds each child by id in turn and builds the instance only when all six are present. A
 * missing child makes bind throw a NullPointerException naming it, and a root that is not a
 * NestedScrollView makes the final cast throw instead.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class ItemUpiPaymentConfirmationBinding implements ViewBinding {
  /**
   * Private; getRoot() returns it typed as NestedScrollView, so callers can scroll it without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView upiPaymentAvailableAppsGrid;

  @NonNull
  public final CardView upiPaymentAvailableAppsGridLayout;

  @NonNull
  public final TextView upiPaymentAvailableAppsTitle;

  @NonNull
  public final AppCompatButton upiPaymentConfirmationButton;

  @NonNull
  public final TextView upiPaymentConfirmationInfo;

  /**
   * The only editable field among the six; the binding holds the reference and reads nothing from
   * it.
   */
  @NonNull
  public final EditText upiPaymentConfirmationVpaText;

  /**
   * Private, so the only way to get an instance is through bind, after all six views are found.
   */
  private ItemUpiPaymentConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView upiPaymentAvailableAppsGrid,
      @NonNull CardView upiPaymentAvailableAppsGridLayout,
      @NonNull TextView upiPaymentAvailableAppsTitle,
      @NonNull AppCompatButton upiPaymentConfirmationButton,
      @NonNull TextView upiPaymentConfirmationInfo,
      @NonNull EditText upiPaymentConfirmationVpaText) {
    this.rootView = rootView;
    this.upiPaymentAvailableAppsGrid = upiPaymentAvailableAppsGrid;
    this.upiPaymentAvailableAppsGridLayout = upiPaymentAvailableAppsGridLayout;
    this.upiPaymentAvailableAppsTitle = upiPaymentAvailableAppsTitle;
    this.upiPaymentConfirmationButton = upiPaymentConfirmationButton;
    this.upiPaymentConfirmationInfo = upiPaymentConfirmationInfo;
    this.upiPaymentConfirmationVpaText = upiPaymentConfirmationVpaText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true inflate would return the parent. The parent here
    // only supplies layout params for the new root.
    View root = inflater.inflate(R.layout.item_upi_payment_confirmation, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiPaymentConfirmationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in this order and stop at the first miss. If both the grid and the button are
    // absent, the message names the grid.
    missingId: {
      id = R.id.upi_payment_available_apps_grid;
      RecyclerView upiPaymentAvailableAppsGrid = ViewBindings.findChildViewById(rootView, id);
      if (upiPaymentAvailableAppsGrid == null) {
        break missingId;
      }

      id = R.id.upi_payment_available_apps_grid_layout;
      CardView upiPaymentAvailableAppsGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiPaymentAvailableAppsGridLayout == null) {
        break missingId;
      }

      id = R.id.upi_payment_available_apps_title;
      TextView upiPaymentAvailableAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (upiPaymentAvailableAppsTitle == null) {
        break missingId;
      }

      id = R.id.upi_payment_confirmation_button;
      AppCompatButton upiPaymentConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (upiPaymentConfirmationButton == null) {
        break missingId;
      }

      id = R.id.upi_payment_confirmation_info;
      TextView upiPaymentConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
      if (upiPaymentConfirmationInfo == null) {
        break missingId;
      }

      id = R.id.upi_payment_confirmation_vpa_text;
      EditText upiPaymentConfirmationVpaText = ViewBindings.findChildViewById(rootView, id);
      if (upiPaymentConfirmationVpaText == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes only after all six lookups have succeeded.
      return new ItemUpiPaymentConfirmationBinding((NestedScrollView) rootView,
          upiPaymentAvailableAppsGrid, upiPaymentAvailableAppsGridLayout,
          upiPaymentAvailableAppsTitle, upiPaymentConfirmationButton, upiPaymentConfirmationInfo,
          upiPaymentConfirmationVpaText);
    }
    // Turns the numeric id into its full name for the message, e.g.
    // com.daldevan.playo:id/upi_payment_confirmation_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
