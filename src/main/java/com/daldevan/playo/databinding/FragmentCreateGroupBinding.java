/*
 * Holds typed references to the eighteen views of the create-group layout and gives static
 * factories that inflate that layout or bind to a view already inflated from it. Every factory
 * ends in the base class's bind or inflateInternal with R.layout.fragment_create_group, which
 * returns the concrete subclass. That subclass fills every field once through the constructor in
 * its parameter order, and the fields stay fixed afterward. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the default component in effect at call time is used.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.daldevan.playo.R;
import com.daldevan.playo.view.PlayoTextInputLayout;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentCreateGroupAboutGroupSetting;

  @NonNull
  public final ImageView fragmentCreateGroupAddImageButton;

  @NonNull
  public final AppBarLayout fragmentCreateGroupAppbar;

  /**
   * Listeners set on a SwitchMaterial fire for setChecked calls from code as well as for taps, so
   * code that sets its state should expect its own listener to run.
   */
  @NonNull
  public final SwitchMaterial fragmentCreateGroupAutoAddToggle;

  @NonNull
  public final MaterialButton fragmentCreateGroupButton;

  @NonNull
  public final CollapsingToolbarLayout fragmentCreateGroupCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentCreateGroupCoordinatorLayout;

  /**
   * Text typed for the description lives in this edit text; its wrapping input layout is the
   * separate field below.
   */
  @NonNull
  public final TextInputEditText fragmentCreateGroupDescriptionCardEdittext;

  /**
   * Declared as the app's PlayoTextInputLayout rather than a library type, so only that class's
   * methods are available on it.
   */
  @NonNull
  public final PlayoTextInputLayout fragmentCreateGroupDescriptionCardLayout;

  /**
   * Typed as a plain View, so only generic View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View fragmentCreateGroupDividerView;

  @NonNull
  public final TextView fragmentCreateGroupMessageText;

  /**
   * Counterpart of the description pair for the name; read its text from this edit text, not from
   * the layout.
   */
  @NonNull
  public final TextInputEditText fragmentCreateGroupNameCardEdittext;

  @NonNull
  public final PlayoTextInputLayout fragmentCreateGroupNameCardLayout;

  /**
   * A TextView like the message text, so both accept any CharSequence and nothing here formats the
   * count.
   */
  @NonNull
  public final TextView fragmentCreateGroupPlaypalsSelectedCount;

  /**
   * The two stack images are separate fields rather than an array, so code that fills them handles
   * each one by name.
   */
  @NonNull
  public final ImageView fragmentCreateGroupStackImageOne;

  @NonNull
  public final ImageView fragmentCreateGroupStackImageTwo;

  @NonNull
  public final Toolbar fragmentCreateGroupToolbar;

  /**
   * ContentLoadingProgressBar applies a minimum delay before show() takes effect and a minimum
   * display time before hide(), so a quick show-then-hide may never appear on screen.
   */
  @NonNull
  public final ContentLoadingProgressBar fragmentCreateGroupToolbarProgressBar;

  /**
   * The eighteen views arrive in alphabetical order of their names. Several share a type (four
   * ImageViews, two TextViews, two TextInputEditTexts, two PlayoTextInputLayouts), so a call that
   * passes two of them in the wrong order still compiles but wires the wrong view to the field.
   */
  public FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentCreateGroupAboutGroupSetting, ImageView fragmentCreateGroupAddImageButton,
      AppBarLayout fragmentCreateGroupAppbar, SwitchMaterial fragmentCreateGroupAutoAddToggle,
      MaterialButton fragmentCreateGroupButton,
      CollapsingToolbarLayout fragmentCreateGroupCollapsingToolbar,
      CoordinatorLayout fragmentCreateGroupCoordinatorLayout,
      TextInputEditText fragmentCreateGroupDescriptionCardEdittext,
      PlayoTextInputLayout fragmentCreateGroupDescriptionCardLayout,
      View fragmentCreateGroupDividerView, TextView fragmentCreateGroupMessageText,
      TextInputEditText fragmentCreateGroupNameCardEdittext,
      PlayoTextInputLayout fragmentCreateGroupNameCardLayout,
      TextView fragmentCreateGroupPlaypalsSelectedCount, ImageView fragmentCreateGroupStackImageOne,
      ImageView fragmentCreateGroupStackImageTwo, Toolbar fragmentCreateGroupToolbar,
      ContentLoadingProgressBar fragmentCreateGroupToolbarProgressBar) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCreateGroupAboutGroupSetting = fragmentCreateGroupAboutGroupSetting;
    this.fragmentCreateGroupAddImageButton = fragmentCreateGroupAddImageButton;
    this.fragmentCreateGroupAppbar = fragmentCreateGroupAppbar;
    this.fragmentCreateGroupAutoAddToggle = fragmentCreateGroupAutoAddToggle;
    this.fragmentCreateGroupButton = fragmentCreateGroupButton;
    this.fragmentCreateGroupCollapsingToolbar = fragmentCreateGroupCollapsingToolbar;
    this.fragmentCreateGroupCoordinatorLayout = fragmentCreateGroupCoordinatorLayout;
    this.fragmentCreateGroupDescriptionCardEdittext = fragmentCreateGroupDescriptionCardEdittext;
    this.fragmentCreateGroupDescriptionCardLayout = fragmentCreateGroupDescriptionCardLayout;
    this.fragmentCreateGroupDividerView = fragmentCreateGroupDividerView;
    this.fragmentCreateGroupMessageText = fragmentCreateGroupMessageText;
    this.fragmentCreateGroupNameCardEdittext = fragmentCreateGroupNameCardEdittext;
    this.fragmentCreateGroupNameCardLayout = fragmentCreateGroupNameCardLayout;
    this.fragmentCreateGroupPlaypalsSelectedCount = fragmentCreateGroupPlaypalsSelectedCount;
    this.fragmentCreateGroupStackImageOne = fragmentCreateGroupStackImageOne;
    this.fragmentCreateGroupStackImageTwo = fragmentCreateGroupStackImageTwo;
    this.fragmentCreateGroupToolbar = fragmentCreateGroupToolbar;
    this.fragmentCreateGroupToolbarProgressBar = fragmentCreateGroupToolbarProgressBar;
  }

  public static FragmentCreateGroupBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_create_group; the layout id selects which
    // binding class is built.
    return (FragmentCreateGroupBinding)bind(component, view, R.layout.fragment_create_group);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreateGroupBinding)inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view returns detached and without layout parameters from a container.
    return (FragmentCreateGroupBinding)inflateInternal(inflater, R.layout.fragment_create_group, null, false, component);
  }
}
