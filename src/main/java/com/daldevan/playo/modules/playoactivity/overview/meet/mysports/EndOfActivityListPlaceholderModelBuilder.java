package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import n6.a0_2;
import n6.c0_2;
import n6.d0_2;
import n6.e0_2;
import n6.f0_2;
import n6.y;

import r7.e_2;

/**
 * Fluent setters for the end-of-list placeholder model; each returns the builder so calls can
 * chain. Text props come in four forms: a CharSequence, a string resource, a formatted string
 * resource, and a plural resource with a quantity.
 */
public interface EndOfActivityListPlaceholderModelBuilder {
  EndOfActivityListPlaceholderModelBuilder style(e_2 style);

  EndOfActivityListPlaceholderModelBuilder id(long id);

  EndOfActivityListPlaceholderModelBuilder id(long id1, long id2);

  /**
   * Text keys and numeric ids both become the model id. Epoxy expects ids to be unique among the
   * models of one list, or items get mixed up.
   */
  EndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key);

  EndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  EndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  EndOfActivityListPlaceholderModelBuilder id(@Nullable Number... ids);

  EndOfActivityListPlaceholderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EndOfActivityListPlaceholderModelBuilder profilePic(String profilePic);

  EndOfActivityListPlaceholderModelBuilder title(@Nullable CharSequence title);

  EndOfActivityListPlaceholderModelBuilder title(@StringRes int stringRes);

  EndOfActivityListPlaceholderModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  /**
   * The quantity picks the plural form, and formatArgs fill the picked string. If the text shows
   * the number, pass the quantity again in formatArgs.
   */
  EndOfActivityListPlaceholderModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  EndOfActivityListPlaceholderModelBuilder subTitle(@Nullable CharSequence subTitle);

  EndOfActivityListPlaceholderModelBuilder subTitle(@StringRes int stringRes);

  EndOfActivityListPlaceholderModelBuilder subTitle(@StringRes int stringRes, Object... formatArgs);

  EndOfActivityListPlaceholderModelBuilder subTitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  EndOfActivityListPlaceholderModelBuilder karmaValue(@Nullable CharSequence karmaValue);

  EndOfActivityListPlaceholderModelBuilder karmaValue(@StringRes int stringRes);

  EndOfActivityListPlaceholderModelBuilder karmaValue(@StringRes int stringRes, Object... formatArgs);

  EndOfActivityListPlaceholderModelBuilder karmaValueQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  EndOfActivityListPlaceholderModelBuilder activityTagName(@Nullable CharSequence activityTagName);

  EndOfActivityListPlaceholderModelBuilder activityTagName(@StringRes int stringRes);

  EndOfActivityListPlaceholderModelBuilder activityTagName(@StringRes int stringRes, Object... formatArgs);

  EndOfActivityListPlaceholderModelBuilder activityTagNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Boxed Integer and Boolean, so these props accept null as well as a value.
   */
  EndOfActivityListPlaceholderModelBuilder activityTagIcon(Integer activityTagIcon);

  EndOfActivityListPlaceholderModelBuilder isSuperUser(Boolean isSuperUser);

  EndOfActivityListPlaceholderModelBuilder createActivityListener(
      View.OnClickListener createActivityListener);

  /**
   * Two overloads: a plain View.OnClickListener, or an a0_2 typed on this model and its view.
   */
  EndOfActivityListPlaceholderModelBuilder createActivityListener(
      a0_2<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> createActivityListener);

  EndOfActivityListPlaceholderModelBuilder withDefaultStyle();

  EndOfActivityListPlaceholderModelBuilder onBind(
      y<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> listener);

  EndOfActivityListPlaceholderModelBuilder onUnbind(
      c0_2<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> listener);

  EndOfActivityListPlaceholderModelBuilder onVisibilityStateChanged(
      e0_2<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> listener);

  EndOfActivityListPlaceholderModelBuilder onVisibilityChanged(
      d0_2<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> listener);

  /**
   * builderCallback receives a StyleBuilder for this view to add attributes to.
   */
  EndOfActivityListPlaceholderModelBuilder styleBuilder(
      f0_2<EndOfActivityListPlaceholderStyleApplier.StyleBuilder> builderCallback);
}
