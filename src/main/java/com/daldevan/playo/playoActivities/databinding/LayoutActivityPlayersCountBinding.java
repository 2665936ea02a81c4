/*
 * View binding for the players-count layout: a LinearLayout root holding three TextViews (divider,
 * players going, players required). The inflate overloads always inflate detached and then
 * optionally add the root to the parent, and both finish in bind. bind looks up each child by id
 * and builds the binding only if all three are found. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.playoActivities.R;

public final class LayoutActivityPlayersCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView playersGoing;

  @NonNull
  public final TextView playersRequired;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it guarantees
   * all three views are present.
   */
  private LayoutActivityPlayersCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divider, @NonNull TextView playersGoing,
      @NonNull TextView playersRequired) {
    this.rootView = rootView;
    this.divider = divider;
    this.playersGoing = playersGoing;
    this.playersRequired = playersRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPlayersCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPlayersCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false ensures the inflate call returns the layout's own root
    // rather than the parent. The root is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_players_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPlayersCountBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup breaks out, id still names the view that
    // was missing. For example, if players_going is absent, the break leaves id equal to
    // R.id.players_going, and the exception message names it.
    missingId: {
      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.players_going;
      TextView playersGoing = ViewBindings.findChildViewById(rootView, id);
      if (playersGoing == null) {
        break missingId;
      }

      id = R.id.players_required;
      TextView playersRequired = ViewBindings.findChildViewById(rootView, id);
      if (playersRequired == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout. A different root type throws
      // ClassCastException.
      return new LayoutActivityPlayersCountBinding((LinearLayout) rootView, divider, playersGoing,
          playersRequired);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
