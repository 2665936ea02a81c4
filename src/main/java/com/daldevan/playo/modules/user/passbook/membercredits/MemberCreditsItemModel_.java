/*
 * Holds the data for one member-credits row and applies it to a MemberCreditsItem view that it
 * creates in code. Each setter calls onMutation and stores its value. Venue location, venue name
 * and remaining credits also record a bit in a BitSet, and addTo refuses to add the model until
 * all three are set. equals and hashCode compare text and credit values, but only whether each
 * listener is present, so the list is not redrawn just because a new lambda was passed. bind
 * copies everything onto the view, and the diffing bind overload re-applies only what differs from
 * the previous model, while unbind detaches the click listener.
 */
package com.daldevan.playo.modules.user.passbook.membercredits;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.StringAttributeData;

import kotlin.Unit;

import java.util.BitSet;

import kotlin.Pair;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function1;

/**
 * The row's view class is built by buildView, so any layout-resource path throws instead.
 */
public class MemberCreditsItemModel_ extends EpoxyModel<MemberCreditsItem> implements GeneratedModel<MemberCreditsItem>, MemberCreditsItemModelBuilder {
  private OnModelBoundListener<MemberCreditsItemModel_, MemberCreditsItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MemberCreditsItemModel_, MemberCreditsItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MemberCreditsItemModel_, MemberCreditsItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MemberCreditsItemModel_, MemberCreditsItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks remainingCredits, bit 1 venueName and bit 2 venueLocation. extraInfo and the click
   * listener have no bit because they are optional. reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private StringAttributeData venueName_StringAttributeData = new StringAttributeData();
  private StringAttributeData venueLocation_StringAttributeData = new StringAttributeData();
  private Pair<Integer, String> remainingCredits_Pair;
  /**
   * Built with a null default, so getExtraInfo returns null when extraInfo was never set.
   */
  private StringAttributeData extraInfo_StringAttributeData = new StringAttributeData(null);
  /**
   * Compared only by presence in equals, hashCode and the diffing bind.
   */
  private Function1<? super View, Unit> redeemNowClickListener_Function1 = null;

  /**
   * Validation runs after super.addTo has added the model. Example: a model given venueName and
   * remainingCredits but not venueLocation fails the bit-2 check and throws "A value is required
   * for setVenueLocation".
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setVenueLocation");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setVenueName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setRemainingCredits");
    }
  }

  /**
   * Returns true for two models whose listeners are different but both non-null, because lambdas
   * are compared by presence only. This keeps Epoxy from treating every rebuild as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MemberCreditsItemModel_)) return false;
    if (!super.equals(o)) return false;
    MemberCreditsItemModel_ that = (MemberCreditsItemModel_) o;
    // The visibility-state listener is left out of this comparison, although hashCode still counts
    // it.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Pair equality compares both components, so a change in either the number or the text makes
    // the models unequal.
    if (remainingCredits_Pair != null ? !remainingCredits_Pair.equals(that.remainingCredits_Pair) : that.remainingCredits_Pair != null) {
      return false;
    }
    if (venueName_StringAttributeData != null ? !venueName_StringAttributeData.equals(that.venueName_StringAttributeData) : that.venueName_StringAttributeData != null) {
      return false;
    }
    if (venueLocation_StringAttributeData != null ? !venueLocation_StringAttributeData.equals(that.venueLocation_StringAttributeData) : that.venueLocation_StringAttributeData != null) {
      return false;
    }
    if (extraInfo_StringAttributeData != null ? !extraInfo_StringAttributeData.equals(that.extraInfo_StringAttributeData) : that.extraInfo_StringAttributeData != null) {
      return false;
    }
    if ((redeemNowClickListener_Function1 == null) != (that.redeemNowClickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Listener fields add 1 or 0 for presence, matching equals. Example: two models that differ only
   * in which non-null click lambda they hold produce the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (remainingCredits_Pair != null ? remainingCredits_Pair.hashCode() : 0);
    result = 31 * result + (venueName_StringAttributeData != null ? venueName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (venueLocation_StringAttributeData != null ? venueLocation_StringAttributeData.hashCode() : 0);
    result = 31 * result + (extraInfo_StringAttributeData != null ? extraInfo_StringAttributeData.hashCode() : 0);
    result = 31 * result + (redeemNowClickListener_Function1 != null ? 1 : 0);
    return result;
  }

  /**
   * Prints only the data attributes; listeners are omitted.
   */
  @Override
  public String toString() {
    return "MemberCreditsItemModel_{"
        + "remainingCredits_Pair=" + remainingCredits_Pair
        + ", venueName_StringAttributeData=" + venueName_StringAttributeData
        + ", venueLocation_StringAttributeData=" + venueLocation_StringAttributeData
        + ", extraInfo_StringAttributeData=" + extraInfo_StringAttributeData
        + "}"
        + super.toString();
  }

  /**
   * The view fills the parent's width and wraps its height. MarginLayoutParams lets outer margins
   * apply.
   */
  @Override
  public MemberCreditsItem buildView(ViewGroup parent) {
    MemberCreditsItem v = new MemberCreditsItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Does not set any assigned bit, since extraInfo is optional.
   */
  @Override
  public MemberCreditsItemModel_ extraInfoQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    extraInfo_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Epoxy calls this after bind, and the bound listener runs first.
   */
  @Override
  public void handlePostBind(final MemberCreditsItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Epoxy uses this check to detect the model being changed during binding, for example by the
    // bound listener above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before bind. It checks that nothing changed between addTo and binding, and runs no user
   * listener.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MemberCreditsItem object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
    , position);
  }

  @Override
  public MemberCreditsItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws, because the view is created by buildView rather than inflated.
   */
  @Override
  public MemberCreditsItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MemberCreditsItemModel_ onBind(
      OnModelBoundListener<MemberCreditsItemModel_, MemberCreditsItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberCreditsItemModel_ onUnbind(
      OnModelUnboundListener<MemberCreditsItemModel_, MemberCreditsItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MemberCreditsItemModel_ redeemNowClickListener(
      Function1<? super View, Unit> redeemNowClickListener) {
    onMutation();
    this.redeemNowClickListener_Function1 = redeemNowClickListener;
    return this;
  }

  /**
   * Unlike the text setters, this one checks for null before recording bit 0, so a rejected null
   * leaves the attribute unassigned.
   */
  @Override
  public MemberCreditsItemModel_ remainingCredits(Pair<Integer, String> remainingCredits) {
    if (remainingCredits == null) {
      throw new IllegalArgumentException("remainingCredits cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.remainingCredits_Pair = remainingCredits;
    return this;
  }

  /**
   * Returns the model to its initial state so it can be filled again. The text holders are
   * replaced rather than cleared, and extraInfo gets back its null default.
   */
  @Override
  public MemberCreditsItemModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.remainingCredits_Pair = null;
    this.venueName_StringAttributeData = new StringAttributeData();
    this.venueLocation_StringAttributeData = new StringAttributeData();
    this.extraInfo_StringAttributeData = new StringAttributeData(null);
    this.redeemNowClickListener_Function1 = null;
    // The superclass part is reset last, after every field of this class has been cleared.
    super.reset();
    return this;
  }

  /**
   * The unbound listener runs before the click listener is cleared, so it still sees the view as
   * it was bound.
   */
  @Override
  public void unbind(MemberCreditsItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Removes the callback so a recycled view no longer calls back into this model's click
    // handler.
    object.setRedeemNowClickListener(null);
  }

  /**
   * The bit is set before the value is stored, so addTo treats the location as present once this
   * returns.
   */
  @Override
  public MemberCreditsItemModel_ venueLocationQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    venueLocation_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ venueNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    venueName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Sets every attribute unconditionally. The three text holders are resolved to CharSequence with
   * the view's own Context, so resource-based values use its resources and locale.
   */
  @Override
  public void bind(MemberCreditsItem object) {
    super.bind(object);
    object.setVenueLocation(venueLocation_StringAttributeData.toString(object.getContext()));
    object.setVenueName(venueName_StringAttributeData.toString(object.getContext()));
    object.setRedeemNowClickListener(redeemNowClickListener_Function1);
    object.setRemainingCredits(remainingCredits_Pair);
    object.setExtraInfo(extraInfo_StringAttributeData.toString(object.getContext()));
  }

  /**
   * The model-level listener runs before the superclass handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MemberCreditsItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Only forwards to the superclass; no stored listener is called here.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MemberCreditsItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MemberCreditsItemModel_ show() {
    super.show();
    return this;
  }

  /**
   * Stored by the superclass. getSpanSize below still returns the full span count.
   */
  @Override
  public MemberCreditsItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ extraInfo(@Nullable CharSequence extraInfo) {
    onMutation();
    this.extraInfo_StringAttributeData.setValue(extraInfo);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberCreditsItemModel_, MemberCreditsItem> listener) {
    // Only marks the model as changed; the listener is not kept.
    onMutation();
    return this;
  }

  /**
   * Returns the stored callback as is, or null when none was set.
   */
  public Function1<? super View, Unit> redeemNowClickListener() {
    return redeemNowClickListener_Function1;
  }

  @Override
  public MemberCreditsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The bit is recorded before the null check, so a null argument throws but leaves bit 2 set.
   */
  @Override
  public MemberCreditsItemModel_ venueLocation(@NonNull CharSequence venueLocation) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (venueLocation == null) {
      throw new IllegalArgumentException("venueLocation cannot be null");
    }
    venueLocation_StringAttributeData.setValue(venueLocation);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ venueName(@NonNull CharSequence venueName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (venueName == null) {
      throw new IllegalArgumentException("venueName cannot be null");
    }
    venueName_StringAttributeData.setValue(venueName);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ extraInfo(@StringRes int stringRes) {
    onMutation();
    extraInfo_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberCreditsItemModel_, MemberCreditsItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns null until remainingCredits is set, or after reset.
   */
  public Pair<Integer, String> remainingCredits() {
    return remainingCredits_Pair;
  }

  @Override
  public MemberCreditsItemModel_ extraInfo(@StringRes int pluralRes, Object... formatArgs) {
    onMutation();
    extraInfo_StringAttributeData.setValue(pluralRes, formatArgs);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ venueLocation(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    venueLocation_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ venueName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    venueName_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Epoxy passes the model that was bound to the same view before, so only differing attributes
   * need pushing.
   */
  @Override
  public void bind(final MemberCreditsItem object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so everything is bound in
    // full.
    if (!(previousModel instanceof MemberCreditsItemModel_)) {
      bind(object);
      return;
    }
    MemberCreditsItemModel_ that = (MemberCreditsItemModel_)previousModel;
    // Only the superclass's plain bind is called, because calling this class's one-argument bind
    // would set every attribute again.
    super.bind(object);
    if (venueLocation_StringAttributeData != null ? !venueLocation_StringAttributeData.equals(that.venueLocation_StringAttributeData) : that.venueLocation_StringAttributeData != null) {
      object.setVenueLocation(venueLocation_StringAttributeData.toString(object.getContext()));
    }
    if (venueName_StringAttributeData != null ? !venueName_StringAttributeData.equals(that.venueName_StringAttributeData) : that.venueName_StringAttributeData != null) {
      object.setVenueName(venueName_StringAttributeData.toString(object.getContext()));
    }
    // The callback is re-applied only when its presence changes. Example: swapping one non-null
    // lambda for another leaves the view holding the earlier lambda, matching equals treating them
    // as the same.
    if ((redeemNowClickListener_Function1 == null) != (that.redeemNowClickListener_Function1 == null)) {
      object.setRedeemNowClickListener(redeemNowClickListener_Function1);
    }
    if (remainingCredits_Pair != null ? !remainingCredits_Pair.equals(that.remainingCredits_Pair) : that.remainingCredits_Pair != null) {
      object.setRemainingCredits(remainingCredits_Pair);
    }
    if (extraInfo_StringAttributeData != null ? !extraInfo_StringAttributeData.equals(that.extraInfo_StringAttributeData) : that.extraInfo_StringAttributeData != null) {
      object.setExtraInfo(extraInfo_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public MemberCreditsItemModel_ venueLocation(@StringRes int pluralRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    venueLocation_StringAttributeData.setValue(pluralRes, formatArgs);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ venueName(@StringRes int pluralRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    venueName_StringAttributeData.setValue(pluralRes, formatArgs);
    return this;
  }

  /**
   * The id overloads delegate to EpoxyModel and return this class's type so chaining keeps the
   * concrete setters.
   */
  @Override
  public MemberCreditsItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public MemberCreditsItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherIds) {
    super.id(key, otherIds);
    return this;
  }

  /**
   * There is no layout resource for this row, so this always throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Resolves against the given Context; null when extraInfo holds its default.
   */
  @Nullable
  public CharSequence getExtraInfo(Context context) {
    return extraInfo_StringAttributeData.toString(context);
  }

  /**
   * Always occupies the whole row. Example: in a grid with 3 spans, this returns 3 at any
   * position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  public CharSequence getVenueLocation(Context context) {
    return venueLocation_StringAttributeData.toString(context);
  }

  public CharSequence getVenueName(Context context) {
    return venueName_StringAttributeData.toString(context);
  }

  /**
   * Always 0 for this model class.
   */
  @Override
  public int getViewType() {
    return 0;
  }
}
