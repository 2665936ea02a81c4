/*
 * Describes one venue offer row in an Epoxy list: it stores the offer, its title and an optional
 * click callback, and pushes them onto a VenueOfferItem view that it builds in code. Setters
 * record required attributes in a bit set and call onMutation, and addTo rejects the model unless
 * the offer and title have both been set. When bound against a previous model, only values that
 * differ are written to the view. Equality and hashing cover the same fields, so Epoxy can tell
 * when a row needs rebinding.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.daldevan.playo.vo.response.VenueOffer;

import java.util.BitSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class VenueOfferItemModel_ extends EpoxyModel<VenueOfferItem>
    implements GeneratedModel<VenueOfferItem>, VenueOfferItemModelBuilder {
  /**
   * Bit 0 marks that offer was set and bit 1 that some form of the title was set; addTo checks
   * both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  @NonNull
  private VenueOffer offer;

  /**
   * Holds a plain CharSequence or a string, plural or format resource; it is resolved to text only
   * at bind time, with the view's Context.
   */
  private StringAttributeData offerTitle = new StringAttributeData();

  /**
   * Optional: addTo does not require it, and it may stay null.
   */
  private Function1<? super VenueOffer, Unit> onViewOfferClick = null;

  private OnModelBoundListener<VenueOfferItemModel_, VenueOfferItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VenueOfferItemModel_, VenueOfferItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VenueOfferItemModel_, VenueOfferItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VenueOfferItemModel_, VenueOfferItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after bind: the bound listener is notified first, and then the check catches any change
   * the listener made to this model.
   */
  @Override
  public void handlePostBind(final VenueOfferItem object, int index) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueOfferItem object, final int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * onMutation runs before the field is stored, so setting a listener after the model was added to
   * a controller is caught as a change.
   */
  @Override
  public VenueOfferItemModel_ onBind(
      OnModelBoundListener<VenueOfferItemModel_, VenueOfferItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueOfferItemModel_ onUnbind(
      OnModelUnboundListener<VenueOfferItemModel_, VenueOfferItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueOfferItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueOfferItemModel_, VenueOfferItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueOfferItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueOfferItemModel_, VenueOfferItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is called before the base class gets the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueOfferItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueOfferItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Both required attributes are checked only after the model has been handed to the controller,
   * so a missing offer or title fails here and not at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for offer");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setOfferTitle");
    }
  }

  /**
   * Nulls are rejected before bit 0 is set, so a failed call leaves the offer unassigned.
   */
  @Override
  public VenueOfferItemModel_ offer(@NonNull VenueOffer offer) {
    if (offer == null) {
      throw new IllegalArgumentException("offer cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.offer = offer;
    return this;
  }

  @NonNull
  public VenueOffer offer() {
    return offer;
  }

  @Override
  public VenueOfferItemModel_ offerTitle(@NonNull CharSequence offerTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (offerTitle == null) {
      throw new IllegalArgumentException("offerTitle cannot be null");
    }
    this.offerTitle.setValue(offerTitle);
    return this;
  }

  /**
   * Resolves a resource-backed title against the given Context, for example a plural resource
   * picked by quantity.
   */
  public CharSequence getOfferTitle(Context context) {
    return offerTitle.toString(context);
  }

  /**
   * The title comes from a plural resource: quantity picks the plural form, and formatArgs fill
   * its placeholders.
   */
  @Override
  public VenueOfferItemModel_ offerTitleQuantityRes(@PluralsRes int offerTitleRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.offerTitle.setValue(offerTitleRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueOfferItemModel_ offerTitle(@StringRes int offerTitleRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.offerTitle.setValue(offerTitleRes);
    return this;
  }

  @Override
  public VenueOfferItemModel_ offerTitle(@StringRes int offerTitleRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.offerTitle.setValue(offerTitleRes, formatArgs);
    return this;
  }

  @Override
  public VenueOfferItemModel_ onViewOfferClick(
      Function1<? super VenueOffer, Unit> onViewOfferClick) {
    onMutation();
    this.onViewOfferClick = onViewOfferClick;
    return this;
  }

  public Function1<? super VenueOffer, Unit> onViewOfferClick() {
    return onViewOfferClick;
  }

  /**
   * No XML layout exists for this row, because buildView creates the view in code, so both layout
   * hooks throw.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VenueOfferItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Full bind: copies every value, with the title resolved through the view's own Context.
   */
  @Override
  public void bind(final VenueOfferItem object) {
    super.bind(object);
    object.offer = offer;
    object.setOnViewOfferClick(onViewOfferClick);
    object.setOfferTitle(offerTitle.toString(object.getContext()));
  }

  /**
   * Diff bind: if the previous model was another type, it falls back to a full bind. Otherwise,
   * only values that differ from that model are written to the view.
   */
  @Override
  public void bind(final VenueOfferItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof VenueOfferItemModel_)) {
      bind(object);
      return;
    }
    VenueOfferItemModel_ that = (VenueOfferItemModel_) previousModel;
    super.bind(object);
    if (offer != null ? !offer.equals(that.offer) : that.offer != null) {
      object.offer = this.offer;
    }
    // The callback is compared only by whether it is null, as in equals, so two different non-null
    // callbacks count as equal here.
    if (((this.onViewOfferClick == null) != (that.onViewOfferClick == null))) {
      object.setOnViewOfferClick(onViewOfferClick);
    }
    if ((offerTitle != null ? !offerTitle.equals(that.offerTitle) : that.offerTitle != null)) {
      object.setOfferTitle(offerTitle.toString(object.getContext()));
    }
  }

  /**
   * The click callback is cleared after the unbound listener runs, so a recycled view does not
   * keep this row's callback.
   */
  @Override
  public void unbind(VenueOfferItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnViewOfferClick(null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VenueOfferItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VenueOfferItemModel_ that = (VenueOfferItemModel_) o;
    // Listeners and the click callback are compared only by presence. Offer and title are compared
    // by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (offer != null ? !offer.equals(that.offer) : that.offer != null) {
      return false;
    }
    if (offerTitle != null ? !offerTitle.equals(that.offerTitle) : that.offerTitle != null) {
      return false;
    }
    if ((onViewOfferClick == null) != (that.onViewOfferClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds 1 if it is set and 0 if not. For example, with only the
    // bound listener set, the first step gives 31*h+1, where h is the base hash.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (offer != null ? offer.hashCode() : 0);
    _result = 31 * _result + (offerTitle != null ? offerTitle.hashCode() : 0);
    _result = 31 * _result + (onViewOfferClick == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    // Only the offer and title are printed; callbacks and listeners are left out.
    return "VenueOfferItemModel_{" +
        "offer_VenueOffer=" + offer +
        ", offerTitle_StringAttributeData=" + offerTitle +
        "}" + super.toString();
  }

  /**
   * Clears every listener, the offer and the callback, drops both assigned bits and starts a fresh
   * empty title, so addTo fails until the offer and title are set again.
   */
  @Override
  public VenueOfferItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.offer = null;
    this.offerTitle = new StringAttributeData();
    this.onViewOfferClick = null;
    super.reset();
    return this;
  }

  @Override
  public VenueOfferItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueOfferItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueOfferItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueOfferItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Full width and content height, built with margin-aware layout params.
   */
  @Override
  public VenueOfferItem buildView(ViewGroup parent) {
    VenueOfferItem v = new VenueOfferItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Always takes the whole row: in a 3-column grid this returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this model so calls can be
   * chained.
   */
  @Override
  public VenueOfferItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VenueOfferItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueOfferItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueOfferItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueOfferItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VenueOfferItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
