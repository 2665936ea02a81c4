/*
 * Wraps the exact-time nudge card, a MaterialCardView holding an edit button, an icon, a subtitle
 * and a title, behind final fields. Inflating goes through the three-argument overload, which
 * always inflates detached, optionally adds the root to the parent, and then calls bind. bind
 * looks the children up in field order and throws on the first missing one, so a returned binding
 * has all four views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public final class LayoutActivityDetailsExactTimeNudgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * bind is the only caller, so every argument has already been checked for null.
   */
  private LayoutActivityDetailsExactTimeNudgeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton editBtn, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityDetailsExactTimeNudgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityDetailsExactTimeNudgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is wanted; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_activity_details_exact_time_nudge, parent, false);
    // addView is called on parent unchecked, so a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityDetailsExactTimeNudgeBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // When a lookup breaks out, id holds the failed ID. For example, if edit_btn is absent, no
    // other lookup runs and the message names edit_btn.
    missingId: {
      id = R.id.edit_btn;
      MaterialButton editBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new LayoutActivityDetailsExactTimeNudgeBinding((MaterialCardView) rootView, editBtn,
          icon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
