/*
 * Binds the layout_area_list_item row, a ConstraintLayout with a title, a subtitle and a delete
 * image, through plain view binding with no dirty tracking or variables. inflate always inflates
 * detached and then calls bind. bind looks up each child by id and fails fast with the missing
 * id's resource name if any is absent.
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

public final class LayoutAreaListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView areaCellDeleteImage;

  @NonNull
  public final TextView areaCellSubtitle;

  @NonNull
  public final TextView areaCellTitle;

  private LayoutAreaListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView areaCellDeleteImage, @NonNull TextView areaCellSubtitle,
      @NonNull TextView areaCellTitle) {
    this.rootView = rootView;
    this.areaCellDeleteImage = areaCellDeleteImage;
    this.areaCellSubtitle = areaCellSubtitle;
    this.areaCellTitle = areaCellTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAreaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row the parent's layout params. Attachment
    // happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_area_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAreaListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id still holds the one that failed.
    // Lookups run in the order delete image, subtitle, title, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.area_cell_delete_image;
      ImageView areaCellDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (areaCellDeleteImage == null) {
        break missingId;
      }

      id = R.id.area_cell_subtitle;
      TextView areaCellSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (areaCellSubtitle == null) {
        break missingId;
      }

      id = R.id.area_cell_title;
      TextView areaCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaCellTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutAreaListItemBinding((ConstraintLayout) rootView, areaCellDeleteImage,
          areaCellSubtitle, areaCellTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
