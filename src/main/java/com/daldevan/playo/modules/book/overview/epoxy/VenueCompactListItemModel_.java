/*
 * Holds the data for one VenueCompactListItem row and copies it into that view when a RecyclerView
 * binds the row. Chained setters call onMutation and, for the required attributes, mark a bit set.
 * addTo checks that bit set after the model joins an EpoxyController. Binding runs in a fixed
 * order: handlePreBind checks that nothing changed since the model was added, bind pushes the
 * values, and handlePostBind notifies the bound listener, checks again, then calls the view's own
 * bind(). equals and hashCode compare every value attribute but compare listeners and the click
 * callback only by presence, and the diff-aware bind uses the same rules to decide which values to
 * push again.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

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
import com.daldevan.playo.explore.data.api.model.Venue;

import kotlin.Unit;

import java.util.BitSet;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function2;

public class VenueCompactListItemModel_ extends EpoxyModel<VenueCompactListItem>
    implements GeneratedModel<VenueCompactListItem>, VenueCompactListItemModelBuilder {
  private OnModelBoundListener<VenueCompactListItemModel_, VenueCompactListItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VenueCompactListItemModel_, VenueCompactListItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VenueCompactListItemModel_, VenueCompactListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VenueCompactListItemModel_, VenueCompactListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes have been set: bit 0 for venue, bit 1 for venueImage and bit
   * 10 for featuredTitle. These are the only bits any shown method sets or addTo reads. reset
   * clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);

  /**
   * Starts null even though it is marked non-null; addTo rejects the model through bit 0 unless
   * venue() has supplied a value.
   */
  @NonNull
  private Venue venue_Venue;

  @NonNull
  private String venueImage_String;

  /**
   * The optional attributes (both sport icons, moreSports, the safety flag and the rating) set no
   * bit, so they may stay at these defaults when the model is added.
   */
  private String venueListSportOneIcon_String = null;

  private String venueListSportTwoIcon_String = null;

  private boolean showSafeAndHygiene_Boolean = false;

  private String moreSports_String = null;

  private double averageRating_Double = 0D;

  /**
   * The callback receives the clicked View and its Venue. equals, hashCode and the diff bind look
   * only at whether it is null, so replacing one non-null lambda with another changes neither
   * equality nor what is pushed to the view.
   */
  private Function2<? super View, ? super Venue, Unit> onVenueItemClick_Function2 = null;

  /**
   * Each text attribute holds either a literal CharSequence or a string or plural resource with
   * format arguments. It is turned into text against a Context only when read, for example during
   * bind. venueName and venueArea start with a null default; featuredTitle uses the no-argument
   * constructor.
   */
  private StringAttributeData venueName_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData venueArea_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData featuredTitle_StringAttributeData = new StringAttributeData();


  @Override
  public void addTo(EpoxyController controller) {
    // The required checks run after super.addTo and the debug validation. For example, a model
    // given venue and featuredTitle but no venueImage fails here with "A value is required for
    // venueImage".
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for venue");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for venueImage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(10)) {
      throw new IllegalStateException("A value is required for featuredTitle");
    }
  }

  @Override
  public void bind(VenueCompactListItem view) {
    super.bind(view);

    // A full bind pushes every attribute. The three text attributes are resolved with the view's
    // Context at this point, so a resource id or plural becomes its final string here.
    view.setOnVenueItemClick(onVenueItemClick_Function2);
    view.venue = venue_Venue;
    view.setVenueName(venueName_StringAttributeData.toString(view.getContext()));


    view.setVenueListSportTwoIcon(venueListSportTwoIcon_String);
    view.setMoreSports(moreSports_String);
    view.setShowSafeAndHygiene(showSafeAndHygiene_Boolean);
    view.setVenueListSportOneIcon(venueListSportOneIcon_String);
    // venue and venueImage are plain field assignments rather than setter calls, so the view
    // reacts to them only when its own bind() runs later in handlePostBind.
    view.venueImage = venueImage_String;
    view.setAverageRating(averageRating_Double);
    view.featuredTitle(featuredTitle_StringAttributeData.toString(view.getContext()));
    view.setVenueArea(venueArea_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(VenueCompactListItem view, EpoxyModel previousModel) {
    // When the view was last bound by a model of another class there is nothing to compare, so
    // every attribute is pushed through the full bind.
    if (!(previousModel instanceof VenueCompactListItemModel_)) {
      bind(view);
      return;
    }
    VenueCompactListItemModel_ that = (VenueCompactListItemModel_) previousModel;
    super.bind(view);

    // Callbacks are compared only by presence, in step with equals. When both models hold a
    // non-null callback, the view keeps the one it already has.
    if ((onVenueItemClick_Function2 == null) != (that.onVenueItemClick_Function2 == null)) {
      view.setOnVenueItemClick(onVenueItemClick_Function2);
    }
    // Each later block compares this model's value with the previous model's value and calls the
    // view only when they differ. A null on both sides counts as equal, so an unchanged row costs
    // no setter calls.
    if ((venue_Venue != null ? !venue_Venue.equals(that.venue_Venue) : that.venue_Venue != null)) {
      view.venue = venue_Venue;
    }
    if (venueName_StringAttributeData != null ? !venueName_StringAttributeData.equals(that.venueName_StringAttributeData) : that.venueName_StringAttributeData != null) {
      view.setVenueName(venueName_StringAttributeData.toString(view.getContext()));
    }
    if (venueListSportTwoIcon_String != null ? !venueListSportTwoIcon_String.equals(that.venueListSportTwoIcon_String) : that.venueListSportTwoIcon_String != null) {
      view.setVenueListSportTwoIcon(venueListSportTwoIcon_String);
    }
    if (moreSports_String != null ? !moreSports_String.equals(that.moreSports_String) : that.moreSports_String != null) {
      view.setMoreSports(moreSports_String);
    }
    if (showSafeAndHygiene_Boolean != that.showSafeAndHygiene_Boolean) {
      view.setShowSafeAndHygiene(showSafeAndHygiene_Boolean);
    }
    if (venueListSportOneIcon_String != null ? !venueListSportOneIcon_String.equals(that.venueListSportOneIcon_String) : that.venueListSportOneIcon_String != null) {
      view.setVenueListSportOneIcon(venueListSportOneIcon_String);
    }
    if ((venueImage_String != null ? !venueImage_String.equals(that.venueImage_String) : that.venueImage_String != null)) {
      view.venueImage = venueImage_String;
    }
    // Double.compare treats two NaN values as equal but 0.0 and -0.0 as different. For example,
    // 4.5 against 4.5 skips the setter, while 0.0 against -0.0 calls it.
    if (Double.compare(that.averageRating_Double, averageRating_Double) != 0) {
      view.setAverageRating(averageRating_Double);
    }
    if (featuredTitle_StringAttributeData != null ? !featuredTitle_StringAttributeData.equals(that.featuredTitle_StringAttributeData) : that.featuredTitle_StringAttributeData != null) {
      view.featuredTitle(featuredTitle_StringAttributeData.toString(view.getContext()));
    }
    if (venueArea_StringAttributeData != null ? !venueArea_StringAttributeData.equals(that.venueArea_StringAttributeData) : that.venueArea_StringAttributeData != null) {
      view.setVenueArea(venueArea_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Rows have no layout resource; buildView creates them in code, so a request for a layout id
    // fails loudly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VenueCompactListItem buildView(ViewGroup parent) {
    // Every row is a new VenueCompactListItem built from the parent's Context, sized WRAP_CONTENT
    // in both directions with margin-capable layout params.
    VenueCompactListItem view = new VenueCompactListItem(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final VenueCompactListItem view_epoxyGeneratedModel, final int position) {
    // Fails if any setter ran after the model was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final VenueCompactListItem object, int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // during binding is reported by that check.
    final OnModelBoundListener<VenueCompactListItemModel_, VenueCompactListItem> listener = onModelBoundListener_epoxyGeneratedModel;
    if(listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own bind() runs last, after every setter and field assignment above, so it sees
    // the complete set of values for this row.
    object.bind();
  }

  @Override
  public void unbind(VenueCompactListItem view) {
    super.unbind(view);
    // The unbound listener is read into a local and null-checked, so a model without one simply
    // skips the call.
    OnModelUnboundListener<VenueCompactListItemModel_, VenueCompactListItem> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, view);
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public VenueCompactListItemModel_ onBind(
      OnModelBoundListener<VenueCompactListItemModel_, VenueCompactListItem> listener) {
    // Registering or clearing a listener counts as a mutation and is checked before the field
    // changes. Presence of a listener also feeds equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueCompactListItemModel_ onUnbind(
      OnModelUnboundListener<VenueCompactListItemModel_, VenueCompactListItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not stored; only the mutation is recorded.
  @Override
  public VenueCompactListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueCompactListItemModel_, VenueCompactListItem> listener) {
    onMutation();
    return this;
  }

  @Override
  public VenueCompactListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueCompactListItemModel_, VenueCompactListItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueCompactListItem view) {
    // Forwards the visibility figures to the stored listener with the model and view first, then
    // lets the base class handle its own visibility logic.
    OnModelVisibilityChangedListener<VenueCompactListItemModel_, VenueCompactListItem> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueCompactListItem view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public VenueCompactListItemModel_ venue(@NonNull Venue venue) {
    // The explicit null check still applies to callers that ignore the @NonNull annotation. It
    // throws before bit 0 is set, so a rejected call leaves the required mark unset.
    if (venue == null) {
      throw new IllegalArgumentException("venue cannot be null");
    }
    // The required bit is set before onMutation here, whereas the featuredTitle setters call
    // onMutation first.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    venue_Venue = venue;
    return this;
  }

  @NonNull
  public Venue venue() {
    return venue_Venue;
  }

  @Override
  public VenueCompactListItemModel_ venueImage(@NonNull String venueImage) {
    // Same rule as venue: null is rejected before bit 1 is marked, so addTo still fails afterwards
    // if no valid image was given.
    if (venueImage == null) {
      throw new IllegalArgumentException("venueImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    venueImage_String = venueImage;
    return this;
  }

  @NonNull
  public String venueImage() {
    return venueImage_String;
  }

  @Override
  public VenueCompactListItemModel_ venueListSportOneIcon(String venueListSportOneIcon) {
    this.onMutation();
    venueListSportOneIcon_String = venueListSportOneIcon;
    return this;
  }

  public String venueListSportOneIcon() {
    return venueListSportOneIcon_String;
  }

  @Override
  public VenueCompactListItemModel_ venueListSportTwoIcon(String venueListSportTwoIcon) {
    this.onMutation();
    venueListSportTwoIcon_String = venueListSportTwoIcon;
    return this;
  }

  public String venueListSportTwoIcon() {
    return venueListSportTwoIcon_String;
  }

  @Override
  public VenueCompactListItemModel_ showSafeAndHygiene(boolean showSafeAndHygiene) {
    this.onMutation();
    showSafeAndHygiene_Boolean = showSafeAndHygiene;
    return this;
  }

  public boolean showSafeAndHygiene() {
    return showSafeAndHygiene_Boolean;
  }

  @Override
  public VenueCompactListItemModel_ moreSports(String moreSports) {
    this.onMutation();
    moreSports_String = moreSports;
    return this;
  }

  public String moreSports() {
    return moreSports_String;
  }

  @Override
  public VenueCompactListItemModel_ averageRating(double averageRating) {
    this.onMutation();
    averageRating_Double = averageRating;
    return this;
  }

  public double averageRating() {
    return averageRating_Double;
  }

  @Override
  public VenueCompactListItemModel_ onVenueItemClick(
      Function2<? super View, ? super Venue, Unit> onVenueItemClick) {
    this.onMutation();
    onVenueItemClick_Function2 = onVenueItemClick;
    return this;
  }

  public Function2<? super View, ? super Venue, Unit> onVenueItemClick() {
    return onVenueItemClick_Function2;
  }

  @Override
  public VenueCompactListItemModel_ venueName(@StringRes int venueNameRes) {
    onMutation();
    venueName_StringAttributeData.setValue(venueNameRes);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ venueName(@StringRes int venueNameRes, Object... formatArgs) {
    onMutation();
    venueName_StringAttributeData.setValue(venueNameRes, formatArgs);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ venueName(@Nullable CharSequence venueName) {
    onMutation();
    venueName_StringAttributeData.setValue(venueName);
    return this;
  }

  @Nullable
  public CharSequence getVenueName(Context context) {
    return venueName_StringAttributeData.toString(context);
  }

  @Override
  public VenueCompactListItemModel_ venueNameQuantityRes(@PluralsRes int venueNameRes, int quantity,
      Object... formatArgs) {
    onMutation();
    venueName_StringAttributeData.setValue(venueNameRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ venueArea(@StringRes int venueAreaRes) {
    onMutation();
    venueArea_StringAttributeData.setValue(venueAreaRes);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ venueArea(@StringRes int venueAreaRes, Object... formatArgs) {
    onMutation();
    venueArea_StringAttributeData.setValue(venueAreaRes, formatArgs);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ venueArea(@Nullable CharSequence venueArea) {
    onMutation();
    venueArea_StringAttributeData.setValue(venueArea);
    return this;
  }

  @Nullable
  public CharSequence getVenueArea(Context context) {
    return venueArea_StringAttributeData.toString(context);
  }

  @Override
  public VenueCompactListItemModel_ venueAreaQuantityRes(@PluralsRes int venueAreaRes,
      int quantity, Object... formatArgs) {
    onMutation();
    venueArea_StringAttributeData.setValue(venueAreaRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ featuredTitle(@StringRes int featuredTitleRes) {
    onMutation();
    // Each of the four featuredTitle overloads sets bit 10, so any one of them satisfies the
    // requirement checked in addTo.
    assignedAttributes_epoxyGeneratedModel.set(10);
    featuredTitle_StringAttributeData.setValue(featuredTitleRes);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ featuredTitle(@StringRes int featuredTitleRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    featuredTitle_StringAttributeData.setValue(featuredTitleRes, formatArgs);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ featuredTitle(@NonNull CharSequence featuredTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    if (featuredTitle == null) {
      throw new IllegalArgumentException("featuredTitle cannot be null");
    }
    featuredTitle_StringAttributeData.setValue(featuredTitle);
    return this;
  }

  public CharSequence getFeaturedTitle(Context context) {
    return featuredTitle_StringAttributeData.toString(context);
  }

  @Override
  public VenueCompactListItemModel_ featuredTitleQuantityRes(@PluralsRes int featuredTitleRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    featuredTitle_StringAttributeData.setValue(featuredTitleRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ id(long id) {
    // The id overloads only delegate to EpoxyModel and return this typed as the concrete model, so
    // calls can keep chaining into this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ layout(@LayoutRes int layoutRes) {
    // Matches getDefaultLayout: a layout id cannot be supplied to a row that is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row. In a grid with 3 spans this returns 3 at every position, so each
    // venue fills the width.
    return totalSpanCount;
  }

  @Override
  public VenueCompactListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueCompactListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueCompactListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueCompactListItemModel_ reset() {
    // Returns each listener, value and text holder to its field default and clears every required
    // bit. After this, addTo fails until venue, venueImage and featuredTitle are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    venue_Venue = null;
    venueImage_String = null;
    venueListSportOneIcon_String = null;
    venueListSportTwoIcon_String = null;
    showSafeAndHygiene_Boolean = false;
    moreSports_String = null;
    averageRating_Double = 0D;
    onVenueItemClick_Function2 = null;
    // The text holders are replaced with new instances, not cleared, which gives them the same
    // defaults they had at construction.
    venueName_StringAttributeData = new StringAttributeData(null);
    venueArea_StringAttributeData = new StringAttributeData(null);
    featuredTitle_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Lists only the value attributes; listeners and the click callback are left out, followed by
    // the base class's description.
    return "VenueCompactListItemModel_{" +
        "venue_Venue=" + venue_Venue +
        ", venueImage_String=" + venueImage_String +
        ", venueListSportOneIcon_String=" + venueListSportOneIcon_String +
        ", venueListSportTwoIcon_String=" + venueListSportTwoIcon_String +
        ", showSafeAndHygiene_Boolean=" + showSafeAndHygiene_Boolean +
        ", moreSports_String=" + moreSports_String +
        ", averageRating_Double=" + averageRating_Double +
        ", venueName_StringAttributeData=" + venueName_StringAttributeData +
        ", venueArea_StringAttributeData=" + venueArea_StringAttributeData +
        ", featuredTitle_StringAttributeData=" + featuredTitle_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VenueCompactListItemModel_)) {
      return false;
    }
    // The base class comparison runs first, so models that differ there are unequal before any
    // attribute of this class is compared.
    if (!super.equals(o)) {
      return false;
    }

    VenueCompactListItemModel_ that = (VenueCompactListItemModel_) o;

    // The XOR makes a listener on one side with none on the other unequal, while two different
    // non-null listeners still count as equal.
    if (onModelBoundListener_epoxyGeneratedModel == null ^ that.onModelBoundListener_epoxyGeneratedModel == null) {
      return false;
    }
    if (onModelUnboundListener_epoxyGeneratedModel == null ^ that.onModelUnboundListener_epoxyGeneratedModel == null) {
      return false;
    }
    if (onModelVisibilityChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityChangedListener_epoxyGeneratedModel == null) {
      return false;
    }
    if ((venue_Venue != null ? !venue_Venue.equals(that.venue_Venue) : that.venue_Venue != null)) {
      return false;
    }
    if ((venueImage_String != null ? !venueImage_String.equals(that.venueImage_String) : that.venueImage_String != null)) {
      return false;
    }
    if (venueListSportOneIcon_String != null ? !venueListSportOneIcon_String.equals(that.venueListSportOneIcon_String) : that.venueListSportOneIcon_String != null) {
      return false;
    }
    if (venueListSportTwoIcon_String != null ? !venueListSportTwoIcon_String.equals(that.venueListSportTwoIcon_String) : that.venueListSportTwoIcon_String != null) {
      return false;
    }
    if (showSafeAndHygiene_Boolean != that.showSafeAndHygiene_Boolean) {
      return false;
    }
    if (moreSports_String != null ? !moreSports_String.equals(that.moreSports_String) : that.moreSports_String != null) {
      return false;
    }
    // The rating uses Double.compare, the same test the diff bind uses, so equality and rebinding
    // agree on NaN and on signed zero.
    if (Double.compare(that.averageRating_Double, averageRating_Double) != 0) {
      return false;
    }
    if ((onVenueItemClick_Function2 == null) != (that.onVenueItemClick_Function2 == null)) {
      return false;
    }
    if (venueName_StringAttributeData != null ? !venueName_StringAttributeData.equals(that.venueName_StringAttributeData) : that.venueName_StringAttributeData != null) {
      return false;
    }
    if (venueArea_StringAttributeData != null ? !venueArea_StringAttributeData.equals(that.venueArea_StringAttributeData) : that.venueArea_StringAttributeData != null) {
      return false;
    }
    // The last holder's comparison is the result, so two models are equal only when every check
    // above has passed.
    return featuredTitle_StringAttributeData != null ? featuredTitle_StringAttributeData.equals(that.featuredTitle_StringAttributeData) : that.featuredTitle_StringAttributeData == null;
  }

  @Override
  public int hashCode() {
    long temp;
    // Combines each attribute in the order it appears, multiplying the running total by 31 at each
    // step. Listeners and the click callback contribute only 1 or 0 for presence, matching equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the visibility state listener is never stored, so it always contributes 0
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (venue_Venue != null ? venue_Venue.hashCode() : 0);
    result = 31 * result + (venueImage_String != null ? venueImage_String.hashCode() : 0);
    result = 31 * result + (venueListSportOneIcon_String != null ? venueListSportOneIcon_String.hashCode() : 0);
    result = 31 * result + (venueListSportTwoIcon_String != null ? venueListSportTwoIcon_String.hashCode() : 0);
    result = 31 * result + (showSafeAndHygiene_Boolean ? 1 : 0);
    result = 31 * result + (moreSports_String != null ? moreSports_String.hashCode() : 0);
    // The rating is folded through its raw bits, upper half XOR lower half. 0.0 has all bits zero
    // and adds 0, while -0.0 has the sign bit set and adds a different value, in line with
    // Double.compare in equals.
    temp = Double.doubleToLongBits(averageRating_Double);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (onVenueItemClick_Function2 != null ? 1 : 0);
    result = 31 * result + (venueName_StringAttributeData != null ? venueName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (venueArea_StringAttributeData != null ? venueArea_StringAttributeData.hashCode() : 0);
    result = 31 * result + (featuredTitle_StringAttributeData != null ? featuredTitle_StringAttributeData.hashCode() : 0);
    return result;
  }
}
