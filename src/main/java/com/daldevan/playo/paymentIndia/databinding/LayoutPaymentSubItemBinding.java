/*
 * Holds direct references to the views of the layout_payment_sub_item layout: inflate builds that
 * view tree and passes its root to bind, which finds each required child by ID and builds the
 * holder, or throws naming the first missing ID. The root ConstraintLayout is stored twice, as
 * rootView and as paymentSubItem, so both refer to the same view.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevan.playo.paymentIndia.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LayoutPaymentSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentItemDescription;

  @NonNull
  public final ConstraintLayout paymentSubItem;

  @NonNull
  public final ImageView paymentSubItemArrow;

  @NonNull
  public final TextView paymentSubItemCaption;

  @NonNull
  public final View paymentSubItemDivider;

  @NonNull
  public final ImageView paymentSubItemIconBackgroud;

  @NonNull
  public final TextView paymentSubItemLinkButton;

  @NonNull
  public final TextView paymentSubItemTittle;

  /**
   * Private so that instances come only from bind, which has already checked that every child view
   * was found.
   */
  private LayoutPaymentSubItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView paymentItemDescription, @NonNull ConstraintLayout paymentSubItem, @NonNull ImageView paymentSubItemArrow, @NonNull TextView paymentSubItemCaption, @NonNull View paymentSubItemDivider, @NonNull ImageView paymentSubItemIconBackgroud, @NonNull TextView paymentSubItemLinkButton, @NonNull TextView paymentSubItemTittle) {
    this.rootView = rootView;
    this.paymentItemDescription = paymentItemDescription;
    this.paymentSubItem = paymentSubItem;
    this.paymentSubItemArrow = paymentSubItemArrow;
    this.paymentSubItemCaption = paymentSubItemCaption;
    this.paymentSubItemDivider = paymentSubItemDivider;
    this.paymentSubItemIconBackgroud = paymentSubItemIconBackgroud;
    this.paymentSubItemLinkButton = paymentSubItemLinkButton;
    this.paymentSubItemTittle = paymentSubItemTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; attaching is done by addView below. The
    // root is bound either way, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentSubItemBinding bind(@NonNull View rootView) {
    // id keeps the ID being checked when a break leaves the labelled block, so the exception below
    // names exactly that view.
    int id;
    missingId: {
      id = R.id.paymentItemDescription;
      // Lookups run in a fixed order and the first null ends them; if paymentSubItemCaption is
      // absent, for example, the divider, icon, link button and title are never searched.
      TextView paymentItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemDescription == null) {
        break missingId;
      }

      id = R.id.paymentSubItemArrow;
      ImageView paymentSubItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubItemArrow == null) {
        break missingId;
      }

      id = R.id.paymentSubItemCaption;
      TextView paymentSubItemCaption = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubItemCaption == null) {
        break missingId;
      }

      id = R.id.paymentSubItemDivider;
      View paymentSubItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubItemDivider == null) {
        break missingId;
      }

      id = R.id.paymentSubItemIconBackgroud;
      ImageView paymentSubItemIconBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubItemIconBackgroud == null) {
        break missingId;
      }

      id = R.id.paymentSubItemLinkButton;
      TextView paymentSubItemLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubItemLinkButton == null) {
        break missingId;
      }

      id = R.id.paymentSubItemTittle;
      TextView paymentSubItemTittle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubItemTittle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once as the root and once as paymentSubItem; a
      // root of any other type throws ClassCastException here.
      return new LayoutPaymentSubItemBinding((ConstraintLayout) rootView, paymentItemDescription, (ConstraintLayout) rootView, paymentSubItemArrow, paymentSubItemCaption, paymentSubItemDivider, paymentSubItemIconBackgroud, paymentSubItemLinkButton, paymentSubItemTittle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
