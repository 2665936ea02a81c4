/*
 * View binding for the wallet link confirmation layout, whose RelativeLayout root holds a
 * description text, an image and a title. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, and then hands it to bind. bind looks up each child by id, in
 * a fixed order. The first child it cannot find aborts with a NullPointerException naming that
 * resource.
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

public final class LayoutWalletLinkConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView linkWalletDialogDescription;

  @NonNull
  public final ImageView linkWalletDialogImage;

  @NonNull
  public final TextView linkWalletDialogTitle;

  private LayoutWalletLinkConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView linkWalletDialogDescription, @NonNull ImageView linkWalletDialogImage,
      @NonNull TextView linkWalletDialogTitle) {
    this.rootView = rootView;
    this.linkWalletDialogDescription = linkWalletDialogDescription;
    this.linkWalletDialogImage = linkWalletDialogImage;
    this.linkWalletDialogTitle = linkWalletDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletLinkConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletLinkConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so that the
    // inflated root, not the parent, reaches bind. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_wallet_link_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletLinkConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking it, so after a break id holds the first resource id that
    // was not found.
    missingId: {
      id = R.id.link_wallet_dialog_description;
      TextView linkWalletDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletDialogDescription == null) {
        break missingId;
      }

      id = R.id.link_wallet_dialog_image;
      ImageView linkWalletDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletDialogImage == null) {
        break missingId;
      }

      id = R.id.link_wallet_dialog_title;
      TextView linkWalletDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletDialogTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new LayoutWalletLinkConfirmationBinding((RelativeLayout) rootView,
          linkWalletDialogDescription, linkWalletDialogImage, linkWalletDialogTitle);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
