/*
 * Holds typed references to the quick action item's icon, label, "new" tag and number badge, along
 * with its root ConstraintLayout. inflate builds the layout and passes the root to bind. bind
 * finds each child by id in a fixed order and builds the holder only when all of them are present;
 * otherwise it throws with the missing id's resource name.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;

/**
 * Immutable once built; instances come only from inflate or bind.
 */
public final class QuickActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView layoutQuickActionItemIcon;

  /**
   * Refers to the same object as rootView, so the root is exposed both here and through getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutQuickActionItemRoot;

  @NonNull
  public final TextView layoutQuickActionItemText;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView numberBadge;

  private QuickActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView layoutQuickActionItemIcon,
      @NonNull ConstraintLayout layoutQuickActionItemRoot,
      @NonNull TextView layoutQuickActionItemText, @NonNull TextView newTag,
      @NonNull TextView numberBadge) {
    this.rootView = rootView;
    this.layoutQuickActionItemIcon = layoutQuickActionItemIcon;
    this.layoutQuickActionItemRoot = layoutQuickActionItemRoot;
    this.layoutQuickActionItemText = layoutQuickActionItemText;
    this.newTag = newTag;
    this.numberBadge = numberBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand, so bind gets the item's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quick_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last lookup tried. For example, if number_badge is absent after the other three
    // lookups succeed, id is R.id.number_badge when the block is left, and the message names that
    // id.
    missingId: {
      id = R.id.layout_quick_action_item_icon;
      ShapeableImageView layoutQuickActionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickActionItemIcon == null) {
        break missingId;
      }

      // The root serves as layoutQuickActionItemRoot, so it needs no lookup or null check. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutQuickActionItemRoot = (ConstraintLayout) rootView;

      id = R.id.layout_quick_action_item_text;
      TextView layoutQuickActionItemText = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickActionItemText == null) {
        break missingId;
      }

      id = R.id.new_tag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.number_badge;
      TextView numberBadge = ViewBindings.findChildViewById(rootView, id);
      if (numberBadge == null) {
        break missingId;
      }

      return new QuickActionItemBinding((ConstraintLayout) rootView, layoutQuickActionItemIcon,
          layoutQuickActionItemRoot, layoutQuickActionItemText, newTag, numberBadge);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
