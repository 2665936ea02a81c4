/*
 * Declares the fluent setters for one member-credits row in an Epoxy list, where each setter
 * returns the builder so calls can be chained. Three text attributes (venue location, venue name,
 * extra info) can each be given as a string resource, a string resource with format arguments, a
 * plurals resource with a quantity, or a direct CharSequence. The remaining-credits pair and the
 * redeem click callback are passed through as values. The id overloads and the bind, unbind and
 * visibility listener setters apply to the model as a whole rather than to its view content.
 */
package com.daldevan.playo.modules.user.passbook.membercredits;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;

import kotlin.Pair;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function1;

public interface MemberCreditsItemModelBuilder {
  MemberCreditsItemModelBuilder id(long id);

  MemberCreditsItemModelBuilder id(long id1, long id2);

  MemberCreditsItemModelBuilder id(@Nullable CharSequence key);

  MemberCreditsItemModelBuilder id(@Nullable CharSequence key, long id2);

  MemberCreditsItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherIds);

  MemberCreditsItemModelBuilder id(@Nullable Number... ids);

  MemberCreditsItemModelBuilder onBind(
      OnModelBoundListener<MemberCreditsItemModel_, MemberCreditsItem> listener);

  MemberCreditsItemModelBuilder onUnbind(
      OnModelUnboundListener<MemberCreditsItemModel_, MemberCreditsItem> listener);

  MemberCreditsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberCreditsItemModel_, MemberCreditsItem> listener);

  MemberCreditsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberCreditsItemModel_, MemberCreditsItem> listener);

  /**
   * Despite its parameter name, this overload takes a string resource; formatArgs fill its
   * placeholders when the text is resolved against a Context at bind time.
   */
  MemberCreditsItemModelBuilder venueLocation(@StringRes int pluralRes,
      Object... formatArgs);

  MemberCreditsItemModelBuilder venueLocation(@StringRes int stringRes);

  /**
   * The quantity picks the plural form, and formatArgs then fill the chosen form.
   */
  MemberCreditsItemModelBuilder venueLocationQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  MemberCreditsItemModelBuilder venueLocation(@NonNull CharSequence venueLocation);

  MemberCreditsItemModelBuilder venueName(@StringRes int pluralRes, Object... formatArgs);

  MemberCreditsItemModelBuilder venueName(@StringRes int stringRes);

  MemberCreditsItemModelBuilder venueNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  MemberCreditsItemModelBuilder venueName(@NonNull CharSequence venueName);

  MemberCreditsItemModelBuilder redeemNowClickListener(
      Function1<? super View, Unit> redeemNowClickListener);

  /**
   * The implementation rejects null with an IllegalArgumentException.
   */
  MemberCreditsItemModelBuilder remainingCredits(Pair<Integer, String> remainingCredits);

  MemberCreditsItemModelBuilder extraInfo(@StringRes int pluralRes, Object... formatArgs);

  MemberCreditsItemModelBuilder extraInfo(@StringRes int stringRes);

  MemberCreditsItemModelBuilder extraInfoQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Unlike venue name and location, this text is nullable and optional, so null is accepted.
   */
  MemberCreditsItemModelBuilder extraInfo(@Nullable CharSequence extraInfo);

  MemberCreditsItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
