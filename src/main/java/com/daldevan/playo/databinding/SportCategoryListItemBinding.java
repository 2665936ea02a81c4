/*
 * Binds the sport category list item layout: a select-all checkbox and its text, the category
 * name, an expand icon, a divider header, a selection indicator, and the root ConstraintLayout.
 * inflate builds the layout and passes its root to bind. bind looks up the six children in a fixed
 * order and returns the holder only if every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.daldevan.playo.databinding;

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

import com.daldevan.playo.R;

/**
 * Fields are final and assigned only in the private constructor, so a built holder always refers
 * to the same views.
 */
public final class SportCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final View sportCategoryDividerHeader;

  @NonNull
  public final ImageView sportCategoryExpandIcon;

  @NonNull
  public final TextView sportCategoryName;

  /**
   * Refers to the same object as rootView; the root is exposed under this name as well as through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout sportCategoryParentLayout;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View sportCategorySelectionIndicator;

  private SportCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectAllCheckBox, @NonNull TextView selectAllText,
      @NonNull View sportCategoryDividerHeader, @NonNull ImageView sportCategoryExpandIcon,
      @NonNull TextView sportCategoryName, @NonNull ConstraintLayout sportCategoryParentLayout,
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
    // Inflates with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the item itself rather than the parent.
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.sport_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportCategoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on an early exit it names the view that was missing.
    // For example, if every view but sport_category_selection_indicator is found, the exception
    // names that id.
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
      // Plain View lookups accept any view type, so only a missing id makes this check fail.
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

      // The root itself is the parent layout, so this step has no lookup and cannot fail, apart
      // from a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout sportCategoryParentLayout = (ConstraintLayout) rootView;

      id = R.id.sport_category_selection_indicator;
      View sportCategorySelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportCategorySelectionIndicator == null) {
        break missingId;
      }

      return new SportCategoryListItemBinding((ConstraintLayout) rootView, selectAllCheckBox,
          selectAllText, sportCategoryDividerHeader, sportCategoryExpandIcon, sportCategoryName,
          sportCategoryParentLayout, sportCategorySelectionIndicator);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
