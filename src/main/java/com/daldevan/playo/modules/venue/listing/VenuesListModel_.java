/*
 * Describes one full-width row of an Epoxy list built on a VenuesList view: the venue, its cover
 * and sport images, rating, tags, offers, four text attributes, a click callback and a Paris
 * style. Chained setters fill the fields, mark required ones in a bit set and report each change
 * through onMutation. addTo then refuses a model that lacks any of six required values. On
 * display, bind either copies every field to the view or, given the previous model, copies only
 * the fields that differ. Styles are tagged onto the view so an unchanged style is not applied
 * again, and a mismatched style is checked on a background thread before binding.
 */
package com.daldevan.playo.modules.venue.listing;

import android.content.Context;
import android.os.AsyncTask;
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
import com.airbnb.paris.StyleApplierUtils;
import com.daldevan.playo.R;
import com.daldevan.playo.explore.data.api.model.Venue;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import kotlin.Pair;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function2;

import com.airbnb.paris.styles.Style;

public class VenuesListModel_ extends EpoxyModel<VenuesList>
    implements GeneratedModel<VenuesList>, VenuesListModelBuilder {
  /**
   * Built once per class load and shared by every instance; reset restores it and handlePreBind
   * compares against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new VenuesListStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Caches the style that withDefaultStyle builds across all instances; being weak, the style may
   * be collected, after which the next call builds and caches a new one.
   */
  private static WeakReference<Style> parisStyleReference;

  /**
   * One bit per attribute slot, set by setters and cleared by reset; addTo reads bits 0, 5, 9, 10,
   * 11 and 12 to enforce the required values.
   */
  private final BitSet assignedAttributes = new BitSet(15);

  /**
   * Listeners take part in equals and hashCode only as present or absent, so swapping one listener
   * instance for another does not make two models differ.
   */
  private OnModelBoundListener<VenuesListModel_, VenuesList> onModelBoundListener;

  private OnModelUnboundListener<VenuesListModel_, VenuesList> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<VenuesListModel_, VenuesList> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<VenuesListModel_, VenuesList> onModelVisibilityChangedListener;

  /**
   * Required: addTo throws unless venue(Venue) has run, and that setter rejects null, although
   * reset sets the field back to null.
   */
  @NonNull
  private Venue venue;

  private String venueCoverURL = null;

  private String fallbackCoverURL = null;

  private String venueSportOneImage = null;

  private String venueSportTwoImage = null;

  /**
   * Required via bit 5; holds a Double and an Integer that bind passes to the view unchanged.
   */
  private Pair<Double, Integer> averageRating;

  private Boolean isSafetyAndHygiene = null;

  private String venueTags = null;

  private String offers = null;

  /**
   * Each text attribute is kept unresolved, as a literal, a string resource or a plurals resource
   * with arguments, and is turned into text only at bind time with the view's context.
   */
  private StringAttributeData venueName = new StringAttributeData();

  private StringAttributeData venueLocation = new StringAttributeData();

  private StringAttributeData moreSports = new StringAttributeData();

  private StringAttributeData featuredTitle = new StringAttributeData();

  /**
   * Compared only by nullness in equals, hashCode and the diffing bind, so replacing one non-null
   * callback with another is not seen as a change.
   */
  private Function2<? super View, ? super Venue, Unit> onVenueClick = null;

  /**
   * Starts as the shared default; bind compares it against the style tagged on the view to skip
   * reapplying.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call and the debug validation run first; the required-value checks that follow
    // throw IllegalStateException naming the first missing attribute in the order venue,
    // moreSports, featuredTitle, venueLocation, venueName, averageRating.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for venue");
    }
    if (!assignedAttributes.get(11)) {
      throw new IllegalStateException("A value is required for setMoreSports");
    }
    if (!assignedAttributes.get(12)) {
      throw new IllegalStateException("A value is required for setFeaturedTitle");
    }
    if (!assignedAttributes.get(10)) {
      throw new IllegalStateException("A value is required for setVenueLocation");
    }
    if (!assignedAttributes.get(9)) {
      throw new IllegalStateException("A value is required for setVenueName");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setAverageRating");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Besides identity and type, the base class's own state must match before any field here is
    // compared.
    if (!(o instanceof VenuesListModel_)) return false;
    if (!super.equals(o)) return false;
    VenuesListModel_ that = (VenuesListModel_) o;
    // Listeners and the click callback count only by whether they are set, so two models with
    // different lambdas but the same data compare equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null)
        != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null)
        != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Data fields are compared null-safely with equals; StringAttributeData is compared as a
    // whole, so the same text given once as a resource and once as a literal may still differ.
    if (venue != null ? !venue.equals(that.venue) : that.venue != null) {
      return false;
    }
    if (venueCoverURL != null ? !venueCoverURL.equals(that.venueCoverURL) : that.venueCoverURL != null) {
      return false;
    }
    if (fallbackCoverURL != null ? !fallbackCoverURL.equals(that.fallbackCoverURL) : that.fallbackCoverURL != null) {
      return false;
    }
    if (venueSportOneImage != null ? !venueSportOneImage.equals(that.venueSportOneImage) : that.venueSportOneImage != null) {
      return false;
    }
    if (venueSportTwoImage != null ? !venueSportTwoImage.equals(that.venueSportTwoImage) : that.venueSportTwoImage != null) {
      return false;
    }
    if (averageRating != null ? !averageRating.equals(that.averageRating) : that.averageRating != null) {
      return false;
    }
    if (isSafetyAndHygiene != null ? !isSafetyAndHygiene.equals(that.isSafetyAndHygiene) : that.isSafetyAndHygiene != null) {
      return false;
    }
    if (venueTags != null ? !venueTags.equals(that.venueTags) : that.venueTags != null) {
      return false;
    }
    if (offers != null ? !offers.equals(that.offers) : that.offers != null) {
      return false;
    }
    if (venueName != null ? !venueName.equals(that.venueName) : that.venueName != null) {
      return false;
    }
    if (venueLocation != null ? !venueLocation.equals(that.venueLocation) : that.venueLocation != null) {
      return false;
    }
    if (moreSports != null ? !moreSports.equals(that.moreSports) : that.moreSports != null) {
      return false;
    }
    if (featuredTitle != null ? !featuredTitle.equals(that.featuredTitle) : that.featuredTitle != null) {
      return false;
    }
    if ((onVenueClick == null) != (that.onVenueClick == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the usual 31 multiplier; listeners add only 1 or 0, so
    // models equal under equals always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (venue != null ? venue.hashCode() : 0);
    result = 31 * result + (venueCoverURL != null ? venueCoverURL.hashCode() : 0);
    result = 31 * result + (fallbackCoverURL != null ? fallbackCoverURL.hashCode() : 0);
    result = 31 * result + (venueSportOneImage != null ? venueSportOneImage.hashCode() : 0);
    result = 31 * result + (venueSportTwoImage != null ? venueSportTwoImage.hashCode() : 0);
    result = 31 * result + (averageRating != null ? averageRating.hashCode() : 0);
    result = 31 * result + (isSafetyAndHygiene != null ? isSafetyAndHygiene.hashCode() : 0);
    result = 31 * result + (venueTags != null ? venueTags.hashCode() : 0);
    result = 31 * result + (offers != null ? offers.hashCode() : 0);
    result = 31 * result + (venueName != null ? venueName.hashCode() : 0);
    result = 31 * result + (venueLocation != null ? venueLocation.hashCode() : 0);
    result = 31 * result + (moreSports != null ? moreSports.hashCode() : 0);
    result = 31 * result + (featuredTitle != null ? featuredTitle.hashCode() : 0);
    result = 31 * result + (onVenueClick != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and style but leaves out the listeners and the click callback, then
    // appends the base class's text.
    return "VenuesListModel_{"
        + "venue_Venue=" + venue
        + ", venueCoverURL_String=" + venueCoverURL
        + ", fallbackCoverURL_String=" + fallbackCoverURL
        + ", venueSportOneImage_String=" + venueSportOneImage
        + ", venueSportTwoImage_String=" + venueSportTwoImage
        + ", averageRating_Pair=" + averageRating
        + ", isSafetyAndHygiene_Boolean=" + isSafetyAndHygiene
        + ", venueTags_String=" + venueTags
        + ", offers_String=" + offers
        + ", venueName_StringAttributeData=" + venueName
        + ", venueLocation_StringAttributeData=" + venueLocation
        + ", moreSports_StringAttributeData=" + moreSports
        + ", featuredTitle_StringAttributeData=" + featuredTitle
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public VenuesListModel_ averageRating(Pair<Double, Integer> averageRating) {
    // The null check comes before the bit is set and onMutation runs, so a rejected null leaves
    // the model unchanged.
    if (averageRating == null) {
      throw new IllegalArgumentException("averageRating cannot be null");
    }
    this.assignedAttributes.set(5);
    onMutation();
    this.averageRating = averageRating;
    return this;
  }

  @Override
  public VenuesList buildView(ViewGroup parent) {
    // Creates the view in code rather than inflating a layout; width fills the parent and height
    // wraps the content, with margin-capable layout params.
    VenuesList view = new VenuesList(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public VenuesListModel_ fallbackCoverURL(String fallbackCoverURL) {
    // Optional attribute: it sets no bit, so addTo never demands it and null is accepted.
    onMutation();
    this.fallbackCoverURL = fallbackCoverURL;
    return this;
  }

  @Override
  public VenuesListModel_ featuredTitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    // Counts as setting featuredTitle (bit 12); the quantity picks the plural form only when the
    // text is resolved at bind time.
    onMutation();
    this.assignedAttributes.set(12);
    this.featuredTitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void handlePostBind(final VenuesList object, int position) {
    // The bound listener runs before the state check, so a listener that mutates the model here is
    // caught by the check just after it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called after bind has pushed every attribute, letting the view act on the full set of values
    // at once.
    object.bind();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenuesList object, final int position) {
    // Fails if any setter ran after the model was added to the controller, since Epoxy relies on
    // added models staying fixed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // When the view already carries this exact style, it was checked and applied earlier, so the
    // style check is skipped.
    if (Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      return;
    }
    // The attribute comparison runs on the shared AsyncTask pool, off the caller's thread; a
    // mismatch surfaces as an IllegalStateException thrown on that pool thread, with the model's
    // position in the message.
    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
      @Override
      public void run() {
        try {
          StyleApplierUtils.Companion.assertSameAttributes(new VenuesListStyleApplier(object), getStyleOf(VenuesListModel_.this), getDefaultStyle());
        } catch (AssertionError e) {
          throw new IllegalStateException("VenuesListModel_ model at position " + position + " has an invalid style:\n"
          + "\n" + e.getMessage());
        }
      }
    });
  }

  @Override
  public VenuesListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenuesListModel_ isSafetyAndHygiene(Boolean isSafetyAndHygiene) {
    onMutation();
    this.isSafetyAndHygiene = isSafetyAndHygiene;
    return this;
  }

  @Override
  public VenuesListModel_ layout(@LayoutRes int layoutRes) {
    // Only a view built in code by buildView is supported, so any layout resource is refused
    // outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenuesListModel_ moreSportsQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Marks moreSports (bit 11) as given; the plural text is formatted only at bind time.
    this.assignedAttributes.set(11);
    this.moreSports.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenuesListModel_ offers(String offers) {
    onMutation();
    this.offers = offers;
    return this;
  }

  @Override
  public VenuesListModel_ onBind(
      OnModelBoundListener<VenuesListModel_, VenuesList> listener) {
    // onMutation runs before the assignment so a change after the model was added is reported by
    // Epoxy rather than silently kept.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public VenuesListModel_ onUnbind(OnModelUnboundListener<VenuesListModel_, VenuesList> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public VenuesListModel_ onVenueClick(Function2<? super View, ? super Venue, Unit> onVenueClick) {
    onMutation();
    this.onVenueClick = onVenueClick;
    return this;
  }

  @Override
  public VenuesListModel_ reset() {
    // Returns every field to its initial value so the instance can be reused; the four text
    // attributes get fresh StringAttributeData objects rather than being cleared in place.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    // Clearing the bits means addTo will demand all six required values again after a reset.
    assignedAttributes.clear();
    this.venue = null;
    this.venueCoverURL = null;
    this.fallbackCoverURL = null;
    this.venueSportOneImage = null;
    this.venueSportTwoImage = null;
    this.averageRating = null;
    this.isSafetyAndHygiene = null;
    this.venueTags = null;
    this.offers = null;
    this.venueName = new StringAttributeData();
    this.venueLocation = new StringAttributeData();
    this.moreSports = new StringAttributeData();
    this.featuredTitle = new StringAttributeData();
    this.onVenueClick = null;
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public VenuesListModel_ style(Style parisStyle) {
    onMutation();
    this.style = parisStyle;
    return this;
  }

  @Override
  public VenuesListModel_ styleBuilder(
      StyleBuilderCallback<VenuesListStyleApplier.StyleBuilder> builderCallback) {
    // The caller's callback starts from the default style, so anything it does not set keeps its
    // default; the result then goes through style() and its onMutation.
    VenuesListStyleApplier.StyleBuilder styleBuilder = new VenuesListStyleApplier.StyleBuilder();
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public void unbind(VenuesList object) {
    // After the base unbind and the unbound listener, the view's click callback is cleared so a
    // recycled view does not keep calling back with this model's lambda.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setOnVenueClick(null);
  }

  @Override
  public VenuesListModel_ venue(@NonNull Venue venue) {
    // Same order as averageRating: null is rejected before bit 0 is set or any mutation is
    // reported.
    if (venue == null) {
      throw new IllegalArgumentException("venue cannot be null");
    }
    this.assignedAttributes.set(0);
    onMutation();
    this.venue = venue;
    return this;
  }

  @Override
  public VenuesListModel_ venueCoverURL(String venueCoverURL) {
    onMutation();
    this.venueCoverURL = venueCoverURL;
    return this;
  }

  @Override
  public VenuesListModel_ venueLocationQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Marks venueLocation (bit 10); resolution with the quantity happens later in bind.
    this.assignedAttributes.set(10);
    this.venueLocation.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenuesListModel_ venueNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Marks venueName (bit 9); the plural form is chosen from quantity when bind resolves the
    // text.
    this.assignedAttributes.set(9);
    this.venueName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenuesListModel_ venueSportOneImage(String venueSportOneImage) {
    onMutation();
    this.venueSportOneImage = venueSportOneImage;
    return this;
  }

  @Override
  public VenuesListModel_ venueSportTwoImage(String venueSportTwoImage) {
    onMutation();
    this.venueSportTwoImage = venueSportTwoImage;
    return this;
  }

  @Override
  public VenuesListModel_ venueTags(String venueTags) {
    onMutation();
    this.venueTags = venueTags;
    return this;
  }

  @Override
  public VenuesListModel_ withDefaultStyle() {
    // Reuses the cached default style while it is still reachable; otherwise builds a fresh one
    // and caches it weakly for later calls.
    Style style = parisStyleReference != null ? parisStyleReference.get() : null;
    if (style == null) {
      style = new VenuesListStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public void bind(VenuesList object) {
    // The style tag on the view tells whether this view already shows this style, so a recycled
    // view with the same style skips the Paris apply step.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new VenuesListStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // The venue goes straight into the view's field while every other attribute uses a setter;
    // text attributes are resolved with the view's context so resource ids become strings here.
    object.venue = venue;
    object.setMoreSports(moreSports.toString(object.getContext()));
    object.setFallbackCoverURL(fallbackCoverURL);
    object.setVenueTags(venueTags);
    object.setVenueSportTwoImage(venueSportTwoImage);
    object.setVenueCoverURL(venueCoverURL);
    object.setIsSafetyAndHygiene(isSafetyAndHygiene);
    object.setFeaturedTitle(featuredTitle.toString(object.getContext()));
    object.setVenueLocation(venueLocation.toString(object.getContext()));
    object.setVenueSportOneImage(venueSportOneImage);
    object.setVenueName(venueName.toString(object.getContext()));
    // Passed through even when null, which clears any callback left on a recycled view.
    object.setOnVenueClick(onVenueClick);
    object.setOffers(offers);
    object.setAverageRating(averageRating);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenuesList object) {
    // The model's listener is told first, then the base class handles the same visibility event.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenuesList object) {
    // Same order as onVisibilityChanged: listener first, then the base class with the raw state
    // value.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenuesListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenuesListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenuesListModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String fallbackCoverURL() {
    return fallbackCoverURL;
  }

  @Override
  public VenuesListModel_ featuredTitle(@NonNull CharSequence featuredTitle) {
    // Unlike venue and averageRating, these CharSequence setters report the mutation and set the
    // bit before the null check.
    this.onMutation();
    this.assignedAttributes.set(12);
    if (featuredTitle == null) {
      throw new IllegalArgumentException("featuredTitle cannot be null");
    }
    // Stores a literal value, replacing any earlier resource or plural form for this attribute.
    this.featuredTitle.setValue(featuredTitle);
    return this;
  }

  public Boolean isSafetyAndHygiene() {
    return isSafetyAndHygiene;
  }

  @Override
  public VenuesListModel_ moreSports(@NonNull CharSequence moreSports) {
    this.onMutation();
    this.assignedAttributes.set(11);
    if (moreSports == null) {
      throw new IllegalArgumentException("moreSports cannot be null");
    }
    // Stores literal text for moreSports, overwriting whatever form was set before.
    this.moreSports.setValue(moreSports);
    return this;
  }

  public String offers() {
    return offers;
  }

  public Function2<? super View, ? super Venue, Unit> onVenueClick() {
    return onVenueClick;
  }

  @Override
  public VenuesListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenuesListModel_, VenuesList> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  public String venueCoverURL() {
    return venueCoverURL;
  }

  @Override
  public VenuesListModel_ venueLocation(@NonNull CharSequence venueLocation) {
    this.onMutation();
    this.assignedAttributes.set(10);
    if (venueLocation == null) {
      throw new IllegalArgumentException("venueLocation cannot be null");
    }
    this.venueLocation.setValue(venueLocation);
    return this;
  }

  @Override
  public VenuesListModel_ venueName(@NonNull CharSequence venueName) {
    this.onMutation();
    this.assignedAttributes.set(9);
    if (venueName == null) {
      throw new IllegalArgumentException("venueName cannot be null");
    }
    this.venueName.setValue(venueName);
    return this;
  }

  public String venueSportOneImage() {
    return venueSportOneImage;
  }

  public String venueSportTwoImage() {
    return venueSportTwoImage;
  }

  public String venueTags() {
    return venueTags;
  }

  public Pair<Double, Integer> averageRating() {
    return averageRating;
  }

  @Override
  public VenuesListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenuesListModel_, VenuesList> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @NonNull
  public Venue venue() {
    return venue;
  }

  @Override
  public VenuesListModel_ featuredTitle(@StringRes int stringRes) {
    this.onMutation();
    this.assignedAttributes.set(12);
    // Stores only the resource id; the string is looked up with the view's context when bound.
    this.featuredTitle.setValue(stringRes);
    return this;
  }

  @Override
  public VenuesListModel_ moreSports(@StringRes int stringRes) {
    this.onMutation();
    this.assignedAttributes.set(11);
    // Resource form of moreSports; resolved lazily in bind and in getMoreSports.
    this.moreSports.setValue(stringRes);
    return this;
  }

  @Override
  public VenuesListModel_ venueLocation(@StringRes int stringRes) {
    this.onMutation();
    this.assignedAttributes.set(10);
    // Resource id for venueLocation, resolved at bind time.
    this.venueLocation.setValue(stringRes);
    return this;
  }

  @Override
  public VenuesListModel_ venueName(@StringRes int stringRes) {
    this.onMutation();
    this.assignedAttributes.set(9);
    // Resource id for venueName, resolved at bind time.
    this.venueName.setValue(stringRes);
    return this;
  }

  @Override
  public VenuesListModel_ featuredTitle(@StringRes int stringRes, Object... formatArgs) {
    this.onMutation();
    this.assignedAttributes.set(12);
    // Keeps the resource id and arguments together so formatting happens once the context is
    // known.
    this.featuredTitle.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public VenuesListModel_ moreSports(@StringRes int stringRes, Object... formatArgs) {
    this.onMutation();
    this.assignedAttributes.set(11);
    // Formatted resource form of moreSports; arguments are applied at resolution time.
    this.moreSports.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public VenuesListModel_ venueLocation(@StringRes int stringRes, Object... formatArgs) {
    this.onMutation();
    this.assignedAttributes.set(10);
    // Formatted resource form of venueLocation, applied in bind.
    this.venueLocation.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public VenuesListModel_ venueName(@StringRes int stringRes, Object... formatArgs) {
    this.onMutation();
    this.assignedAttributes.set(9);
    // Formatted resource form of venueName, applied in bind.
    this.venueName.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public VenuesListModel_ id(long id) {
    // Each id overload defers to the base class and returns this model so calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public VenuesListModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenuesListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenuesListModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenuesListModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VenuesListModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void bind(VenuesList object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every attribute
    // is bound.
    if (!(previousModel instanceof VenuesListModel_)) {
      bind(object);
      return;
    }
    VenuesListModel_ that = (VenuesListModel_) previousModel;
    // The style is compared with the previous model's style rather than the view tag; if equal,
    // the view is assumed to show it already.
    if (!Objects.equals(style, that.style)) {
      new VenuesListStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model; for example, if only
    // offers changed, setOffers is the single setter called.
    if (venue != null ? !venue.equals(that.venue) : that.venue != null) {
      object.venue = venue;
    }
    if (moreSports != null ? !moreSports.equals(that.moreSports) : that.moreSports != null) {
      object.setMoreSports(moreSports.toString(object.getContext()));
    }
    if (fallbackCoverURL != null ? !fallbackCoverURL.equals(that.fallbackCoverURL) : that.fallbackCoverURL != null) {
      object.setFallbackCoverURL(fallbackCoverURL);
    }
    if (venueTags != null ? !venueTags.equals(that.venueTags) : that.venueTags != null) {
      object.setVenueTags(venueTags);
    }
    if (venueSportTwoImage != null ? !venueSportTwoImage.equals(that.venueSportTwoImage) : that.venueSportTwoImage != null) {
      object.setVenueSportTwoImage(venueSportTwoImage);
    }
    if (venueCoverURL != null ? !venueCoverURL.equals(that.venueCoverURL) : that.venueCoverURL != null) {
      object.setVenueCoverURL(venueCoverURL);
    }
    if (isSafetyAndHygiene != null ? !isSafetyAndHygiene.equals(that.isSafetyAndHygiene) : that.isSafetyAndHygiene != null) {
      object.setIsSafetyAndHygiene(isSafetyAndHygiene);
    }
    if (featuredTitle != null ? !featuredTitle.equals(that.featuredTitle) : that.featuredTitle != null) {
      object.setFeaturedTitle(featuredTitle.toString(object.getContext()));
    }
    if (venueLocation != null ? !venueLocation.equals(that.venueLocation) : that.venueLocation != null) {
      object.setVenueLocation(venueLocation.toString(object.getContext()));
    }
    if (venueSportOneImage != null ? !venueSportOneImage.equals(that.venueSportOneImage) : that.venueSportOneImage != null) {
      object.setVenueSportOneImage(venueSportOneImage);
    }
    if (venueName != null ? !venueName.equals(that.venueName) : that.venueName != null) {
      object.setVenueName(venueName.toString(object.getContext()));
    }
    // Because only nullness is compared, a new non-null callback replacing an old non-null one is
    // not pushed to the view here.
    if ((onVenueClick == null) != (that.onVenueClick == null)) {
      object.setOnVenueClick(onVenueClick);
    }
    if (offers != null ? !offers.equals(that.offers) : that.offers != null) {
      object.setOffers(offers);
    }
    if (averageRating != null ? !averageRating.equals(that.averageRating) : that.averageRating != null) {
      object.setAverageRating(averageRating);
    }
  }

  /**
   * Static accessors used by handlePreBind's background check to compare a model's style with the
   * default.
   */
  public static Style getStyleOf(VenuesListModel_ model) {
    return model.style;
  }

  public static Style getDefaultStyle() {
    return DEFAULT_PARIS_STYLE;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // No layout resource backs this model, so any request for one is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Resolves the stored text with the given context, matching what bind passes to the view.
   */
  public CharSequence getFeaturedTitle(Context context) {
    return this.featuredTitle.toString(context);
  }

  public CharSequence getMoreSports(Context context) {
    return this.moreSports.toString(context);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: with a span count of 3 it returns 3, whatever the position or
    // item count.
    return totalSpanCount;
  }

  public CharSequence getVenueLocation(Context context) {
    return this.venueLocation.toString(context);
  }

  public CharSequence getVenueName(Context context) {
    return this.venueName.toString(context);
  }

  @Override
  public int getViewType() {
    // A fixed type of 0; no layout resource backs the view, as getDefaultLayout throws.
    return 0;
  }
}
