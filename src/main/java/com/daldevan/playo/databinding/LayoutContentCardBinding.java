/*
 * Declares the view handles and bindable values of a tappable content card: a card, title and
 * subtitle text views, an icon, a forward image button, two dividers and a guideline. Four
 * variables (a click listener, hint, subtitle and title) are held in protected fields that the
 * getters read directly. The setters are abstract, so the concrete subclass stores each value,
 * marks it dirty and schedules a rebind. Inflate and bind overloads default the binding component
 * and funnel to the runtime with the content card layout id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.util.GenericClickListener;

public abstract class LayoutContentCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutContentCardBackgroundCard;

  @NonNull
  public final ImageButton layoutContentCardForwardImage;

  @NonNull
  public final ImageView layoutContentCardIcon;

  @NonNull
  public final TextView layoutContentCardSubtitleTextView;

  @NonNull
  public final TextView layoutContentCardTitleTextView;

  @NonNull
  public final View layoutDivider;

  @NonNull
  public final View layoutDivider2;

  @NonNull
  public final Guideline verticalGuideline50;

  @Bindable
  protected GenericClickListener mClickListener;

  /**
   * Shown as the subtitle view's hint. It also decides whether the subtitle view is visible when
   * the subtitle is null.
   */
  @Bindable
  protected CharSequence mHint;

  /**
   * Null and empty differ here: null defers visibility to the hint, while any non-null value keeps
   * the subtitle view shown.
   */
  @Bindable
  protected CharSequence mSubtitle;

  @Bindable
  protected CharSequence mTitle;

  /**
   * All views are passed in already resolved. _localFieldCount tells the runtime how many
   * observable fields it tracks.
   */
  public LayoutContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutContentCardBackgroundCard, ImageButton layoutContentCardForwardImage,
      ImageView layoutContentCardIcon, TextView layoutContentCardSubtitleTextView,
      TextView layoutContentCardTitleTextView, View layoutDivider, View layoutDivider2,
      Guideline verticalGuideline50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentCardBackgroundCard = layoutContentCardBackgroundCard;
    this.layoutContentCardForwardImage = layoutContentCardForwardImage;
    this.layoutContentCardIcon = layoutContentCardIcon;
    this.layoutContentCardSubtitleTextView = layoutContentCardSubtitleTextView;
    this.layoutContentCardTitleTextView = layoutContentCardTitleTextView;
    this.layoutDivider = layoutDivider;
    this.layoutDivider2 = layoutDivider2;
    this.verticalGuideline50 = verticalGuideline50;
  }

  @NonNull
  public static LayoutContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the resulting root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentCardBinding>inflateInternal(inflater, R.layout.layout_content_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentCardBinding>inflateInternal(inflater, R.layout.layout_content_card, null, false, component);
  }

  public static LayoutContentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns this layout's binding type.
    return (LayoutContentCardBinding)bind(component, view, R.layout.layout_content_card);
  }

  @Nullable
  public GenericClickListener getClickListener() {
    // Returns the last value set, even before a rebind has pushed it to the views.
    return mClickListener;
  }

  /**
   * Implementations must request a rebind. The getter alone never updates any view.
   */
  public abstract void setClickListener(@Nullable GenericClickListener clickListener);

  @Nullable
  public CharSequence getHint() {
    return mHint;
  }

  public abstract void setHint(@Nullable CharSequence hint);

  @Nullable
  public CharSequence getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable CharSequence title);
}
