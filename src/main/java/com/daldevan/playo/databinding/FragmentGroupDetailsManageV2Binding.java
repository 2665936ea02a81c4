/*
 * Declares typed references to the views of the fragment_group_details_manage_v2 layout, including
 * bindings for three included sections, on top of the data binding base class. The class is
 * abstract. The static bind and inflate methods hand the work to ViewDataBinding with the layout's
 * resource id and a binding component, then cast the ViewDataBinding they get back to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The inflate
 * overloads without a parent inflate detached, with a null root.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.daldevan.playo.R;

/**
 * Fields are public final and assigned once in the constructor. The constructor is public so that
 * subclasses can supply the views found in the layout.
 */
public abstract class FragmentGroupDetailsManageV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentGroupDetailsManageV2ConstraintLayout;

  @NonNull
  public final View fragmentGroupDetailsManageV2DividerView;

  @NonNull
  public final View fragmentGroupDetailsManageV2DividerViewFive;

  @NonNull
  public final View fragmentGroupDetailsManageV2DividerViewFour;

  @NonNull
  public final View fragmentGroupDetailsManageV2DividerViewOne;

  @NonNull
  public final View fragmentGroupDetailsManageV2DividerViewThree;

  @NonNull
  public final View fragmentGroupDetailsManageV2DividerViewTwo;

  @NonNull
  public final ImageView fragmentGroupDetailsManageV2DotImage;

  @NonNull
  public final MaterialButton fragmentGroupDetailsManageV2ExitGroup;

  @NonNull
  public final TextView fragmentGroupDetailsManageV2GroupDescription;

  @NonNull
  public final TextView fragmentGroupDetailsManageV2GroupName;

  @NonNull
  public final ImageView fragmentGroupDetailsManageV2ImageButton;

  @NonNull
  public final SwitchMaterial fragmentGroupDetailsManageV2MuteSwitch;

  @NonNull
  public final SwitchMaterial fragmentGroupDetailsManageV2PrefSwitch;

  @NonNull
  public final MaterialButton fragmentGroupDetailsManageV2ReportGroup;

  @NonNull
  public final NestedScrollView fragmentGroupDetailsManageV2Scrollview;

  @NonNull
  public final SwipeRefreshLayout fragmentGroupDetailsManageV2SwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentGroupDetailsManageV2Toolbar;

  /**
   * The three fields typed as bindings stand for included layouts; their views are reached through
   * each nested binding's own fields.
   */
  @NonNull
  public final LayoutGroupManageLocationSectionBinding fragmentGroupManageV2LocationSection;

  @NonNull
  public final LayoutGroupDetailsMembersInfoBinding layoutGroupDetailsMembersInfo;

  @NonNull
  public final LayoutGroupDetailsPendingRequestsCardBinding layoutGroupDetailsPendingRequestsCard;

  /**
   * Takes the binding component, the layout root and the count of local observable fields,
   * followed by each view and nested binding in the same order as the fields.
   */
  public FragmentGroupDetailsManageV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentGroupDetailsManageV2ConstraintLayout,
      View fragmentGroupDetailsManageV2DividerView,
      View fragmentGroupDetailsManageV2DividerViewFive,
      View fragmentGroupDetailsManageV2DividerViewFour,
      View fragmentGroupDetailsManageV2DividerViewOne,
      View fragmentGroupDetailsManageV2DividerViewThree,
      View fragmentGroupDetailsManageV2DividerViewTwo,
      ImageView fragmentGroupDetailsManageV2DotImage,
      MaterialButton fragmentGroupDetailsManageV2ExitGroup,
      TextView fragmentGroupDetailsManageV2GroupDescription,
      TextView fragmentGroupDetailsManageV2GroupName,
      ImageView fragmentGroupDetailsManageV2ImageButton,
      SwitchMaterial fragmentGroupDetailsManageV2MuteSwitch,
      SwitchMaterial fragmentGroupDetailsManageV2PrefSwitch,
      MaterialButton fragmentGroupDetailsManageV2ReportGroup,
      NestedScrollView fragmentGroupDetailsManageV2Scrollview,
      SwipeRefreshLayout fragmentGroupDetailsManageV2SwipeRefreshLayout,
      Toolbar fragmentGroupDetailsManageV2Toolbar,
      LayoutGroupManageLocationSectionBinding fragmentGroupManageV2LocationSection,
      LayoutGroupDetailsMembersInfoBinding layoutGroupDetailsMembersInfo,
      LayoutGroupDetailsPendingRequestsCardBinding layoutGroupDetailsPendingRequestsCard) {
    // Must run first, as Java requires. The base class keeps the component and the root, and uses
    // _localFieldCount to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupDetailsManageV2ConstraintLayout = fragmentGroupDetailsManageV2ConstraintLayout;
    this.fragmentGroupDetailsManageV2DividerView = fragmentGroupDetailsManageV2DividerView;
    this.fragmentGroupDetailsManageV2DividerViewFive = fragmentGroupDetailsManageV2DividerViewFive;
    this.fragmentGroupDetailsManageV2DividerViewFour = fragmentGroupDetailsManageV2DividerViewFour;
    this.fragmentGroupDetailsManageV2DividerViewOne = fragmentGroupDetailsManageV2DividerViewOne;
    this.fragmentGroupDetailsManageV2DividerViewThree = fragmentGroupDetailsManageV2DividerViewThree;
    this.fragmentGroupDetailsManageV2DividerViewTwo = fragmentGroupDetailsManageV2DividerViewTwo;
    this.fragmentGroupDetailsManageV2DotImage = fragmentGroupDetailsManageV2DotImage;
    this.fragmentGroupDetailsManageV2ExitGroup = fragmentGroupDetailsManageV2ExitGroup;
    this.fragmentGroupDetailsManageV2GroupDescription = fragmentGroupDetailsManageV2GroupDescription;
    this.fragmentGroupDetailsManageV2GroupName = fragmentGroupDetailsManageV2GroupName;
    this.fragmentGroupDetailsManageV2ImageButton = fragmentGroupDetailsManageV2ImageButton;
    this.fragmentGroupDetailsManageV2MuteSwitch = fragmentGroupDetailsManageV2MuteSwitch;
    this.fragmentGroupDetailsManageV2PrefSwitch = fragmentGroupDetailsManageV2PrefSwitch;
    this.fragmentGroupDetailsManageV2ReportGroup = fragmentGroupDetailsManageV2ReportGroup;
    this.fragmentGroupDetailsManageV2Scrollview = fragmentGroupDetailsManageV2Scrollview;
    this.fragmentGroupDetailsManageV2SwipeRefreshLayout = fragmentGroupDetailsManageV2SwipeRefreshLayout;
    this.fragmentGroupDetailsManageV2Toolbar = fragmentGroupDetailsManageV2Toolbar;
    this.fragmentGroupManageV2LocationSection = fragmentGroupManageV2LocationSection;
    this.layoutGroupDetailsMembersInfo = layoutGroupDetailsMembersInfo;
    this.layoutGroupDetailsPendingRequestsCard = layoutGroupDetailsPendingRequestsCard;
  }

  public static FragmentGroupDetailsManageV2Binding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, like the other overloads that take an explicit component; the non-deprecated
   * overloads reach these with the default component.
   */
  @Deprecated
  public static FragmentGroupDetailsManageV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class for this layout id from the view and returns it as
    // a ViewDataBinding, so the cast is needed to hand back this type.
    return (FragmentGroupDetailsManageV2Binding)bind(component, view, R.layout.fragment_group_details_manage_v2);
  }

  @NonNull
  public static FragmentGroupDetailsManageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null root and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupDetailsManageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailsManageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id under the given root, attaches it to that root
    // if asked, and builds the binding with the given component. The result is cast as in bind.
    return (FragmentGroupDetailsManageV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_details_manage_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailsManageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is not added to any parent and its root gets no
    // LayoutParams from one.
    return (FragmentGroupDetailsManageV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_details_manage_v2, null, false, component);
  }
}
