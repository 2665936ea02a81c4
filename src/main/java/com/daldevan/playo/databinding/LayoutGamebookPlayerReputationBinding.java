/*
 * View binding for a layout whose root LinearLayout is the only view it exposes: inflate builds
 * the tree and bind wraps the root with no child lookups.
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

public final class LayoutGamebookPlayerReputationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGamebookPlayerReputationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamebookPlayerReputationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamebookPlayerReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always gets this layout's root rather than
    // the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_gamebook_player_reputation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamebookPlayerReputationBinding bind(@NonNull View rootView) {
    // An explicit null check reports a null root as NullPointerException "rootView". The cast
    // below throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutGamebookPlayerReputationBinding((LinearLayout) rootView);
  }
}
