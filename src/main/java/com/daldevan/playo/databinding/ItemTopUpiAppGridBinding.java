/*
 * Binds the item_top_upi_app_grid layout, a LinearLayout root holding an image and a name, to
 * typed fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up the two children in turn and throws a NullPointerException naming the first missing id.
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

public final class ItemTopUpiAppGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topUpiAppImage;

  @NonNull
  public final LinearLayout topUpiAppLayout;

  @NonNull
  public final TextView topUpiAppName;

  private ItemTopUpiAppGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topUpiAppImage, @NonNull LinearLayout topUpiAppLayout,
      @NonNull TextView topUpiAppName) {
    this.rootView = rootView;
    this.topUpiAppImage = topUpiAppImage;
    this.topUpiAppLayout = topUpiAppLayout;
    this.topUpiAppName = topUpiAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpiAppGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUpiAppGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the new root rather than the parent. Attaching,
    // if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_upi_app_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUpiAppGridBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.top_upi_app_image;
      ImageView topUpiAppImage = ViewBindings.findChildViewById(rootView, id);
      if (topUpiAppImage == null) {
        break missingId;
      }

      // The layout field is the root itself, cast rather than looked up, so topUpiAppLayout and
      // getRoot() return the same object. findChildViewById could not return it, because it
      // searches only below the root.
      LinearLayout topUpiAppLayout = (LinearLayout) rootView;

      id = R.id.top_upi_app_name;
      TextView topUpiAppName = ViewBindings.findChildViewById(rootView, id);
      if (topUpiAppName == null) {
        break missingId;
      }

      return new ItemTopUpiAppGridBinding((LinearLayout) rootView, topUpiAppImage, topUpiAppLayout,
          topUpiAppName);
    }
    // After a break id holds the missing view's id, e.g. R.id.top_upi_app_name when only the name
    // is absent. getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
