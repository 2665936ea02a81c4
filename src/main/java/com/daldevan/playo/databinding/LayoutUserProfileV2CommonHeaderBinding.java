/*
 * Plain view binding for the profile header layout. inflate loads the XML and optionally adds it
 * to the parent. bind looks up the single label by id and wraps it with the root ConstraintLayout.
 * A missing label fails fast with a NullPointerException naming the resource.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutUserProfileV2CommonHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileHeaderLabel;

  private LayoutUserProfileV2CommonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileHeaderLabel) {
    this.rootView = rootView;
    this.profileHeaderLabel = profileHeaderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserProfileV2CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserProfileV2CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_user_profile_v2_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserProfileV2CommonHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // id.
    missingId: {
      id = R.id.profile_header_label;
      TextView profileHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new LayoutUserProfileV2CommonHeaderBinding((ConstraintLayout) rootView, profileHeaderLabel);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
