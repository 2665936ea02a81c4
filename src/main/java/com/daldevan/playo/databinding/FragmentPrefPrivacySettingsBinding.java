/*
 * Holds typed references to the views of the fragment_pref_privacy_settings layout and offers
 * static factories that produce an instance. A caller either inflates that layout through inflate
 * or wraps a view already inflated from it through bind. Both routes go into ViewDataBinding,
 * which creates the concrete subclass, and that subclass's constructor fills the final fields. The
 * inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads that take
 * one.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

/**
 * Each field is final and set once in the constructor, so an instance always points at the views
 * under the one root it was built for.
 */
public abstract class FragmentPrefPrivacySettingsBinding extends ViewDataBinding {
  /**
   * The two fragmentAdvanceSettings fields keep a prefix unlike the rest of the fields. They match
   * the ids fragment_advance_settings_delete_button and fragment_advance_settings_reset_button,
   * which sit in this same layout.
   */
  @NonNull
  public final Button fragmentAdvanceSettingsDeleteButton;

  @NonNull
  public final Button fragmentAdvanceSettingsResetButton;

  @NonNull
  public final AppBarLayout fragmentPrefPrivacySettingsAppbar;

  @NonNull
  public final MaterialButton fragmentPrefPrivacySettingsBlockedUsersButton;

  @NonNull
  public final ImageView fragmentPrefPrivacySettingsBlockedUsersChevron;

  @NonNull
  public final CollapsingToolbarLayout fragmentPrefPrivacySettingsCollapsingToolbar;

  /**
   * Root of the layout. The Impl subclass fills this from slot 0 of its mapped views, the one slot
   * its ID table does not list.
   */
  @NonNull
  public final CoordinatorLayout fragmentPrefPrivacySettingsCoordinatorLayout;

  @NonNull
  public final MaterialButton fragmentPrefPrivacySettingsLocationsButton;

  @NonNull
  public final ImageView fragmentPrefPrivacySettingsLocationsChevron;

  @NonNull
  public final MaterialButton fragmentPrefPrivacySettingsNotificationButton;

  @NonNull
  public final ImageView fragmentPrefPrivacySettingsNotificationChevron;

  @NonNull
  public final MaterialButton fragmentPrefPrivacySettingsPasswordButton;

  @NonNull
  public final ImageView fragmentPrefPrivacySettingsPasswordChevron;

  @NonNull
  public final TextView fragmentPrefPrivacySettingsPrefSectionTitle;

  @NonNull
  public final TextView fragmentPrefPrivacySettingsPrivacySectionTitle;

  @NonNull
  public final NestedScrollView fragmentPrefPrivacySettingsScrollView;

  @NonNull
  public final MaterialButton fragmentPrefPrivacySettingsSportsButton;

  @NonNull
  public final ImageView fragmentPrefPrivacySettingsSportsChevron;

  @NonNull
  public final Toolbar fragmentPrefPrivacySettingsToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters arrive in the same
   * order as the fields, so any subclass must pass them in that order. For example, the delete
   * button comes before the reset button, which is why the Impl passes bindings[18] before
   * bindings[17].
   */
  public FragmentPrefPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentAdvanceSettingsDeleteButton,
      Button fragmentAdvanceSettingsResetButton, AppBarLayout fragmentPrefPrivacySettingsAppbar,
      MaterialButton fragmentPrefPrivacySettingsBlockedUsersButton,
      ImageView fragmentPrefPrivacySettingsBlockedUsersChevron,
      CollapsingToolbarLayout fragmentPrefPrivacySettingsCollapsingToolbar,
      CoordinatorLayout fragmentPrefPrivacySettingsCoordinatorLayout,
      MaterialButton fragmentPrefPrivacySettingsLocationsButton,
      ImageView fragmentPrefPrivacySettingsLocationsChevron,
      MaterialButton fragmentPrefPrivacySettingsNotificationButton,
      ImageView fragmentPrefPrivacySettingsNotificationChevron,
      MaterialButton fragmentPrefPrivacySettingsPasswordButton,
      ImageView fragmentPrefPrivacySettingsPasswordChevron,
      TextView fragmentPrefPrivacySettingsPrefSectionTitle,
      TextView fragmentPrefPrivacySettingsPrivacySectionTitle,
      NestedScrollView fragmentPrefPrivacySettingsScrollView,
      MaterialButton fragmentPrefPrivacySettingsSportsButton,
      ImageView fragmentPrefPrivacySettingsSportsChevron, Toolbar fragmentPrefPrivacySettingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAdvanceSettingsDeleteButton = fragmentAdvanceSettingsDeleteButton;
    this.fragmentAdvanceSettingsResetButton = fragmentAdvanceSettingsResetButton;
    this.fragmentPrefPrivacySettingsAppbar = fragmentPrefPrivacySettingsAppbar;
    this.fragmentPrefPrivacySettingsBlockedUsersButton = fragmentPrefPrivacySettingsBlockedUsersButton;
    this.fragmentPrefPrivacySettingsBlockedUsersChevron = fragmentPrefPrivacySettingsBlockedUsersChevron;
    this.fragmentPrefPrivacySettingsCollapsingToolbar = fragmentPrefPrivacySettingsCollapsingToolbar;
    this.fragmentPrefPrivacySettingsCoordinatorLayout = fragmentPrefPrivacySettingsCoordinatorLayout;
    this.fragmentPrefPrivacySettingsLocationsButton = fragmentPrefPrivacySettingsLocationsButton;
    this.fragmentPrefPrivacySettingsLocationsChevron = fragmentPrefPrivacySettingsLocationsChevron;
    this.fragmentPrefPrivacySettingsNotificationButton = fragmentPrefPrivacySettingsNotificationButton;
    this.fragmentPrefPrivacySettingsNotificationChevron = fragmentPrefPrivacySettingsNotificationChevron;
    this.fragmentPrefPrivacySettingsPasswordButton = fragmentPrefPrivacySettingsPasswordButton;
    this.fragmentPrefPrivacySettingsPasswordChevron = fragmentPrefPrivacySettingsPasswordChevron;
    this.fragmentPrefPrivacySettingsPrefSectionTitle = fragmentPrefPrivacySettingsPrefSectionTitle;
    this.fragmentPrefPrivacySettingsPrivacySectionTitle = fragmentPrefPrivacySettingsPrivacySectionTitle;
    this.fragmentPrefPrivacySettingsScrollView = fragmentPrefPrivacySettingsScrollView;
    this.fragmentPrefPrivacySettingsSportsButton = fragmentPrefPrivacySettingsSportsButton;
    this.fragmentPrefPrivacySettingsSportsChevron = fragmentPrefPrivacySettingsSportsChevron;
    this.fragmentPrefPrivacySettingsToolbar = fragmentPrefPrivacySettingsToolbar;
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the inflated tree is
   * detached and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPrefPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrefPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentPrefPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_pref_privacy_settings, null, false, component);
  }

  /**
   * Use this form when a parent is known: its layout params apply to the root, and attachToRoot
   * true also adds the root to that parent during inflation.
   */
  @NonNull
  public static FragmentPrefPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrefPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrefPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_pref_privacy_settings, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must have been inflated
   * from fragment_pref_privacy_settings.
   */
  public static FragmentPrefPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrefPrivacySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the result is a
    // subclass of this type.
    return (FragmentPrefPrivacySettingsBinding)bind(component, view, R.layout.fragment_pref_privacy_settings);
  }
}
