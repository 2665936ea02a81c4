/*
 * Declares the chainable setters of an Epoxy model builder for the end-of-activity-list
 * placeholder; every method returns the builder so calls can be chained. The setters cover the
 * model id and span size, the placeholder's content (profile picture, title, subtitle, karma
 * value, activity tag name and icon, a super-user flag), a create-activity click listener,
 * listeners for bind, unbind and visibility, and Paris styling. The style can be chosen three
 * ways: a ready Style, the default style, or a callback that fills a StyleBuilder.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

public interface EndOfActivityListPlaceholderModelBuilder {
  EndOfActivityListPlaceholderModelBuilder style(Style style);

  /**
   * The id overloads accept numbers, strings or mixes of the two; Epoxy uses the resulting id to
   * tell models apart when the list is updated.
   */
  EndOfActivityListPlaceholderModelBuilder id(long id);

  /**
   * Two longs combine into one id, for example an activity id paired with a second number.
   */
  EndOfActivityListPlaceholderModelBuilder id(long id1, long id2);

  EndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key);

  EndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * One key plus any number of further keys, any of which may be null according to the
   * annotations.
   */
  EndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Varargs of Number, so Integer and Long values can be mixed to form one id.
   */
  EndOfActivityListPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * The callback decides how many grid columns this model spans; the annotation allows null.
   */
  EndOfActivityListPlaceholderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a String rather than a CharSequence and has no resource overloads, unlike the text
   * setters below.
   */
  EndOfActivityListPlaceholderModelBuilder profilePic(String profilePic);

  /**
   * Title, subtitle, karma value and activity tag name each come in four forms: a literal
   * CharSequence, a string resource id, a format string resource with arguments, and a plurals
   * resource with a quantity and arguments.
   */
  EndOfActivityListPlaceholderModelBuilder title(@Nullable CharSequence title);

  EndOfActivityListPlaceholderModelBuilder title(@StringRes int stringRes);

  EndOfActivityListPlaceholderModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  /**
   * For example, titleQuantityRes(pluralRes, 3, 3) picks the plural form for the quantity 3 and
   * fills it with the argument 3; the quantity only chooses the form, so the number must also
   * appear in formatArgs to show in the text.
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
   * Boxed Integer, like the Boolean below, so null can be passed where a primitive would not allow
   * it.
   */
  EndOfActivityListPlaceholderModelBuilder activityTagIcon(Integer activityTagIcon);

  EndOfActivityListPlaceholderModelBuilder isSuperUser(Boolean isSuperUser);

  EndOfActivityListPlaceholderModelBuilder createActivityListener(
      View.OnClickListener createActivityListener);

  /**
   * Two overloads: a plain View.OnClickListener, or an OnModelClickListener typed on this model and its view.
   */
  EndOfActivityListPlaceholderModelBuilder createActivityListener(
      OnModelClickListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> createActivityListener);

  EndOfActivityListPlaceholderModelBuilder withDefaultStyle();

  /**
   * The bind, unbind and visibility listeners all receive the model type
   * EndOfActivityListPlaceholderModel_ together with the EndOfActivityListPlaceholder view.
   */
  EndOfActivityListPlaceholderModelBuilder onBind(
      OnModelBoundListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> listener);

  EndOfActivityListPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> listener);

  /**
   * onVisibilityStateChanged receives changes of visibility state, while onVisibilityChanged
   * receives updates to the visible size; both use the same model and view types.
   */
  EndOfActivityListPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> listener);

  EndOfActivityListPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EndOfActivityListPlaceholderModel_, EndOfActivityListPlaceholder> listener);

  /**
   * The callback receives a StyleBuilder from EndOfActivityListPlaceholderStyleApplier, so it can
   * add the default style and the ViewGroup attributes that builder inherits.
   */
  EndOfActivityListPlaceholderModelBuilder styleBuilder(
      StyleBuilderCallback<EndOfActivityListPlaceholderStyleApplier.StyleBuilder> builderCallback);
}
