/*
 * Declares typed fields for the sport preference details layout
 * R.layout.fragment_sport_pref_details: toolbar, progress bar, title, subtitle and description
 * text, a remove button, and the two divider views around it. The class is abstract and only
 * stores the views a concrete binding passes to its constructor. Its static methods send the
 * layout id to ViewDataBinding, which creates that concrete binding. Each overload without a
 * component argument uses DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that accepts one.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class FragmentSportPrefDetailsBinding extends ViewDataBinding {
  /**
   * Both dividers are typed as plain View, so only generic View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View fragmentSportPrefDetailsButtonBottomDivider;

  @NonNull
  public final View fragmentSportPrefDetailsButtonTopDivider;

  @NonNull
  public final TextView fragmentSportPrefDetailsDescription;

  @NonNull
  public final ContentLoadingProgressBar fragmentSportPrefDetailsProgressbar;

  @NonNull
  public final Button fragmentSportPrefDetailsRemoveButton;

  @NonNull
  public final TextView fragmentSportPrefDetailsSubtitle;

  @NonNull
  public final TextView fragmentSportPrefDetailsTitle;

  @NonNull
  public final Toolbar fragmentSportPrefDetailsToolbar;

  /**
   * Takes views already resolved by the concrete binding, in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentSportPrefDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fragmentSportPrefDetailsButtonBottomDivider,
      View fragmentSportPrefDetailsButtonTopDivider, TextView fragmentSportPrefDetailsDescription,
      ContentLoadingProgressBar fragmentSportPrefDetailsProgressbar,
      Button fragmentSportPrefDetailsRemoveButton, TextView fragmentSportPrefDetailsSubtitle,
      TextView fragmentSportPrefDetailsTitle, Toolbar fragmentSportPrefDetailsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSportPrefDetailsButtonBottomDivider = fragmentSportPrefDetailsButtonBottomDivider;
    this.fragmentSportPrefDetailsButtonTopDivider = fragmentSportPrefDetailsButtonTopDivider;
    this.fragmentSportPrefDetailsDescription = fragmentSportPrefDetailsDescription;
    this.fragmentSportPrefDetailsProgressbar = fragmentSportPrefDetailsProgressbar;
    this.fragmentSportPrefDetailsRemoveButton = fragmentSportPrefDetailsRemoveButton;
    this.fragmentSportPrefDetailsSubtitle = fragmentSportPrefDetailsSubtitle;
    this.fragmentSportPrefDetailsTitle = fragmentSportPrefDetailsTitle;
    this.fragmentSportPrefDetailsToolbar = fragmentSportPrefDetailsToolbar;
  }

  @NonNull
  public static FragmentSportPrefDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null; the concrete details binding never reads
    // its component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSportPrefDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on an existing view tree instead of inflating, and forwards to the overload that names
   * the details layout id.
   */
  public static FragmentSportPrefDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportPrefDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds, so it must match the layout
    // this class describes.
    return ViewDataBinding.<FragmentSportPrefDetailsBinding>inflateInternal(inflater, R.layout.fragment_sport_pref_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSportPrefDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSportPrefDetailsBinding>inflateInternal(inflater, R.layout.fragment_sport_pref_details, null, false, component);
  }

  @Deprecated
  public static FragmentSportPrefDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding for this layout id, the same id both
    // inflate overloads use.
    return (FragmentSportPrefDetailsBinding)bind(component, view, R.layout.fragment_sport_pref_details);
  }
}
