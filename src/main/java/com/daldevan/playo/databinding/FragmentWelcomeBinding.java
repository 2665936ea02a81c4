/*
 * Holds the views of the welcome layout, which has a ConstraintLayout root with a proceed button,
 * a title and a subtitle. Both inflate methods inflate the layout and pass its root to bind. bind
 * finds each child by id and builds the object only when all three exist, so every public field is
 * non-null on a returned instance.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * This class holds all the views on fragment_welcome.xml
 * use the binding.<IdName> to reference the views in the class
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentWelcomeProceedButton;

  @NonNull
  public final TextView fragmentWelcomeSubtitle;

  @NonNull
  public final TextView fragmentWelcomeTitle;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentWelcomeProceedButton, @NonNull TextView fragmentWelcomeSubtitle,
      @NonNull TextView fragmentWelcomeTitle) {
    this.rootView = rootView;
    this.fragmentWelcomeProceedButton = fragmentWelcomeProceedButton;
    this.fragmentWelcomeSubtitle = fragmentWelcomeSubtitle;
    this.fragmentWelcomeTitle = fragmentWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout itself rather than the parent,
    // which bind needs. The view is then added by hand, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On the first missing view the block is left with id still holding that view's id. Checks run
    // button, subtitle, title, so only the first absent one is named.
    missingId: {
      id = R.id.fragment_welcome_proceed_button;
      Button fragmentWelcomeProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeProceedButton == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_subtitle;
      TextView fragmentWelcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_title;
      TextView fragmentWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, fragmentWelcomeProceedButton,
          fragmentWelcomeSubtitle, fragmentWelcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
