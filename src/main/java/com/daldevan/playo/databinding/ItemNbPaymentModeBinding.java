/*
 * Holds the views of a net banking payment mode row: a chevron image, an icon image, a title and
 * the ConstraintLayout container. bind finds the chevron, icon and title by id. The container
 * field is not looked up; it is the root view itself, so netBankingContainer and getRoot return
 * the same object.
 */
package com.daldevan.playo.databinding;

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

import com.daldevan.playo.R;

/**
 * This class holds all the views on item_nb_payment_mode.xml
 * use the binding.<IdName> to reference the views in the class
 */
public final class ItemNbPaymentModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView netBankingChevron;

  @NonNull
  public final ConstraintLayout netBankingContainer;

  @NonNull
  public final ImageView netBankingIcon;

  @NonNull
  public final TextView netBankingTitle;

  private ItemNbPaymentModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView netBankingChevron, @NonNull ConstraintLayout netBankingContainer,
      @NonNull ImageView netBankingIcon, @NonNull TextView netBankingTitle) {
    this.rootView = rootView;
    this.netBankingChevron = netBankingChevron;
    this.netBankingContainer = netBankingContainer;
    this.netBankingIcon = netBankingIcon;
    this.netBankingTitle = netBankingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNbPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNbPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the inflated row that bind needs. The explicit addView attaches
    // it afterward when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nb_payment_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNbPaymentModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Three ids are checked in order: chevron, icon and title. The first one missing ends the
    // block with id naming it.
    missingId: {
      id = R.id.netBankingChevron;
      ImageView netBankingChevron = ViewBindings.findChildViewById(rootView, id);
      if (netBankingChevron == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for. If it is not a ConstraintLayout, this
      // throws ClassCastException before the icon and title are checked.
      ConstraintLayout netBankingContainer = (ConstraintLayout) rootView;

      id = R.id.netBankingIcon;
      ImageView netBankingIcon = ViewBindings.findChildViewById(rootView, id);
      if (netBankingIcon == null) {
        break missingId;
      }

      id = R.id.netBankingTitle;
      TextView netBankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (netBankingTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as netBankingContainer.
      return new ItemNbPaymentModeBinding((ConstraintLayout) rootView, netBankingChevron,
          netBankingContainer, netBankingIcon, netBankingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
