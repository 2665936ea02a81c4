/*
 * Fluent setters for a single-line activity detail row in an Epoxy list. Each method sets one
 * property and returns the builder, so calls can chain. A row gets an id, text given directly or
 * through string or plural resources, a Paris style, and optional bind, unbind and visibility
 * callbacks. ActivityDetailSingleLineModel_ implements this interface, and its methods show how
 * each value is used at bind time.
 */
package com.daldevan.playo.modules.playoactivity.gamebook.views;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

public interface ActivityDetailSingleLineModelBuilder {
  /**
   * The id overloads give the row its identity within a controller. Epoxy uses that identity to
   * match rows between model builds, so it should be stable and unique among sibling models.
   */
  ActivityDetailSingleLineModelBuilder id(long id);

  ActivityDetailSingleLineModelBuilder id(long id1, long id2);

  ActivityDetailSingleLineModelBuilder id(@Nullable CharSequence key);

  ActivityDetailSingleLineModelBuilder id(@Nullable CharSequence key, long id);

  ActivityDetailSingleLineModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ActivityDetailSingleLineModelBuilder id(@Nullable Number... ids);

  ActivityDetailSingleLineModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * All four activityInfo variants write the same text attribute, so the last call wins. Resource
   * forms are resolved later, using the view's context at bind time.
   */
  ActivityDetailSingleLineModelBuilder activityInfo(@StringRes int activityInfoId);

  /**
   * The quantity picks the plural form, and formatArgs fill that form's placeholders. For example,
   * a quantity of 3 with formatArgs 3 picks the "other" form and shows 3 in it.
   */
  ActivityDetailSingleLineModelBuilder activityInfoQuantityRes(@PluralsRes int activityInfoId,
      int quantity, Object... formatArgs);

  ActivityDetailSingleLineModelBuilder activityInfo(@Nullable CharSequence activityInfo);

  ActivityDetailSingleLineModelBuilder activityInfo(@StringRes int activityInfoId,
      Object... formatArgs);

  /**
   * style sets a Style outright. styleBuilder starts from the row's default style and lets a
   * callback add to it. withDefaultStyle picks the default alone.
   */
  ActivityDetailSingleLineModelBuilder style(Style style);

  ActivityDetailSingleLineModelBuilder styleBuilder(StyleBuilderCallback<ActivityDetailSingleLineStyleApplier.StyleBuilder> styleBuilderCallback);

  ActivityDetailSingleLineModelBuilder withDefaultStyle();

  /**
   * Listeners are typed with both the model and the view, so a callback gets the model's current
   * values together with the bound view.
   */
  ActivityDetailSingleLineModelBuilder onBind(
      OnModelBoundListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> listener);

  ActivityDetailSingleLineModelBuilder onUnbind(
      OnModelUnboundListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> listener);

  ActivityDetailSingleLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> listener);

  ActivityDetailSingleLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> listener);
}
