/*
 * Binds the item_wallet_grid layout, a LinearLayout root with an image and a name, to typed
 * fields. Either inflate overload inflates the layout and calls bind on the root. bind finds the
 * image and then the name, and throws a NullPointerException naming the first absent id.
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

public final class ItemWalletGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView walletGridImage;

  @NonNull
  public final LinearLayout walletGridLayout;

  @NonNull
  public final TextView walletGridName;

  private ItemWalletGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView walletGridImage, @NonNull LinearLayout walletGridLayout,
      @NonNull TextView walletGridName) {
    this.rootView = rootView;
    this.walletGridImage = walletGridImage;
    this.walletGridLayout = walletGridLayout;
    this.walletGridName = walletGridName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. The optional attach below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletGridBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.wallet_grid_image;
      ImageView walletGridImage = ViewBindings.findChildViewById(rootView, id);
      if (walletGridImage == null) {
        break missingId;
      }

      // Uses the root itself for the layout field, since findChildViewById searches only below the
      // root. walletGridLayout and getRoot() are the same LinearLayout.
      LinearLayout walletGridLayout = (LinearLayout) rootView;

      id = R.id.wallet_grid_name;
      TextView walletGridName = ViewBindings.findChildViewById(rootView, id);
      if (walletGridName == null) {
        break missingId;
      }

      return new ItemWalletGridBinding((LinearLayout) rootView, walletGridImage, walletGridLayout,
          walletGridName);
    }
    // id is the lookup that failed, e.g. R.id.wallet_grid_name when only the name is missing.
    // getResourceName expands it to the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
