/*
 * Gives typed access to a search result card: a delete icon, a leading icon, a tag label and the
 * main text inside a MaterialCardView root. bind checks four child ids in a fixed order and throws
 * on the first one that is absent, so a returned binding never holds a null view. Both inflate
 * overloads end in bind.
 */
package com.daldevan.playo.databinding;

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
import com.daldevan.playo.R;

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

  /**
   * Private, so the only way to get an instance is through bind, after its null checks.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; addView below does the attaching, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_sport_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order delete, icon, tag, text; if both icon and text are absent, the error
    // names the icon because it is checked first.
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

      // Throws ClassCastException if the given view is not a MaterialCardView.
      return new LayoutSportSearchItemBinding((MaterialCardView) rootView, searchItemDelete,
          searchItemIcon, searchItemTag, searchItemText);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
