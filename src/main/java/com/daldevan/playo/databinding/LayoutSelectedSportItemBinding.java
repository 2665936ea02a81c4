/*
 * Wraps a selected-sport row as a ViewBinding holding a remove icon, a sport icon and a name label
 * under a ConstraintLayout root. The row is inflated unattached and added to the parent afterwards
 * only on request. bind then resolves the children in the order removeSport, sportIcon, sportName
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.daldevan.playo.databinding;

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

import com.daldevan.playo.R;

public final class LayoutSelectedSportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView removeSport;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView sportName;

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
    // With attachToRoot false, the inflated row rather than the parent is returned and bound. If
    // attachToParent is true and parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.layout_selected_sport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedSportItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the missing view's ID, and the message below
    // turns that ID into a resource name.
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutSelectedSportItemBinding((ConstraintLayout) rootView, removeSport, sportIcon,
          sportName);
    }
    // Reached only on a failed lookup; getResourceName turns the numeric ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
