/*
 * Wraps the book overview options layout, whose ConstraintLayout root holds one quick-action
 * MaterialButton. inflate loads the layout and passes the root to bind; bind finds the button by
 * id and keeps both in final fields, or throws a NullPointerException naming the missing id.
 * getRoot returns the ConstraintLayout for use as the content view or list item.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutBookOverviewOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton layoutBookOverviewQuickActionBtn;

  private LayoutBookOverviewOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton layoutBookOverviewQuickActionBtn) {
    this.rootView = rootView;
    this.layoutBookOverviewQuickActionBtn = layoutBookOverviewQuickActionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookOverviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookOverviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the root returned here is the layout's own root and
    // can go to bind; parent only supplies layout parameters. A true attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.layout_book_overview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookOverviewOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path below.
    missingId: {
      id = R.id.layout_book_overview_quick_action_btn;
      MaterialButton layoutBookOverviewQuickActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookOverviewQuickActionBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutBookOverviewOptionsBinding((ConstraintLayout) rootView, layoutBookOverviewQuickActionBtn);
    }
    // Resolves the id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
