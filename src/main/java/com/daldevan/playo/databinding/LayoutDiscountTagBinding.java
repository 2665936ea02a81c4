/*
 * Binds the discount-tag layout, whose ConstraintLayout root holds a text view and two divider
 * views, to typed fields. inflate creates the view tree and hands its root to bind. bind looks up
 * the three children and throws a NullPointerException naming the first one it cannot find.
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

import com.daldevan.playo.R;

public final class LayoutDiscountTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutBookableTagBottomDivider;

  /**
   * This is the root view itself, exposed again under this name; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutBookableTagContainer;

  @NonNull
  public final TextView layoutBookableTagText;

  @NonNull
  public final View layoutBookableTagTopDivider;

  private LayoutDiscountTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutBookableTagBottomDivider,
      @NonNull ConstraintLayout layoutBookableTagContainer,
      @NonNull TextView layoutBookableTagText, @NonNull View layoutBookableTagTopDivider) {
    this.rootView = rootView;
    this.layoutBookableTagBottomDivider = layoutBookableTagBottomDivider;
    this.layoutBookableTagContainer = layoutBookableTagContainer;
    this.layoutBookableTagText = layoutBookableTagText;
    this.layoutBookableTagTopDivider = layoutBookableTagTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, so attachToParent
    // set to true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_discount_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // The bottom divider is checked before the root is cast, so a missing divider is reported as
      // a NullPointerException even when the root is not a ConstraintLayout.
      id = R.id.layout_bookable_tag_bottom_divider;
      View layoutBookableTagBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookableTagBottomDivider == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root; this cast throws ClassCastException
      // if the layout root is some other type.
      ConstraintLayout layoutBookableTagContainer = (ConstraintLayout) rootView;

      id = R.id.layout_bookable_tag_text;
      TextView layoutBookableTagText = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookableTagText == null) {
        break missingId;
      }

      id = R.id.layout_bookable_tag_top_divider;
      View layoutBookableTagTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookableTagTopDivider == null) {
        break missingId;
      }

      return new LayoutDiscountTagBinding((ConstraintLayout) rootView,
          layoutBookableTagBottomDivider, layoutBookableTagContainer, layoutBookableTagText,
          layoutBookableTagTopDivider);
    }
    // id still holds the id of the failed lookup. For example, it is R.id.layout_bookable_tag_text
    // when the bottom divider was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
