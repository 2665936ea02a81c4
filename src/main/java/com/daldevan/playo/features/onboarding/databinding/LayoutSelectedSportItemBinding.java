/*
 * Binds the layout of one selected-sport item: a ConstraintLayout root holding a remove icon, a
 * sport icon and a name label. The inflate overloads produce the root view and pass it to bind.
 * bind checks the three children in order and either returns an instance with all fields set or
 * throws for the first one absent. Unlike some other layouts, the root has no public field of its
 * own and is reached only through getRoot.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.onboarding.R;

/**
 * Simple Binding generated class to give access to views within a particular layout file.
 */
public final class LayoutSelectedSportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView removeSport;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView sportName;

  /**
   * Called only from bind once all three children are found, so no field is ever null.
   */
  private LayoutSelectedSportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView removeSport, @NonNull ImageView sportIcon, @NonNull TextView sportName) {
    this.rootView = rootView;
    this.removeSport = removeSport;
    this.sportIcon = sportIcon;
    this.sportName = sportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind receives the item's own root. The optional attach
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_selected_sport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedSportItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is remove_sport, sport_icon, sport_name. Setting id before each lookup lets a
    // break report exactly the first one that was not found.
    missingId: {
      id = R.id.remove_sport;
      ImageView removeSport = ViewBindings.findChildViewById(rootView, id);
      if (removeSport == null) {
        break missingId;
      }

      id = R.id.sport_icon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      id = R.id.sport_name;
      TextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a ConstraintLayout throws ClassCastException
      // even though all three children were found.
      return new LayoutSelectedSportItemBinding((ConstraintLayout) rootView, removeSport, sportIcon,
          sportName);
    }
    // For example, a root containing only sport_icon breaks at the first check, so the message
    // names remove_sport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
