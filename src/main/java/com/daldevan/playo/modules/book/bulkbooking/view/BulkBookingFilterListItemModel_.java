/*
 * Describes one full-width filter row, a BulkBookingFilterListItem view built in code, as an Epoxy
 * list model. Callers chain setters for a sort value, a filtered flag, three text attributes
 * (location, terms, filter text) and two click listeners. Each setter calls onMutation so that
 * changes made after the model joins a controller are caught. addTo requires the three texts,
 * tracked in a BitSet. bind copies every value into the view, the diffing bind copies only what
 * changed, and unbind detaches the click listeners. equals and hashCode look at values and at
 * whether listeners are present, never at which listener instance is held.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class BulkBookingFilterListItemModel_ extends EpoxyModel<BulkBookingFilterListItem> implements GeneratedModel<BulkBookingFilterListItem>, BulkBookingFilterListItemModelBuilder {
  /**
   * Optional bound listener, run from handlePostBind. Like the unbound and visibility listeners
   * below, it is cleared by reset.
   */
  private OnModelBoundListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required text attributes were set. Only bit 2 (location), bit 3 (terms) and bit
   * 4 (filter text) are ever set here, by every overload of those setters. addTo reads them and
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * The filtered flag and sort value are optional and default to false and 0. reset restores those
   * defaults.
   */
  private boolean isFiltered_Boolean = false;
  private int sortedBy_Int = 0;
  /**
   * Each text is kept as StringAttributeData, holding a plain CharSequence, a string resource or a
   * plurals resource with arguments. It is turned into text against a Context only when bound or
   * read through a getter.
   */
  private StringAttributeData location_StringAttributeData = new StringAttributeData();
  private StringAttributeData terms_StringAttributeData = new StringAttributeData();
  private StringAttributeData filterText_StringAttributeData = new StringAttributeData();
  /**
   * Click listeners are compared only by whether they are null, in equals, hashCode and the
   * diffing bind.
   */
  private View.OnClickListener locationClickListener_OnClickListener = null;
  private View.OnClickListener filterClickListener_OnClickListener = null;

  /**
   * Runs the base add and its debug validation, then checks the required bits in a fixed order.
   * For example, with only location set, the exception names setFilterText, because filter text is
   * checked first.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setFilterText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setLocation");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTerms");
    }
  }

  /**
   * Values are compared directly, but listeners only by presence. Two models holding different
   * filter click lambdas and the same texts are therefore equal. The visibility-state listener is
   * not compared, since it is never stored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BulkBookingFilterListItemModel_)) return false;
    if (!super.equals(o)) return false;
    BulkBookingFilterListItemModel_ that = (BulkBookingFilterListItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isFiltered_Boolean != that.isFiltered_Boolean) {
      return false;
    }
    if (sortedBy_Int != that.sortedBy_Int) {
      return false;
    }
    if (location_StringAttributeData != null ? !location_StringAttributeData.equals(that.location_StringAttributeData) : that.location_StringAttributeData != null) {
      return false;
    }
    if (terms_StringAttributeData != null ? !terms_StringAttributeData.equals(that.terms_StringAttributeData) : that.terms_StringAttributeData != null) {
      return false;
    }
    if (filterText_StringAttributeData != null ? !filterText_StringAttributeData.equals(that.filterText_StringAttributeData) : that.filterText_StringAttributeData != null) {
      return false;
    }
    if ((locationClickListener_OnClickListener == null) != (that.locationClickListener_OnClickListener == null)) {
      return false;
    }
    return (filterClickListener_OnClickListener == null) == (that.filterClickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals, folding in the base hash and then a 0-or-1 term for each listener's
    // presence, so equal models hash alike.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Fixed 0 term where the visibility-state listener would sit. It only multiplies the running
    // value by 31.
    _result = 31 * _result + 0;
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (isFiltered_Boolean ? 1 : 0);
    _result = 31 * _result + sortedBy_Int;
    _result = 31 * _result + (location_StringAttributeData != null ? location_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (terms_StringAttributeData != null ? terms_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (filterText_StringAttributeData != null ? filterText_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (locationClickListener_OnClickListener != null ? 1 : 0);
    _result = 31 * _result + (filterClickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the seven view attributes, then the base description. The bound, unbound and
    // visibility listeners are left out.
    return "BulkBookingFilterListItemModel_{" +
        "isFiltered_Boolean=" + isFiltered_Boolean +
        ", sortedBy_Int=" + sortedBy_Int +
        ", location_StringAttributeData=" + location_StringAttributeData +
        ", terms_StringAttributeData=" + terms_StringAttributeData +
        ", filterText_StringAttributeData=" + filterText_StringAttributeData +
        ", locationClickListener_OnClickListener=" + locationClickListener_OnClickListener +
        ", filterClickListener_OnClickListener=" + filterClickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * No layout resource exists for this model, since buildView creates the view directly.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Creates the view with the parent's context and gives it margin-capable params. It spans the
   * parent's width and wraps its content's height.
   */
  @Override
  public BulkBookingFilterListItem buildView(ViewGroup parent) {
    BulkBookingFilterListItem v = new BulkBookingFilterListItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Plurals variant of filter text. The quantity picks the plural form when the text is resolved
   * at bind time, and it sets bit 4, so it meets the filter-text requirement just as the plain
   * setters do.
   */
  public BulkBookingFilterListItemModel_ filterTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    filterText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The bound listener runs first. The validation afterwards reports any change the listener made
   * to this model during binding.
   */
  @Override
  public void handlePostBind(final BulkBookingFilterListItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, checks that nothing changed the model since it was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BulkBookingFilterListItem object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public BulkBookingFilterListItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Optional flag, so it sets no required bit.
   */
  public BulkBookingFilterListItemModel_ isFiltered(boolean isFiltered) {
    onMutation();
    this.isFiltered_Boolean = isFiltered;
    return this;
  }

  /**
   * Throws for any layout id, because the view comes from buildView.
   */
  @Override
  public BulkBookingFilterListItemModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Plurals variant of location. It sets bit 2, exactly as the location overloads do.
   */
  public BulkBookingFilterListItemModel_ locationQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    location_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Passing null removes the listener, and handlePostBind then skips the call.
   */
  public BulkBookingFilterListItemModel_ onBind(
      OnModelBoundListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BulkBookingFilterListItemModel_ onUnbind(
      OnModelUnboundListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Gives each text field a fresh StringAttributeData rather than emptying the old one. Clearing
   * the bits means addTo will again demand all three texts.
   */
  public BulkBookingFilterListItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isFiltered_Boolean = false;
    sortedBy_Int = 0;
    location_StringAttributeData = new StringAttributeData();
    terms_StringAttributeData = new StringAttributeData();
    filterText_StringAttributeData = new StringAttributeData();
    locationClickListener_OnClickListener = null;
    filterClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  public int sortedBy() {
    return sortedBy_Int;
  }

  /**
   * Any int is accepted and passed to the view unchanged.
   */
  public BulkBookingFilterListItemModel_ sortedBy(int sortedBy) {
    onMutation();
    this.sortedBy_Int = sortedBy;
    return this;
  }

  /**
   * Plurals variant of terms. It sets bit 3.
   */
  public BulkBookingFilterListItemModel_ termsQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    terms_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The unbound listener sees the view while its click listeners are still attached. Both are then
   * set to null so a recycled view does not keep running this model's handlers.
   */
  @Override
  public void unbind(BulkBookingFilterListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setLocationClickListener(null);
    object.setFilterClickListener(null);
  }

  /**
   * Full bind: pushes all seven values. Texts are resolved with the view's own context, so
   * resource texts follow that context's configuration.
   */
  @Override
  public void bind(BulkBookingFilterListItem object) {
    super.bind(object);
    object.sortedBy(sortedBy_Int);
    object.setFilterText(filterText_StringAttributeData.toString(object.getContext()));
    object.setFilterClickListener(filterClickListener_OnClickListener);
    object.setLocation(location_StringAttributeData.toString(object.getContext()));
    object.isFiltered(isFiltered_Boolean);
    object.setTerms(terms_StringAttributeData.toString(object.getContext()));
    object.setLocationClickListener(locationClickListener_OnClickListener);
  }

  /**
   * Wraps the model-aware listener so each click also hands it this model and its view. A null
   * argument clears the stored listener instead of wrapping it.
   */
  public BulkBookingFilterListItemModel_ filterClickListener(
      OnModelClickListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> listener) {
    onMutation();
    if (listener == null) {
      this.filterClickListener_OnClickListener = null;
    } else {
      this.filterClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Same wrapping rule as filterClickListener, applied to the location listener.
   */
  public BulkBookingFilterListItemModel_ locationClickListener(
      OnModelClickListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> listener) {
    onMutation();
    if (listener == null) {
      this.locationClickListener_OnClickListener = null;
    } else {
      this.locationClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Always takes the full span count, so in a grid the row fills a whole line. Example: with 3
   * columns it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The model's own listener is called before the base handling, with the same percentages and
   * pixel sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BulkBookingFilterListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Only the base handling runs, since no visibility-state listener is kept.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BulkBookingFilterListItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public BulkBookingFilterListItemModel_ show() {
    super.show();
    return this;
  }

  public BulkBookingFilterListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public BulkBookingFilterListItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public BulkBookingFilterListItemModel_ filterText(@NonNull CharSequence filterText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (filterText == null) {
      throw new IllegalArgumentException("filterText cannot be null");
    }
    this.filterText_StringAttributeData.setValue(filterText);
    return this;
  }

  public boolean isFiltered() {
    return isFiltered_Boolean;
  }

  /**
   * CharSequence overload of location, with the same null rejection as filterText.
   */
  public BulkBookingFilterListItemModel_ location(@NonNull CharSequence location) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (location == null) {
      throw new IllegalArgumentException("location cannot be null");
    }
    this.location_StringAttributeData.setValue(location);
    return this;
  }

  // The listener is not stored; only the mutation is recorded.
  public BulkBookingFilterListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the stored filter text with the caller's context. Resource-based values therefore
   * depend on that context's locale.
   */
  public CharSequence getFilterText(Context context) {
    return filterText_StringAttributeData.toString(context);
  }

  public CharSequence getLocation(Context context) {
    return location_StringAttributeData.toString(context);
  }

  /**
   * CharSequence overload of terms, with the same null rejection as filterText.
   */
  public BulkBookingFilterListItemModel_ terms(@NonNull CharSequence terms) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (terms == null) {
      throw new IllegalArgumentException("terms cannot be null");
    }
    this.terms_StringAttributeData.setValue(terms);
    return this;
  }

  /**
   * Plain View listener, stored as given without wrapping. A null argument detaches it on the next
   * full bind.
   */
  public BulkBookingFilterListItemModel_ filterClickListener(
      View.OnClickListener filterClickListener) {
    onMutation();
    this.filterClickListener_OnClickListener = filterClickListener;
    return this;
  }

  public BulkBookingFilterListItemModel_ locationClickListener(
      View.OnClickListener locationClickListener) {
    onMutation();
    this.locationClickListener_OnClickListener = locationClickListener;
    return this;
  }

  public CharSequence getTerms(Context context) {
    return terms_StringAttributeData.toString(context);
  }

  /**
   * Kept for onVisibilityChanged. It counts in equals and hashCode only by whether it is present.
   */
  public BulkBookingFilterListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload was used.
   */
  public View.OnClickListener filterClickListener() {
    return filterClickListener_OnClickListener;
  }

  /**
   * String resource overload. The id is resolved at bind time, not here.
   */
  public BulkBookingFilterListItemModel_ filterText(@StringRes int filterTextStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.filterText_StringAttributeData.setValue(filterTextStringRes);
    return this;
  }

  public BulkBookingFilterListItemModel_ location(@StringRes int locationStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.location_StringAttributeData.setValue(locationStringRes);
    return this;
  }

  public View.OnClickListener locationClickListener() {
    return locationClickListener_OnClickListener;
  }

  public BulkBookingFilterListItemModel_ terms(@StringRes int termsStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.terms_StringAttributeData.setValue(termsStringRes);
    return this;
  }

  /**
   * When the previous model is of another type, it falls back to a full bind. Otherwise each value
   * is pushed only if it differs. For example, previous sortedBy 2 and new 2 is skipped, while new
   * 5 calls object.sortedBy(5). Listeners are re-applied only when their null-ness changed, so a
   * different non-null listener is not pushed here.
   */
  @Override
  public void bind(final BulkBookingFilterListItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BulkBookingFilterListItemModel_)) {
      bind(object);
      return;
    }
    BulkBookingFilterListItemModel_ that = (BulkBookingFilterListItemModel_) previousModel;
    super.bind(object);
    if (sortedBy_Int != that.sortedBy_Int) {
      object.sortedBy(sortedBy_Int);
    }
    if (filterText_StringAttributeData != null ? !filterText_StringAttributeData.equals(that.filterText_StringAttributeData) : that.filterText_StringAttributeData != null) {
      object.setFilterText(filterText_StringAttributeData.toString(object.getContext()));
    }
    if ((filterClickListener_OnClickListener == null) != (that.filterClickListener_OnClickListener == null)) {
      object.setFilterClickListener(filterClickListener_OnClickListener);
    }
    if (location_StringAttributeData != null ? !location_StringAttributeData.equals(that.location_StringAttributeData) : that.location_StringAttributeData != null) {
      object.setLocation(location_StringAttributeData.toString(object.getContext()));
    }
    if (isFiltered_Boolean != that.isFiltered_Boolean) {
      object.isFiltered(isFiltered_Boolean);
    }
    if (terms_StringAttributeData != null ? !terms_StringAttributeData.equals(that.terms_StringAttributeData) : that.terms_StringAttributeData != null) {
      object.setTerms(terms_StringAttributeData.toString(object.getContext()));
    }
    if ((locationClickListener_OnClickListener == null) != (that.locationClickListener_OnClickListener == null)) {
      object.setLocationClickListener(locationClickListener_OnClickListener);
    }
  }

  /**
   * Format-argument overload. The arguments are applied to the string resource when it is
   * resolved, and it still sets bit 4.
   */
  public BulkBookingFilterListItemModel_ filterText(@StringRes int filterTextStringRes,
      Object... filterTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.filterText_StringAttributeData.setValue(filterTextStringRes, filterTextFormatArgs);
    return this;
  }

  /**
   * Format-argument overload of location. It sets bit 2.
   */
  public BulkBookingFilterListItemModel_ location(@StringRes int locationStringRes,
      Object... locationFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.location_StringAttributeData.setValue(locationStringRes, locationFormatArgs);
    return this;
  }

  /**
   * Format-argument overload of terms. It sets bit 3.
   */
  public BulkBookingFilterListItemModel_ terms(@StringRes int termsStringRes,
      Object... termsFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.terms_StringAttributeData.setValue(termsStringRes, termsFormatArgs);
    return this;
  }

  /**
   * The id overloads delegate to the base model and return this model so calls can stay chained.
   */
  public BulkBookingFilterListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  public BulkBookingFilterListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public BulkBookingFilterListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public BulkBookingFilterListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public BulkBookingFilterListItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  public BulkBookingFilterListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Returns 0 rather than a layout id, since this model has no layout resource.
   */
  @Override
  public int getViewType() {
    return 0;
  }
}
