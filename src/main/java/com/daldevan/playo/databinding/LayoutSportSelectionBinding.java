/*
 * Binds the sport selection screen: a category RecyclerView, a toolbar, a content-loading progress
 * bar and an included search layout, all under a ConstraintLayout root. bind finds each view by
 * id, wraps the included layout in its own LayoutSearchBinding, and throws with the resource name
 * of the first missing id. Both inflate overloads funnel into bind, so every public field is
 * non-null once construction succeeds.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutSportSelectionBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sportFilterCategoryList;

  /**
   * The included search layout is exposed as its own binding rather than as a raw view, so its
   * children are reached through that object.
   */
  @NonNull
  public final LayoutSearchBinding sportFilterSearchLayout;

  @NonNull
  public final Toolbar sportFilterToolbar;

  @NonNull
  public final ContentLoadingProgressBar sportSelectionLoader;

  private LayoutSportSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sportFilterCategoryList,
      @NonNull LayoutSearchBinding sportFilterSearchLayout, @NonNull Toolbar sportFilterToolbar,
      @NonNull ContentLoadingProgressBar sportSelectionLoader) {
    this.rootView = rootView;
    this.sportFilterCategoryList = sportFilterCategoryList;
    this.sportFilterSearchLayout = sportFilterSearchLayout;
    this.sportFilterToolbar = sportFilterToolbar;
    this.sportSelectionLoader = sportSelectionLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; the explicit addView below
    // attaches the root and throws when parent is null.
    View root = inflater.inflate(R.layout.layout_sport_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sport_filter_category_list;
      RecyclerView sportFilterCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterCategoryList == null) {
        break missingId;
      }

      id = R.id.sport_filter_search_layout;
      // Looked up as a plain View because this is the root of an included layout; its concrete
      // type is left to LayoutSearchBinding.
      View sportFilterSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterSearchLayout == null) {
        break missingId;
      }
      // The include is bound before the toolbar and loader are checked, so a failure inside
      // LayoutSearchBinding.bind surfaces before any missing-toolbar error from this method.
      LayoutSearchBinding binding_sportFilterSearchLayout = LayoutSearchBinding.bind(sportFilterSearchLayout);

      id = R.id.sport_filter_toolbar;
      Toolbar sportFilterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sportFilterToolbar == null) {
        break missingId;
      }

      // This is the last check; if the toolbar and the loader are both absent, the message names
      // the toolbar.
      id = R.id.sportSelectionLoader;
      ContentLoadingProgressBar sportSelectionLoader = ViewBindings.findChildViewById(rootView, id);
      if (sportSelectionLoader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutSportSelectionBinding((ConstraintLayout) rootView, sportFilterCategoryList,
          binding_sportFilterSearchLayout, sportFilterToolbar, sportSelectionLoader);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
