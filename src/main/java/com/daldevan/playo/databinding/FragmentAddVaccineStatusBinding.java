/*
 * Gives typed, non-null access to the views of the vaccine-status layout, so callers skip manual
 * lookups. Both inflate methods create the layout and finish in bind. bind resolves the footer,
 * the form and the toolbar, wraps the footer and the form in their own nested bindings, and throws
 * if any of the three is absent. All fields are set once in the private constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class FragmentAddVaccineStatusBinding implements ViewBinding {
  /**
   * The same root object is also stored in the public parent field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAddVaccineFormConfirmationBinding confirmationFooter;

  @NonNull
  public final LayoutAddVaccineFormBinding form;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddVaccineStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAddVaccineFormConfirmationBinding confirmationFooter,
      @NonNull LayoutAddVaccineFormBinding form,
      @NonNull ConstraintLayout parent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirmationFooter = confirmationFooter;
    this.form = form;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVaccineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVaccineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // container. parent still supplies layout params, and the view is added by hand below, so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_add_vaccine_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVaccineStatusBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the ID just tried, so the
    // exception names the missing view. For example, if the footer and form are found but the
    // toolbar is not, id is R.id.toolbar at the break.
    missingId: {
      id = R.id.confirmation_footer;
      View confirmationFooter = ViewBindings.findChildViewById(rootView, id);
      if (confirmationFooter == null) {
        break missingId;
      }
      LayoutAddVaccineFormConfirmationBinding binding_confirmationFooter = LayoutAddVaccineFormConfirmationBinding.bind(confirmationFooter);

      id = R.id.form;
      View form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }
      LayoutAddVaccineFormBinding binding_form = LayoutAddVaccineFormBinding.bind(form);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and passed twice, once as the private root and once
      // as parent.
      return new FragmentAddVaccineStatusBinding((ConstraintLayout) rootView, binding_confirmationFooter, binding_form, (ConstraintLayout) rootView, toolbar);
    }
    // getResourceName returns the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
