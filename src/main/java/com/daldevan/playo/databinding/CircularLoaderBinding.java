/*
 * Binds the circular_loader layout, whose root is itself a ContentLoadingProgressBar with no
 * children to look up. bind performs no id lookups; it only rejects null and casts, so rootView
 * and progressBar name the same object.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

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
    // Inflated detached so the progress bar itself is returned; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.circular_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularLoaderBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds: without this check a null root would yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type.
    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView;

    return new CircularLoaderBinding((ContentLoadingProgressBar) rootView, progressBar);
  }
}
