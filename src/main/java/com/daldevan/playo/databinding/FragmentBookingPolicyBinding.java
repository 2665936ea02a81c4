/*
 * Collects fourteen required views of the booking policy layout into one object with public final
 * fields. Control runs from either inflate overload to bind, and from bind to the private
 * constructor. bind can also be called directly on a root inflated elsewhere. All lookups happen
 * once, at bind time, so each field keeps pointing at the same view object for the life of the
 * binding. If any view is absent, no instance is made and the error names the first absent id in
 * lookup order.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;

public final class FragmentBookingPolicyBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one. getRoot
   * returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cancelOnlyActivityLayout;

  @NonNull
  public final AppCompatButton cancelOnlyActivityLayoutButton;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView policyHeaderTextView;

  @NonNull
  public final ImageView policyImageView;

  @NonNull
  public final TextView policyTextView;

  @NonNull
  public final Toolbar policyToolbar;

  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView questionTextView;

  /**
   * Typed as the app's own ProgressBarCircularIndeterminate, so the view with this id in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final ProgressBarCircularIndeterminate refundApiProgressCircle;

  @NonNull
  public final TextView refundDetailsTextView;

  @NonNull
  public final Button requestCallbackButton;

  @NonNull
  public final Button yesButton;

  /**
   * Reachable only from bind, so every field is set from a lookup that returned non-null.
   */
  private FragmentBookingPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cancelOnlyActivityLayout,
      @NonNull AppCompatButton cancelOnlyActivityLayoutButton, @NonNull Button noButton,
      @NonNull Button okButton, @NonNull TextView policyHeaderTextView,
      @NonNull ImageView policyImageView, @NonNull TextView policyTextView,
      @NonNull Toolbar policyToolbar, @NonNull LinearLayout questionContainer,
      @NonNull TextView questionTextView,
      @NonNull ProgressBarCircularIndeterminate refundApiProgressCircle,
      @NonNull TextView refundDetailsTextView, @NonNull Button requestCallbackButton,
      @NonNull Button yesButton) {
    this.rootView = rootView;
    this.cancelOnlyActivityLayout = cancelOnlyActivityLayout;
    this.cancelOnlyActivityLayoutButton = cancelOnlyActivityLayoutButton;
    this.noButton = noButton;
    this.okButton = okButton;
    this.policyHeaderTextView = policyHeaderTextView;
    this.policyImageView = policyImageView;
    this.policyTextView = policyTextView;
    this.policyToolbar = policyToolbar;
    this.questionContainer = questionContainer;
    this.questionTextView = questionTextView;
    this.refundApiProgressCircle = refundApiProgressCircle;
    this.refundDetailsTextView = refundDetailsTextView;
    this.requestCallbackButton = requestCallbackButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root's layout attributes from the XML are therefore not
    // applied, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params for that parent
    // without attaching. Attaching is left to the next step so bind always receives the bare root.
    View root = inflater.inflate(R.layout.fragment_booking_policy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingPolicyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order matters only for which id is reported. When several views are absent, the
      // earliest one in this sequence is named.
      id = R.id.cancel_only_activity_layout;
      LinearLayout cancelOnlyActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelOnlyActivityLayout == null) {
        break missingId;
      }

      id = R.id.cancel_only_activity_layout_button;
      AppCompatButton cancelOnlyActivityLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOnlyActivityLayoutButton == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.policy_header_text_view;
      TextView policyHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyHeaderTextView == null) {
        break missingId;
      }

      id = R.id.policy_image_view;
      ImageView policyImageView = ViewBindings.findChildViewById(rootView, id);
      if (policyImageView == null) {
        break missingId;
      }

      id = R.id.policy_text_view;
      TextView policyTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyTextView == null) {
        break missingId;
      }

      // The field uses the AndroidX Toolbar type, so a platform android.widget.Toolbar at this id
      // would not match and would fail the cast at this assignment.
      id = R.id.policy_toolbar;
      Toolbar policyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (policyToolbar == null) {
        break missingId;
      }

      id = R.id.question_container;
      LinearLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.question_text_view;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.refund_api_progress_circle;
      // findChildViewById is generic, so the type check happens at this assignment. A view of the
      // wrong class with this id throws ClassCastException here rather than producing the
      // missing-view error.
      ProgressBarCircularIndeterminate refundApiProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (refundApiProgressCircle == null) {
        break missingId;
      }

      id = R.id.refund_details_text_view;
      TextView refundDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailsTextView == null) {
        break missingId;
      }

      id = R.id.request_callback_button;
      Button requestCallbackButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCallbackButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentBookingPolicyBinding((ConstraintLayout) rootView, cancelOnlyActivityLayout,
          cancelOnlyActivityLayoutButton, noButton, okButton, policyHeaderTextView, policyImageView,
          policyTextView, policyToolbar, questionContainer, questionTextView,
          refundApiProgressCircle, refundDetailsTextView, requestCallbackButton, yesButton);
    }
    // Example: if policy_toolbar is absent, the seven lookups before it succeed and id still holds
    // R.id.policy_toolbar at the break. The message is then the fixed prefix followed by that id's
    // full resource name, whether or not later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
