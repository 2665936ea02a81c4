/*
 * Describes one full-width row of a time list for an Epoxy controller. The row holds the time
 * text, an image resource and a click callback, builds a TimeListItem view in code, and pushes
 * those three values onto the view when bound. Each setter calls onMutation, which lets Epoxy's
 * validation catch changes made after the model was added, and returns the model for chaining.
 * addTo then requires that some form of the time text was set. When binding against a previous
 * model of the same class, only the values that differ are applied again, and unbind removes the
 * view's click callback. equals and hashCode cover the same values, and the controller's diffing
 * uses them to decide which rows need binding again.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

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

/**
 * Model generated from a {@link TimeListItem}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TimeListItemModel_ extends EpoxyModel<TimeListItem>
    implements GeneratedModel<TimeListItem>, TimeListItemModelBuilder {
  // Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
  // onVisibilityChanged; each stays null until set and reset clears all four.
  private OnModelBoundListener<TimeListItemModel_, TimeListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimeListItemModel_, TimeListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimeListItemModel_, TimeListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimeListItemModel_, TimeListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Records which attributes were assigned: bit 1 is set by every selectedTime overload and by
  // selectedTimeQuantityRes, and addTo reads it.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  // Drawable resource for the time image; it stays 0 until selectedTimeImage is called, and a full
  // bind still passes that 0 to the view.
  @DrawableRes
  private int selectedTimeImage_Int = 0;
  // Holds the time either as a CharSequence or as a string or plurals resource with format
  // arguments, and resolves it against a Context only when asked, for example at bind time.
  private StringAttributeData selectedTime_StringAttributeData = new StringAttributeData();
  // Receives the clicked View; null means the row has no click callback.
  private Function1<? super View, Unit> clickListener_Function1 = null;

  // The check runs after the model has been handed to the controller, so calling addTo without any
  // selectedTime setter throws IllegalStateException from inside the controller's build.
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setSelectedTime");
    }
  }

  // Listeners and the click callback are compared only by whether they are null, so two different
  // non-null lambdas compare equal; the image id and the time text are compared by value.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimeListItemModel_)) return false;
    if (!super.equals(o)) return false;
    TimeListItemModel_ that = (TimeListItemModel_) o;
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
    if (selectedTimeImage_Int != that.selectedTimeImage_Int) {
      return false;
    }
    if (selectedTime_StringAttributeData != null ? !selectedTime_StringAttributeData.equals(that.selectedTime_StringAttributeData) : that.selectedTime_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_Function1 == null) != (that.clickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  // Mirrors equals: each listener and the callback add 1 when set and 0 when not, and the image id
  // is added as is, so for example image 7 contributes 31 * prev + 7.
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + selectedTimeImage_Int;
    result = 31 * result + (selectedTime_StringAttributeData != null ? selectedTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_Function1 != null ? 1 : 0);
    return result;
  }

  // Only the image id and time text are printed; callbacks are left out.
  @Override
  public String toString() {
    return "TimeListItemModel_{"
        + "selectedTimeImage_Int=" + selectedTimeImage_Int
        + ", selectedTime_StringAttributeData=" + selectedTime_StringAttributeData
        + "}"
        + super.toString();
  }

  // The view is built from the parent's Context rather than inflated, spanning the parent's full
  // width and as tall as its content.
  @Override
  public TimeListItem buildView(ViewGroup parent) {
    TimeListItem v = new TimeListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  // Compares the model's current state with the state recorded when it was added and reports a
  // difference with the message given.
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TimeListItem object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // The bound listener runs first and the same check follows, so a listener that changes this
  // model during bind is reported.
  @Override
  public void handlePostBind(final TimeListItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Setting a listener counts as a mutation, and because equals sees only presence, going from no
  // listener to one changes equality.
  @Override
  public TimeListItemModel_ onBind(
      OnModelBoundListener<TimeListItemModel_, TimeListItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  // The unbound listener still sees the view with its callback attached; the callback is removed
  // afterwards so a recycled view cannot invoke this model's lambda.
  @Override
  public void unbind(TimeListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public TimeListItemModel_ onUnbind(
      OnModelUnboundListener<TimeListItemModel_, TimeListItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public TimeListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeListItemModel_, TimeListItem> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public TimeListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeListItemModel_, TimeListItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  // The user listener is called before the base class handles the event; the next method keeps the
  // same order.
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimeListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimeListItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  // quantity selects the plural form of the resource, and this call satisfies the addTo
  // requirement just as the selectedTime overloads do.
  @Override
  public TimeListItemModel_ selectedTimeQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    selectedTime_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  // Clearing the assignment bits means addTo will demand selectedTime again, and the text holder
  // is replaced by a new empty one.
  @Override
  public TimeListItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    selectedTimeImage_Int = 0;
    selectedTime_StringAttributeData = new StringAttributeData();
    clickListener_Function1 = null;
    super.reset();
    return this;
  }

  // A full bind applies all three values unconditionally, resolving the text with the view's own
  // Context.
  @Override
  public void bind(TimeListItem object) {
    super.bind(object);
    object.setSelectedTime(selectedTime_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_Function1);
    object.setSelectedTimeImage(selectedTimeImage_Int);
  }

  // Used when the view last showed previousModel: a model of another class gets a full bind,
  // otherwise only changed values are applied. For example, if only the image id changed, only
  // setSelectedTimeImage is called. The callback is set again only when it changes between set and
  // unset.
  @Override
  public void bind(TimeListItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TimeListItemModel_)) {
      bind(object);
      return;
    }
    TimeListItemModel_ that = (TimeListItemModel_) previousModel;
    // The base bind runs on this incremental path too.
    super.bind(object);
    if (selectedTime_StringAttributeData != null ? !selectedTime_StringAttributeData.equals(that.selectedTime_StringAttributeData) : that.selectedTime_StringAttributeData != null) {
      object.setSelectedTime(selectedTime_StringAttributeData.toString(object.getContext()));
    }
    if ((clickListener_Function1 == null) != (that.clickListener_Function1 == null)) {
      object.setClickListener(clickListener_Function1);
    }
    if (selectedTimeImage_Int != that.selectedTimeImage_Int) {
      object.setSelectedTimeImage(selectedTimeImage_Int);
    }
  }

  @DrawableRes
  public int selectedTimeImage() {
    return selectedTimeImage_Int;
  }

  @Override
  public TimeListItemModel_ selectedTimeImage(@DrawableRes int selectedTimeImage) {
    onMutation();
    this.selectedTimeImage_Int = selectedTimeImage;
    return this;
  }

  // A resource-based value needs the Context given here to be resolved into text.
  public CharSequence getSelectedTime(Context context) {
    return selectedTime_StringAttributeData.toString(context);
  }

  // A null argument is rejected with IllegalArgumentException.
  @Override
  public TimeListItemModel_ selectedTime(@NonNull CharSequence selectedTime) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (selectedTime == null) {
      throw new IllegalArgumentException("selectedTime cannot be null");
    }
    this.selectedTime_StringAttributeData.setValue(selectedTime);
    return this;
  }

  // Only the resource id is stored; the text is looked up when it is resolved.
  @Override
  public TimeListItemModel_ selectedTime(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.selectedTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  // The format arguments are kept with the id and applied when the text is resolved.
  @Override
  public TimeListItemModel_ selectedTime(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.selectedTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public Function1<? super View, Unit> clickListener() {
    return clickListener_Function1;
  }

  // Passing null removes the callback from the view on the next full bind.
  @Override
  public TimeListItemModel_ clickListener(Function1<? super View, Unit> clickListener) {
    onMutation();
    this.clickListener_Function1 = clickListener;
    return this;
  }

  // show, hide and spanSizeOverride delegate to the base class and only narrow the return type so
  // calls can be chained.
  @Override
  public TimeListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimeListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimeListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimeListItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  // Each id overload delegates to the base class and returns this model; the id decides which
  // earlier model a new one is diffed against.
  @Override
  public TimeListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimeListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimeListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimeListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimeListItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TimeListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  // The row has no layout resource because buildView constructs it, so both layout methods throw
  // UnsupportedOperationException.
  @Override
  public TimeListItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  // Returns its first argument unchanged; Epoxy passes the grid's span count there, so with 3
  // spans this returns 3 and the row fills a whole line.
  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    return spanCount;
  }

  // 0 means there is no layout id to serve as the view type, which leaves Epoxy to assign a type
  // based on the model class.
  @Override
  public int getViewType() {
    return 0;
  }
}
