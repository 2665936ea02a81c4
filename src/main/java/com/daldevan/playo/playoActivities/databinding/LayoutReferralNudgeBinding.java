/*
 * Plain view binding for a card with one subtitle. inflate builds the view tree and hands it to
 * bind, which looks up the subtitle under the root. If the subtitle is absent, bind throws a
 * NullPointerException naming the missing id. The object holds only the root card and the
 * subtitle, with no dirty flags or rebinding.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout layout_referral_nudge.
 */
public final class LayoutReferralNudgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private LayoutReferralNudgeBinding(@NonNull MaterialCardView rootView, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferralNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferralNudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; attaching
    // happens explicitly below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_referral_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferralNudgeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the shared error path below, while a
    // successful one returns from inside.
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a root of another type throws ClassCastException.
      return new LayoutReferralNudgeBinding((MaterialCardView) rootView, subtitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
