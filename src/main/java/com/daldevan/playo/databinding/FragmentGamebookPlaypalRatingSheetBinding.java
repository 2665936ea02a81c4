/*
 * Wraps the views of the fragment_gamebook_playpal_rating_sheet layout in one holder of typed
 * references. The inflate overloads build the view tree from the layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order, turns the included reputation view
 * into its own nested binding, and passes everything to the private constructor. If any lookup
 * returns null, bind stops at that point and throws a NullPointerException naming the absent id,
 * so a binding that is returned never holds a null field.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * Holds final references that are set once by the private constructor; callers reach the views
 * through the public fields and the sheet's root through getRoot.
 */
public final class FragmentGamebookPlaypalRatingSheetBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the view it receives to CoordinatorLayout, so
   * binding any other root type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout noShowContainer;

  @NonNull
  public final RadioButton playpalRatingAdvancedCheckBox;

  @NonNull
  public final RadioButton playpalRatingAmateurCheckBox;

  @NonNull
  public final RadioButton playpalRatingBeginnerCheckBox;

  @NonNull
  public final Button playpalRatingDoneButton;

  @NonNull
  public final RadioButton playpalRatingIntermediateCheckBox;

  @NonNull
  public final NestedScrollView playpalRatingNestedScrollView;

  @NonNull
  public final TextView playpalRatingNoShow;

  @NonNull
  public final CheckBox playpalRatingNoShowCheckBox;

  @NonNull
  public final ImageView playpalRatingNoShowImage;

  @NonNull
  public final TextView playpalRatingNoShowInfo;

  @NonNull
  public final RadioButton playpalRatingProfessionalCheckBox;

  @NonNull
  public final RadioGroup playpalRatingRadioGroup;

  /**
   * Held as a nested binding rather than a View, so the reputation section's own children are
   * reached through this field's fields.
   */
  @NonNull
  public final LayoutGamebookPlayerReputationBinding playpalRatingReputationSection;

  /**
   * Private so that bind is the only way to build an instance; bind has already checked every
   * argument for null.
   */
  private FragmentGamebookPlaypalRatingSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout noShowContainer, @NonNull RadioButton playpalRatingAdvancedCheckBox,
      @NonNull RadioButton playpalRatingAmateurCheckBox,
      @NonNull RadioButton playpalRatingBeginnerCheckBox, @NonNull Button playpalRatingDoneButton,
      @NonNull RadioButton playpalRatingIntermediateCheckBox,
      @NonNull NestedScrollView playpalRatingNestedScrollView,
      @NonNull TextView playpalRatingNoShow, @NonNull CheckBox playpalRatingNoShowCheckBox,
      @NonNull ImageView playpalRatingNoShowImage, @NonNull TextView playpalRatingNoShowInfo,
      @NonNull RadioButton playpalRatingProfessionalCheckBox,
      @NonNull RadioGroup playpalRatingRadioGroup,
      @NonNull LayoutGamebookPlayerReputationBinding playpalRatingReputationSection) {
    this.rootView = rootView;
    this.noShowContainer = noShowContainer;
    this.playpalRatingAdvancedCheckBox = playpalRatingAdvancedCheckBox;
    this.playpalRatingAmateurCheckBox = playpalRatingAmateurCheckBox;
    this.playpalRatingBeginnerCheckBox = playpalRatingBeginnerCheckBox;
    this.playpalRatingDoneButton = playpalRatingDoneButton;
    this.playpalRatingIntermediateCheckBox = playpalRatingIntermediateCheckBox;
    this.playpalRatingNestedScrollView = playpalRatingNestedScrollView;
    this.playpalRatingNoShow = playpalRatingNoShow;
    this.playpalRatingNoShowCheckBox = playpalRatingNoShowCheckBox;
    this.playpalRatingNoShowImage = playpalRatingNoShowImage;
    this.playpalRatingNoShowInfo = playpalRatingNoShowInfo;
    this.playpalRatingProfessionalCheckBox = playpalRatingProfessionalCheckBox;
    this.playpalRatingRadioGroup = playpalRatingRadioGroup;
    this.playpalRatingReputationSection = playpalRatingReputationSection;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamebookPlaypalRatingSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the layout root gets no LayoutParams from a parent, so
    // callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamebookPlaypalRatingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and uses the parent only to build the root's LayoutParams.
    // Attaching is done by hand below so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_gamebook_playpal_rating_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamebookPlaypalRatingSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each break leaves this labelled block, skips the return and falls through to the throw. The
    // block returns only when all lookups succeed.
    missingId: {
      id = R.id.noShowContainer;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      LinearLayout noShowContainer = ViewBindings.findChildViewById(rootView, id);
      if (noShowContainer == null) {
        break missingId;
      }

      id = R.id.playpalRatingAdvancedCheckBox;
      RadioButton playpalRatingAdvancedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingAdvancedCheckBox == null) {
        break missingId;
      }

      id = R.id.playpalRatingAmateurCheckBox;
      RadioButton playpalRatingAmateurCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingAmateurCheckBox == null) {
        break missingId;
      }

      id = R.id.playpalRatingBeginnerCheckBox;
      RadioButton playpalRatingBeginnerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingBeginnerCheckBox == null) {
        break missingId;
      }

      id = R.id.playpalRatingDoneButton;
      Button playpalRatingDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingDoneButton == null) {
        break missingId;
      }

      id = R.id.playpalRatingIntermediateCheckBox;
      RadioButton playpalRatingIntermediateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingIntermediateCheckBox == null) {
        break missingId;
      }

      id = R.id.playpalRatingNestedScrollView;
      NestedScrollView playpalRatingNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingNestedScrollView == null) {
        break missingId;
      }

      id = R.id.playpalRatingNoShow;
      TextView playpalRatingNoShow = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingNoShow == null) {
        break missingId;
      }

      id = R.id.playpalRatingNoShowCheckBox;
      CheckBox playpalRatingNoShowCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingNoShowCheckBox == null) {
        break missingId;
      }

      id = R.id.playpalRatingNoShowImage;
      ImageView playpalRatingNoShowImage = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingNoShowImage == null) {
        break missingId;
      }

      id = R.id.playpalRatingNoShowInfo;
      TextView playpalRatingNoShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingNoShowInfo == null) {
        break missingId;
      }

      id = R.id.playpalRatingProfessionalCheckBox;
      RadioButton playpalRatingProfessionalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingProfessionalCheckBox == null) {
        break missingId;
      }

      id = R.id.playpalRatingRadioGroup;
      RadioGroup playpalRatingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingRadioGroup == null) {
        break missingId;
      }

      id = R.id.playpalRatingReputationSection;
      // Looked up as a plain View because it is the root of an included layout, and then bound as
      // its own layout.
      View playpalRatingReputationSection = ViewBindings.findChildViewById(rootView, id);
      if (playpalRatingReputationSection == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may throw for a view missing inside the included
      // layout, after every outer lookup has passed.
      LayoutGamebookPlayerReputationBinding binding_playpalRatingReputationSection = LayoutGamebookPlayerReputationBinding.bind(playpalRatingReputationSection);

      return new FragmentGamebookPlaypalRatingSheetBinding((CoordinatorLayout) rootView,
          noShowContainer, playpalRatingAdvancedCheckBox, playpalRatingAmateurCheckBox,
          playpalRatingBeginnerCheckBox, playpalRatingDoneButton, playpalRatingIntermediateCheckBox,
          playpalRatingNestedScrollView, playpalRatingNoShow, playpalRatingNoShowCheckBox,
          playpalRatingNoShowImage, playpalRatingNoShowInfo, playpalRatingProfessionalCheckBox,
          playpalRatingRadioGroup, binding_playpalRatingReputationSection);
    }
    // Turns the numeric id into its resource name for the message. For example, if every lookup
    // through playpalRatingNoShowCheckBox succeeds but playpalRatingNoShowImage is absent, id
    // still holds R.id.playpalRatingNoShowImage and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
