/*
 * Binds the item_upi_app_grid layout, a LinearLayout root holding an image and a name, to typed
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind finds the
 * image and then the name, and stops with a NullPointerException naming the first one it cannot
 * find.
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

public final class ItemUpiAppGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView upiAppGridImage;

  @NonNull
  public final LinearLayout upiAppGridLayout;

  @NonNull
  public final TextView upiAppGridName;

  private ItemUpiAppGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView upiAppGridImage, @NonNull LinearLayout upiAppGridLayout,
      @NonNull TextView upiAppGridName) {
    this.rootView = rootView;
    this.upiAppGridImage = upiAppGridImage;
    this.upiAppGridLayout = upiAppGridLayout;
    this.upiAppGridName = upiAppGridName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiAppGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiAppGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not the parent. Adding
    // it to the parent happens below, and only then is a non-null parent required.
    View root = inflater.inflate(R.layout.item_upi_app_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiAppGridBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.upi_app_grid_image;
      ImageView upiAppGridImage = ViewBindings.findChildViewById(rootView, id);
      if (upiAppGridImage == null) {
        break missingId;
      }

      // The root itself fills the layout field instead of a lookup, because findChildViewById
      // never matches the root. upiAppGridLayout and getRoot() are therefore one object.
      LinearLayout upiAppGridLayout = (LinearLayout) rootView;

      id = R.id.upi_app_grid_name;
      TextView upiAppGridName = ViewBindings.findChildViewById(rootView, id);
      if (upiAppGridName == null) {
        break missingId;
      }

      return new ItemUpiAppGridBinding((LinearLayout) rootView, upiAppGridImage, upiAppGridLayout,
          upiAppGridName);
    }
    // id still holds the lookup that failed, e.g. R.id.upi_app_grid_image when the image is
    // missing. Its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
