/*
 * Abstract holder of eight typed views for the fragment_paid_match_config layout: two text inputs,
 * each with a label, plus a title, a description, a dismiss image and a continue button. Every
 * field is set once through the constructor by a subclass that finds the views. The static inflate
 * and bind overloads all use that fixed layout id, and the ones without a component fall back to
 * DataBindingUtil's default component. The layout has no included layouts, so no child bindings
 * are held.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class FragmentPaidMatchConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentPaidMatchContinueButton;

  /**
   * Exposes the EditText itself; any reading or parsing of its text happens in callers.
   */
  @NonNull
  public final EditText fragmentPaidMatchCostEdittext;

  @NonNull
  public final TextView fragmentPaidMatchCostText;

  @NonNull
  public final TextView fragmentPaidMatchDescription;

  @NonNull
  public final ImageView fragmentPaidMatchDismissImage;

  @NonNull
  public final EditText fragmentPaidMatchParticipantsCountEdittext;

  @NonNull
  public final TextView fragmentPaidMatchParticipantsCountText;

  @NonNull
  public final TextView fragmentPaidMatchTitle;

  /**
   * Each argument is stored unchanged in its final field; _localFieldCount goes to the base class.
   */
  public FragmentPaidMatchConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentPaidMatchContinueButton,
      EditText fragmentPaidMatchCostEdittext, TextView fragmentPaidMatchCostText,
      TextView fragmentPaidMatchDescription, ImageView fragmentPaidMatchDismissImage,
      EditText fragmentPaidMatchParticipantsCountEdittext,
      TextView fragmentPaidMatchParticipantsCountText, TextView fragmentPaidMatchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPaidMatchContinueButton = fragmentPaidMatchContinueButton;
    this.fragmentPaidMatchCostEdittext = fragmentPaidMatchCostEdittext;
    this.fragmentPaidMatchCostText = fragmentPaidMatchCostText;
    this.fragmentPaidMatchDescription = fragmentPaidMatchDescription;
    this.fragmentPaidMatchDismissImage = fragmentPaidMatchDismissImage;
    this.fragmentPaidMatchParticipantsCountEdittext = fragmentPaidMatchParticipantsCountEdittext;
    this.fragmentPaidMatchParticipantsCountText = fragmentPaidMatchParticipantsCountText;
    this.fragmentPaidMatchTitle = fragmentPaidMatchTitle;
  }

  @NonNull
  public static FragmentPaidMatchConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaidMatchConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaidMatchConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidMatchConfigBinding>inflateInternal(inflater, R.layout.fragment_paid_match_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaidMatchConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentPaidMatchConfigBinding>inflateInternal(inflater, R.layout.fragment_paid_match_config, null, false, component);
  }

  public static FragmentPaidMatchConfigBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidMatchConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaidMatchConfigBinding)bind(component, view, R.layout.fragment_paid_match_config);
  }
}
