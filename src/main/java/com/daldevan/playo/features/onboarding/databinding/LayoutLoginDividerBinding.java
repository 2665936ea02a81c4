/*
 * Binds a layout made of a ConstraintLayout root and one required TextView, and checks both when
 * the binding is built. inflate creates the view tree and passes it to bind, or a caller can run
 * bind on a view that already exists. The other bindings below call bind on the divider views they
 * find, so its checks also run inside theirs.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.onboarding.R;

public final class LayoutLoginDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView socialLoginOr;

  private LayoutLoginDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView socialLoginOr) {
    this.rootView = rootView;
    this.socialLoginOr = socialLoginOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it; the addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_login_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginDividerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.social_login_or;
      // Without this view bind throws NullPointerException naming social_login_or; a root that is
      // not a ConstraintLayout fails instead at the cast below.
      TextView socialLoginOr = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginOr == null) {
        break missingId;
      }

      return new LayoutLoginDividerBinding((ConstraintLayout) rootView, socialLoginOr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
