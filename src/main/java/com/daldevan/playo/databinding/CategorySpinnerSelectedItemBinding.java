/*
 * Binds the category_spinner_selected_item layout, a LinearLayout root with one label. Its label
 * id differs from the one CategorySpinnerItemBinding expects, so a root inflated from either
 * layout binds only through its own class and fails with a missing-id error in the other.
 * Instances come only from bind, reached directly or through inflate.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class CategorySpinnerSelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTextViewSelected;

  private CategorySpinnerSelectedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryNameTextViewSelected) {
    this.rootView = rootView;
    this.categoryNameTextViewSelected = categoryNameTextViewSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the row, not the parent; attachToParent true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.category_spinner_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySpinnerSelectedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A view carrying only category_name_text_view breaks here, with the message naming
      // category_name_text_view_selected.
      id = R.id.category_name_text_view_selected;
      TextView categoryNameTextViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextViewSelected == null) {
        break missingId;
      }

      // Runs only after the lookup succeeds, so a wrong root type shows up as ClassCastException
      // here.
      return new CategorySpinnerSelectedItemBinding((LinearLayout) rootView,
          categoryNameTextViewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
