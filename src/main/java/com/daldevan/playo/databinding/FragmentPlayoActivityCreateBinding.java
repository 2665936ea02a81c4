/*
 * Declares the typed handle for the fragment_playo_activity_create layout. Each public final field
 * is either a view from that layout or a nested binding for an included sub-layout, such as the
 * content cells and the advanced-settings cards. Callers get an instance only through the static
 * inflate and bind factories. All of them pass R.layout.fragment_playo_activity_create to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the cast back to this type relies
 * on that layout id resolving to a subclass of it. The constructor stores whatever references the
 * subclass passes after mapping the view tree, and the fields are never reassigned.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public abstract class FragmentPlayoActivityCreateBinding extends ViewDataBinding {
  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so the advanced fields can be shown or hidden as one set.
   */
  @NonNull
  public final Group advancedSettingFieldsGroup;

  @NonNull
  public final LayoutCreateActivityAccessTypeBinding createFragmentAccessTypeCell;

  @NonNull
  public final LayoutCreateActivityActivityTypeCardBinding createFragmentAdvancedActivityType;

  @NonNull
  public final LayoutCreateActivityInstructionsCardBinding createFragmentAdvancedInfo;

  @NonNull
  public final LayoutCreateActivityPayAndJoinCardBinding createFragmentAdvancedPayAndJoin;

  @NonNull
  public final LayoutCreateActivityPlayersRequiredCardBinding createFragmentAdvancedPlayersRequired;

  /**
   * LayoutContentCardBinding is the type for five fields here: the advanced-settings, area, date,
   * sport and time cells. Code that changes one cell must pick it by field, since the type alone
   * does not tell them apart.
   */
  @NonNull
  public final LayoutContentCardBinding createFragmentAdvancedSettingsCell;

  @NonNull
  public final LayoutActivitySkillRangePickerBinding createFragmentAdvancedSkillPicker;

  @NonNull
  public final LayoutCreateActivityTagGroupCardBinding createFragmentAdvancedTagGroup;

  @NonNull
  public final AppBarLayout createFragmentAppbar;

  @NonNull
  public final LayoutContentCardBinding createFragmentAreaCell;

  @NonNull
  public final CollapsingToolbarLayout createFragmentCollapsingToolbar;

  @NonNull
  public final ConstraintLayout createFragmentContainer;

  @NonNull
  public final CoordinatorLayout createFragmentCoordinatorLayout;

  @NonNull
  public final Button createFragmentCreateActivityButton;

  @NonNull
  public final LayoutContentCardBinding createFragmentDateCell;

  /**
   * The container, description, layout and manage-booking button fields all belong to the
   * edit-activity-disabled views, so showing or hiding that state means working with them
   * together.
   */
  @NonNull
  public final CardView createFragmentEditActivityDisabledContainer;

  @NonNull
  public final TextView createFragmentEditActivityDisabledDescription;

  @NonNull
  public final ConstraintLayout createFragmentEditActivityDisabledLayout;

  @NonNull
  public final Button createFragmentEditActivityDisabledManageBookingButton;

  @NonNull
  public final ScrollView createFragmentNestedScrollview;

  @NonNull
  public final LayoutContentCardBinding createFragmentSportCell;

  @NonNull
  public final LayoutSportTypeCellBinding createFragmentSportTypeCell;

  @NonNull
  public final LayoutContentCardBinding createFragmentTimeCell;

  @NonNull
  public final Toolbar createFragmentToolbar;

  @NonNull
  public final Button deleteActivityBtn;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets the size of its table of observed
   * fields. The other arguments arrive in the order the subclass pulls them from its mapped view
   * array, so adding, removing or reordering a view means changing the subclass call and this
   * parameter list together.
   */
  public FragmentPlayoActivityCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group advancedSettingFieldsGroup,
      LayoutCreateActivityAccessTypeBinding createFragmentAccessTypeCell,
      LayoutCreateActivityActivityTypeCardBinding createFragmentAdvancedActivityType,
      LayoutCreateActivityInstructionsCardBinding createFragmentAdvancedInfo,
      LayoutCreateActivityPayAndJoinCardBinding createFragmentAdvancedPayAndJoin,
      LayoutCreateActivityPlayersRequiredCardBinding createFragmentAdvancedPlayersRequired,
      LayoutContentCardBinding createFragmentAdvancedSettingsCell,
      LayoutActivitySkillRangePickerBinding createFragmentAdvancedSkillPicker,
      LayoutCreateActivityTagGroupCardBinding createFragmentAdvancedTagGroup,
      AppBarLayout createFragmentAppbar, LayoutContentCardBinding createFragmentAreaCell,
      CollapsingToolbarLayout createFragmentCollapsingToolbar,
      ConstraintLayout createFragmentContainer,
      CoordinatorLayout createFragmentCoordinatorLayout, Button createFragmentCreateActivityButton,
      LayoutContentCardBinding createFragmentDateCell,
      CardView createFragmentEditActivityDisabledContainer,
      TextView createFragmentEditActivityDisabledDescription,
      ConstraintLayout createFragmentEditActivityDisabledLayout,
      Button createFragmentEditActivityDisabledManageBookingButton,
      ScrollView createFragmentNestedScrollview, LayoutContentCardBinding createFragmentSportCell,
      LayoutSportTypeCellBinding createFragmentSportTypeCell,
      LayoutContentCardBinding createFragmentTimeCell, Toolbar createFragmentToolbar,
      Button deleteActivityBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSettingFieldsGroup = advancedSettingFieldsGroup;
    this.createFragmentAccessTypeCell = createFragmentAccessTypeCell;
    this.createFragmentAdvancedActivityType = createFragmentAdvancedActivityType;
    this.createFragmentAdvancedInfo = createFragmentAdvancedInfo;
    this.createFragmentAdvancedPayAndJoin = createFragmentAdvancedPayAndJoin;
    this.createFragmentAdvancedPlayersRequired = createFragmentAdvancedPlayersRequired;
    this.createFragmentAdvancedSettingsCell = createFragmentAdvancedSettingsCell;
    this.createFragmentAdvancedSkillPicker = createFragmentAdvancedSkillPicker;
    this.createFragmentAdvancedTagGroup = createFragmentAdvancedTagGroup;
    this.createFragmentAppbar = createFragmentAppbar;
    this.createFragmentAreaCell = createFragmentAreaCell;
    this.createFragmentCollapsingToolbar = createFragmentCollapsingToolbar;
    this.createFragmentContainer = createFragmentContainer;
    this.createFragmentCoordinatorLayout = createFragmentCoordinatorLayout;
    this.createFragmentCreateActivityButton = createFragmentCreateActivityButton;
    this.createFragmentDateCell = createFragmentDateCell;
    this.createFragmentEditActivityDisabledContainer = createFragmentEditActivityDisabledContainer;
    this.createFragmentEditActivityDisabledDescription = createFragmentEditActivityDisabledDescription;
    this.createFragmentEditActivityDisabledLayout = createFragmentEditActivityDisabledLayout;
    this.createFragmentEditActivityDisabledManageBookingButton = createFragmentEditActivityDisabledManageBookingButton;
    this.createFragmentNestedScrollview = createFragmentNestedScrollview;
    this.createFragmentSportCell = createFragmentSportCell;
    this.createFragmentSportTypeCell = createFragmentSportTypeCell;
    this.createFragmentTimeCell = createFragmentTimeCell;
    this.createFragmentToolbar = createFragmentToolbar;
    this.deleteActivityBtn = deleteActivityBtn;
  }

  /**
   * Uses the app-wide default DataBindingComponent from DataBindingUtil; view is expected to be
   * the root of an inflated fragment_playo_activity_create.
   */
  public static FragmentPlayoActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayoActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // attachToParent follows LayoutInflater rules: when true the inflated root is added to
    // container, and when false container only supplies layout params.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayoActivityCreateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The deprecated overloads take an explicit binding component, and the non-deprecated ones
    // delegate to them with the default component.
    return (FragmentPlayoActivityCreateBinding)bind(bindingComponent, view, R.layout.fragment_playo_activity_create);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayoActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one step; the cast depends on
    // the fixed layout id.
    return (FragmentPlayoActivityCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playo_activity_create, container, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentPlayoActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the XML layout params of the root are not
    // applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayoActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return (FragmentPlayoActivityCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playo_activity_create, null, false, bindingComponent);
  }
}
