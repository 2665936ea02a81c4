/*
 * Holds the views of a linkable wallet grid item whose root is a CardView, with a button, an
 * image, an inner LinearLayout and name and subtitle text. inflate creates the
 * item_linkable_wallet layout and hands its root to bind. bind resolves the five children by id in
 * a fixed order and returns an instance only when all are present; otherwise it throws, naming the
 * first absent id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * This class holds all the views on item_linkable_wallet.xml
 * use the binding.<IdName> to reference the views in the class
 */
public final class ItemLinkableWalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button linkableWalletGridButton;

  @NonNull
  public final ImageView linkableWalletGridImage;

  @NonNull
  public final LinearLayout linkableWalletGridLayout;

  @NonNull
  public final TextView linkableWalletGridName;

  @NonNull
  public final TextView linkableWalletGridSubtitle;

  private ItemLinkableWalletBinding(@NonNull CardView rootView,
      @NonNull Button linkableWalletGridButton, @NonNull ImageView linkableWalletGridImage,
      @NonNull LinearLayout linkableWalletGridLayout, @NonNull TextView linkableWalletGridName,
      @NonNull TextView linkableWalletGridSubtitle) {
    this.rootView = rootView;
    this.linkableWalletGridButton = linkableWalletGridButton;
    this.linkableWalletGridImage = linkableWalletGridImage;
    this.linkableWalletGridLayout = linkableWalletGridLayout;
    this.linkableWalletGridName = linkableWalletGridName;
    this.linkableWalletGridSubtitle = linkableWalletGridSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkableWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkableWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root stays the CardView itself because attach is false here. addView then attaches it when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_linkable_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkableWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving the block keeps the failing lookup's id in id. If only the name text is absent,
    // button, image and layout pass, id holds the name's id, and the exception names it.
    missingId: {
      id = R.id.linkable_wallet_grid_button;
      Button linkableWalletGridButton = ViewBindings.findChildViewById(rootView, id);
      if (linkableWalletGridButton == null) {
        break missingId;
      }

      id = R.id.linkable_wallet_grid_image;
      ImageView linkableWalletGridImage = ViewBindings.findChildViewById(rootView, id);
      if (linkableWalletGridImage == null) {
        break missingId;
      }

      id = R.id.linkable_wallet_grid_layout;
      // Unlike the root, this inner layout is a separate child found by id, and it must be a
      // LinearLayout.
      LinearLayout linkableWalletGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkableWalletGridLayout == null) {
        break missingId;
      }

      id = R.id.linkable_wallet_grid_name;
      TextView linkableWalletGridName = ViewBindings.findChildViewById(rootView, id);
      if (linkableWalletGridName == null) {
        break missingId;
      }

      id = R.id.linkable_wallet_grid_subtitle;
      TextView linkableWalletGridSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (linkableWalletGridSubtitle == null) {
        break missingId;
      }

      // The root is cast to CardView only at construction, after every child was found.
      return new ItemLinkableWalletBinding((CardView) rootView, linkableWalletGridButton,
          linkableWalletGridImage, linkableWalletGridLayout, linkableWalletGridName,
          linkableWalletGridSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
