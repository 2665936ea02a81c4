/*
 * Holds typed references into a layout whose root is a LinearLayout with one required TextView,
 * found by the access_text ID. Both inflate overloads end in bind, and callers may also pass an
 * already inflated view straight to bind.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.playoActivities.R;

public final class LayoutActivityAccessTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessText;

  private LayoutActivityAccessTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessText) {
    this.rootView = rootView;
    this.accessText = accessText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityAccessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, and addView then attaches it when asked. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_activity_access_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityAccessTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.access_text;
      TextView accessText = ViewBindings.findChildViewById(rootView, id);
      if (accessText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutActivityAccessTypeBinding((LinearLayout) rootView, accessText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
