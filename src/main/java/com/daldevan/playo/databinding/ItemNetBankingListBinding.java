/*
 * Holds the views of a bank entry in a net banking list: a LinearLayout root, the bank image and
 * the bank name. bind looks up the image and name by id. It reuses the root as the
 * itemNetBankingBankLayout field, so that field and getRoot refer to the same view.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * This class holds all the views on item_net_banking_list.xml
 * use the binding.<IdName> to reference the views in the class
 */
public final class ItemNetBankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemNetBankingBankImage;

  @NonNull
  public final LinearLayout itemNetBankingBankLayout;

  @NonNull
  public final TextView itemNetBankingBankName;

  private ItemNetBankingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemNetBankingBankImage,
      @NonNull LinearLayout itemNetBankingBankLayout,
      @NonNull TextView itemNetBankingBankName) {
    this.rootView = rootView;
    this.itemNetBankingBankImage = itemNetBankingBankImage;
    this.itemNetBankingBankLayout = itemNetBankingBankLayout;
    this.itemNetBankingBankName = itemNetBankingBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetBankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetBankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so root is the entry itself, which bind expects. Attachment happens
    // through addView only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_net_banking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetBankingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only the image and name are found by id. A missing one exits the block with id set to it for
    // the exception below.
    missingId: {
      id = R.id.item_net_banking_bank_image;
      ImageView itemNetBankingBankImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNetBankingBankImage == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, after the image lookup but before the name lookup.
      LinearLayout itemNetBankingBankLayout = (LinearLayout) rootView;

      id = R.id.item_net_banking_bank_name;
      TextView itemNetBankingBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemNetBankingBankName == null) {
        break missingId;
      }

      return new ItemNetBankingListBinding((LinearLayout) rootView, itemNetBankingBankImage,
          itemNetBankingBankLayout, itemNetBankingBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
