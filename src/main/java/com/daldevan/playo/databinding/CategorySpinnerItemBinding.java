/*
 * Binds the category_spinner_item layout, a LinearLayout root with a single category name label.
 * inflate creates the view and hands it to bind, which looks up the label and throws when it is
 * absent, so categoryNameTextView is never null on a built instance.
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

public final class CategorySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTextView;

  private CategorySpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryNameTextView) {
    this.rootView = rootView;
    this.categoryNameTextView = categoryNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the row itself is returned; attachToParent true then adds it to parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.category_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySpinnerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The only lookup, so the error always names this id: it ends in
      // com.daldevan.playo:id/category_name_text_view.
      id = R.id.category_name_text_view;
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      // Reached only when the label was found; a root that is not a LinearLayout fails at this
      // cast instead.
      return new CategorySpinnerItemBinding((LinearLayout) rootView, categoryNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
