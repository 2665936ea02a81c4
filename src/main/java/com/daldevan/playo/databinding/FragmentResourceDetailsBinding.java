/*
 * Declares the binding for the resource-details layout: seven public view fields filled once by
 * the constructor, plus static factories that inflate the layout or wrap an already inflated view.
 * The inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. Those hand the fixed layout id to ViewDataBinding's
 * inflateInternal or bind, which return the concrete subclass that supplies the views.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentResourceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout fragmentResourceDetailsCollapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentResourceDetailsEpoxy;

  @NonNull
  public final ImageView fragmentResourceDetailsHeaderImage;

  /**
   * Root view of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final CoordinatorLayout fragmentResourceDetailsRoot;

  @NonNull
  public final MaterialButton fragmentResourceDetailsSuggestionButton;

  @NonNull
  public final SwipeRefreshLayout fragmentResourceDetailsSwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentResourceDetailsToolbar;

  /**
   * Views arrive already found and cast by the caller. _localFieldCount sets how many observable
   * fields the parent tracks, and the subclass passes 0.
   */
  public FragmentResourceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout fragmentResourceDetailsCollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentResourceDetailsEpoxy,
      ImageView fragmentResourceDetailsHeaderImage, CoordinatorLayout fragmentResourceDetailsRoot,
      MaterialButton fragmentResourceDetailsSuggestionButton,
      SwipeRefreshLayout fragmentResourceDetailsSwipeRefreshLayout,
      Toolbar fragmentResourceDetailsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResourceDetailsCollapsingToolbar = fragmentResourceDetailsCollapsingToolbar;
    this.fragmentResourceDetailsEpoxy = fragmentResourceDetailsEpoxy;
    this.fragmentResourceDetailsHeaderImage = fragmentResourceDetailsHeaderImage;
    this.fragmentResourceDetailsRoot = fragmentResourceDetailsRoot;
    this.fragmentResourceDetailsSuggestionButton = fragmentResourceDetailsSuggestionButton;
    this.fragmentResourceDetailsSwipeRefreshLayout = fragmentResourceDetailsSwipeRefreshLayout;
    this.fragmentResourceDetailsToolbar = fragmentResourceDetailsToolbar;
  }

  @NonNull
  public static FragmentResourceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Parent and attachToParent go straight to inflateInternal with this file's fixed layout id,
    // and the type argument gives the result its static type.
    return ViewDataBinding.<FragmentResourceDetailsBinding>inflateInternal(inflater, R.layout.fragment_resource_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceDetailsBinding>inflateInternal(inflater, R.layout.fragment_resource_details, null, false, component);
  }

  public static FragmentResourceDetailsBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the two-argument bind would return
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the fixed layout id, then narrows the returned
    // ViewDataBinding to this type.
    return (FragmentResourceDetailsBinding)bind(component, view, R.layout.fragment_resource_details);
  }
}
