/*
 * Gives typed access to the three views of the fragment_mutual_activities layout: an Epoxy
 * recycler list, a swipe-to-refresh container and a toolbar. Callers get an instance in one of two
 * ways: a static inflate method inflates the layout, or bind attaches to a view already inflated
 * from it. Both paths hand the work to the data binding runtime, which builds the concrete
 * subclass for this layout id and passes the found views into the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.R;

public abstract class FragmentMutualActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentMutualActivitiesList;

  @NonNull
  public final SwipeRefreshLayout fragmentMutualActivitiesSwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentMutualActivitiesToolbar;

  /**
   * Receives the views already located by the subclass. The fields are final, so each keeps
   * pointing at the same view for as long as the binding exists.
   */
  protected FragmentMutualActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView fragmentMutualActivitiesList,
      SwipeRefreshLayout fragmentMutualActivitiesSwipeRefreshLayout,
      Toolbar fragmentMutualActivitiesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMutualActivitiesList = fragmentMutualActivitiesList;
    this.fragmentMutualActivitiesSwipeRefreshLayout = fragmentMutualActivitiesSwipeRefreshLayout;
    this.fragmentMutualActivitiesToolbar = fragmentMutualActivitiesToolbar;
  }

  @NonNull
  public static FragmentMutualActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutualActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the runtime adds the inflated tree to root. With a null root, no
    // parent layout parameters are applied.
    return ViewDataBinding.<FragmentMutualActivitiesBinding>inflateInternal(inflater, R.layout.fragment_mutual_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMutualActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutualActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentMutualActivitiesBinding>inflateInternal(inflater, R.layout.fragment_mutual_activities, null, false, component);
  }

  public static FragmentMutualActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutualActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMutualActivitiesBinding)bind(component, view, R.layout.fragment_mutual_activities);
  }
}
