/*
 * Models one full-width list row that shows a venue's star rating, three texts (rating and count,
 * total activities, upcoming activities) and two click actions, drawn on a
 * VenueRatingAndActivities view built in code. Fluent setters store each value and call onMutation
 * so Epoxy can notice changes made after the model is added. The three text setters also mark a
 * bit that addTo checks, so those texts are required while the rating and listeners are optional.
 * On binding, Epoxy either pushes every value to the view, or compares with the previously bound
 * model and pushes only what differs. equals and hashCode feed that diffing, and unbind detaches
 * the click listeners from the view.
 */
package com.daldevan.playo.explore.details.epoxy;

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
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * Setter methods return this typed as the model, so calls chain. Plain getters return stored
 * values unchanged.
 */
public class VenueRatingAndActivitiesModel_ extends EpoxyModel<VenueRatingAndActivities>
    implements GeneratedModel<VenueRatingAndActivities>, VenueRatingAndActivitiesModelBuilder {
  /**
   * These four lifecycle listeners matter to equals and hashCode only by whether they are null.
   * Any two non-null listeners count as equal.
   */
  private OnModelBoundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only bits 1, 2 and 3 are set here, one per required text attribute. reset clears them, and
   * addTo reads them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * The rating has no assigned bit, so an unset rating passes addTo and binds as 0.
   */
  private float venueRating_Float = 0f;

  /**
   * A StringAttributeData holds either a CharSequence or a string or plural resource with format
   * arguments. It is turned into text only when toString(context) is called at bind time. Each
   * starts empty and is only filled through setValue.
   */
  private com.airbnb.epoxy.StringAttributeData venueRatingAndCountText_StringAttributeData = new com.airbnb.epoxy.StringAttributeData();
  private com.airbnb.epoxy.StringAttributeData totalActivitiesText_StringAttributeData = new com.airbnb.epoxy.StringAttributeData();
  private com.airbnb.epoxy.StringAttributeData upcomingActivitiesText_StringAttributeData = new com.airbnb.epoxy.StringAttributeData();
  /**
   * Null is allowed for both click listeners and reaches the view as null on bind.
   */
  private View.OnClickListener onRateVenueClick_OnClickListener = null;
  private View.OnClickListener onViewUpcomingActivitiesClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-text checks run after the model is added. For example, setting
    // venueRatingAndCountText and totalActivitiesText but not upcomingActivitiesText leaves bit 3
    // clear, and the third check throws IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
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
  public VenueRatingAndActivities buildView(ViewGroup parent) {
    // The view is created in code with the parent's context. It fills the parent's width and wraps
    // its content height, so no layout resource is involved.
    VenueRatingAndActivities v = new VenueRatingAndActivities(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final VenueRatingAndActivities dataBindingModel_, final int position) {
    // Fails if the model's state no longer matches what it was when added to the controller. This
    // catches setters called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(VenueRatingAndActivities object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, has nothing comparable, so every value is
    // pushed by the full bind.
    if (!(previousModel instanceof VenueRatingAndActivitiesModel_)) {
      bind(object);
      return;
    }
    // The diff bind runs super.bind first and then pushes only the values that differ from the
    // previous model, which saves redundant view updates on rebinding.
    VenueRatingAndActivitiesModel_ that = (VenueRatingAndActivitiesModel_) previousModel;
    super.bind(object);
    // Text is compared by its source data, not by the resolved string. The view's setter runs only
    // when the stored value, resource or arguments changed.
    if (venueRatingAndCountText_StringAttributeData != null ? !venueRatingAndCountText_StringAttributeData.equals(that.venueRatingAndCountText_StringAttributeData) : that.venueRatingAndCountText_StringAttributeData != null) {
      object.setVenueRatingAndCountText(venueRatingAndCountText_StringAttributeData.toString(object.getContext()));
    }
    if (totalActivitiesText_StringAttributeData != null ? !totalActivitiesText_StringAttributeData.equals(that.totalActivitiesText_StringAttributeData) : that.totalActivitiesText_StringAttributeData != null) {
      object.setTotalActivitiesText(totalActivitiesText_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null, the same rule as equals. Going from
    // one non-null listener to another leaves the view's current listener in place.
    if ((onViewUpcomingActivitiesClick_OnClickListener == null) != (that.onViewUpcomingActivitiesClick_OnClickListener == null)) {
      object.setOnViewUpcomingActivitiesClick(onViewUpcomingActivitiesClick_OnClickListener);
    }
    if (upcomingActivitiesText_StringAttributeData != null ? !upcomingActivitiesText_StringAttributeData.equals(that.upcomingActivitiesText_StringAttributeData) : that.upcomingActivitiesText_StringAttributeData != null) {
      object.setUpcomingActivitiesText(upcomingActivitiesText_StringAttributeData.toString(object.getContext()));
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, so the view is updated
    // in either of those cases only if the compared bits differ.
    if (Float.compare(that.venueRating_Float, venueRating_Float) != 0) {
      object.setVenueRating(venueRating_Float);
    }
    if ((onRateVenueClick_OnClickListener == null) != (that.onRateVenueClick_OnClickListener == null)) {
      object.setOnRateVenueClick(onRateVenueClick_OnClickListener);
    }
  }

  @Override
  public void bind(VenueRatingAndActivities object) {
    super.bind(object);
    // Every attribute is set, including null listeners, and each text is resolved with the view's
    // own context.
    object.setVenueRatingAndCountText(venueRatingAndCountText_StringAttributeData.toString(object.getContext()));
    object.setTotalActivitiesText(totalActivitiesText_StringAttributeData.toString(object.getContext()));
    object.setOnViewUpcomingActivitiesClick(onViewUpcomingActivitiesClick_OnClickListener);
    object.setUpcomingActivitiesText(upcomingActivitiesText_StringAttributeData.toString(object.getContext()));
    object.setVenueRating(venueRating_Float);
    object.setOnRateVenueClick(onRateVenueClick_OnClickListener);
  }

  @Override
  public void handlePostBind(final VenueRatingAndActivities object, int position) {
    // The bound listener runs before the post-bind check. A listener that changes this model
    // therefore makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(VenueRatingAndActivities object) {
    // The unbind listener still sees the view with its listeners attached. Both click listeners
    // are then cleared so a recycled view keeps no reference to this model's callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnRateVenueClick((View.OnClickListener) null);
    object.setOnViewUpcomingActivitiesClick((View.OnClickListener) null);
  }

  @Override
  public VenueRatingAndActivitiesModel_ venueRating(float venueRating) {
    // Stores the rating only and sets no assigned bit.
    onMutation();
    this.venueRating_Float = venueRating;
    return this;
  }

  public float venueRating() {
    return venueRating_Float;
  }

  @Override
  public VenueRatingAndActivitiesModel_ venueRatingAndCountText(
      @NonNull CharSequence venueRatingAndCountText) {
    onMutation();
    // The bit and onMutation come before the null check. A null argument still throws
    // IllegalArgumentException and leaves the previous stored text in place.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (venueRatingAndCountText == null) {
      throw new IllegalArgumentException("venueRatingAndCountText cannot be null");
    }
    venueRatingAndCountText_StringAttributeData.setValue(venueRatingAndCountText);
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
    public VenueRatingAndActivitiesModel_ venueRatingAndCountTextQuantityRes(@PluralsRes int pluralRes, int quantity,
        Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        venueRatingAndCountText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

  /**
   * Resolves the stored value with the given context, which resource-backed values need. A plain
   * CharSequence value is returned as stored.
   */
  public CharSequence getVenueRatingAndCountText(Context context) {
    return venueRatingAndCountText_StringAttributeData.toString(context);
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
  public VenueRatingAndActivitiesModel_ totalActivitiesText(@NonNull CharSequence totalActivitiesText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (totalActivitiesText == null) {
      throw new IllegalArgumentException("totalActivitiesText cannot be null");
    }
    totalActivitiesText_StringAttributeData.setValue(totalActivitiesText);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ totalActivitiesText(@StringRes int totalActivitiesTextRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    totalActivitiesText_StringAttributeData.setValue(totalActivitiesTextRes);
    return this;
  }

    @Override
    public VenueRatingAndActivitiesModel_ totalActivitiesTextQuantityRes(@PluralsRes int pluralRes, int quantity,
        Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        totalActivitiesText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

  /**
   * Resolves the total-activities text against the given context.
   */
  public CharSequence getTotalActivitiesText(Context context) {
    return totalActivitiesText_StringAttributeData.toString(context);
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
  public VenueRatingAndActivitiesModel_ upcomingActivitiesText(
      @NonNull CharSequence upcomingActivitiesText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (upcomingActivitiesText == null) {
      throw new IllegalArgumentException("upcomingActivitiesText cannot be null");
    }
    upcomingActivitiesText_StringAttributeData.setValue(upcomingActivitiesText);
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
    public VenueRatingAndActivitiesModel_ upcomingActivitiesTextQuantityRes(@PluralsRes int pluralRes, int quantity,
        Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        upcomingActivitiesText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

  /**
   * Resolves the upcoming-activities text against the given context.
   */
  public CharSequence getUpcomingActivitiesText(Context context) {
    return upcomingActivitiesText_StringAttributeData.toString(context);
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
  public VenueRatingAndActivitiesModel_ onRateVenueClick(
      OnModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onRateVenueClick) {
    onMutation();
    if (onRateVenueClick == null) {
      this.onRateVenueClick_OnClickListener = null;
    } else {
      this.onRateVenueClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onRateVenueClick);
    }
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onRateVenueClick(View.OnClickListener onRateVenueClick) {
    onMutation();
    this.onRateVenueClick_OnClickListener = onRateVenueClick;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload was used.
   */
  public View.OnClickListener onRateVenueClick() {
    return onRateVenueClick_OnClickListener;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onViewUpcomingActivitiesClick(
      OnModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onViewUpcomingActivitiesClick) {
    onMutation();
    if (onViewUpcomingActivitiesClick == null) {
      this.onViewUpcomingActivitiesClick_OnClickListener = null;
    } else {
      this.onViewUpcomingActivitiesClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onViewUpcomingActivitiesClick);
    }
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onViewUpcomingActivitiesClick(
      View.OnClickListener onViewUpcomingActivitiesClick) {
    onMutation();
    this.onViewUpcomingActivitiesClick_OnClickListener = onViewUpcomingActivitiesClick;
    return this;
  }

  public View.OnClickListener onViewUpcomingActivitiesClick() {
    return onViewUpcomingActivitiesClick_OnClickListener;
  }

  /**
   * The view always comes from buildView, so asking for a layout resource throws
   * UnsupportedOperationException.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VenueRatingAndActivitiesModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueRatingAndActivitiesModel_ onBind(
      OnModelBoundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onUnbind(
      OnModelUnboundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  // The listener is stored and the mutation is recorded.
  @Override
  public VenueRatingAndActivitiesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueRatingAndActivities object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueRatingAndActivities object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenueRatingAndActivitiesModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    venueRating_Float = 0f;
    venueRatingAndCountText_StringAttributeData = new com.airbnb.epoxy.StringAttributeData();
    totalActivitiesText_StringAttributeData = new com.airbnb.epoxy.StringAttributeData();
    upcomingActivitiesText_StringAttributeData = new com.airbnb.epoxy.StringAttributeData();
    onRateVenueClick_OnClickListener = null;
    onViewUpcomingActivitiesClick_OnClickListener = null;
    // super.reset runs after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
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
  public VenueRatingAndActivitiesModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueRatingAndActivitiesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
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
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VenueRatingAndActivitiesModel_)) return false;
    if (!super.equals(o)) return false;
    VenueRatingAndActivitiesModel_ that = (VenueRatingAndActivitiesModel_) o;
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
    if (Float.compare(that.venueRating_Float, venueRating_Float) != 0) {
      return false;
    }
    if (venueRatingAndCountText_StringAttributeData != null ? !venueRatingAndCountText_StringAttributeData.equals(that.venueRatingAndCountText_StringAttributeData) : that.venueRatingAndCountText_StringAttributeData != null) {
      return false;
    }
    if (totalActivitiesText_StringAttributeData != null ? !totalActivitiesText_StringAttributeData.equals(that.totalActivitiesText_StringAttributeData) : that.totalActivitiesText_StringAttributeData != null) {
      return false;
    }
    if (upcomingActivitiesText_StringAttributeData != null ? !upcomingActivitiesText_StringAttributeData.equals(that.upcomingActivitiesText_StringAttributeData) : that.upcomingActivitiesText_StringAttributeData != null) {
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
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener contributes 1 or 0 to the hash, which keeps it consistent with the null-only
    // comparison in equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Both 0.0f and -0.0f satisfy != +0.0f as false and so add 0. Any other value adds its raw
    // bits; for example, 4.5f adds Float.floatToIntBits(4.5f).
    _result = 31 * _result + (venueRating_Float != +0.0f ? Float.floatToIntBits(venueRating_Float) : 0);
    // Texts hash through StringAttributeData, matching their equals comparison, so two models with
    // the same text sources hash alike.
    _result = 31 * _result + (venueRatingAndCountText_StringAttributeData != null ? venueRatingAndCountText_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (totalActivitiesText_StringAttributeData != null ? totalActivitiesText_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (upcomingActivitiesText_StringAttributeData != null ? upcomingActivitiesText_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (onRateVenueClick_OnClickListener != null ? 1 : 0);
    _result = 31 * _result + (onViewUpcomingActivitiesClick_OnClickListener != null ? 1 : 0);
    return _result;
  }
}
