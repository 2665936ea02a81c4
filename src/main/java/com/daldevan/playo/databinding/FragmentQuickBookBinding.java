/*
 * Declares typed, final references to the views of the quick-book screen layout, along with the
 * static factories that build them. Each factory either binds an existing view or calls
 * inflateInternal on R.layout.fragment_quick_book, then casts the result to this type. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions. The fields are set once, by the constructor, which the concrete
 * subclass calls after it has located each view.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.booking.customviews.DateSelectionWidget;
import com.daldevan.playo.modules.book.booking.customviews.ProgressBarCircularIndeterminate;
import com.daldevan.playo.modules.book.booking.customviews.SportSelectionWidget;

public abstract class FragmentQuickBookBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectionWidget dateSelectionWidget;

  @NonNull
  public final RadioButton distanceSortRadioButton;

  @NonNull
  public final MaterialButton fetchButton;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final TextView noSlotsTextView;

  @NonNull
  public final RadioButton priceSortRadioButton;

  @NonNull
  public final ProgressBarCircularIndeterminate progressCircleIndeterminate;

  @NonNull
  public final AppBarLayout quickBookAppbar;

  @NonNull
  public final Toolbar quickBookToolbar;

  @NonNull
  public final TextView selectedDurationTextView;

  @NonNull
  public final RadioGroup sortOptionRadioGroup;

  @NonNull
  public final LinearLayout sortOptionsContainer;

  @NonNull
  public final SportSelectionWidget sportSelectionWidget;

  @NonNull
  public final ImageButton ticketMinusButton;

  @NonNull
  public final ImageButton ticketPlusButton;

  @NonNull
  public final MaterialButton timePicker;

  /**
   * Stores each view exactly as passed, with no null checks, so the subclass must supply them in
   * this parameter order; _localFieldCount goes to ViewDataBinding, which uses it for tracking
   * observable fields.
   */
  public FragmentQuickBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelectionWidget dateSelectionWidget, RadioButton distanceSortRadioButton,
      MaterialButton fetchButton, NestedScrollView mainScrollView, TextView noSlotsTextView,
      RadioButton priceSortRadioButton,
      ProgressBarCircularIndeterminate progressCircleIndeterminate, AppBarLayout quickBookAppbar,
      Toolbar quickBookToolbar, TextView selectedDurationTextView, RadioGroup sortOptionRadioGroup,
      LinearLayout sortOptionsContainer, SportSelectionWidget sportSelectionWidget,
      ImageButton ticketMinusButton, ImageButton ticketPlusButton, MaterialButton timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelectionWidget = dateSelectionWidget;
    this.distanceSortRadioButton = distanceSortRadioButton;
    this.fetchButton = fetchButton;
    this.mainScrollView = mainScrollView;
    this.noSlotsTextView = noSlotsTextView;
    this.priceSortRadioButton = priceSortRadioButton;
    this.progressCircleIndeterminate = progressCircleIndeterminate;
    this.quickBookAppbar = quickBookAppbar;
    this.quickBookToolbar = quickBookToolbar;
    this.selectedDurationTextView = selectedDurationTextView;
    this.sortOptionRadioGroup = sortOptionRadioGroup;
    this.sortOptionsContainer = sortOptionsContainer;
    this.sportSelectionWidget = sportSelectionWidget;
    this.ticketMinusButton = ticketMinusButton;
    this.ticketPlusButton = ticketPlusButton;
    this.timePicker = timePicker;
  }

  public static FragmentQuickBookBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_quick_book; the cast assumes
    // the view really is that layout's root.
    return (FragmentQuickBookBinding)bind(component, view, R.layout.fragment_quick_book);
  }

  @Deprecated
  @NonNull
  public static FragmentQuickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and attaches the result only when attachToRoot is true;
    // root may be null, in which case no parent layout params apply.
    return (FragmentQuickBookBinding)inflateInternal(inflater, R.layout.fragment_quick_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return (FragmentQuickBookBinding)inflateInternal(inflater, R.layout.fragment_quick_book, null, false, component);
  }
}
