/*
 * View binding for the no-slots stub layout: a LinearLayout root with a text view, a notify-me
 * button, the button's surrounding layout and a hint view. inflate builds the tree detached,
 * optionally adds it to the parent, and calls bind. bind treats the root itself as
 * noSlotLinearLayout and looks up the four children by id in order, throwing a
 * NullPointerException naming the first id missing.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class NoSlotsStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same object as rootView, as bind shows.
   */
  @NonNull
  public final LinearLayout noSlotLinearLayout;

  @NonNull
  public final TextView noSlotsTextView;

  @NonNull
  public final Button notifyMeButton;

  @NonNull
  public final RelativeLayout notifyMeButtonLayout;

  @NonNull
  public final View notifyMeHintView;

  private NoSlotsStubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noSlotLinearLayout, @NonNull TextView noSlotsTextView,
      @NonNull Button notifyMeButton, @NonNull RelativeLayout notifyMeButtonLayout,
      @NonNull View notifyMeHintView) {
    this.rootView = rootView;
    this.noSlotLinearLayout = noSlotLinearLayout;
    this.noSlotsTextView = noSlotsTextView;
    this.notifyMeButton = notifyMeButton;
    this.notifyMeButtonLayout = notifyMeButtonLayout;
    this.notifyMeHintView = notifyMeHintView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSlotsStubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSlotsStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the stub root; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_slots_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSlotsStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the no-slot layout itself, so no lookup is done and it cannot be reported
      // missing; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout noSlotLinearLayout = (LinearLayout) rootView;

      // Lookups run in this order, and id is set before each check, so after a break id holds the
      // first absent child.
      id = R.id.no_slots_text_view;
      TextView noSlotsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSlotsTextView == null) {
        break missingId;
      }

      id = R.id.notify_me_button;
      Button notifyMeButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeButton == null) {
        break missingId;
      }

      id = R.id.notify_me_button_layout;
      RelativeLayout notifyMeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeButtonLayout == null) {
        break missingId;
      }

      id = R.id.notify_me_hint_view;
      // notifyMeHintView is typed as a plain View, so any view class with this id is accepted.
      View notifyMeHintView = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeHintView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as noSlotLinearLayout.
      return new NoSlotsStubBinding((LinearLayout) rootView, noSlotLinearLayout, noSlotsTextView,
          notifyMeButton, notifyMeButtonLayout, notifyMeHintView);
    }
    // Resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
