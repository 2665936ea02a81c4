/*
 * Epoxy model that creates, fills and compares a SavedCardItem view in a RecyclerView list. Its
 * setters call onMutation and then store an icon resource, the card number as StringAttributeData
 * and a delete callback. addTo fails unless a card number was set. bind copies every value onto
 * the view, while the overload given a previous model copies only values that differ. equals and
 * hashCode treat each callback by whether it is set, not by which one it is.
 */
package com.daldevan.playo.modules.user.passbook.savedcards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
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

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

public class SavedCardItemModel_ extends EpoxyModel<SavedCardItem> implements GeneratedModel<SavedCardItem>, SavedCardItemModelBuilder {
  private OnModelBoundListener<SavedCardItemModel_, SavedCardItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SavedCardItemModel_, SavedCardItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SavedCardItemModel_, SavedCardItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SavedCardItemModel_, SavedCardItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required attributes were set; only bit 1, the card number, is set or read here,
   * and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Zero is the default until cardIcon is called; reset restores it.
   */
  @DrawableRes
  private int cardIcon_Int = 0;

  /**
   * Holds either literal text or a resource reference, and text is only resolved against a Context
   * at bind time or in getCardNumber.
   */
  private StringAttributeData cardNumber_StringAttributeData = new StringAttributeData();

  private Function1<? super View, Unit> deleteClickListener_Function1 = null;

  public SavedCardItemModel_() {
    super();
  }

  /**
   * The card number check runs after the base add and debug validation. A model added without any
   * cardNumber call throws IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if(!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCardNumber");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SavedCardItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SavedCardItemModel_ that = (SavedCardItemModel_) o;
    // Listeners are compared by whether they are set, so two models holding different lambdas
    // still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if(cardIcon_Int != that.cardIcon_Int) {
      return false;
    }
    // The card number is compared as stored attribute data, such as the same resource id and
    // arguments, not as resolved text.
    if (cardNumber_StringAttributeData != null ? !cardNumber_StringAttributeData.equals(that.cardNumber_StringAttributeData) : that.cardNumber_StringAttributeData != null) {
      return false;
    }
    if ((deleteClickListener_Function1 == null) != (that.deleteClickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, so replacing one non-null lambda with another
   * leaves the hash unchanged, while a different icon id changes it.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + cardIcon_Int;
    result = 31 * result + (cardNumber_StringAttributeData != null ? cardNumber_StringAttributeData.hashCode() : 0);
    result = 31 * result + (deleteClickListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SavedCardItemModel_{" +
        "cardIcon_Int=" + cardIcon_Int +
        ", cardNumber_StringAttributeData=" + cardNumber_StringAttributeData +
        "}" + super.toString();
  }

  /**
   * The unbound listener sees the view before its delete callback is cleared.
   */
  @Override
  public void unbind(SavedCardItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a recycled view from calling the delete action of the card it
    // showed last.
    object.setDeleteClickListener(null);
  }

  /**
   * The item always fills a whole row: in a 2-span grid it returns 2 at any position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public void bind(SavedCardItem object) {
    super.bind(object);
    object.setCardIcon(cardIcon_Int);
    // The text is resolved with the view's own Context, so resource-based numbers follow the
    // view's configuration.
    object.setCardNumber(cardNumber_StringAttributeData.toString(object.getContext()));
    object.setDeleteClickListener(deleteClickListener_Function1);
  }

  /**
   * Used when a view is rebound with a changed model. If the previous model is another type, this
   * falls back to a full bind.
   */
  @Override
  public void bind(SavedCardItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SavedCardItemModel_)) {
      bind(object);
      return;
    }
    SavedCardItemModel_ that = (SavedCardItemModel_) previousModel;
    super.bind(object);
    if(cardIcon_Int != that.cardIcon_Int) {
      object.setCardIcon(cardIcon_Int);
    }
    // Text is pushed again only when the stored data differs. For example, the same literal number
    // leaves the view untouched.
    if (cardNumber_StringAttributeData != null ? !cardNumber_StringAttributeData.equals(that.cardNumber_StringAttributeData) : that.cardNumber_StringAttributeData != null) {
      object.setCardNumber(cardNumber_StringAttributeData.toString(object.getContext()));
    }
    if ((deleteClickListener_Function1 == null) != (that.deleteClickListener_Function1 == null)) {
      object.setDeleteClickListener(deleteClickListener_Function1);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SavedCardItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The registered listener runs before the base class handles the same visibility event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SavedCardItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The view is built in code, so no layout resource is inflated: width fills the parent and
   * height wraps its content.
   */
  @Override
  public SavedCardItem buildView(ViewGroup parent) {
    SavedCardItem v = new SavedCardItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SavedCardItem object,
      final int position) {
    // Fails if a setter ran after the model was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void handlePostBind(final SavedCardItem object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // check fail.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @DrawableRes
  public int cardIcon() {
    return cardIcon_Int;
  }

  /**
   * onMutation runs before the field changes, so a change to a model that is already added is
   * caught before its state moves.
   */
  public SavedCardItemModel_ cardIcon(@DrawableRes int cardIcon_Int) {
    onMutation();
    this.cardIcon_Int = cardIcon_Int;
    return this;
  }

  @Override
  public SavedCardItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SavedCardItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SavedCardItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SavedCardItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SavedCardItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SavedCardItemModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  /**
   * A null argument throws IllegalArgumentException instead of being stored.
   */
  public SavedCardItemModel_ cardNumber(@NonNull CharSequence cardNumber) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (cardNumber == null) {
      throw new IllegalArgumentException("cardNumber cannot be null");
    }
    cardNumber_StringAttributeData.setValue(cardNumber);
    return this;
  }

  /**
   * Resolves the stored value with the caller's Context, applying resources and format arguments
   * as at bind time.
   */
  public CharSequence getCardNumber(  Context context) {
    return cardNumber_StringAttributeData.toString(context);
  }

  /**
   * Stores only the resource id, which is looked up when the text is resolved.
   */
  public SavedCardItemModel_ cardNumber(@StringRes int cardNumberRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    cardNumber_StringAttributeData.setValue(cardNumberRes);
    return this;
  }

  public SavedCardItemModel_ cardNumber(@StringRes int cardNumberRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    cardNumber_StringAttributeData.setValue(cardNumberRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form: for example, 1 and 3 can pick different entries of the
   * same plurals resource, and formatArgs fill the chosen string.
   */
  public SavedCardItemModel_ cardNumberQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    cardNumber_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public Function1<? super View, Unit> deleteClickListener() {
    return deleteClickListener_Function1;
  }

  /**
   * Null is accepted and is passed to the view as is on the next bind.
   */
  public SavedCardItemModel_ deleteClickListener(Function1<? super View, Unit> deleteClickListener) {
    onMutation();
    this.deleteClickListener_Function1 = deleteClickListener;
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the base return type so chaining keeps this model
   * type.
   */
  @Override
  public SavedCardItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SavedCardItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SavedCardItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SavedCardItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SavedCardItemModel_ onBind(
      OnModelBoundListener<SavedCardItemModel_, SavedCardItem> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SavedCardItemModel_ onUnbind(
      OnModelUnboundListener<SavedCardItemModel_, SavedCardItem> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SavedCardItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SavedCardItemModel_, SavedCardItem> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public SavedCardItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SavedCardItemModel_, SavedCardItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  /**
   * Any layout request throws, because the view comes from buildView.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SavedCardItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Restores every setter-backed value to its default and clears the assigned bit, so the model
   * must get a card number again before addTo. The card number gets a new StringAttributeData
   * object rather than having the old one emptied.
   */
  @Override
  public SavedCardItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    cardIcon_Int = 0;
    cardNumber_StringAttributeData = new StringAttributeData();
    deleteClickListener_Function1 = null;
    super.reset();
    return this;
  }
}
