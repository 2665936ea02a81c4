/*
 * Abstract holder of nine typed references for the fragment_other_sports layout. Two are Epoxy
 * recycler views, three are plain views, and four are child bindings of included layouts. The
 * fields are set once through the constructor by a subclass that does the view lookup. The static
 * inflate overloads all end in inflateInternal with that fixed layout id, and the bind overloads
 * wrap a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentOtherSportsBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentMySportsChipGroup;

  @NonNull
  public final ConstraintLayout fragmentMySportsContainer;

  /**
   * A child binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutCreateActivityFilterBarBinding fragmentMySportsCreateActivityBar;

  @NonNull
  public final LayoutFailedStateBinding fragmentMySportsFailedStateLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentMySportsList;

  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentMySportsNoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding fragmentMySportsNoConnectionLayout;

  @NonNull
  public final SwipeRefreshLayout fragmentMySportsSwipeRefresh;

  @NonNull
  public final MaterialCardView fragmentMySportsTabsCard;

  /**
   * _localFieldCount is the number of observed slots for the base class; the subclass passes one
   * per included child binding.
   */
  public FragmentOtherSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonLeakyEpoxyRecyclerView fragmentMySportsChipGroup, ConstraintLayout fragmentMySportsContainer,
      LayoutCreateActivityFilterBarBinding fragmentMySportsCreateActivityBar,
      LayoutFailedStateBinding fragmentMySportsFailedStateLayout,
      NonLeakyEpoxyRecyclerView fragmentMySportsList,
      LayoutNoNetworkFooterBinding fragmentMySportsNoConnectionFooter,
      LayoutNoConnectionStateBinding fragmentMySportsNoConnectionLayout,
      SwipeRefreshLayout fragmentMySportsSwipeRefresh, MaterialCardView fragmentMySportsTabsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMySportsChipGroup = fragmentMySportsChipGroup;
    this.fragmentMySportsContainer = fragmentMySportsContainer;
    this.fragmentMySportsCreateActivityBar = fragmentMySportsCreateActivityBar;
    this.fragmentMySportsFailedStateLayout = fragmentMySportsFailedStateLayout;
    this.fragmentMySportsList = fragmentMySportsList;
    this.fragmentMySportsNoConnectionFooter = fragmentMySportsNoConnectionFooter;
    this.fragmentMySportsNoConnectionLayout = fragmentMySportsNoConnectionLayout;
    this.fragmentMySportsSwipeRefresh = fragmentMySportsSwipeRefresh;
    this.fragmentMySportsTabsCard = fragmentMySportsTabsCard;
  }

  @NonNull
  public static FragmentOtherSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the inflated layout always matches the field types above.
    return ViewDataBinding.<FragmentOtherSportsBinding>inflateInternal(inflater, R.layout.fragment_other_sports, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentOtherSportsBinding>inflateInternal(inflater, R.layout.fragment_other_sports, null, false, component);
  }

  public static FragmentOtherSportsBinding bind(@NonNull View view) {
    // view should be the root of this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherSportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id matches; a view from another layout would not give this
    // binding.
    return (FragmentOtherSportsBinding)bind(component, view, R.layout.fragment_other_sports);
  }
}
