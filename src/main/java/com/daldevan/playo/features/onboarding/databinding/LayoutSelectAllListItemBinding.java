/*
 * Binds the select-all row layout, which has a ConstraintLayout root holding a checkbox and a text
 * view. Callers inflate it through either inflate overload or wrap an existing view with bind. Any
 * instance returned has all fields set. selectAllLayout and getRoot both refer to the root view.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.onboarding.R;

/**
 * Simple Binding generated class to give access to views within a particular layout file.
 */
public final class LayoutSelectAllListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final TextView selectAllText;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as selectAllLayout.
   */
  private LayoutSelectAllListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectAllCheckBox, @NonNull ConstraintLayout selectAllLayout,
      @NonNull TextView selectAllText) {
    this.rootView = rootView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectAllLayout = selectAllLayout;
    this.selectAllText = selectAllText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAllListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root keeps layout params from parent. It is added only
    // when attachToParent is true, which requires parent not to be null.
    View root = inflater.inflate(R.layout.layout_select_all_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAllListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checkbox is resolved first, so if both children are absent the error names
    // select_all_check_box.
    missingId: {
      id = R.id.select_all_check_box;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      // The root is used directly as this field without a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout selectAllLayout = (ConstraintLayout) rootView;

      id = R.id.select_all_text;
      TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      return new LayoutSelectAllListItemBinding((ConstraintLayout) rootView, selectAllCheckBox,
          selectAllLayout, selectAllText);
    }
    // id still holds the id of the lookup that came back null, and its resource name is put into
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
