/*
 * Describes one full-width list row that shows a venue's star rating, a rating-and-count text,
 * total and upcoming activity texts, and two click actions, built on the Epoxy library's model
 * API. Callers chain setters; each one calls onMutation, marks in a bit set which required text it
 * filled, and stores the value. addTo then refuses the model unless all three texts were given.
 * When the row is shown, buildView creates the view in code and bind pushes every value into it,
 * while the two-argument bind pushes only values that differ from the previous model's. equals and
 * hashCode weigh texts and rating by value but listeners only by whether they are null, and unbind
 * strips the click listeners from the view.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;

import java.util.BitSet;

public class VenueRatingAndActivitiesModel_ extends EpoxyModel<VenueRatingAndActivities> implements GeneratedModel<VenueRatingAndActivities>, VenueRatingAndActivitiesModelBuilder {

  /**
   * Runs in handlePostBind after all values are in the view; equals and hashCode see only whether
   * it is set.
   */
  private OnModelBoundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Records which required texts were assigned. Bit 1 is the rating-and-count text, bit 2 the
   * total-activities text and bit 3 the upcoming-activities text. Every overload of those three
   * setters sets its bit, reset clears all bits, and addTo checks them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Optional attribute with no bit in the set, so a model that never calls venueRating binds a
   * rating of 0.
   */
  private float venueRating_Float = 0F;
  /**
   * Each holder can take a plain CharSequence, a string resource with format args, or a plurals
   * resource with a quantity. It is turned into text against a Context only when bind or a getter
   * runs, so resource-backed text follows the view's locale.
   */
  private StringAttributeData venueRatingAndCountText_StringAttributeData = new StringAttributeData();
  private StringAttributeData totalActivitiesText_StringAttributeData = new StringAttributeData();
  private StringAttributeData upcomingActivitiesText_StringAttributeData = new StringAttributeData();
  /**
   * Both click listeners are optional; null is stored as is, and bind passes null on to the view.
   */
  private View.OnClickListener onRateVenueClick_OnClickListener = null;
  private View.OnClickListener onViewUpcomingActivitiesClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The required-text check runs after the base class and debug validation have taken the model.
    // If a model sets only the rating text and total text, bits 1 and 2 pass and bit 3 throws the
    // setUpcomingActivitiesText message.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setVenueRatingAndCountText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setTotalActivitiesText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setUpcomingActivitiesText");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VenueRatingAndActivitiesModel_)) return false;
    // Base-class state must match before this model's own attributes are compared.
    if (!super.equals(o)) return false;
    VenueRatingAndActivitiesModel_ that = (VenueRatingAndActivitiesModel_) o;
    // Listeners are compared only by nullness, so two models holding different non-null listeners
    // of the same kind still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
    if (Float.compare(that.venueRating_Float, venueRating_Float) != 0) {
      return false;
    }
    if (venueRatingAndCountText_StringAttributeData != null ? !venueRatingAndCountText_StringAttributeData.equals(that.venueRatingAndCountText_StringAttributeData) : that.venueRatingAndCountText_StringAttributeData != null)  {
      return false;
    }
    if (totalActivitiesText_StringAttributeData != null ? !totalActivitiesText_StringAttributeData.equals(that.totalActivitiesText_StringAttributeData) : that.totalActivitiesText_StringAttributeData != null)  {
      return false;
    }
    if (upcomingActivitiesText_StringAttributeData != null ? !upcomingActivitiesText_StringAttributeData.equals(that.upcomingActivitiesText_StringAttributeData) : that.upcomingActivitiesText_StringAttributeData != null)  {
      return false;
    }
    if ((onRateVenueClick_OnClickListener == null) != (that.onRateVenueClick_OnClickListener == null)) {
      return false;
    }
    if ((onViewUpcomingActivitiesClick_OnClickListener == null) != (that.onViewUpcomingActivitiesClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span, so in a grid with totalSpanCount 3 the row covers all three
    // columns.
    return totalSpanCount;
  }

  /**
   * Resolves the stored text with the Context given, so resource-backed text uses that context's
   * resources.
   */
  public CharSequence getTotalActivitiesText(Context context) {
    return totalActivitiesText_StringAttributeData.toString(context);
  }

  public CharSequence getUpcomingActivitiesText(Context context) {
    return upcomingActivitiesText_StringAttributeData.toString(context);
  }

  public CharSequence getVenueRatingAndCountText(Context context) {
    return venueRatingAndCountText_StringAttributeData.toString(context);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0, which keeps hashCode consistent with the nullness-only comparison
    // in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // 0.0f and -0.0f both pass the != test as equal to +0.0f and add 0. Equal models still hash
    // alike, which is all equals needs. A rating of 4.5f adds Float.floatToIntBits(4.5f).
    result = 31 * result + (venueRating_Float != +0.0f ? Float.floatToIntBits(venueRating_Float) : 0);
    result = 31 * result + (venueRatingAndCountText_StringAttributeData != null ? venueRatingAndCountText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (totalActivitiesText_StringAttributeData != null ? totalActivitiesText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (upcomingActivitiesText_StringAttributeData != null ? upcomingActivitiesText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onRateVenueClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onViewUpcomingActivitiesClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text holders print through their own toString, not as resolved display text, since no
    // Context is available here.
    return "VenueRatingAndActivitiesModel_{" +
        "venueRating_Float=" + venueRating_Float +
        ", venueRatingAndCountText_StringAttributeData=" + venueRatingAndCountText_StringAttributeData +
        ", totalActivitiesText_StringAttributeData=" + totalActivitiesText_StringAttributeData +
        ", upcomingActivitiesText_StringAttributeData=" + upcomingActivitiesText_StringAttributeData +
        ", onRateVenueClick_OnClickListener=" + onRateVenueClick_OnClickListener +
        ", onViewUpcomingActivitiesClick_OnClickListener=" + onViewUpcomingActivitiesClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public VenueRatingAndActivities buildView(ViewGroup parent) {
    // Uses the parent's context, so the view takes the list's theme and resources.
    VenueRatingAndActivities v = new VenueRatingAndActivities(parent.getContext());
    // Width matches the parent and height wraps the content; the margin-capable params type allows
    // margins to be set on the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(VenueRatingAndActivities object, int position) {
    // Called after bind has pushed all values, so the listener sees a fully bound view and its
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checks again after the bound listener, so a listener that changes this model during binding
    // is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, VenueRatingAndActivities object,
      final int position) {
    // Runs before any value reaches the view, catching changes made after addTo but before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VenueRatingAndActivitiesModel_ hide() {
    // Delegates visibility to the base class and returns this model so calls can keep chaining.
    super.hide();
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ layout(@LayoutRes int layoutRes) {
    // Rejects any layout resource for the same reason getDefaultLayout does.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueRatingAndActivitiesModel_ onBind(
      OnModelBoundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener) {
    // onMutation runs before the field changes, so a model already handed to a controller is
    // guarded against edits.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onUnbind(
      OnModelUnboundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ reset() {
    // Restores every attribute to its starting value and clears all required bits, so a reset
    // model fails addTo until the three texts are set again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    venueRating_Float = 0F;
    // Fresh holders replace the old ones instead of clearing them, dropping any stored resource
    // id, quantity or format args.
    venueRatingAndCountText_StringAttributeData = new StringAttributeData();
    totalActivitiesText_StringAttributeData = new StringAttributeData();
    upcomingActivitiesText_StringAttributeData = new StringAttributeData();
    onRateVenueClick_OnClickListener = null;
    onViewUpcomingActivitiesClick_OnClickListener = null;
    // Base-class state is reset last, after this model's own fields.
    super.reset();
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ totalActivitiesTextQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    totalActivitiesText_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void unbind(VenueRatingAndActivities object) {
    // After the unbound listener runs, both click listeners are cleared on the view, so a recycled
    // view stops calling this model's handlers.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnRateVenueClick(null);
    object.setOnViewUpcomingActivitiesClick(null);
  }

  @Override
  public VenueRatingAndActivitiesModel_ upcomingActivitiesTextQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    upcomingActivitiesText_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ venueRating(float venueRating) {
    onMutation();
    this.venueRating_Float = venueRating;
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ venueRatingAndCountTextQuantityRes(
      @PluralsRes int stringRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    venueRatingAndCountText_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void bind(VenueRatingAndActivities object) {
    super.bind(object);
    // The full bind sets all six values on every call, resolving each text with the view's own
    // context.
    object.setVenueRatingAndCountText(venueRatingAndCountText_StringAttributeData.toString(object.getContext()));
    object.setTotalActivitiesText(totalActivitiesText_StringAttributeData.toString(object.getContext()));
    object.setOnViewUpcomingActivitiesClick(onViewUpcomingActivitiesClick_OnClickListener);
    object.setUpcomingActivitiesText(upcomingActivitiesText_StringAttributeData.toString(object.getContext()));
    object.setVenueRating(venueRating_Float);
    object.setOnRateVenueClick(onRateVenueClick_OnClickListener);
  }

  @Override
  public VenueRatingAndActivitiesModel_ onRateVenueClick(
      OnModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener) {
    onMutation();
    // Null clears the action. Otherwise the model listener is wrapped in a View.OnClickListener
    // that calls it back with this model and the bound view. Each call makes a new wrapper, but
    // equals still treats the models as equal because only nullness is compared.
    if (listener == null) {
      this.onRateVenueClick_OnClickListener = null;
    } else {
      this.onRateVenueClick_OnClickListener = new WrappedEpoxyModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities>(listener);
    }
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onViewUpcomingActivitiesClick(
      OnModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener) {
    onMutation();
    if (listener == null) {
      this.onViewUpcomingActivitiesClick_OnClickListener = null;
    } else {
      this.onViewUpcomingActivitiesClick_OnClickListener = new WrappedEpoxyModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities>(listener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueRatingAndActivities object) {
    // The model's own listener hears the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueRatingAndActivities object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenueRatingAndActivitiesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Stores the override callback in the base class and returns this model for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener) {
    onMutation();
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ totalActivitiesText(@NonNull CharSequence totalActivitiesText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // Bit 2 is set before the null check. A null argument therefore throws
    // IllegalArgumentException with the bit already set and the earlier text left unchanged.
    if (totalActivitiesText == null) {
      throw new IllegalArgumentException("totalActivitiesText cannot be null");
    }
    totalActivitiesText_StringAttributeData.setValue(totalActivitiesText);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ upcomingActivitiesText(@NonNull CharSequence upcomingActivitiesText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Same order as the other text setters: bit 3 is set first, then a null argument throws.
    if (upcomingActivitiesText == null) {
      throw new IllegalArgumentException("upcomingActivitiesText cannot be null");
    }
    upcomingActivitiesText_StringAttributeData.setValue(upcomingActivitiesText);
    return this;
  }

  /**
   * Returns the stored rating, which is 0 unless venueRating was called.
   */
  public float venueRating() {
    return venueRating_Float;
  }

  @Override
  public VenueRatingAndActivitiesModel_ venueRatingAndCountText(@NonNull CharSequence venueRatingAndCountText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // A null argument throws after bit 1 is already set.
    if (venueRatingAndCountText == null) {
      throw new IllegalArgumentException("venueRatingAndCountText cannot be null");
    }
    venueRatingAndCountText_StringAttributeData.setValue(venueRatingAndCountText);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onRateVenueClick(final View.OnClickListener onRateVenueClick) {
    onMutation();
    this.onRateVenueClick_OnClickListener = onRateVenueClick;
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onViewUpcomingActivitiesClick(
      final View.OnClickListener onViewUpcomingActivitiesClick) {
    onMutation();
    this.onViewUpcomingActivitiesClick_OnClickListener = onViewUpcomingActivitiesClick;
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener) {
    // Stored and later called from onVisibilityChanged with the visible percentages and sizes.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener onRateVenueClick() {
    return onRateVenueClick_OnClickListener;
  }

  public View.OnClickListener onViewUpcomingActivitiesClick() {
    return onViewUpcomingActivitiesClick_OnClickListener;
  }

  /**
   * Stores only the resource id; the string is looked up when bind runs, so an invalid id fails at
   * bind time, not here.
   */
  @Override
  public VenueRatingAndActivitiesModel_ totalActivitiesText(@StringRes int totalActivitiesTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    totalActivitiesText_StringAttributeData.setValue(totalActivitiesTextRes);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ upcomingActivitiesText(@StringRes int upcomingActivitiesTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    upcomingActivitiesText_StringAttributeData.setValue(upcomingActivitiesTextRes);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ venueRatingAndCountText(@StringRes int venueRatingAndCountTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    venueRatingAndCountText_StringAttributeData.setValue(venueRatingAndCountTextRes);
    return this;
  }

  @Override
  public void bind(VenueRatingAndActivities object, EpoxyModel previousModel) {
    // When the previous model is some other class, no field-by-field diff is possible, so
    // everything is set through the full bind.
    if (!(previousModel instanceof VenueRatingAndActivitiesModel_)) {
      bind(object);
      return;
    }
    VenueRatingAndActivitiesModel_ that = (VenueRatingAndActivitiesModel_) previousModel;
    // After the base bind, each value is pushed only if it differs from the previous model's. If
    // only the rating moves from 4.0f to 4.5f, setVenueRating is the only setter called on the
    // view.
    super.bind(object);
    if (venueRatingAndCountText_StringAttributeData != null ? !venueRatingAndCountText_StringAttributeData.equals(that.venueRatingAndCountText_StringAttributeData) : that.venueRatingAndCountText_StringAttributeData != null)  {
      object.setVenueRatingAndCountText(venueRatingAndCountText_StringAttributeData.toString(object.getContext()));
    }
    if (totalActivitiesText_StringAttributeData != null ? !totalActivitiesText_StringAttributeData.equals(that.totalActivitiesText_StringAttributeData) : that.totalActivitiesText_StringAttributeData != null)  {
      object.setTotalActivitiesText(totalActivitiesText_StringAttributeData.toString(object.getContext()));
    }
    // Click listeners are re-applied only when their nullness changes, matching the nullness-only
    // test in equals.
    if ((onViewUpcomingActivitiesClick_OnClickListener == null) != (that.onViewUpcomingActivitiesClick_OnClickListener == null)) {
      object.setOnViewUpcomingActivitiesClick(onViewUpcomingActivitiesClick_OnClickListener);
    }
    if (upcomingActivitiesText_StringAttributeData != null ? !upcomingActivitiesText_StringAttributeData.equals(that.upcomingActivitiesText_StringAttributeData) : that.upcomingActivitiesText_StringAttributeData != null)  {
      object.setUpcomingActivitiesText(upcomingActivitiesText_StringAttributeData.toString(object.getContext()));
    }
    if (Float.compare(that.venueRating_Float, venueRating_Float) != 0) {
      object.setVenueRating(venueRating_Float);
    }
    if ((onRateVenueClick_OnClickListener == null) != (that.onRateVenueClick_OnClickListener == null)) {
      object.setOnRateVenueClick(onRateVenueClick_OnClickListener);
    }
  }

  @Override
  public VenueRatingAndActivitiesModel_ totalActivitiesText(@StringRes int totalActivitiesTextRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    totalActivitiesText_StringAttributeData.setValue(totalActivitiesTextRes, formatArgs);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ upcomingActivitiesText(@StringRes int upcomingActivitiesTextRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    upcomingActivitiesText_StringAttributeData.setValue(upcomingActivitiesTextRes, formatArgs);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ venueRatingAndCountText(@StringRes int venueRatingAndCountTextRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    venueRatingAndCountText_StringAttributeData.setValue(venueRatingAndCountTextRes, formatArgs);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
