/*
 * Wraps the saved-wallet list item layout and gives callers typed access to its delete icon,
 * divider, wallet image and name. Inflation always creates the view detached, optionally adds it
 * to the parent, and then passes the root to bind. bind looks up the four children in a fixed
 * order. It either returns a binding with all four set, so no field of a returned binding is null,
 * or throws naming the first missing id.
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

public final class LayoutSavedWalletsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView savedWalletDeleteImage;

  /**
   * Typed as a plain View, so the divider element may be any view class in the layout.
   */
  @NonNull
  public final View savedWalletDivider;

  @NonNull
  public final ImageView savedWalletImage;

  @NonNull
  public final TextView savedWalletName;

  private LayoutSavedWalletsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView savedWalletDeleteImage, @NonNull View savedWalletDivider,
      @NonNull ImageView savedWalletImage, @NonNull TextView savedWalletName) {
    this.rootView = rootView;
    this.savedWalletDeleteImage = savedWalletDeleteImage;
    this.savedWalletDivider = savedWalletDivider;
    this.savedWalletImage = savedWalletImage;
    this.savedWalletName = savedWalletName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedWalletsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-specific LayoutParams at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedWalletsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams suited to
    // the parent while leaving the add to the next step.
    View root = inflater.inflate(R.layout.layout_saved_wallets_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedWalletsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the absent view. For
    // example, if the delete image and divider are found but savedWalletImage is not, the message
    // names savedWalletImage and savedWalletName is never looked up.
    missingId: {
      id = R.id.savedWalletDeleteImage;
      ImageView savedWalletDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (savedWalletDeleteImage == null) {
        break missingId;
      }

      id = R.id.savedWalletDivider;
      View savedWalletDivider = ViewBindings.findChildViewById(rootView, id);
      if (savedWalletDivider == null) {
        break missingId;
      }

      id = R.id.savedWalletImage;
      ImageView savedWalletImage = ViewBindings.findChildViewById(rootView, id);
      if (savedWalletImage == null) {
        break missingId;
      }

      id = R.id.savedWalletName;
      TextView savedWalletName = ViewBindings.findChildViewById(rootView, id);
      if (savedWalletName == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutSavedWalletsListItemBinding((ConstraintLayout) rootView,
          savedWalletDeleteImage, savedWalletDivider, savedWalletImage, savedWalletName);
    }
    // getResourceName turns the numeric id into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
