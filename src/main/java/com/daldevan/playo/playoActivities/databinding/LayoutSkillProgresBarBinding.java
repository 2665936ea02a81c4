/*
 * Binds the two children of the layout_skill_progres_bar layout to final fields: a name label and
 * a progress bar under a MaterialCardView root. Both inflate overloads end in bind, which looks up
 * skill_name and then skill_progress_bar, and throws a NullPointerException naming the first id it
 * does not find.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.playoActivities.R;

public final class LayoutSkillProgresBarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView skillName;

  @NonNull
  public final ProgressBar skillProgressBar;

  private LayoutSkillProgresBarBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView skillName, @NonNull ProgressBar skillProgressBar) {
    this.rootView = rootView;
    this.skillName = skillName;
    this.skillProgressBar = skillProgressBar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkillProgresBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkillProgresBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching, when requested, is done by the next
    // lines, so bind receives the card rather than the parent.
    View root = inflater.inflate(R.layout.layout_skill_progres_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkillProgresBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out
    // with its id, which is then reported in the exception below.
    int id;
    missingId: {
      id = R.id.skill_name;
      TextView skillName = ViewBindings.findChildViewById(rootView, id);
      if (skillName == null) {
        break missingId;
      }

      id = R.id.skill_progress_bar;
      ProgressBar skillProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (skillProgressBar == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after both lookups succeed; a root of any other
      // type throws ClassCastException.
      return new LayoutSkillProgresBarBinding((MaterialCardView) rootView, skillName,
          skillProgressBar);
    }
    // id holds skill_name's id when that view is absent; otherwise it holds skill_progress_bar's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
