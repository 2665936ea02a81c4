/*
 * Binds widget_sport_selection, whose root is a HorizontalScrollView wrapping a LinearLayout that
 * holds the sport entries. inflate creates the tree and passes it to bind. bind finds that single
 * LinearLayout by id, or throws a NullPointerException with its resource name.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class WidgetSportSelectionBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Container inside the scroll view where the sport entries are placed.
   */
  @NonNull
  public final LinearLayout sportsListLinearLayout;

  private WidgetSportSelectionBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout sportsListLinearLayout) {
    this.rootView = rootView;
    this.sportsListLinearLayout = sportsListLinearLayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params. Attaching happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_sport_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSportSelectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The only lookup, so a failed bind always names sports_list_linear_layout.
      id = R.id.sports_list_linear_layout;
      LinearLayout sportsListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportsListLinearLayout == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root given to bind is not a HorizontalScrollView.
      return new WidgetSportSelectionBinding((HorizontalScrollView) rootView,
          sportsListLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
