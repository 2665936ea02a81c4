/*
 * Describes one venue row for an Epoxy list. It holds the row's text, numbers and click handlers,
 * refuses to be added to a controller until venue title, currency and location are set, and pushes
 * its values into a BulkBookListItem view built in code. Setters call onMutation and return the
 * model for chaining, and the three required setters also mark a bit in a shared BitSet that addTo
 * checks. equals and hashCode compare data by value and listeners only by whether they are null,
 * and the two-argument bind uses the same tests to push only what differs from the previous model.
 * After any bind, handlePostBind asks the view to set its location and price, and unbind detaches
 * the click handlers.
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

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class BulkBookListItemModel_ extends EpoxyModel<BulkBookListItem> implements GeneratedModel<BulkBookListItem>, BulkBookListItemModelBuilder {
  private OnModelBoundListener<BulkBookListItemModel_, BulkBookListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BulkBookListItemModel_, BulkBookListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BulkBookListItemModel_, BulkBookListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BulkBookListItemModel_, BulkBookListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes have been given a value. Only bits 6 (currency), 7 (location) and 8
   * (venueTitle) are ever set in this model, and addTo rejects the model unless all three are set.
   * The 13 passed to the constructor is only a size hint, since a BitSet grows as needed.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);
  /**
   * Text is kept as StringAttributeData so a caller may give a CharSequence, a string resource
   * with optional format args, or a plurals resource. It is turned into a String only at bind
   * time, using the view's Context.
   */
  private StringAttributeData currency_StringAttributeData = new StringAttributeData();
  private StringAttributeData location_StringAttributeData = new StringAttributeData();
  /**
   * Numeric attributes are optional: if unset they stay 0 and are still passed to the view by the
   * full bind.
   */
  private double distance_Double = 0D;
  private StringAttributeData venueTitle_StringAttributeData = new StringAttributeData();
  private double originalPriceValue_Double = 0D;
  private double finalPriceValue_Double = 0D;
  private double discount_Double = 0D;
  private double rating_Double = 0D;
  private int ratingsCount_Int = 0;
  /**
   * These two optional texts are built with an explicit null default, unlike the three required
   * text fields, and addTo never checks them.
   */
  private StringAttributeData featureItemText_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData venueTag_StringAttributeData = new StringAttributeData(null);
  /**
   * Click handlers. equals and hashCode look only at whether each one is null, not at which
   * listener instance it is.
   */
  private View.OnClickListener checkAvailabilityClickListener_OnClickListener = null;
  private View.OnClickListener venueClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller first and the required-value checks run afterwards, in
    // the order venueTitle, currency, location. A row given currency and location but no
    // venueTitle fails on bit 8 with the message naming setVenueTitle.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setVenueTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for currency");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for location");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BulkBookListItemModel_)) {
      return false;
    }
    // The base model's own state, such as its id, must match before any attribute here is
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    BulkBookListItemModel_ that = (BulkBookListItemModel_) o;
    // A listener counts only by presence: both null or both non-null are treated as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So a distance
    // going from 0.0 to -0.0 makes two models unequal, while NaN on both sides keeps them equal.
    if (Double.compare(that.distance_Double, distance_Double) != 0) {
      return false;
    }
    if (Double.compare(that.originalPriceValue_Double, originalPriceValue_Double) != 0) {
      return false;
    }
    if (Double.compare(that.finalPriceValue_Double, finalPriceValue_Double) != 0) {
      return false;
    }
    if (Double.compare(that.discount_Double, discount_Double) != 0) {
      return false;
    }
    if (Double.compare(that.rating_Double, rating_Double) != 0) {
      return false;
    }
    if (ratingsCount_Int != that.ratingsCount_Int) {
      return false;
    }
    // Text is compared by its StringAttributeData contents, not by the resolved string. A literal
    // and a resource id, or the same resource with different format args, count as different
    // values even if they would display the same text.
    if (currency_StringAttributeData != null ? !currency_StringAttributeData.equals(that.currency_StringAttributeData) : that.currency_StringAttributeData != null) {
      return false;
    }
    if (location_StringAttributeData != null ? !location_StringAttributeData.equals(that.location_StringAttributeData) : that.location_StringAttributeData != null) {
      return false;
    }
    if (venueTitle_StringAttributeData != null ? !venueTitle_StringAttributeData.equals(that.venueTitle_StringAttributeData) : that.venueTitle_StringAttributeData != null) {
      return false;
    }
    if (featureItemText_StringAttributeData != null ? !featureItemText_StringAttributeData.equals(that.featureItemText_StringAttributeData) : that.featureItemText_StringAttributeData != null) {
      return false;
    }
    if (venueTag_StringAttributeData != null ? !venueTag_StringAttributeData.equals(that.venueTag_StringAttributeData) : that.venueTag_StringAttributeData != null) {
      return false;
    }
    if ((checkAvailabilityClickListener_OnClickListener == null) != (that.checkAvailabilityClickListener_OnClickListener == null)) {
      return false;
    }
    if ((venueClickListener_OnClickListener == null) != (that.venueClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual 31 multiplier. Listeners add only 1 or 0 for
    // presence, in line with how equals treats them.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    long temp;
    // The 64-bit pattern is folded into an int. For distance 1.0 the bits are 0x3FF0000000000000;
    // XOR with the same value shifted right by 32 leaves a low word of 0x3FF00000, which is
    // 1072693248. A distance of 0.0 contributes 0.
    temp = Double.doubleToLongBits(distance_Double);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(originalPriceValue_Double);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(finalPriceValue_Double);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(discount_Double);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(rating_Double);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + ratingsCount_Int;
    result = 31 * result + (currency_StringAttributeData != null ? currency_StringAttributeData.hashCode() : 0);
    result = 31 * result + (location_StringAttributeData != null ? location_StringAttributeData.hashCode() : 0);
    result = 31 * result + (venueTitle_StringAttributeData != null ? venueTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (featureItemText_StringAttributeData != null ? featureItemText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (venueTag_StringAttributeData != null ? venueTag_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkAvailabilityClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (venueClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the attribute fields, with the click handlers shown by their own toString, then
    // appends the base model's description. The bound, unbound and visibility listeners are not
    // printed.
    return "BulkBookListItemModel_{" +
        "distance_Double=" + distance_Double +
        ", originalPriceValue_Double=" + originalPriceValue_Double +
        ", finalPriceValue_Double=" + finalPriceValue_Double +
        ", discount_Double=" + discount_Double +
        ", rating_Double=" + rating_Double +
        ", ratingsCount_Int=" + ratingsCount_Int +
        ", currency_StringAttributeData=" + currency_StringAttributeData +
        ", location_StringAttributeData=" + location_StringAttributeData +
        ", venueTitle_StringAttributeData=" + venueTitle_StringAttributeData +
        ", featureItemText_StringAttributeData=" + featureItemText_StringAttributeData +
        ", venueTag_StringAttributeData=" + venueTag_StringAttributeData +
        ", checkAvailabilityClickListener_OnClickListener=" + checkAvailabilityClickListener_OnClickListener +
        ", venueClickListener_OnClickListener=" + venueClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public BulkBookListItem buildView(ViewGroup parent) {
    // The view is constructed in code from the parent's Context rather than inflated, which is why
    // layout and getDefaultLayout throw. It fills the parent's width and wraps its content in
    // height.
    BulkBookListItem v = new BulkBookListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public BulkBookListItemModel_  currencyQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    // onMutation lets the base model check that it is not being changed after it was added to a
    // controller. Each setter in this model calls it before touching any field.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.currency_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BulkBookListItemModel_  discount(double discount) {
    onMutation();
    this.discount_Double = discount;
    return this;
  }

  /**
   * These accessors only read the stored value and do not call onMutation.
   */
  public double discount() {
    return discount_Double;
  }

  @Override
  public BulkBookListItemModel_  distance(double distance) {
    onMutation();
    this.distance_Double = distance;
    return this;
  }

  public double distance() {
    return distance_Double;
  }

  /**
   * featureItemText is optional, so none of its setters marks a bit for addTo.
   */
  @Override
  public BulkBookListItemModel_  featureItemTextQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    this.featureItemText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BulkBookListItemModel_  finalPriceValue(double finalPrice) {
    onMutation();
    this.finalPriceValue_Double = finalPrice;
    return this;
  }

  public double finalPriceValue() {
    return finalPriceValue_Double;
  }

  @Override
  public void handlePostBind(final BulkBookListItem object, final int position) {
    // The bound listener runs before the state check, so a listener that changes this model's
    // attributes is reported on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // These run after bind has pushed the attributes, including currency and location, which are
    // written as plain fields. They run on every bind, including a partial rebind where only
    // changed fields were pushed.
    object.setVenueLocation();
    object.setPrice();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BulkBookListItem object,
      final int position) {
    // Catches any setter call made between adding the model to the controller and binding it, and
    // reports the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BulkBookListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BulkBookListItemModel_ layout(@LayoutRes int layoutRes) {
    // There is no layout resource for this row because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BulkBookListItemModel_  locationQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Marks location as assigned, so this plural form satisfies addTo just as a literal or a
    // string resource would.
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.location_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BulkBookListItemModel_ onBind(
      OnModelBoundListener<BulkBookListItemModel_, BulkBookListItem> listener) {
    onMutation();
    // The stored listener is called from handlePostBind. Only whether it is set affects equals and
    // hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BulkBookListItemModel_ onUnbind(
      OnModelUnboundListener<BulkBookListItemModel_, BulkBookListItem> listener) {
    onMutation();
    // Called from unbind after the base class has unbound the view.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BulkBookListItemModel_  originalPriceValue(double originalPrice) {
    onMutation();
    this.originalPriceValue_Double = originalPrice;
    return this;
  }

  public double originalPriceValue() {
    return originalPriceValue_Double;
  }

  @Override
  public BulkBookListItemModel_  rating(double rating) {
    onMutation();
    this.rating_Double = rating;
    return this;
  }

  public double rating() {
    return rating_Double;
  }

  @Override
  public BulkBookListItemModel_  ratingsCount(int ratingsCount) {
    onMutation();
    this.ratingsCount_Int = ratingsCount;
    return this;
  }

  public int ratingsCount() {
    return ratingsCount_Int;
  }

  @Override
  public BulkBookListItemModel_ reset() {
    // Sets every attribute back to its field initializer value and clears all assignment bits. A
    // reused model must set venueTitle, currency and location again before addTo accepts it. Fresh
    // StringAttributeData objects replace the old ones rather than clearing them.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.currency_StringAttributeData = new StringAttributeData();
    this.location_StringAttributeData = new StringAttributeData();
    this.distance_Double = 0D;
    this.venueTitle_StringAttributeData = new StringAttributeData();
    this.originalPriceValue_Double = 0D;
    this.finalPriceValue_Double = 0D;
    this.discount_Double = 0D;
    this.rating_Double = 0D;
    this.ratingsCount_Int = 0;
    this.featureItemText_StringAttributeData = new StringAttributeData(null);
    this.venueTag_StringAttributeData = new StringAttributeData(null);
    this.checkAvailabilityClickListener_OnClickListener = null;
    this.venueClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(BulkBookListItem object) {
    // After the unbound listener runs, both click handlers are removed from the view, so a
    // recycled view no longer holds this model's handlers.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setCheckAvailabilityClickListener(null);
    object.setVenueClickListener(null);
  }

  @Override
  public BulkBookListItemModel_  venueTagQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Optional like featureItemText, so no bit is marked.
    this.venueTag_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BulkBookListItemModel_  venueTitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Marks venueTitle as assigned, the first value addTo checks.
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.venueTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void bind(BulkBookListItem object) {
    // The full bind pushes every attribute without looking at any previous state. Text is resolved
    // with the view's Context, so resource ids and plurals become strings here.
    super.bind(object);
    object.setRatingsCount(ratingsCount_Int);
    object.setVenueTitle(venueTitle_StringAttributeData.toString(object.getContext()));
    object.setVenueTag(venueTag_StringAttributeData.toString(object.getContext()));
    object.setVenueClickListener(venueClickListener_OnClickListener);
    object.setDistance(distance_Double);
    object.setFinalPriceValue(finalPriceValue_Double);
    object.setOriginalPriceValue(originalPriceValue_Double);
    object.setDiscount(discount_Double);
    object.setCheckAvailabilityClickListener(checkAvailabilityClickListener_OnClickListener);
    object.setFeatureItemText(featureItemText_StringAttributeData.toString(object.getContext()));
    // currency and location are assigned straight to view fields rather than through setters, so
    // nothing on the view reacts to the assignment itself. setVenueLocation and setPrice run
    // later, in handlePostBind.
    object.currency = currency_StringAttributeData.toString(object.getContext());
    object.location = location_StringAttributeData.toString(object.getContext());
    object.setRating(rating_Double);
  }

  @Override
  public void bind(BulkBookListItem object, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof BulkBookListItemModel_)) {
      bind(object);
      return;
    }
    BulkBookListItemModel_ that = (BulkBookListItemModel_) previousModel;
    // Only the base class bind is called here, not the one-argument bind, so unchanged fields are
    // not pushed again. For example, if only rating moved from 4.0 to 4.5, setRating is the only
    // view setter called, and the view keeps its other values from the earlier bind.
    super.bind(object);

    // Only push the attributes that differ from the previously bound model.
    if (ratingsCount_Int != that.ratingsCount_Int) {
      object.setRatingsCount(ratingsCount_Int);
    }
    if (venueTitle_StringAttributeData != null ? !venueTitle_StringAttributeData.equals(that.venueTitle_StringAttributeData) : that.venueTitle_StringAttributeData != null) {
      object.setVenueTitle(venueTitle_StringAttributeData.toString(object.getContext()));
    }
    if (venueTag_StringAttributeData != null ? !venueTag_StringAttributeData.equals(that.venueTag_StringAttributeData) : that.venueTag_StringAttributeData != null) {
      object.setVenueTag(venueTag_StringAttributeData.toString(object.getContext()));
    }
    // A listener is pushed only when its presence differs, the same test equals uses.
    if ((venueClickListener_OnClickListener == null) != (that.venueClickListener_OnClickListener == null)) {
      object.setVenueClickListener(venueClickListener_OnClickListener);
    }
    if (Double.compare(that.distance_Double, distance_Double) != 0) {
      object.setDistance(distance_Double);
    }
    if (Double.compare(that.finalPriceValue_Double, finalPriceValue_Double) != 0) {
      object.setFinalPriceValue(finalPriceValue_Double);
    }
    if (Double.compare(that.originalPriceValue_Double, originalPriceValue_Double) != 0) {
      object.setOriginalPriceValue(originalPriceValue_Double);
    }
    if (Double.compare(that.discount_Double, discount_Double) != 0) {
      object.setDiscount(discount_Double);
    }
    if ((checkAvailabilityClickListener_OnClickListener == null) != (that.checkAvailabilityClickListener_OnClickListener == null)) {
      object.setCheckAvailabilityClickListener(checkAvailabilityClickListener_OnClickListener);
    }
    if (featureItemText_StringAttributeData != null ? !featureItemText_StringAttributeData.equals(that.featureItemText_StringAttributeData) : that.featureItemText_StringAttributeData != null) {
      object.setFeatureItemText(featureItemText_StringAttributeData.toString(object.getContext()));
    }
    if (currency_StringAttributeData != null ? !currency_StringAttributeData.equals(that.currency_StringAttributeData) : that.currency_StringAttributeData != null) {
      object.currency = currency_StringAttributeData.toString(object.getContext());
    }
    if (location_StringAttributeData != null ? !location_StringAttributeData.equals(that.location_StringAttributeData) : that.location_StringAttributeData != null) {
      object.location = location_StringAttributeData.toString(object.getContext());
    }
    if (Double.compare(that.rating_Double, rating_Double) != 0) {
      object.setRating(rating_Double);
    }
  }

  @Override
  public BulkBookListItemModel_  checkAvailabilityClickListener(
      OnModelClickListener<BulkBookListItemModel_, BulkBookListItem> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the listener is wrapped so the callback
    // receives this model and the bound view along with the click.
    if (listener == null) {
      this.checkAvailabilityClickListener_OnClickListener = null;
    } else {
      this.checkAvailabilityClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Returns the wrapped View.OnClickListener, not the OnModelClickListener that was passed in.
   */
  public View.OnClickListener checkAvailabilityClickListener() {
    return this.checkAvailabilityClickListener_OnClickListener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BulkBookListItem object) {
    // The model's own listener is notified before the base class handles the same visibility
    // change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BulkBookListItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BulkBookListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BulkBookListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A callback set here is used in place of getSpanSize, which otherwise gives the row the full
    // width.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BulkBookListItemModel_  venueClickListener(
      OnModelClickListener<BulkBookListItemModel_, BulkBookListItem> listener) {
    onMutation();
    if (listener == null) {
      this.venueClickListener_OnClickListener = null;
    } else {
      this.venueClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener venueClickListener() {
    return this.venueClickListener_OnClickListener;
  }

  @Override
  public BulkBookListItemModel_  currency(@NonNull CharSequence currency) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    // The bit is already set when a null is rejected, and the stored text keeps its earlier value.
    if (currency == null) {
      throw new IllegalArgumentException("currency cannot be null");
    }
    this.currency_StringAttributeData.setValue(currency);
    return this;
  }

  public CharSequence getCurrency(Context context) {
    // Resolves the stored text with the given Context, so resource-based values become strings
    // here.
    return this.currency_StringAttributeData.toString(context);
  }

  @Override
  public BulkBookListItemModel_  featureItemText(@Nullable CharSequence featureItem) {
    onMutation();
    // null is accepted here, since featureItemText is optional and nothing checks it before
    // binding.
    this.featureItemText_StringAttributeData.setValue(featureItem);
    return this;
  }

  @Nullable
  public CharSequence getFeatureItemText(Context context) {
    return this.featureItemText_StringAttributeData.toString(context);
  }

  @Override
  public BulkBookListItemModel_  location(@NonNull CharSequence location) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (location == null) {
      throw new IllegalArgumentException("location cannot be null");
    }
    this.location_StringAttributeData.setValue(location);
    return this;
  }

  public CharSequence getLocation(Context context) {
    return this.location_StringAttributeData.toString(context);
  }

  // The listener is not kept, so visibility state changes are never reported to it.
  @Override
  public BulkBookListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BulkBookListItemModel_, BulkBookListItem> listener) {
    onMutation();
    return this;
  }

  @Override
  public BulkBookListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BulkBookListItemModel_, BulkBookListItem> listener) {
    onMutation();
    // The stored listener is called from onVisibilityChanged on each visibility update.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BulkBookListItemModel_ show(boolean show) {
    // Delegates to the base model's shown flag and returns this model for chaining.
    super.show(show);
    return this;
  }

  @Override
  public BulkBookListItemModel_  venueTag(@Nullable CharSequence venueTag) {
    onMutation();
    this.venueTag_StringAttributeData.setValue(venueTag);
    return this;
  }

  @Nullable
  public CharSequence getVenueTag(Context context) {
    return this.venueTag_StringAttributeData.toString(context);
  }

  @Override
  public BulkBookListItemModel_  venueTitle(@NonNull CharSequence venueTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (venueTitle == null) {
      throw new IllegalArgumentException("venueTitle cannot be null");
    }
    this.venueTitle_StringAttributeData.setValue(venueTitle);
    return this;
  }

  public CharSequence getVenueTitle(Context context) {
    return this.venueTitle_StringAttributeData.toString(context);
  }

  @Override
  public BulkBookListItemModel_  checkAvailabilityClickListener(
      View.OnClickListener checkAvailabilityClickListener) {
    onMutation();
    // A plain View.OnClickListener is stored as given, without the model wrapper used by the
    // OnModelClickListener overload.
    this.checkAvailabilityClickListener_OnClickListener = checkAvailabilityClickListener;
    return this;
  }

  @Override
  public BulkBookListItemModel_  featureItemText(@StringRes int featureItemTextStringRes) {
    onMutation();
    // The string resource is stored unresolved and becomes text at bind time.
    this.featureItemText_StringAttributeData.setValue(featureItemTextStringRes);
    return this;
  }

  @Override
  public BulkBookListItemModel_  venueClickListener(View.OnClickListener venueClickListener) {
    onMutation();
    this.venueClickListener_OnClickListener = venueClickListener;
    return this;
  }

  @Override
  public BulkBookListItemModel_  venueTag(@StringRes int venueTagStringRes) {
    onMutation();
    this.venueTag_StringAttributeData.setValue(venueTagStringRes);
    return this;
  }

  @Override
  public BulkBookListItemModel_  currency(@StringRes int currencyStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    // Marks currency as assigned, so a string resource satisfies addTo as a literal would.
    this.currency_StringAttributeData.setValue(currencyStringRes);
    return this;
  }

  @Override
  public BulkBookListItemModel_  featureItemText(@StringRes int featureItemTextStringRes,
      Object... featureItemTextFormatArgs) {
    onMutation();
    // The format args are kept with the resource id and applied only when the text is resolved at
    // bind time.
    this.featureItemText_StringAttributeData.setValue(featureItemTextStringRes, featureItemTextFormatArgs);
    return this;
  }

  @Override
  public BulkBookListItemModel_  location(@StringRes int locationStringRes) {
    onMutation();
    // Marks location as assigned for addTo.
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.location_StringAttributeData.setValue(locationStringRes);
    return this;
  }

  @Override
  public BulkBookListItemModel_  venueTag(@StringRes int venueTagStringRes,
      Object... venueTagFormatArgs) {
    onMutation();
    this.venueTag_StringAttributeData.setValue(venueTagStringRes, venueTagFormatArgs);
    return this;
  }

  @Override
  public BulkBookListItemModel_  venueTitle(@StringRes int venueTitleStringRes) {
    onMutation();
    // Marks venueTitle as assigned for addTo.
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.venueTitle_StringAttributeData.setValue(venueTitleStringRes);
    return this;
  }

  @Override
  public BulkBookListItemModel_  currency(@StringRes int currencyStringRes,
      Object... currencyFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.currency_StringAttributeData.setValue(currencyStringRes, currencyFormatArgs);
    return this;
  }

  @Override
  public BulkBookListItemModel_  location(@StringRes int locationStringRes,
      Object... locationFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.location_StringAttributeData.setValue(locationStringRes, locationFormatArgs);
    return this;
  }

  @Override
  public BulkBookListItemModel_  venueTitle(@StringRes int venueTitleStringRes,
      Object... venueTitleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.venueTitle_StringAttributeData.setValue(venueTitleStringRes, venueTitleFormatArgs);
    return this;
  }

  @Override
  public BulkBookListItemModel_ id(long id) {
    // Each id overload passes to the base model and returns this model for chaining. The id is how
    // the controller matches this row across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public BulkBookListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BulkBookListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BulkBookListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BulkBookListItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BulkBookListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Throws because the view is built in code and there is no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole grid row: with 3 columns it returns 3, whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns a fixed 0 rather than a layout id, since this row has no layout resource.
    return 0;
  }
}
