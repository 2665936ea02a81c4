/*
 * Declares the typed view fields and static entry points for the fragment_activities_at_venue
 * layout through the data binding library. The four inflate overloads all route to
 * ViewDataBinding.inflateInternal with this layout ID, and the two bind overloads route to
 * ViewDataBinding.bind. Those calls return the concrete subclass that actually fills the fields.
 * The class is abstract, so instances come only through these entry points.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

/**
 * Abstract because the binding logic lives in a subclass created by the data binding library;
 * callers should use this type.
 */
public abstract class FragmentActivitiesAtVenueBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup activityTypeChip;

  @NonNull
  public final Chip communitygamesActivitiesChip;

  @NonNull
  public final AppBarLayout fragmentActivitiesAtVenueAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentActivitiesAtVenueCollapsingToolbar;

  /**
   * A NonLeakyEpoxyRecyclerView, a project class, filled from the view with ID
   * fragment_activities_at_venue_epoxy.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentActivitiesAtVenueEpoxy;

  /**
   * Refers to the layout's root view, the CoordinatorLayout that getRoot also returns.
   */
  @NonNull
  public final CoordinatorLayout fragmentActivitiesAtVenueRoot;

  @NonNull
  public final Toolbar fragmentActivitiesAtVenueToolbar;

  @NonNull
  public final Chip gametimeActivitiesChip;

  @NonNull
  public final CardView learnMoreTab;

  @NonNull
  public final TextView learnMoreTabText1;

  @NonNull
  public final MaterialButton learnMoreTabText2;

  @NonNull
  public final ConstraintLayout scrollableLayout;

  /**
   * Called only by the subclass, which passes the views it found by ID. _localFieldCount is the
   * number of observed fields the base class tracks for change listeners.
   */
  public FragmentActivitiesAtVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup activityTypeChip, Chip communitygamesActivitiesChip,
      AppBarLayout fragmentActivitiesAtVenueAppbar,
      CollapsingToolbarLayout fragmentActivitiesAtVenueCollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentActivitiesAtVenueEpoxy,
      CoordinatorLayout fragmentActivitiesAtVenueRoot, Toolbar fragmentActivitiesAtVenueToolbar,
      Chip gametimeActivitiesChip, CardView learnMoreTab, TextView learnMoreTabText1,
      MaterialButton learnMoreTabText2, ConstraintLayout scrollableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeChip = activityTypeChip;
    this.communitygamesActivitiesChip = communitygamesActivitiesChip;
    this.fragmentActivitiesAtVenueAppbar = fragmentActivitiesAtVenueAppbar;
    this.fragmentActivitiesAtVenueCollapsingToolbar = fragmentActivitiesAtVenueCollapsingToolbar;
    this.fragmentActivitiesAtVenueEpoxy = fragmentActivitiesAtVenueEpoxy;
    this.fragmentActivitiesAtVenueRoot = fragmentActivitiesAtVenueRoot;
    this.fragmentActivitiesAtVenueToolbar = fragmentActivitiesAtVenueToolbar;
    this.gametimeActivitiesChip = gametimeActivitiesChip;
    this.learnMoreTab = learnMoreTab;
    this.learnMoreTabText1 = learnMoreTabText1;
    this.learnMoreTabText2 = learnMoreTabText2;
    this.scrollableLayout = scrollableLayout;
  }

  @NonNull
  public static FragmentActivitiesAtVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated overload with the default component, so there is no parent
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitiesAtVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, adding only the default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesAtVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, returning an instance whose
    // concrete type matches this layout.
    return ViewDataBinding.<FragmentActivitiesAtVenueBinding>inflateInternal(inflater, R.layout.fragment_activities_at_venue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesAtVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above with a null parent and attachToRoot false, so the returned
    // root is not attached to anything.
    return ViewDataBinding.<FragmentActivitiesAtVenueBinding>inflateInternal(inflater, R.layout.fragment_activities_at_venue, null, false, component);
  }

  public static FragmentActivitiesAtVenueBinding bind(@NonNull View view) {
    // Used on a view that is already inflated, such as a fragment's existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesAtVenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class by layout ID and returns the base type, so
    // the cast to this type is needed.
    return (FragmentActivitiesAtVenueBinding)bind(component, view, R.layout.fragment_activities_at_venue);
  }
}
