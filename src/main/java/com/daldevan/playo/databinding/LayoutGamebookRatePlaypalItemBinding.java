/*
 * Abstract data-binding base for the playpal rate-item row. It exposes a button, a price TextView
 * and a nested binding for an included mini-profile layout. The concrete class resolves these from
 * its mapped views and passes them to the constructor. The inflate and bind overloads delegate to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutGamebookRatePlaypalItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyFitnessCoverButton;

  /**
   * This holds the included layout's own binding, not a View. Its views are reached through it,
   * and the concrete class rebinds it together with this binding.
   */
  @NonNull
  public final LayoutPlayerMiniProfileWithSkillBarBinding gamebookRatePlaypalProfile;

  @NonNull
  public final TextView layoutPlayerItemPrice;

  /**
   * The constructor stores the resolved views in final fields, so they stay fixed for the life of
   * the binding. The parameter order must match the order the concrete class passes them in.
   */
  protected LayoutGamebookRatePlaypalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buyFitnessCoverButton,
      LayoutPlayerMiniProfileWithSkillBarBinding gamebookRatePlaypalProfile,
      TextView layoutPlayerItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyFitnessCoverButton = buyFitnessCoverButton;
    this.gamebookRatePlaypalProfile = gamebookRatePlaypalProfile;
    this.layoutPlayerItemPrice = layoutPlayerItemPrice;
  }

  @NonNull
  public static LayoutGamebookRatePlaypalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGamebookRatePlaypalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, which builds the included profile binding as well, and
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutGamebookRatePlaypalItemBinding>inflateInternal(inflater, R.layout.layout_gamebook_rate_playpal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGamebookRatePlaypalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGamebookRatePlaypalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent and false.
    return ViewDataBinding.<LayoutGamebookRatePlaypalItemBinding>inflateInternal(inflater, R.layout.layout_gamebook_rate_playpal_item, null, false, component);
  }

  public static LayoutGamebookRatePlaypalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGamebookRatePlaypalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (LayoutGamebookRatePlaypalItemBinding)bind(component, view, R.layout.layout_gamebook_rate_playpal_item);
  }
}
