/*
 * Wraps one inflated layout and exposes five of its children as typed fields, using the
 * view-binding contract with no data binding. Both inflate overloads create the root and end in
 * bind. bind looks up each required child under that root and calls the private constructor only
 * when all of them are found; otherwise it throws, so a returned instance never holds a null
 * field.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutPendingMessageRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View playPal;

  @NonNull
  public final TextView playPalName;

  @NonNull
  public final ImageView playPalPhoto;

  @NonNull
  public final TextView playPalRecentMsg;

  @NonNull
  public final TextView tag;

  private LayoutPendingMessageRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View playPal,
      @NonNull TextView playPalName,
      @NonNull ImageView playPalPhoto,
      @NonNull TextView playPalRecentMsg,
      @NonNull TextView tag) {
    this.rootView = rootView;
    this.playPal = playPal;
    this.playPalName = playPalName;
    this.playPalPhoto = playPalPhoto;
    this.playPalRecentMsg = playPalRecentMsg;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingMessageRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingMessageRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root instead of parent, and
    // attaching afterwards keeps bind on that root. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_pending_message_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingMessageRequestItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first absent child. Lookups follow
    // field order, so if both the photo and tag views are missing, only the photo id is reported.
    missingId: {
      id = R.id.play_pal;
      View playPal = ViewBindings.findChildViewById(rootView, id);
      if (playPal == null) {
        break missingId;
      }

      id = R.id.play_pal_name;
      TextView playPalName = ViewBindings.findChildViewById(rootView, id);
      if (playPalName == null) {
        break missingId;
      }

      id = R.id.play_pal_photo;
      ImageView playPalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (playPalPhoto == null) {
        break missingId;
      }

      id = R.id.play_pal_recent_msg;
      TextView playPalRecentMsg = ViewBindings.findChildViewById(rootView, id);
      if (playPalRecentMsg == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutPendingMessageRequestItemBinding((ConstraintLayout) rootView, playPal, playPalName, playPalPhoto, playPalRecentMsg, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
