/*
 * Wraps the root view of layout_thick_item_divider_item and exposes only that view. Static
 * factories either inflate the layout or wrap an existing view.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

public final class LayoutThickItemDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutThickItemDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThickItemDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThickItemDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters; the view is added to it only afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_thick_item_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThickItemDividerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Accepts any View with no type check, since only the root is kept.
    return new LayoutThickItemDividerItemBinding(rootView);
  }
}
