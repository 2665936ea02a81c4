/*
 * Holds the views and included-layout bindings of the recommended-sports screen as public final
 * fields, and offers static factories that inflate or bind that layout. The constructor takes the
 * binding component, the root, the count of observed local fields and one reference per field, and
 * stores each reference in its field. Because the class is abstract, a subclass has to supply
 * those references. Both inflate paths and bind go through ViewDataBinding helpers keyed by
 * R.layout.fragment_recommended_sports. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutGenericLoadingIndicatorBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentRecommendedSportsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included loading-indicator layout, not a view; its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutGenericLoadingIndicatorBinding fragmentRecommendedSportsCenterProgressBar;

  @NonNull
  public final ConstraintLayout fragmentRecommendedSportsContainer;

  /**
   * Binding of the included filter bar, which sits inside the card view below rather than directly
   * in the root.
   */
  @NonNull
  public final LayoutCreateActivityFilterBarBinding fragmentRecommendedSportsCreateActivityBar;

  /**
   * Card view that hosts the filter bar include.
   */
  @NonNull
  public final MaterialCardView fragmentRecommendedSportsCreateActivityBarContainer;

  @NonNull
  public final LayoutFailedStateBinding fragmentRecommendedSportsFailedStateLayout;

  /**
   * The list view of the screen, captured by its id.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentRecommendedSportsList;

  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentRecommendedSportsNoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding fragmentRecommendedSportsNoConnectionLayout;

  /**
   * _localFieldCount sets how many observed local fields the base class keeps; the subclass shown
   * passes 5, one per include.
   */
  public FragmentRecommendedSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGenericLoadingIndicatorBinding fragmentRecommendedSportsCenterProgressBar,
      ConstraintLayout fragmentRecommendedSportsContainer,
      LayoutCreateActivityFilterBarBinding fragmentRecommendedSportsCreateActivityBar,
      MaterialCardView fragmentRecommendedSportsCreateActivityBarContainer,
      LayoutFailedStateBinding fragmentRecommendedSportsFailedStateLayout,
      NonLeakyEpoxyRecyclerView fragmentRecommendedSportsList,
      LayoutNoNetworkFooterBinding fragmentRecommendedSportsNoConnectionFooter,
      LayoutNoConnectionStateBinding fragmentRecommendedSportsNoConnectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRecommendedSportsCenterProgressBar = fragmentRecommendedSportsCenterProgressBar;
    this.fragmentRecommendedSportsContainer = fragmentRecommendedSportsContainer;
    this.fragmentRecommendedSportsCreateActivityBar = fragmentRecommendedSportsCreateActivityBar;
    this.fragmentRecommendedSportsCreateActivityBarContainer = fragmentRecommendedSportsCreateActivityBarContainer;
    this.fragmentRecommendedSportsFailedStateLayout = fragmentRecommendedSportsFailedStateLayout;
    this.fragmentRecommendedSportsList = fragmentRecommendedSportsList;
    this.fragmentRecommendedSportsNoConnectionFooter = fragmentRecommendedSportsNoConnectionFooter;
    this.fragmentRecommendedSportsNoConnectionLayout = fragmentRecommendedSportsNoConnectionLayout;
  }

  @NonNull
  public static FragmentRecommendedSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is present and attachToRoot is false, it still supplies layout
    // params but the view is not added to it.
    return ViewDataBinding.<FragmentRecommendedSportsBinding>inflateInternal(inflater, R.layout.fragment_recommended_sports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params and is attached to
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the parented overload, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentRecommendedSportsBinding>inflateInternal(inflater, R.layout.fragment_recommended_sports, null, false, component);
  }

  public static FragmentRecommendedSportsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedSportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for this view; the cast assumes
    // that type is this class or a subclass.
    return (FragmentRecommendedSportsBinding)bind(component, view, R.layout.fragment_recommended_sports);
  }
}
