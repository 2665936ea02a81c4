/*
 * Describes one reschedule-history row as an Epoxy model that builds a RescheduleHistoryItem view
 * in code and fills it from five text attributes. Each attribute is kept in a StringAttributeData,
 * which can hold plain text, a string resource, a format resource with arguments, or a plurals
 * resource with a quantity; the text is resolved against the view's Context only when binding.
 * Every builder setter calls onMutation before changing state, so the EpoxyModel base can reject
 * changes made after the model was added to a controller, and handlePreBind and handlePostBind
 * check for such changes around binding. equals and hashCode cover the attribute contents and only
 * whether each listener is set, and the two-argument bind uses the previous model to push only the
 * attributes that differ.
 */
package com.daldevan.playo.modules.user.orderdetails;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.StringAttributeData;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements the builder interface so each setter returns this model and calls can be chained on
 * the concrete type.
 */
public class RescheduleHistoryItemModel_ extends EpoxyModel<RescheduleHistoryItem> implements GeneratedModel<RescheduleHistoryItem>, RescheduleHistoryItemModelBuilder {
  /**
   * Called from handlePostBind after every bind with this model, the view and its adapter
   * position.
   */
  private OnModelBoundListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has released the view.
   */
  private OnModelUnboundListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged before the base class handles the same event.
   */
  private OnModelVisibilityChangedListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each holder starts with a null default, so an attribute that is never set binds null to its
   * view setter.
   */
  private StringAttributeData rescheduleTimestamp_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData activityName_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData rescheduledOnTimestamp_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData courtName_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData rescheduleAmount_StringAttributeData = new StringAttributeData(null);

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base call adds the model to the controller; the debug-validation call records its state
    // so a later mutation can be reported.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other model type is never equal, so the diff treats a type change as a replacement.
    if (!(o instanceof RescheduleHistoryItemModel_)) {
      return false;
    }
    // The base comparison covers shared model state such as the id, so two rows with the same text
    // but different ids still differ.
    if (!super.equals(o)) {
      return false;
    }
    RescheduleHistoryItemModel_ that = (RescheduleHistoryItemModel_) o;
    // Listeners are compared only by whether each is set, not by identity, so swapping one
    // non-null listener for another does not trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Attributes are compared by what was stored, not by resolved text, because no Context is
    // available here; text "A" and a resource that resolves to "A" are not equal.
    if (rescheduleTimestamp_StringAttributeData != null ? !rescheduleTimestamp_StringAttributeData.equals(that.rescheduleTimestamp_StringAttributeData) : that.rescheduleTimestamp_StringAttributeData != null) {
      return false;
    }
    if (activityName_StringAttributeData != null ? !activityName_StringAttributeData.equals(that.activityName_StringAttributeData) : that.activityName_StringAttributeData != null) {
      return false;
    }
    if (rescheduledOnTimestamp_StringAttributeData != null ? !rescheduledOnTimestamp_StringAttributeData.equals(that.rescheduledOnTimestamp_StringAttributeData) : that.rescheduledOnTimestamp_StringAttributeData != null) {
      return false;
    }
    if (courtName_StringAttributeData != null ? !courtName_StringAttributeData.equals(that.courtName_StringAttributeData) : that.courtName_StringAttributeData != null) {
      return false;
    }
    if (rescheduleAmount_StringAttributeData != null ? !rescheduleAmount_StringAttributeData.equals(that.rescheduleAmount_StringAttributeData) : that.rescheduleAmount_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals with the usual multiply-by-31 step, reducing each listener
    // to 1 when set and 0 when not, so equal models give equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (rescheduleTimestamp_StringAttributeData != null ? rescheduleTimestamp_StringAttributeData.hashCode() : 0);
    result = 31 * result + (activityName_StringAttributeData != null ? activityName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (rescheduledOnTimestamp_StringAttributeData != null ? rescheduledOnTimestamp_StringAttributeData.hashCode() : 0);
    result = 31 * result + (courtName_StringAttributeData != null ? courtName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (rescheduleAmount_StringAttributeData != null ? rescheduleAmount_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the attribute holders first and then appends the base model's own description.
    return "RescheduleHistoryItemModel_{"
        + "rescheduleTimestamp_StringAttributeData=" + rescheduleTimestamp_StringAttributeData
        + ", activityName_StringAttributeData=" + activityName_StringAttributeData
        + ", rescheduledOnTimestamp_StringAttributeData=" + rescheduledOnTimestamp_StringAttributeData
        + ", courtName_StringAttributeData=" + courtName_StringAttributeData
        + ", rescheduleAmount_StringAttributeData=" + rescheduleAmount_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public RescheduleHistoryItemModel_ activityNameQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    this.activityName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public RescheduleHistoryItem buildView(ViewGroup parent) {
    // The view is built directly from the parent's Context rather than inflated from a layout
    // resource.
    RescheduleHistoryItem v = new RescheduleHistoryItem(parent.getContext());
    // Rows fill the parent's width and size their height to their content; margin params are used
    // so margins set on the view are honoured.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public RescheduleHistoryItemModel_ courtNameQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    this.courtName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void handlePostBind(final RescheduleHistoryItem object, int position) {
    // Runs after bind has pushed all attributes, so the listener sees the view fully populated.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener, which lets a listener that mutates the model during bind be
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, RescheduleHistoryItem object,
      int position) {
    // Runs before any attribute is pushed, catching changes made after addTo but before the first
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RescheduleHistoryItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ layout(@LayoutRes int layoutRes) {
    // There is no layout resource for this view, so a layout id cannot be used in place of
    // buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RescheduleHistoryItemModel_ onBind(
      OnModelBoundListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> listener) {
    // onMutation comes before the assignment so that a model already added to a controller is
    // rejected before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ onUnbind(
      OnModelUnboundListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same plurals handling as the other quantity setters, applied to the amount text.
   */
  @Override
  public RescheduleHistoryItemModel_ rescheduleAmountQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.rescheduleAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduleTimestampQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.rescheduleTimestamp_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduledOnTimestampQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.rescheduledOnTimestamp_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ reset() {
    // Puts the model back to its initial state by dropping listeners and replacing each attribute
    // holder with a fresh null-default one, then letting the base class reset its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.rescheduleTimestamp_StringAttributeData = new StringAttributeData(/* Default Attribute Value */
    null);
    this.activityName_StringAttributeData = new StringAttributeData(/* Default Attribute Value */
    null);
    this.rescheduledOnTimestamp_StringAttributeData = new StringAttributeData(/* Default Attribute Value */
    null);
    this.courtName_StringAttributeData = new StringAttributeData(/* Default Attribute Value */
    null);
    this.rescheduleAmount_StringAttributeData = new StringAttributeData(/* Default Attribute Value */
    null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(RescheduleHistoryItem object) {
    // The base unbind runs first, and the listener is told afterwards with the same view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(RescheduleHistoryItem object) {
    // Full bind: the base bind runs first, then every attribute is resolved with the view's own
    // Context and pushed, whether or not it changed.
    super.bind(object);
    object.setRescheduledOnTimestamp(rescheduledOnTimestamp_StringAttributeData.toString(object.getContext()));
    object.setActivityName(activityName_StringAttributeData.toString(object.getContext()));
    object.setRescheduleAmount(rescheduleAmount_StringAttributeData.toString(object.getContext()));
    object.setRescheduleTimestamp(rescheduleTimestamp_StringAttributeData.toString(object.getContext()));
    object.setCourtName(courtName_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, RescheduleHistoryItem object) {
    // The listener is told before the base class so it receives the raw visible sizes and
    // percentages as they arrived.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RescheduleHistoryItem object) {
    // Only forwards to the base class; no listener is called here.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RescheduleHistoryItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ show(boolean show) {
    // Passing false hides the row the same way hide() does; true shows it.
    super.show(show);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback, when set, can replace the full-width span returned by getSpanSize.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ activityName(@Nullable CharSequence activityName) {
    onMutation();
    this.activityName_StringAttributeData.setValue(activityName);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ courtName(@Nullable CharSequence courtName) {
    onMutation();
    this.courtName_StringAttributeData.setValue(courtName);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> listener) {
    // The listener is not stored.
    onMutation();
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduleAmount(@Nullable CharSequence rescheduleAmount) {
    onMutation();
    this.rescheduleAmount_StringAttributeData.setValue(rescheduleAmount);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduleTimestamp(
      @Nullable CharSequence rescheduleTimestamp) {
    onMutation();
    this.rescheduleTimestamp_StringAttributeData.setValue(rescheduleTimestamp);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduledOnTimestamp(
      @Nullable CharSequence rescheduledOnTimestamp) {
    onMutation();
    this.rescheduledOnTimestamp_StringAttributeData.setValue(rescheduledOnTimestamp);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ activityName(@StringRes int activityNameRes) {
    onMutation();
    this.activityName_StringAttributeData.setValue(activityNameRes);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ courtName(@StringRes int courtNameRes) {
    onMutation();
    this.courtName_StringAttributeData.setValue(courtNameRes);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduleAmount(@StringRes int rescheduleAmountRes) {
    onMutation();
    this.rescheduleAmount_StringAttributeData.setValue(rescheduleAmountRes);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduleTimestamp(@StringRes int rescheduleTimestampRes) {
    onMutation();
    this.rescheduleTimestamp_StringAttributeData.setValue(rescheduleTimestampRes);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduledOnTimestamp(
      @StringRes int rescheduledOnTimestampRes) {
    onMutation();
    this.rescheduledOnTimestamp_StringAttributeData.setValue(rescheduledOnTimestampRes);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ activityName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.activityName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ courtName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.courtName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduleAmount(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.rescheduleAmount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduleTimestamp(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.rescheduleTimestamp_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ rescheduledOnTimestamp(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.rescheduledOnTimestamp_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
 public void bind(RescheduleHistoryItem object,
      EpoxyModel previousModel) {
    // A previous model of another type gives no field-by-field baseline, so every attribute is
    // pushed through the full bind.
    if (!(previousModel instanceof RescheduleHistoryItemModel_)) {
      bind(object);
      return;
    }
    RescheduleHistoryItemModel_ that = (RescheduleHistoryItemModel_) previousModel;
    // Only changed attributes are pushed: if the previous row had court name "Court 1" and this
    // one has "Court 2" with all else equal, only setCourtName is called.
    super.bind(object);
    // Uses the same stored-value comparison as equals, so switching from text to a resource that
    // resolves to the same words still pushes the value.
    if (rescheduledOnTimestamp_StringAttributeData != null ? !rescheduledOnTimestamp_StringAttributeData.equals(that.rescheduledOnTimestamp_StringAttributeData) : that.rescheduledOnTimestamp_StringAttributeData != null) {
      object.setRescheduledOnTimestamp(rescheduledOnTimestamp_StringAttributeData.toString(object.getContext()));
    }
    if (activityName_StringAttributeData != null ? !activityName_StringAttributeData.equals(that.activityName_StringAttributeData) : that.activityName_StringAttributeData != null) {
      object.setActivityName(activityName_StringAttributeData.toString(object.getContext()));
    }
    if (rescheduleAmount_StringAttributeData != null ? !rescheduleAmount_StringAttributeData.equals(that.rescheduleAmount_StringAttributeData) : that.rescheduleAmount_StringAttributeData != null) {
      object.setRescheduleAmount(rescheduleAmount_StringAttributeData.toString(object.getContext()));
    }
    if (rescheduleTimestamp_StringAttributeData != null ? !rescheduleTimestamp_StringAttributeData.equals(that.rescheduleTimestamp_StringAttributeData) : that.rescheduleTimestamp_StringAttributeData != null) {
      object.setRescheduleTimestamp(rescheduleTimestamp_StringAttributeData.toString(object.getContext()));
    }
    if (courtName_StringAttributeData != null ? !courtName_StringAttributeData.equals(that.courtName_StringAttributeData) : that.courtName_StringAttributeData != null) {
      object.setCourtName(courtName_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public RescheduleHistoryItemModel_ id(long id) {
    // The id lets the controller match this row with the previous model for the same item during
    // diffing and so pick the two-argument bind.
    super.id(id);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RescheduleHistoryItemModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Nullable
  public CharSequence getActivityName(Context context) {
    // Resolves the stored value with a caller-supplied Context, giving the same text the view
    // receives on bind, or null when the attribute was never set.
    return this.activityName_StringAttributeData.toString(context);
  }

  @Nullable
  public CharSequence getCourtName(Context context) {
    return this.courtName_StringAttributeData.toString(context);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // There is no default layout because the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Nullable
  public CharSequence getRescheduleAmount(Context context) {
    return this.rescheduleAmount_StringAttributeData.toString(context);
  }

  @Nullable
  public CharSequence getRescheduleTimestamp(Context context) {
    return this.rescheduleTimestamp_StringAttributeData.toString(context);
  }

  @Nullable
  public CharSequence getRescheduledOnTimestamp(Context context) {
    return this.rescheduledOnTimestamp_StringAttributeData.toString(context);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span in a grid, so each history row occupies a full line.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns a fixed view type of 0 because the base class would otherwise derive one from the
    // layout, which getDefaultLayout cannot supply.
    return 0;
  }
}
