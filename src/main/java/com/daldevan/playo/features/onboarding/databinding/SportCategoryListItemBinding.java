/*
 * Binds one sport category row: a ConstraintLayout root with a select-all check box and label, a
 * divider header, an expand icon, the category name and a selection indicator. inflate builds the
 * row and passes its root to bind. bind finds the six children by id in a fixed order, takes the
 * parent layout from the root itself, and constructs the binding only when every lookup succeeds.
 * A missing child makes bind throw with that view's resource name, so a returned binding never has
 * a null field. getRoot and sportCategoryParentLayout both give the row's root.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.onboarding.R;

public final class SportCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final TextView selectAllText;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View sportCategoryDividerHeader;

  @NonNull
  public final ImageView sportCategoryExpandIcon;

  @NonNull
  public final TextView sportCategoryName;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root rather than by id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout sportCategoryParentLayout;

  /**
   * Also a plain View, bound by id like the divider.
   */
  @NonNull
  public final View sportCategorySelectionIndicator;

  private SportCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectAllCheckBox, @NonNull TextView selectAllText,
      @NonNull View sportCategoryDividerHeader, @NonNull ImageView sportCategoryExpandIcon,
      @NonNull TextView sportCategoryName,
      @NonNull ConstraintLayout sportCategoryParentLayout,
      @NonNull View sportCategorySelectionIndicator) {
    this.rootView = rootView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectAllText = selectAllText;
    this.sportCategoryDividerHeader = sportCategoryDividerHeader;
    this.sportCategoryExpandIcon = sportCategoryExpandIcon;
    this.sportCategoryName = sportCategoryName;
    this.sportCategoryParentLayout = sportCategoryParentLayout;
    this.sportCategorySelectionIndicator = sportCategorySelectionIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row as the returned view so bind gets the ConstraintLayout; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sport_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportCategoryListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups go in field order and the first null breaks out, so a layout missing both the
    // divider header and the selection indicator reports only sport_category_divider_header.
    missingId: {
      id = R.id.select_all_check_box;
      CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.select_all_text;
      TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.sport_category_divider_header;
      View sportCategoryDividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (sportCategoryDividerHeader == null) {
        break missingId;
      }

      id = R.id.sport_category_expand_icon;
      ImageView sportCategoryExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportCategoryExpandIcon == null) {
        break missingId;
      }

      id = R.id.sport_category_name;
      TextView sportCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (sportCategoryName == null) {
        break missingId;
      }

      // Taken from the root with no lookup or id change, so it can never be the reported missing
      // view; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout sportCategoryParentLayout = (ConstraintLayout) rootView;

      id = R.id.sport_category_selection_indicator;
      View sportCategorySelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportCategorySelectionIndicator == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned views.
      return new SportCategoryListItemBinding((ConstraintLayout) rootView, selectAllCheckBox,
          selectAllText, sportCategoryDividerHeader, sportCategoryExpandIcon, sportCategoryName,
          sportCategoryParentLayout, sportCategorySelectionIndicator);
    }
    // id still holds the failed lookup; it becomes a package:id/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
