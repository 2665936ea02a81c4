/*
 * Describes one row of a booking-success list for an Epoxy RecyclerView: five required texts
 * (date, day, sport, time, location) plus an optional click handler, all copied onto a
 * BookingSuccessListItem view that is built in code. Builder-style setters store each text in a
 * StringAttributeData and mark a bit in a shared BitSet. addTo reads those bits, and equals and
 * hashCode compare the texts so Epoxy can diff rows. bind then writes the resolved strings onto
 * the view before handlePostBind calls setData. Setters must run before the model is added, since
 * each one calls onMutation.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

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

import java.util.BitSet;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements the builder interface so every setter returns this and calls can be chained in a
 * controller.
 */
public class BookingSuccessListItemModel_ extends EpoxyModel<BookingSuccessListItem>
        implements GeneratedModel<BookingSuccessListItem>, BookingSuccessListItemModelBuilder {
  /**
   * Optional callback run from handlePostBind once the view is bound; set by onBind and cleared by
   * reset.
   */
  private OnModelBoundListener<BookingSuccessListItemModel_, BookingSuccessListItem> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind; equals and hashCode only look at whether it is set, not at
   * which instance it is.
   */
  private OnModelUnboundListener<BookingSuccessListItemModel_, BookingSuccessListItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingSuccessListItemModel_, BookingSuccessListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingSuccessListItemModel_, BookingSuccessListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which required texts have a value: bit 0 dateText, 1 dayText, 2 sportText, 3 timeText,
   * 4 locationText. Each text setter sets its bit, addTo throws while any of these five is clear,
   * and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Holds the date text in one of three forms (a CharSequence, a string resource with format args,
   * or a plural resource with quantity and args) until bind resolves it against the view's
   * Context; the four holders below work the same way.
   */
  private StringAttributeData dateText_StringAttributeData = new StringAttributeData();

  private StringAttributeData dayText_StringAttributeData = new StringAttributeData();

  private StringAttributeData sportText_StringAttributeData = new StringAttributeData();

  private StringAttributeData timeText_StringAttributeData = new StringAttributeData();

  private StringAttributeData locationText_StringAttributeData = new StringAttributeData();

  /**
   * Optional; a null value reaches the view as is, and unbind always sets the view's listener back
   * to null.
   */
  private android.view.View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after the model is added, so a missing text fails while the list is being
    // built. The first missing name is reported in this order: date, location, time, sport, day.
    // For example, a row given every text except sportText and dayText reports sportText.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for dateText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for locationText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for timeText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for sportText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for dayText");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingSuccessListItemModel_)) return false;
    if (!super.equals(o)) return false;
    BookingSuccessListItemModel_ that = (BookingSuccessListItemModel_) o;
    // Listeners are compared by presence only, so a fresh lambda created on every controller pass
    // does not make two otherwise equal rows differ and force a rebind; the texts below are
    // compared by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (dateText_StringAttributeData != null ? !dateText_StringAttributeData.equals(that.dateText_StringAttributeData) : that.dateText_StringAttributeData != null) {
      return false;
    }
    if (dayText_StringAttributeData != null ? !dayText_StringAttributeData.equals(that.dayText_StringAttributeData) : that.dayText_StringAttributeData != null) {
      return false;
    }
    if (sportText_StringAttributeData != null ? !sportText_StringAttributeData.equals(that.sportText_StringAttributeData) : that.sportText_StringAttributeData != null) {
      return false;
    }
    if (timeText_StringAttributeData != null ? !timeText_StringAttributeData.equals(that.timeText_StringAttributeData) : that.timeText_StringAttributeData != null) {
      return false;
    }
    if (locationText_StringAttributeData != null ? !locationText_StringAttributeData.equals(that.locationText_StringAttributeData) : that.locationText_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds each field in as result = 31 * result + part. With a super hash of 7 and a bound
    // listener set, this first step gives 31 * 7 + 1 = 218. Listeners add only 1 or 0, matching
    // how equals treats them.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateText_StringAttributeData != null ? dateText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (dayText_StringAttributeData != null ? dayText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (sportText_StringAttributeData != null ? sportText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (timeText_StringAttributeData != null ? timeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (locationText_StringAttributeData != null ? locationText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingSuccessListItemModel_{"
        + "dateText_StringAttributeData=" + dateText_StringAttributeData
        + ", dayText_StringAttributeData=" + dayText_StringAttributeData
        + ", sportText_StringAttributeData=" + sportText_StringAttributeData
        + ", timeText_StringAttributeData=" + timeText_StringAttributeData
        + ", locationText_StringAttributeData=" + locationText_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public BookingSuccessListItem buildView(ViewGroup parent) {
    // Creates the row from the parent's Context rather than inflating a layout, which is why
    // layout and getDefaultLayout throw; it fills the parent's width and wraps its content in
    // height.
    BookingSuccessListItem v = new BookingSuccessListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public BookingSuccessListItemModel_ dateTextQuantityRes(@PluralsRes int dateTextPluralRes, int quantity, Object... dateTextFormatArgs) {
    // The plural form is chosen when the text is resolved, from quantity; for example, quantity 1
    // and quantity 3 can pick different strings from the same plural resource.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    dateText_StringAttributeData.setValue(dateTextPluralRes, quantity, dateTextFormatArgs);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ dayTextQuantityRes(@PluralsRes int dayTextPluralRes, int quantity, Object... dayTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    dayText_StringAttributeData.setValue(dayTextPluralRes, quantity, dayTextFormatArgs);
    return this;
  }

  @Override
  public void handlePostBind(final BookingSuccessListItem object, int position) {
    // Runs after bind. First the bound listener fires, then a check ensures neither it nor bind
    // changed the model's state, and finally setData is called on the view, whose five text fields
    // are assigned by then.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingSuccessListItem object, final int position) {
    // Throws if a setter changed the model after addTo, because the diff Epoxy computed at add
    // time would no longer match what is about to be bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BookingSuccessListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because the view comes from buildView and no layout resource applies.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BookingSuccessListItemModel_ locationTextQuantityRes(@PluralsRes int locationTextPluralRes, int quantity, Object... locationTextFormatArgs) {
    // Each setter calls onMutation first so a change made after the model was added to a
    // controller is caught, then marks its required bit.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    locationText_StringAttributeData.setValue(locationTextPluralRes, quantity, locationTextFormatArgs);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ onBind(OnModelBoundListener<BookingSuccessListItemModel_, BookingSuccessListItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ onUnbind(OnModelUnboundListener<BookingSuccessListItemModel_, BookingSuccessListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ reset() {
    // Returns the model to its starting state so it can be configured again. Listeners and the
    // click listener are dropped, every text gets a fresh empty holder and all required bits are
    // cleared, so addTo fails until the five texts are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateText_StringAttributeData = new StringAttributeData();
    dayText_StringAttributeData = new StringAttributeData();
    sportText_StringAttributeData = new StringAttributeData();
    timeText_StringAttributeData = new StringAttributeData();
    locationText_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ sportTextQuantityRes(@PluralsRes int sportTextPluralRes, int quantity, Object... sportTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    sportText_StringAttributeData.setValue(sportTextPluralRes, quantity, sportTextFormatArgs);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ timeTextQuantityRes(@PluralsRes int timeTextPluralRes, int quantity, Object... timeTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    timeText_StringAttributeData.setValue(timeTextPluralRes, quantity, timeTextFormatArgs);
    return this;
  }

  @Override
  public void unbind(BookingSuccessListItem object) {
    // Clearing the view's click listener keeps a recycled view from firing this row's handler
    // after it is reused for another row.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  /**
   * Resolves the stored date text with a caller-supplied Context, the same way bind does with the
   * view's Context; the getters below do likewise for their texts.
   */
  public CharSequence getDateText(Context context) {
    return dateText_StringAttributeData.toString(context);
  }

  public CharSequence getDayText(Context context) {
    return dayText_StringAttributeData.toString(context);
  }

  public CharSequence getSportText(Context context) {
    return sportText_StringAttributeData.toString(context);
  }

  public CharSequence getTimeText(Context context) {
    return timeText_StringAttributeData.toString(context);
  }

  public CharSequence getLocationText(Context context) {
    return locationText_StringAttributeData.toString(context);
  }

  @Override
  public void bind(BookingSuccessListItem object) {
    // Full bind, used when no comparable previous model exists: every text is resolved with the
    // view's Context and assigned to the view's public fields, and the click listener is passed
    // through setClickListener.
    super.bind(object);
    object.dateText = dateText_StringAttributeData.toString(object.getContext());
    object.setClickListener(clickListener_OnClickListener);
    object.locationText = locationText_StringAttributeData.toString(object.getContext());
    object.timeText = timeText_StringAttributeData.toString(object.getContext());
    object.sportText = sportText_StringAttributeData.toString(object.getContext());
    object.dayText = dayText_StringAttributeData.toString(object.getContext());
  }

  @Override
  public BookingSuccessListItemModel_ clickListener(
      OnModelClickListener<BookingSuccessListItemModel_, BookingSuccessListItem> clickListener) {
    onMutation();
    // A null model listener clears the handler; otherwise it is wrapped so the view gets a plain
    // View.OnClickListener that reports back with this model and view.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    // Returns what is stored, which after the model-listener overload is the wrapper, not the
    // listener that was passed in.
    return clickListener_OnClickListener;
  }

  @Override
  public BookingSuccessListItemModel_ dateText(@StringRes int dateTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    dateText_StringAttributeData.setValue(dateTextRes);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ dayText(@StringRes int dayTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    dayText_StringAttributeData.setValue(dayTextRes);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ locationText(@StringRes int locationTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    locationText_StringAttributeData.setValue(locationTextRes);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingSuccessListItemModel_, BookingSuccessListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSuccessListItem object) {
    // The model's own listener is told about the visibility change before the base class handles
    // it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSuccessListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSuccessListItemModel_, BookingSuccessListItem> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSuccessListItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSuccessListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ sportText(@StringRes int sportTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    sportText_StringAttributeData.setValue(sportTextRes);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ timeText(@StringRes int timeTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    timeText_StringAttributeData.setValue(timeTextRes);
    return this;
  }

  @Override
  public void bind(BookingSuccessListItem object, EpoxyModel previousModel) {
    // Partial rebind: when the previous model for this view is of the same class, only texts whose
    // stored value differs are resolved and written. For example, if only timeText changed, only
    // object.timeText is reassigned. Any other previous model falls back to the full bind.
    if (!(previousModel instanceof BookingSuccessListItemModel_)) {
      bind(object);
      return;
    }
    BookingSuccessListItemModel_ that = (BookingSuccessListItemModel_) previousModel;
    super.bind(object);
    if (dateText_StringAttributeData != null ? !dateText_StringAttributeData.equals(that.dateText_StringAttributeData) : that.dateText_StringAttributeData != null) {
      object.dateText = dateText_StringAttributeData.toString(object.getContext());
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (locationText_StringAttributeData != null ? !locationText_StringAttributeData.equals(that.locationText_StringAttributeData) : that.locationText_StringAttributeData != null) {
      object.locationText = locationText_StringAttributeData.toString(object.getContext());
    }
    if (timeText_StringAttributeData != null ? !timeText_StringAttributeData.equals(that.timeText_StringAttributeData) : that.timeText_StringAttributeData != null) {
      object.timeText = timeText_StringAttributeData.toString(object.getContext());
    }
    if (sportText_StringAttributeData != null ? !sportText_StringAttributeData.equals(that.sportText_StringAttributeData) : that.sportText_StringAttributeData != null) {
      object.sportText = sportText_StringAttributeData.toString(object.getContext());
    }
    if (dayText_StringAttributeData != null ? !dayText_StringAttributeData.equals(that.dayText_StringAttributeData) : that.dayText_StringAttributeData != null) {
      object.dayText = dayText_StringAttributeData.toString(object.getContext());
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full grid width; with 3 spans per row it takes all 3.
    return totalSpanCount;
  }

  @Override
  public BookingSuccessListItemModel_ dateText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format args are kept with the resource id and applied only when the text is resolved at
    // bind time.
    dateText_StringAttributeData.setValue(stringRes,  formatArgs);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ dayText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    dayText_StringAttributeData.setValue(stringRes,  formatArgs);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ locationText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    locationText_StringAttributeData.setValue(stringRes,  formatArgs);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ sportText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    sportText_StringAttributeData.setValue(stringRes,  formatArgs);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ timeText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    timeText_StringAttributeData.setValue(stringRes,  formatArgs);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this with the concrete type, so chained
    // calls keep access to the text setters.
    super.id(id);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns this typed as this class, like the other pass-through overrides.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ dateText(@NonNull CharSequence dateText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Null is rejected at runtime with IllegalArgumentException, in addition to the @NonNull
    // annotation.
    if (dateText == null) {
      throw new IllegalArgumentException("dateText cannot be null");
    }
    dateText_StringAttributeData.setValue(dateText);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ dayText(@NonNull CharSequence dayText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (dayText == null) {
      throw new IllegalArgumentException("dayText cannot be null");
    }
    dayText_StringAttributeData.setValue(dayText);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ locationText(@NonNull CharSequence locationText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (locationText == null) {
      throw new IllegalArgumentException("locationText cannot be null");
    }
    locationText_StringAttributeData.setValue(locationText);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ sportText(@NonNull CharSequence sportText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (sportText == null) {
      throw new IllegalArgumentException("sportText cannot be null");
    }
    sportText_StringAttributeData.setValue(sportText);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ timeText(@NonNull CharSequence timeText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (timeText == null) {
      throw new IllegalArgumentException("timeText cannot be null");
    }
    timeText_StringAttributeData.setValue(timeText);
    return this;
  }

  @Override
  public BookingSuccessListItemModel_ clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    // Stored as given, without a wrapper; unlike the model-listener overload, the handler receives
    // only the clicked View.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Always throws, because this row has no layout resource; the view is made in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns a fixed 0 as the view type rather than a layout resource, since getDefaultLayout
    // throws for this model.
    return 0;
  }
}
