/*
 * Binds a layout that is only a LinearLayout root with no child lookups, so bind wraps the given
 * view and getRoot hands it back.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

public final class LayoutDummyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDummyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDummyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDummyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent set to true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_dummy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDummyViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView. A root that is not a
    // LinearLayout instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDummyViewBinding((LinearLayout) rootView);
  }
}
