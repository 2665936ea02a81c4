/*
 * Binds one search result item: a MaterialCardView root containing a delete image, an icon image,
 * a tag text and a main text. inflate creates the card from the item layout and hands it to bind.
 * bind resolves the four children by id in a fixed order and builds the binding only when none is
 * missing; otherwise it throws naming the first absent view. The root is returned by getRoot, and
 * the children are exposed as public fields.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.features.onboarding.R;

public final class LayoutSportSearchItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView searchItemDelete;

  @NonNull
  public final ImageView searchItemIcon;

  @NonNull
  public final TextView searchItemTag;

  @NonNull
  public final TextView searchItemText;

  private LayoutSportSearchItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView searchItemDelete, @NonNull ImageView searchItemIcon,
      @NonNull TextView searchItemTag, @NonNull TextView searchItemText) {
    this.rootView = rootView;
    this.searchItemDelete = searchItemDelete;
    this.searchItemIcon = searchItemIcon;
    this.searchItemTag = searchItemTag;
    this.searchItemText = searchItemText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is built detached and the caller must attach getRoot, for
    // example when it returns it as a list row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card itself as the returned view; attaching happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sport_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportSearchItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first failure, so a layout missing both
    // search_item_delete and search_item_text reports only search_item_delete.
    missingId: {
      id = R.id.search_item_delete;
      ImageView searchItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDelete == null) {
        break missingId;
      }

      id = R.id.search_item_icon;
      ImageView searchItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchItemIcon == null) {
        break missingId;
      }

      id = R.id.search_item_tag;
      TextView searchItemTag = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTag == null) {
        break missingId;
      }

      id = R.id.search_item_text;
      TextView searchItemText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; reaching it means every field
      // is non-null.
      return new LayoutSportSearchItemBinding((MaterialCardView) rootView, searchItemDelete,
          searchItemIcon, searchItemTag, searchItemText);
    }
    // id still holds the failed lookup, turned here into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
