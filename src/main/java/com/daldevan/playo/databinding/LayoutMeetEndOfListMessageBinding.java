/*
 * Exposes the views of the meet end-of-list message card: the card, a vertical guideline, a
 * profile image and a check image, name, karma and level texts, error-detail and suggestion texts,
 * and an action button. It also carries a bindable host user. The host is read through getHost and
 * written through setHost, which the subclass implements. Instances come from inflate, using
 * layout_meet_end_of_list_message, or from bind on an existing view; the short overloads supply
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.playoUser.PlayoUser;

public abstract class LayoutMeetEndOfListMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutEndOfListCard;

  @NonNull
  public final ImageView layoutMiniProfileVertImage;

  @NonNull
  public final TextView layoutMiniProfileVertKarmaText;

  @NonNull
  public final TextView layoutMiniProfileVertName;

  @NonNull
  public final Button layoutNoActivityButton;

  @NonNull
  public final TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText;

  @NonNull
  public final TextView meetAlertMessageErrorDetailText;

  @NonNull
  public final TextView meetAlertMessageSuggestionText;

  @NonNull
  public final Guideline meetAlertMessageVerticalGuideline30;

  @NonNull
  public final ImageView miniCheckedCircleImage;

  /**
   * Backing value for the host variable. It is null until setHost runs, and getHost returns it
   * unchanged.
   */
  @Bindable
  protected PlayoUser mHost;

  /**
   * Views arrive already cast by the subclass and are stored unchanged. The subclass passes 0 for
   * the local field count, since nothing here is observed.
   */
  public LayoutMeetEndOfListMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutEndOfListCard, ImageView layoutMiniProfileVertImage,
      TextView layoutMiniProfileVertKarmaText, TextView layoutMiniProfileVertName,
      Button layoutNoActivityButton, TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText,
      TextView meetAlertMessageErrorDetailText, TextView meetAlertMessageSuggestionText,
      Guideline meetAlertMessageVerticalGuideline30, ImageView miniCheckedCircleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEndOfListCard = layoutEndOfListCard;
    this.layoutMiniProfileVertImage = layoutMiniProfileVertImage;
    this.layoutMiniProfileVertKarmaText = layoutMiniProfileVertKarmaText;
    this.layoutMiniProfileVertName = layoutMiniProfileVertName;
    this.layoutNoActivityButton = layoutNoActivityButton;
    this.layoutPlayerMiniProfileWithSkillBarActiveLevelText = layoutPlayerMiniProfileWithSkillBarActiveLevelText;
    this.meetAlertMessageErrorDetailText = meetAlertMessageErrorDetailText;
    this.meetAlertMessageSuggestionText = meetAlertMessageSuggestionText;
    this.meetAlertMessageVerticalGuideline30 = meetAlertMessageVerticalGuideline30;
    this.miniCheckedCircleImage = miniCheckedCircleImage;
  }

  /**
   * Implemented by the subclass; null is an accepted value.
   */
  public abstract void setHost(@Nullable PlayoUser host);

  @Nullable
  public PlayoUser getHost() {
    return mHost;
  }

  /**
   * When attachToRoot is true the inflated card is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutMeetEndOfListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and uses the default component.
   */
  @NonNull
  public static LayoutMeetEndOfListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutMeetEndOfListMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetEndOfListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id; the two-argument form passes a null parent and
    // false for attaching.
    return ViewDataBinding.<LayoutMeetEndOfListMessageBinding>inflateInternal(inflater, R.layout.layout_meet_end_of_list_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMeetEndOfListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetEndOfListMessageBinding>inflateInternal(inflater, R.layout.layout_meet_end_of_list_message, null, false, component);
  }

  @Deprecated
  public static LayoutMeetEndOfListMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to return, and the cast narrows it to this class.
    return (LayoutMeetEndOfListMessageBinding)bind(component, view, R.layout.layout_meet_end_of_list_message);
  }
}
