/*
 * Binds the time-picker dialog layout, a ConstraintLayout root holding a single TimePicker, and
 * exposes both views as typed references.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimePicker timePickerView;

  private LayoutTimePickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimePicker timePickerView) {
    this.rootView = rootView;
    this.timePickerView = timePickerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the view is added to parent afterwards, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block leaves id holding the lookup that failed, and that id
    // names the missing view in the exception.
    missingId: {
      id = R.id.time_picker_view;
      TimePicker timePickerView = ViewBindings.findChildViewById(rootView, id);
      if (timePickerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout, even when the
      // picker is found.
      return new LayoutTimePickerDialogBinding((ConstraintLayout) rootView, timePickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
