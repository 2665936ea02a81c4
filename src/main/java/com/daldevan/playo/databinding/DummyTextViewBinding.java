/*
 * Wraps a layout whose root is a single TextView in a view-binding object and exposes that view
 * both as the root and as dummyTextView.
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

public final class DummyTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dummyTextView;

  private DummyTextViewBinding(@NonNull TextView rootView, @NonNull TextView dummyTextView) {
    this.rootView = rootView;
    this.dummyTextView = dummyTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand only when asked. If attachToParent is
    // true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.dummy_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyTextViewBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView, while a root that is not a TextView
    // fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView dummyTextView = (TextView) rootView;

    return new DummyTextViewBinding((TextView) rootView, dummyTextView);
  }
}
