/*
 * Plain view binding for the skill selection sheet: a title and five level buttons under a
 * LinearLayout root. The inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by id in a fixed order and constructs the binding only when all six are
 * found. If a lookup returns null, it throws a NullPointerException naming the resource of the
 * first id that was not found.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutSkillSelectionSheetBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentMoreSheetTitle;

  @NonNull
  public final Button layoutSkillSelectionSheetAdvanced;

  @NonNull
  public final Button layoutSkillSelectionSheetAmateur;

  @NonNull
  public final Button layoutSkillSelectionSheetBeginner;

  @NonNull
  public final Button layoutSkillSelectionSheetIntermediate;

  @NonNull
  public final Button layoutSkillSelectionSheetPro;

  private LayoutSkillSelectionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentMoreSheetTitle, @NonNull Button layoutSkillSelectionSheetAdvanced,
      @NonNull Button layoutSkillSelectionSheetAmateur,
      @NonNull Button layoutSkillSelectionSheetBeginner,
      @NonNull Button layoutSkillSelectionSheetIntermediate,
      @NonNull Button layoutSkillSelectionSheetPro) {
    this.rootView = rootView;
    this.fragmentMoreSheetTitle = fragmentMoreSheetTitle;
    this.layoutSkillSelectionSheetAdvanced = layoutSkillSelectionSheetAdvanced;
    this.layoutSkillSelectionSheetAmateur = layoutSkillSelectionSheetAmateur;
    this.layoutSkillSelectionSheetBeginner = layoutSkillSelectionSheetBeginner;
    this.layoutSkillSelectionSheetIntermediate = layoutSkillSelectionSheetIntermediate;
    this.layoutSkillSelectionSheetPro = layoutSkillSelectionSheetPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkillSelectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkillSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the result is the sheet's own root rather than the
    // parent; the manual addView below does any attaching, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_skill_selection_sheet, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkillSelectionSheetBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Any break leaves this labelled block, skipping the constructor and falling through to the
    // error. Example: if the beginner button is absent, the title, advanced and amateur lookups
    // succeed, id becomes layout_skill_selection_sheet_beginner, and the message reports that
    // name.
    missingId: {
      id = R.id.fragment_more_sheet_title;
      TextView fragmentMoreSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreSheetTitle == null) {
        break missingId;
      }

      id = R.id.layout_skill_selection_sheet_advanced;
      Button layoutSkillSelectionSheetAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkillSelectionSheetAdvanced == null) {
        break missingId;
      }

      id = R.id.layout_skill_selection_sheet_amateur;
      Button layoutSkillSelectionSheetAmateur = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkillSelectionSheetAmateur == null) {
        break missingId;
      }

      id = R.id.layout_skill_selection_sheet_beginner;
      Button layoutSkillSelectionSheetBeginner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkillSelectionSheetBeginner == null) {
        break missingId;
      }

      id = R.id.layout_skill_selection_sheet_intermediate;
      Button layoutSkillSelectionSheetIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkillSelectionSheetIntermediate == null) {
        break missingId;
      }

      id = R.id.layout_skill_selection_sheet_pro;
      Button layoutSkillSelectionSheetPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkillSelectionSheetPro == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new LayoutSkillSelectionSheetBinding((LinearLayout) rootView, fragmentMoreSheetTitle,
          layoutSkillSelectionSheetAdvanced, layoutSkillSelectionSheetAmateur,
          layoutSkillSelectionSheetBeginner, layoutSkillSelectionSheetIntermediate,
          layoutSkillSelectionSheetPro);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
