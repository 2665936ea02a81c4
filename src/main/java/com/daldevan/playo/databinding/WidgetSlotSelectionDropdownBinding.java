/*
 * Binds widget_slot_selection_dropdown: a LinearLayout holding a court caption, a courts spinner,
 * a counts layout, a slot-count text view and minus and plus image buttons. inflate creates the
 * tree and hands its root to bind. bind looks up all six children in a fixed order. It builds the
 * binding only when each is found, and otherwise throws a NullPointerException naming the first id
 * missing. The fields are final and public, so callers read the spinner, count text and buttons
 * directly from the binding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class WidgetSlotSelectionDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courtCaptionTextView;

  /**
   * Container found by its own id; the slot-count text and buttons are looked up separately from
   * the root, not through this layout.
   */
  @NonNull
  public final LinearLayout courtsCountLayout;

  /**
   * AppCompatSpinner for choosing a court; no adapter or listener is set here.
   */
  @NonNull
  public final AppCompatSpinner courtsSpinner;

  @NonNull
  public final TextView slotCountTextView;

  @NonNull
  public final ImageButton slotMinusButton;

  @NonNull
  public final ImageButton slotPlusButton;

  private WidgetSlotSelectionDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courtCaptionTextView, @NonNull LinearLayout courtsCountLayout,
      @NonNull AppCompatSpinner courtsSpinner, @NonNull TextView slotCountTextView,
      @NonNull ImageButton slotMinusButton, @NonNull ImageButton slotPlusButton) {
    this.rootView = rootView;
    this.courtCaptionTextView = courtCaptionTextView;
    this.courtsCountLayout = courtsCountLayout;
    this.courtsSpinner = courtsSpinner;
    this.slotCountTextView = slotCountTextView;
    this.slotMinusButton = slotMinusButton;
    this.slotPlusButton = slotPlusButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSlotSelectionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSlotSelectionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. addView below attaches it only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_slot_selection_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSlotSelectionDropdownBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order of lookups: caption, count layout, spinner, slot count, minus button, plus button.
      // If the spinner and plus button are both missing, the message names courts_spinner, because
      // it is reached first.
      id = R.id.court_caption_text_view;
      TextView courtCaptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (courtCaptionTextView == null) {
        break missingId;
      }

      id = R.id.courts_count_layout;
      LinearLayout courtsCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (courtsCountLayout == null) {
        break missingId;
      }

      id = R.id.courts_spinner;
      AppCompatSpinner courtsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (courtsSpinner == null) {
        break missingId;
      }

      id = R.id.slot_count_text_view;
      TextView slotCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (slotCountTextView == null) {
        break missingId;
      }

      // The minus and plus buttons are both ImageButtons, so a layout that swaps their ids still
      // binds without error.
      id = R.id.slot_minus_button;
      ImageButton slotMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (slotMinusButton == null) {
        break missingId;
      }

      id = R.id.slot_plus_button;
      ImageButton slotPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (slotPlusButton == null) {
        break missingId;
      }

      // All six children were found; the root cast throws ClassCastException if the view is not a
      // LinearLayout.
      return new WidgetSlotSelectionDropdownBinding((LinearLayout) rootView, courtCaptionTextView,
          courtsCountLayout, courtsSpinner, slotCountTextView, slotMinusButton, slotPlusButton);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
