/*
 * Holds direct references to the views of the karma screen layout, found once when bound. inflate
 * creates the view tree from R.layout.fragment_karma and passes its root to bind, which looks up
 * each of the eight required child views by ID and fails with an exception naming the first one it
 * cannot find. The root must be the layout's ConstraintLayout, since bind casts it to that type.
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

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public final class FragmentKarmaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView fragmentKarmaAvailableContainer;

  @NonNull
  public final TextView fragmentKarmaAvailableLabel;

  @NonNull
  public final TextView fragmentKarmaAvailableValue;

  @NonNull
  public final TextView fragmentKarmaDescription;

  @NonNull
  public final MaterialCardView fragmentKarmaLifetimeContainer;

  @NonNull
  public final TextView fragmentKarmaLifetimeLabel;

  @NonNull
  public final TextView fragmentKarmaLifetimeValue;

  @NonNull
  public final Button fragmentKarmaRedeemButton;

  private FragmentKarmaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView fragmentKarmaAvailableContainer,
      @NonNull TextView fragmentKarmaAvailableLabel, @NonNull TextView fragmentKarmaAvailableValue,
      @NonNull TextView fragmentKarmaDescription,
      @NonNull MaterialCardView fragmentKarmaLifetimeContainer,
      @NonNull TextView fragmentKarmaLifetimeLabel, @NonNull TextView fragmentKarmaLifetimeValue,
      @NonNull Button fragmentKarmaRedeemButton) {
    this.rootView = rootView;
    this.fragmentKarmaAvailableContainer = fragmentKarmaAvailableContainer;
    this.fragmentKarmaAvailableLabel = fragmentKarmaAvailableLabel;
    this.fragmentKarmaAvailableValue = fragmentKarmaAvailableValue;
    this.fragmentKarmaDescription = fragmentKarmaDescription;
    this.fragmentKarmaLifetimeContainer = fragmentKarmaLifetimeContainer;
    this.fragmentKarmaLifetimeLabel = fragmentKarmaLifetimeLabel;
    this.fragmentKarmaLifetimeValue = fragmentKarmaLifetimeValue;
    this.fragmentKarmaRedeemButton = fragmentKarmaRedeemButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKarmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKarmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the root is then added by hand, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_karma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing any required ID throws here rather than later
    // when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentKarmaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when a lookup fails the code after the block knows which
    // view was missing.
    int id;
    // Each lookup sets id first and breaks out of this block on null, skipping the constructor;
    // lookups run in field order, so if fragmentKarmaLifetimeLabel is absent the first five
    // succeed, id is left as its ID and the sixth break jumps to the throw.
    missingId: {
      id = R.id.fragmentKarmaAvailableContainer;
      // findChildViewById searches the root's children and its result type comes from the
      // assignment target, so a view found under the right ID but of another class fails with
      // ClassCastException rather than the missing-view error.
      MaterialCardView fragmentKarmaAvailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKarmaAvailableContainer == null) {
        break missingId;
      }

      id = R.id.fragmentKarmaAvailableLabel;
      TextView fragmentKarmaAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKarmaAvailableLabel == null) {
        break missingId;
      }

      id = R.id.fragmentKarmaAvailableValue;
      TextView fragmentKarmaAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKarmaAvailableValue == null) {
        break missingId;
      }

      id = R.id.fragmentKarmaDescription;
      TextView fragmentKarmaDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKarmaDescription == null) {
        break missingId;
      }

      id = R.id.fragmentKarmaLifetimeContainer;
      MaterialCardView fragmentKarmaLifetimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKarmaLifetimeContainer == null) {
        break missingId;
      }

      id = R.id.fragmentKarmaLifetimeLabel;
      TextView fragmentKarmaLifetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKarmaLifetimeLabel == null) {
        break missingId;
      }

      id = R.id.fragmentKarmaLifetimeValue;
      TextView fragmentKarmaLifetimeValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKarmaLifetimeValue == null) {
        break missingId;
      }

      id = R.id.fragmentKarmaRedeemButton;
      Button fragmentKarmaRedeemButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKarmaRedeemButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every public field of the new binding is
      // non-null.
      return new FragmentKarmaBinding((ConstraintLayout) rootView,
          fragmentKarmaAvailableContainer, fragmentKarmaAvailableLabel, fragmentKarmaAvailableValue,
          fragmentKarmaDescription, fragmentKarmaLifetimeContainer, fragmentKarmaLifetimeLabel,
          fragmentKarmaLifetimeValue, fragmentKarmaRedeemButton);
    }
    // This gives the full resource name, such as
    // "com.daldevan.playo:id/fragmentKarmaRedeemButton", so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
