/*
 * Binds the user calendar layout's app bar, collapsing toolbar, Epoxy list and toolbar to final
 * fields that the constructor sets once, and offers static bind and inflate entry points. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_user_calendar and cast the result to this type, so the caller gets a subclass
 * that has filled these fields.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentUserCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentUserCalendarAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentUserCalendarCollapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentUserCalendarList;

  @NonNull
  public final Toolbar fragmentUserCalendarToolbar;

  /**
   * Subclasses pass in the views they looked up. _localFieldCount goes straight to ViewDataBinding
   * and sets how many observable fields the binding tracks.
   */
  public FragmentUserCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentUserCalendarAppbar,
      CollapsingToolbarLayout fragmentUserCalendarCollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentUserCalendarList, Toolbar fragmentUserCalendarToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUserCalendarAppbar = fragmentUserCalendarAppbar;
    this.fragmentUserCalendarCollapsingToolbar = fragmentUserCalendarCollapsingToolbar;
    this.fragmentUserCalendarList = fragmentUserCalendarList;
    this.fragmentUserCalendarToolbar = fragmentUserCalendarToolbar;
  }

  public static FragmentUserCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // expects the binding created for fragment_user_calendar.
    return (FragmentUserCalendarBinding)bind(component, view, R.layout.fragment_user_calendar);
  }

  @Deprecated
  @NonNull
  public static FragmentUserCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserCalendarBinding)inflateInternal(inflater, R.layout.fragment_user_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent and gets no layout
    // params from one, so the caller must attach it.
    return (FragmentUserCalendarBinding)inflateInternal(inflater, R.layout.fragment_user_calendar, null, false, component);
  }
}
