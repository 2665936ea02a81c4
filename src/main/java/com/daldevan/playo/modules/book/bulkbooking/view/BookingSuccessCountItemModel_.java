/*
 * Epoxy model for BookingSuccessCountItem, a view built in code rather than inflated, with one
 * required text attribute, count. Each count setter calls onMutation, records bit 0 in the
 * assigned-attributes set, and stores the value in a StringAttributeData that becomes text only at
 * bind time, using the view's Context. addTo refuses a model whose count was never set, and
 * binding against a previous model pushes count only when it differs. The listener fields are
 * optional hooks run around bind, unbind and visibility callbacks, and equals and hashCode compare
 * them only by whether each is set.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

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
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BookingSuccessCountItemModel_ extends EpoxyModel<BookingSuccessCountItem>
    implements GeneratedModel<BookingSuccessCountItem>, BookingSuccessCountItemModelBuilder {
  private OnModelBoundListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that some count setter ran; reset clears it and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds a plain CharSequence, a string resource with optional format arguments, or a plural
   * resource with a quantity; toString(Context) turns it into text.
   */
  private StringAttributeData count_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws IllegalStateException when no count setter was called since construction or the last
    // reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCount");
    }
  }

  /**
   * Resolves the stored value against the given Context, so a resource id yields that resource's
   * text for the Context's configuration.
   */
  public CharSequence getCount(Context context) {
    return count_StringAttributeData.toString(context);
  }

  public BookingSuccessCountItemModel_ count(@NonNull CharSequence count) {
    // Each setter calls onMutation before changing state, letting the base class catch changes
    // made after the model was added to a controller.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null count throws IllegalArgumentException.
    if (count == null) {
      throw new IllegalArgumentException("count cannot be null");
    }
    count_StringAttributeData.setValue(count);
    return this;
  }

  public BookingSuccessCountItemModel_ count(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    count_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingSuccessCountItemModel_ count(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    count_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form and formatArgs fill it, so quantity 1 and quantity 5 can
   * select different strings from the same plural resource.
   */
  public BookingSuccessCountItemModel_ countQuantityRes(@PluralsRes int pluralRes, int quantity,
       Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    count_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * There is no layout resource; buildView creates the view, so asking for a layout fails.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BookingSuccessCountItem buildView(ViewGroup parent) {
    // Creates the view in code at full width and content height; MarginLayoutParams lets the
    // parent apply margins.
    BookingSuccessCountItem v = new BookingSuccessCountItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final BookingSuccessCountItem object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BookingSuccessCountItem object,
       int position) {
    // Fails if the model was changed after being added to the controller but before being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BookingSuccessCountItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ onBind(
      OnModelBoundListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ onUnbind(
      OnModelUnboundListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSuccessCountItemModel_, BookingSuccessCountItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, BookingSuccessCountItem object) {
    // The listener sees the event before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSuccessCountItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSuccessCountItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // A fresh StringAttributeData replaces the old one; with the bit also cleared, addTo throws
    // until count is set again.
    count_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public void unbind(BookingSuccessCountItem object) {
    // The base unbind runs first, so the listener sees a view that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSuccessCountItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid the item always fills a whole row; e.g. with 3
    // spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public void bind(BookingSuccessCountItem object) {
    super.bind(object);
      // Full bind: count is always resolved and set, whatever the view showed before.
      object.setCount(count_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingSuccessCountItem object, EpoxyModel model) {
    // Without a previous model of this type there is nothing to diff against, so a full bind is
    // done.
    if (!(model instanceof BookingSuccessCountItemModel_)) {
      bind(object);
      return;
    }
    BookingSuccessCountItemModel_ that = (BookingSuccessCountItemModel_) model;
    super.bind(object);
    // Partial bind: count is pushed only when its data differs from the previous model's;
    // rebinding with equal data skips setCount.
    if ((count_StringAttributeData == null) ? that.count_StringAttributeData != null : !count_StringAttributeData.equals(that.count_StringAttributeData)) {
      object.setCount(count_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public int getViewType() {
    // A constant type of 0 is returned, since there is no layout id to derive one from.
    return 0;
  }

  @Override
  public BookingSuccessCountItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingSuccessCountItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public String toString() {
    return "BookingSuccessCountItemModel_{"
        + "count_StringAttributeData=" + count_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingSuccessCountItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSuccessCountItemModel_ that = (BookingSuccessCountItemModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // still compare equal, so swapping one listener for another does not count as a change.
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
    if ((count_StringAttributeData == null) ? that.count_StringAttributeData != null : !count_StringAttributeData.equals(that.count_StringAttributeData)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 for presence only, so models that compare equal
    // also hash equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (count_StringAttributeData != null ? count_StringAttributeData.hashCode() : 0);
    return result;
  }
}
