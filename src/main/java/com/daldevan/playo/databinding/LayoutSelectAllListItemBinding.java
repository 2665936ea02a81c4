/*
 * Wraps an inflated select-all list row as a ViewBinding, holding its check box, label and root
 * ConstraintLayout as fields. Both inflate overloads inflate the layout unattached, add it to the
 * parent if asked, and then pass the root to bind. bind looks up each required child by ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.daldevan.playo.databinding;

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

import com.daldevan.playo.R;

public final class LayoutSelectAllListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final TextView selectAllText;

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
    // attachToRoot is false so that bind receives the row itself rather than the parent, and the
    // attach below is done by hand. If attachToParent is true and parent is null, the addView call
    // throws.
    View root = inflater.inflate(R.layout.layout_select_all_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAllListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.select_all_check_box;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      // The root itself serves as selectAllLayout, so getRoot and selectAllLayout return the same
      // view. If the root is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout selectAllLayout = (ConstraintLayout) rootView;

      id = R.id.select_all_text;
      TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      return new LayoutSelectAllListItemBinding((ConstraintLayout) rootView, selectAllCheckBox,
          selectAllLayout, selectAllText);
    }
    // Reached only after a failed lookup; the resource name of the missing ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
