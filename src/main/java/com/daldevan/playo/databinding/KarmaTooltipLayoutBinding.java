/*
 * Binds the karma_tooltip_layout layout, whose whole content is one TextView root. The binding has
 * no child fields, so bind only checks the root and casts it.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

public final class KarmaTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KarmaTooltipLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KarmaTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KarmaTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the TextView itself is returned and bound, and attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.karma_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KarmaTooltipLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only null guard. A root that is not a
    // TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KarmaTooltipLayoutBinding((TextView) rootView);
  }
}
