/*
 * Binds the update-reputation sheet layout, whose root is a ConstraintLayout, to typed references
 * for a done button, a dropdown image, a RecyclerView and a title. inflate always inflates without
 * attaching and then adds the view to the parent by hand when asked, before handing the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only if all four
 * are found. Otherwise it throws naming the first id that was absent.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class FragmentUpdateReputationSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentUpdateReputationDoneButton;

  @NonNull
  public final ImageView fragmentUpdateReputationDropdownImage;

  @NonNull
  public final RecyclerView fragmentUpdateReputationList;

  @NonNull
  public final TextView fragmentUpdateReputationTitle;

  private FragmentUpdateReputationSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentUpdateReputationDoneButton,
      @NonNull ImageView fragmentUpdateReputationDropdownImage,
      @NonNull RecyclerView fragmentUpdateReputationList,
      @NonNull TextView fragmentUpdateReputationTitle) {
    this.rootView = rootView;
    this.fragmentUpdateReputationDoneButton = fragmentUpdateReputationDoneButton;
    this.fragmentUpdateReputationDropdownImage = fragmentUpdateReputationDropdownImage;
    this.fragmentUpdateReputationList = fragmentUpdateReputationList;
    this.fragmentUpdateReputationTitle = fragmentUpdateReputationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the root view.
    return rootView;
  }

  @NonNull
  public static FragmentUpdateReputationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the sheet's root has no layout parameters from a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateReputationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. With true
    // it would return parent, which bind could not cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_update_reputation_sheet, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateReputationSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving this block early keeps the id of the first
    // view not found. For example, a missing list breaks at the third check with id set to
    // R.id.fragment_update_reputation_list.
    missingId: {
      id = R.id.fragment_update_reputation_done_button;
      Button fragmentUpdateReputationDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpdateReputationDoneButton == null) {
        break missingId;
      }

      id = R.id.fragment_update_reputation_dropdown_image;
      ImageView fragmentUpdateReputationDropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpdateReputationDropdownImage == null) {
        break missingId;
      }

      id = R.id.fragment_update_reputation_list;
      RecyclerView fragmentUpdateReputationList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpdateReputationList == null) {
        break missingId;
      }

      id = R.id.fragment_update_reputation_title;
      TextView fragmentUpdateReputationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpdateReputationTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentUpdateReputationSheetBinding((ConstraintLayout) rootView,
          fragmentUpdateReputationDoneButton, fragmentUpdateReputationDropdownImage,
          fragmentUpdateReputationList, fragmentUpdateReputationTitle);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
