/*
 * Declares the chained setters for an experience list item's Epoxy model; each method returns the
 * builder, so calls chain, e.g. id(...).experience(...).onExperienceClick(...). The title, date
 * and subtitle each accept a string resource, a resource with format arguments, a CharSequence, or
 * a plurals resource with a quantity. Styling goes through Paris in one of three ways: a ready
 * Style, a callback on ExperienceListItemStyleApplier.StyleBuilder, or the default style.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.vo.response.venue.Experience;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import kotlin.jvm.functions.Function2;

import com.airbnb.paris.styles.Style;

public interface ExperienceListItemModelBuilder {

  /**
   * Set the ID for this model
   */
  ExperienceListItemModelBuilder id(long id);

  /**
   * Set the ID for this model
   */
  ExperienceListItemModelBuilder id(long id1, long id2);

  /**
   * Set the ID for this model
   */
  ExperienceListItemModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the ID for this model
   */
  ExperienceListItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set the ID for this model
   */
  ExperienceListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * Set the ID for this model
   */
  ExperienceListItemModelBuilder id(@Nullable Number... ids);

  /**
   * Add a modifier to change styles in an immutable way.
   */
  ExperienceListItemModelBuilder style(Style paramStyle);

  /**
   * Build styles that react to additional conditions.
   */
  ExperienceListItemModelBuilder styleBuilder(
      StyleBuilderCallback<ExperienceListItemStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Builds default styles.
   */
  ExperienceListItemModelBuilder withDefaultStyle();

  /**
   * The image is passed as a String, not as a drawable resource id.
   */
  ExperienceListItemModelBuilder experienceImage(String paramString);

  /**
   * The title color is also a String, not a color resource or an int.
   */
  ExperienceListItemModelBuilder experienceTitleColor(String paramString);

  /**
   * This form takes a plain string resource id; the next overloads add format arguments or take
   * the text directly, and the CharSequence form accepts null.
   */
  ExperienceListItemModelBuilder experienceTitle(@StringRes int paramInt);

  ExperienceListItemModelBuilder experienceTitle(@StringRes int paramInt, Object... paramVarArgs);

  ExperienceListItemModelBuilder experienceTitle(@Nullable CharSequence paramCharSequence);

  /**
   * Takes a plurals resource, then the quantity that selects its form, then the format arguments,
   * e.g. (res, 3, 3) for a count of three.
   */
  ExperienceListItemModelBuilder experienceTitleQuantityRes(@PluralsRes int paramInt1,
      int paramInt2, Object... paramVarArgs);

  /**
   * The date takes the same four shapes as the title.
   */
  ExperienceListItemModelBuilder experienceDate(@StringRes int paramInt);

  ExperienceListItemModelBuilder experienceDate(@StringRes int paramInt, Object... paramVarArgs);

  ExperienceListItemModelBuilder experienceDate(@Nullable CharSequence paramCharSequence);

  ExperienceListItemModelBuilder experienceDateQuantityRes(@PluralsRes int paramInt1,
      int paramInt2, Object... paramVarArgs);

  /**
   * The subtitle takes the same four shapes again, and its CharSequence form is nullable too.
   */
  ExperienceListItemModelBuilder experienceSubtitle(@StringRes int paramInt);

  ExperienceListItemModelBuilder experienceSubtitle(@StringRes int paramInt, Object... paramVarArgs);

  ExperienceListItemModelBuilder experienceSubtitle(@Nullable CharSequence paramCharSequence);

  ExperienceListItemModelBuilder experienceSubtitleQuantityRes(@PluralsRes int paramInt1,
      int paramInt2, Object... paramVarArgs);

  /**
   * The Experience is annotated NonNull, unlike the nullable text setters above.
   */
  ExperienceListItemModelBuilder experience(@NonNull Experience paramExperience);

  /**
   * Takes a primitive boolean, so unlike the text values it can't be left null.
   */
  ExperienceListItemModelBuilder isStacked(boolean paramBoolean);

  /**
   * Takes a Kotlin two-argument function that receives the clicked View and an Experience and
   * returns Unit, so a Java lambda must return Unit.INSTANCE.
   */
  ExperienceListItemModelBuilder onExperienceClick(
      Function2<? super View, ? super Experience, Unit> paramFunction2);

  /**
   * Set an OnModelBoundListener
   */
  ExperienceListItemModelBuilder onBind(
      OnModelBoundListener<ExperienceListItemModel_, ExperienceListItem> paramOnModelBoundListener);

  /**
   * Set an OnModelUnboundListener
   */
  ExperienceListItemModelBuilder onUnbind(
      OnModelUnboundListener<ExperienceListItemModel_, ExperienceListItem> paramOnModelUnboundListener);

  /**
   * Set an OnModelVisibilityChangedListener
   */
  ExperienceListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExperienceListItemModel_, ExperienceListItem> paramOnModelVisibilityChangedListener);

  /**
   * Set an OnModelVisibilityStateChangedListener
   */
  ExperienceListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExperienceListItemModel_, ExperienceListItem> paramOnModelVisibilityStateChangedListener);

  /**
   * Overrides the span size this model reports.
   */
  ExperienceListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
