/*
 * Finds and holds the views of a vertical activity tag item through view binding, with no data
 * binding support. inflate creates the item and hands its root to bind, which looks up the four
 * child views by id and builds the holder only when every one is found. If a lookup fails, bind
 * throws with that id's resource name, so a layout that lacks one of the views fails at bind time
 * rather than leaving a null field.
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

public final class LayoutActivityTagVerticalItemBinding implements ViewBinding {
  /**
   * This is the item's root, returned by getRoot; bind assumes it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as a plain View, so only generic View operations apply to it.
   */
  @NonNull
  public final View layoutVerticalActivityTagDownwardConnector;

  @NonNull
  public final ImageView layoutVerticalActivityTagIcon;

  @NonNull
  public final TextView layoutVerticalActivityTagSubtitle;

  @NonNull
  public final TextView layoutVerticalActivityTagText;

  private LayoutActivityTagVerticalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutVerticalActivityTagDownwardConnector,
      @NonNull ImageView layoutVerticalActivityTagIcon,
      @NonNull TextView layoutVerticalActivityTagSubtitle,
      @NonNull TextView layoutVerticalActivityTagText) {
    this.rootView = rootView;
    this.layoutVerticalActivityTagDownwardConnector = layoutVerticalActivityTagDownwardConnector;
    this.layoutVerticalActivityTagIcon = layoutVerticalActivityTagIcon;
    this.layoutVerticalActivityTagSubtitle = layoutVerticalActivityTagSubtitle;
    this.layoutVerticalActivityTagText = layoutVerticalActivityTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityTagVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityTagVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because attaching here would make inflate return parent
    // instead of the item root; the item is added by hand below when asked.
    View root = inflater.inflate(R.layout.layout_activity_tag_vertical_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityTagVerticalItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // id for the error message.
    missingId: {
      id = R.id.layout_vertical_activity_tag_downward_connector;
      View layoutVerticalActivityTagDownwardConnector = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerticalActivityTagDownwardConnector == null) {
        break missingId;
      }

      id = R.id.layout_vertical_activity_tag_icon;
      ImageView layoutVerticalActivityTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerticalActivityTagIcon == null) {
        break missingId;
      }

      id = R.id.layout_vertical_activity_tag_subtitle;
      TextView layoutVerticalActivityTagSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerticalActivityTagSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_vertical_activity_tag_text;
      TextView layoutVerticalActivityTagText = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerticalActivityTagText == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutActivityTagVerticalItemBinding((ConstraintLayout) rootView,
          layoutVerticalActivityTagDownwardConnector, layoutVerticalActivityTagIcon,
          layoutVerticalActivityTagSubtitle, layoutVerticalActivityTagText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads
    // clearly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
