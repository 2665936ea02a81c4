/*
 * Binds the circular_loader layout, a single ContentLoadingProgressBar that is also the layout
 * root, so getRoot and progressBar return the same view. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and finish in bind.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.paymentIndia.R;

public final class CircularLoaderBinding implements ViewBinding {
  @NonNull
  private final ContentLoadingProgressBar rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private CircularLoaderBinding(@NonNull ContentLoadingProgressBar rootView,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ContentLoadingProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false returns the progress bar itself instead of the parent, so the
    // cast in bind holds. The view is added to the parent on the next step only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.circular_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as progressBar with no id lookup, so bind fails with a ClassCastException
    // if the root is not a ContentLoadingProgressBar.
    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView;

    return new CircularLoaderBinding((ContentLoadingProgressBar) rootView, progressBar);
  }
}
