/*
 * Exposes typed references to the views of the filter layout, including seven child bindings for
 * included cell layouts. It provides the same set of static inflate and bind factories as the
 * other binding classes. The plain view fields cover a collapsing app bar and toolbar, three
 * toggle rows that each pair a container, image, text and SwitchMaterial, apply and reset buttons,
 * and a nested scroll view. Every factory resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_filter and casts the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.daldevan.playo.R;

/**
 * A subclass supplies all 27 references through the constructor. Callers work with this abstract
 * type, and every field is final and non-null.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * Six cells share LayoutContentCardBinding and one uses LayoutSportTypeCellBinding. Each cell is
   * a full binding for an included layout, so its inner views are reached through that binding's
   * own fields rather than through this class.
   */
  @NonNull
  public final LayoutContentCardBinding createFragmentActivityTypeAndLocationCell;

  @NonNull
  public final ConstraintLayout createFragmentContainer;

  @NonNull
  public final LayoutContentCardBinding createFragmentDateCell;

  @NonNull
  public final LayoutContentCardBinding createFragmentGroupsCell;

  @NonNull
  public final LayoutContentCardBinding createFragmentSkillsCell;

  @NonNull
  public final LayoutContentCardBinding createFragmentSportCell;

  /**
   * This is the only cell typed LayoutSportTypeCellBinding, so its views differ from the six
   * content cards.
   */
  @NonNull
  public final LayoutSportTypeCellBinding createFragmentSportTypeCell;

  @NonNull
  public final LayoutContentCardBinding createFragmentTimeCell;

  @NonNull
  public final AppBarLayout filterFragmentAppbar;

  /**
   * Apply and reset are separate Button fields. Nothing in this class links them to the switches
   * or the cells, so any behaviour has to be wired by the code that holds the binding.
   */
  @NonNull
  public final Button filterFragmentApplyButton;

  /**
   * Booking row: the switch, its container, image and text are four separate fields. Adding or
   * removing a row changes four fields, four parameters and four assignments.
   */
  @NonNull
  public final SwitchMaterial filterFragmentBookingCheckbox;

  @NonNull
  public final ConstraintLayout filterFragmentBookingFilterLayout;

  @NonNull
  public final ImageView filterFragmentBookingImage;

  @NonNull
  public final TextView filterFragmentBookingText;

  @NonNull
  public final CollapsingToolbarLayout filterFragmentCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout filterFragmentCoordinatorLayout;

  /**
   * Pay-and-join row, built from the same four parts as the booking row.
   */
  @NonNull
  public final SwitchMaterial filterFragmentPayandjoinCheckbox;

  @NonNull
  public final ConstraintLayout filterFragmentPayandjoinFilterLayout;

  @NonNull
  public final ImageView filterFragmentPayandjoinImage;

  @NonNull
  public final TextView filterFragmentPayandjoinText;

  /**
   * Playpals row, the third row with the same four parts.
   */
  @NonNull
  public final SwitchMaterial filterFragmentPlaypalsCheckbox;

  @NonNull
  public final ConstraintLayout filterFragmentPlaypalsFilterLayout;

  @NonNull
  public final ImageView filterFragmentPlaypalsImage;

  @NonNull
  public final TextView filterFragmentPlaypalsText;

  @NonNull
  public final Button filterFragmentResetButton;

  @NonNull
  public final Toolbar filterFragmentToolbar;

  /**
   * Scroll container for the content; like every field here it is fixed for the life of the
   * binding.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The 27 view and include arguments are positional and follow field order, so adding a view
   * means changing this signature and the code that calls it.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutContentCardBinding createFragmentActivityTypeAndLocationCell,
      ConstraintLayout createFragmentContainer, LayoutContentCardBinding createFragmentDateCell,
      LayoutContentCardBinding createFragmentGroupsCell,
      LayoutContentCardBinding createFragmentSkillsCell,
      LayoutContentCardBinding createFragmentSportCell,
      LayoutSportTypeCellBinding createFragmentSportTypeCell,
      LayoutContentCardBinding createFragmentTimeCell, AppBarLayout filterFragmentAppbar,
      Button filterFragmentApplyButton, SwitchMaterial filterFragmentBookingCheckbox,
      ConstraintLayout filterFragmentBookingFilterLayout, ImageView filterFragmentBookingImage,
      TextView filterFragmentBookingText,
      CollapsingToolbarLayout filterFragmentCollapsingToolbar,
      CoordinatorLayout filterFragmentCoordinatorLayout,
      SwitchMaterial filterFragmentPayandjoinCheckbox,
      ConstraintLayout filterFragmentPayandjoinFilterLayout, ImageView filterFragmentPayandjoinImage,
      TextView filterFragmentPayandjoinText, SwitchMaterial filterFragmentPlaypalsCheckbox,
      ConstraintLayout filterFragmentPlaypalsFilterLayout, ImageView filterFragmentPlaypalsImage,
      TextView filterFragmentPlaypalsText, Button filterFragmentResetButton,
      Toolbar filterFragmentToolbar, NestedScrollView nestedScrollView) {
    // _localFieldCount is forwarded so ViewDataBinding can size its observable-field listener
    // slots before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.createFragmentActivityTypeAndLocationCell = createFragmentActivityTypeAndLocationCell;
    this.createFragmentContainer = createFragmentContainer;
    this.createFragmentDateCell = createFragmentDateCell;
    this.createFragmentGroupsCell = createFragmentGroupsCell;
    this.createFragmentSkillsCell = createFragmentSkillsCell;
    this.createFragmentSportCell = createFragmentSportCell;
    this.createFragmentSportTypeCell = createFragmentSportTypeCell;
    this.createFragmentTimeCell = createFragmentTimeCell;
    this.filterFragmentAppbar = filterFragmentAppbar;
    this.filterFragmentApplyButton = filterFragmentApplyButton;
    this.filterFragmentBookingCheckbox = filterFragmentBookingCheckbox;
    this.filterFragmentBookingFilterLayout = filterFragmentBookingFilterLayout;
    this.filterFragmentBookingImage = filterFragmentBookingImage;
    this.filterFragmentBookingText = filterFragmentBookingText;
    this.filterFragmentCollapsingToolbar = filterFragmentCollapsingToolbar;
    this.filterFragmentCoordinatorLayout = filterFragmentCoordinatorLayout;
    this.filterFragmentPayandjoinCheckbox = filterFragmentPayandjoinCheckbox;
    this.filterFragmentPayandjoinFilterLayout = filterFragmentPayandjoinFilterLayout;
    this.filterFragmentPayandjoinImage = filterFragmentPayandjoinImage;
    this.filterFragmentPayandjoinText = filterFragmentPayandjoinText;
    this.filterFragmentPlaypalsCheckbox = filterFragmentPlaypalsCheckbox;
    this.filterFragmentPlaypalsFilterLayout = filterFragmentPlaypalsFilterLayout;
    this.filterFragmentPlaypalsImage = filterFragmentPlaypalsImage;
    this.filterFragmentPlaypalsText = filterFragmentPlaypalsText;
    this.filterFragmentResetButton = filterFragmentResetButton;
    this.filterFragmentToolbar = filterFragmentToolbar;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Wraps a view that is already the root of an inflated filter layout, using the default
   * component.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the tree joins root, but the fields still point
    // at the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_filter leading the library to build this layout's
    // concrete binding.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end here. The parent and attach flag go straight through
    // to the library.
    return (FragmentFilterBinding)inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's parent-dependent layout_ attributes apply only once the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return (FragmentFilterBinding)inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }
}
