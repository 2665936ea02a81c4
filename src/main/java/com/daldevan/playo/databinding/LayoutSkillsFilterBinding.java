/*
 * Abstract data binding for the skills filter screen. It exposes an app bar with a collapsing
 * toolbar and a toolbar, a RecyclerView list, and a nested LayoutDoneClearBinding for the included
 * action row. It declares no bindable variables, and every field is final and assigned once in the
 * constructor. Its static inflate and bind overloads resolve R.layout.layout_skills_filter through
 * ViewDataBinding and return the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public abstract class LayoutSkillsFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout skillFilterAppbar;

  @NonNull
  public final CollapsingToolbarLayout skillFilterCollapsingToolbar;

  @NonNull
  public final Toolbar skillFilterToolbar;

  /**
   * A whole nested binding rather than a View; the action row's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutDoneClearBinding skillsFilterActionsLayout;

  @NonNull
  public final RecyclerView skillsFilterList;

  /**
   * _localFieldCount sizes the base class's observable slots; the concrete subclass passes 1 here
   * for the nested action binding.
   */
  public LayoutSkillsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout skillFilterAppbar, CollapsingToolbarLayout skillFilterCollapsingToolbar,
      Toolbar skillFilterToolbar, LayoutDoneClearBinding skillsFilterActionsLayout,
      RecyclerView skillsFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillFilterAppbar = skillFilterAppbar;
    this.skillFilterCollapsingToolbar = skillFilterCollapsingToolbar;
    this.skillFilterToolbar = skillFilterToolbar;
    this.skillsFilterActionsLayout = skillsFilterActionsLayout;
    this.skillsFilterList = skillsFilterList;
  }

  @NonNull
  public static LayoutSkillsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkillsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSkillsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutSkillsFilterBinding>inflateInternal(inflater, R.layout.layout_skills_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSkillsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the screen is inflated detached and without container layout params.
    return ViewDataBinding.<LayoutSkillsFilterBinding>inflateInternal(inflater, R.layout.layout_skills_filter, null, false, component);
  }

  public static LayoutSkillsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkillsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating anew.
    return (LayoutSkillsFilterBinding)bind(component, view, R.layout.layout_skills_filter);
  }
}
