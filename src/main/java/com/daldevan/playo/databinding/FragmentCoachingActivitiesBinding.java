/*
 * Holds typed references to the six views of the fragment_coaching_activities layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in one of the ViewDataBinding helpers, bind or inflateInternal, with the
 * layout resource id. The library then creates the concrete subclass, which finds the views and
 * passes them to the constructor here. The fields are final and are set once in that constructor,
 * so they are complete by the time a factory returns.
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
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentCoachingActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout fragmentCoachingActivitiesCollapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentCoachingActivitiesEpoxy;

  @NonNull
  public final ImageView fragmentCoachingActivitiesHeaderImage;

  @NonNull
  public final SwipeRefreshLayout fragmentCoachingActivitiesRefresh;

  @NonNull
  public final CoordinatorLayout fragmentCoachingActivitiesRoot;

  @NonNull
  public final Toolbar fragmentCoachingActivitiesToolbar;

  /**
   * Receives each view already found and cast by the subclass. _localFieldCount goes on to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public FragmentCoachingActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout fragmentCoachingActivitiesCollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentCoachingActivitiesEpoxy,
      ImageView fragmentCoachingActivitiesHeaderImage,
      SwipeRefreshLayout fragmentCoachingActivitiesRefresh,
      CoordinatorLayout fragmentCoachingActivitiesRoot, Toolbar fragmentCoachingActivitiesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCoachingActivitiesCollapsingToolbar = fragmentCoachingActivitiesCollapsingToolbar;
    this.fragmentCoachingActivitiesEpoxy = fragmentCoachingActivitiesEpoxy;
    this.fragmentCoachingActivitiesHeaderImage = fragmentCoachingActivitiesHeaderImage;
    this.fragmentCoachingActivitiesRefresh = fragmentCoachingActivitiesRefresh;
    this.fragmentCoachingActivitiesRoot = fragmentCoachingActivitiesRoot;
    this.fragmentCoachingActivitiesToolbar = fragmentCoachingActivitiesToolbar;
  }

  /**
   * Uses the process-wide default component, which is null unless the app has set one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentCoachingActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view has
   * no parent until the caller adds it.
   */
  @NonNull
  public static FragmentCoachingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachingActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id and the tag
    // on the view. A view whose tag does not belong to this layout causes an exception instead of
    // a wrong cast.
    return (FragmentCoachingActivitiesBinding)bind(component, view, R.layout.fragment_coaching_activities);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is placed
   * in a container.
   */
  @NonNull
  public static FragmentCoachingActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument inflate.
    return (FragmentCoachingActivitiesBinding)inflateInternal(inflater, R.layout.fragment_coaching_activities, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoachingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so a change to how the layout is inflated belongs in this
    // call.
    return (FragmentCoachingActivitiesBinding)inflateInternal(inflater, R.layout.fragment_coaching_activities, root, attachToRoot, component);
  }
}
