/*
 * Describes one full-width VenueDescriptionItem row for an Epoxy list. Callers set a title, a
 * description, an optional padding resource, a Paris style and lifecycle listeners through chained
 * setters, and each setter calls onMutation before writing. addTo checks that a title and a
 * description were set. When bound, the style is applied only if it differs from the one already
 * applied, and the two-argument bind pushes only values that changed since the previous model.
 * equals and hashCode cover every bound value so the controller can diff models, while listeners
 * count only by whether they are set.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import com.airbnb.paris.styles.Style;
import com.airbnb.paris.StyleApplierUtils;

public class VenueDescriptionItemModel_ extends EpoxyModel<VenueDescriptionItem> implements GeneratedModel<VenueDescriptionItem>, VenueDescriptionItemModelBuilder {
  /**
   * Built once for the class from the view's default style; new models and reset() start from it,
   * and handlePreBind compares any chosen style against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = 
        new VenueDescriptionItemStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Cache used by withDefaultStyle, held weakly so the built Style can be collected and rebuilt on
   * the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private OnModelBoundListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Records which required setters ran: bit 1 for any title setter and bit 2 for any description
   * setter; addTo reads these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * A dimension resource id rather than pixels; 0 means unset and is passed to the view as is.
   */
  @DimenRes
  private int descriptionPadding_Int = 0;

  /**
   * Holds either a plain CharSequence or a string or plurals resource with format args, resolved
   * against a Context only when read or bound.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData description_StringAttributeData = new StringAttributeData();

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks run after the model has been added, so a missing title or
    // description fails the controller's build with an IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A clear bit means no setter of that group was ever called; padding, style and listeners are
    // optional and are not checked.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDescription");
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Resolves the stored text with the given Context, so resource-based titles use that Context's
   * resources and format args.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  @Override
  public VenueDescriptionItem buildView(ViewGroup parent) {
    // The view is created in code with full width and wrap-content height, which is why the layout
    // resource methods below throw.
    VenueDescriptionItem v = new VenueDescriptionItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueDescriptionItem object,
      final int position) {
    // Throws if a setter ran after the model was added to the controller, because the diff made at
    // add time would then be stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the view's style tag differs from this style, and it runs on a
    // background pool rather than on the binding thread.
    if (!java.util.Objects.equals(style, object.getTag(2131363262))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes set by this style with those set by DEFAULT_PARIS_STYLE; a
            // mismatch is rethrown with the model's position in the message.
            StyleApplierUtils.Companion.assertSameAttributes(new VenueDescriptionItemStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("VenueDescriptionItemModel_ model at position "+position +" has an invalid style:\n\n"+ e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(VenueDescriptionItem object) {
    // The tag on the view remembers the last Style applied, so a recycled view that already
    // carries this style skips applying it again.
    if (!java.util.Objects.equals(style, object.getTag(2131363262))) {
      new VenueDescriptionItemStyleApplier(object).apply(style);
      // Tagging after applying lets the next bind and handlePreBind see that this style is already
      // in place.
      object.setTag(2131363262, style);
    }

    // The style is applied before the content setters, so the content setters are the last to
    // touch the view.
    super.bind(object);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.setDescriptionPadding(descriptionPadding_Int);
  }

  @Override
  public void bind(VenueDescriptionItem object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so a full bind is
    // done instead.
    if (!(previousModel instanceof VenueDescriptionItemModel_)) {
      bind(object);
      return;
    }
    VenueDescriptionItemModel_ that = (VenueDescriptionItemModel_) previousModel;
    // Compares against the previous model's style rather than the view tag, and still updates the
    // tag so a later full bind sees the current style.
    if (!java.util.Objects.equals(style, that.style)) {
      new VenueDescriptionItemStyleApplier(object).apply(style);
      object.setTag(2131363262, style);
    }

    super.bind(object);
    // Each value is pushed only when it differs from the previous model; for example, if only the
    // padding changed, setTitle and setDescription are skipped.
    if ((title_StringAttributeData == null ? that.title_StringAttributeData != null : !title_StringAttributeData.equals(that.title_StringAttributeData))) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((description_StringAttributeData == null ? that.description_StringAttributeData != null : !description_StringAttributeData.equals(that.description_StringAttributeData))) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
    if (descriptionPadding_Int != that.descriptionPadding_Int) {
      object.setDescriptionPadding(descriptionPadding_Int);
    }
  }

  @Override
  public void unbind(VenueDescriptionItem object) {
    // The unbind listener fires after the base class has finished unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueDescriptionItem object) {
    // The listener receives the same percentages and pixel sizes before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueDescriptionItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void handlePostBind(VenueDescriptionItem object, int position) {
    // The bound listener runs before the check, so a listener that changes this model triggers an
    // IllegalStateException.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VenueDescriptionItemModel_ style(Style style) {
    // Like every setter here, this calls onMutation before writing, so the base class can report
    // changes made after the model was added.
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ styleBuilder(StyleBuilderCallback<VenueDescriptionItemStyleApplier.StyleBuilder> builderCallback) {
    // The callback receives a builder that already holds the default style, so it only adds
    // overrides on top; attributes it does not set keep their default values.
    VenueDescriptionItemStyleApplier.StyleBuilder styleBuilder = new VenueDescriptionItemStyleApplier.StyleBuilder();
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public VenueDescriptionItemModel_ withDefaultStyle() {
    // Reuses the weakly cached default style if it is still reachable, and otherwise builds a new
    // one and caches that.
    Style defaultStyle = null;
    if (parisStyleReference_default != null) {
       defaultStyle = parisStyleReference_default.get();
    }
    if (defaultStyle == null) {
       defaultStyle = new VenueDescriptionItemStyleApplier.StyleBuilder().addDefault().build();
       parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public VenueDescriptionItemModel_ title(@StringRes int stringRes) {
    onMutation();
    // Setting bit 1 here, or in any of the other three title setters, satisfies the title check in
    // addTo.
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The format args are stored and only applied when the text is resolved.
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The quantity chooses the plural form when the text is resolved.
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ title(@NonNull CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The NonNull annotation is not enforced at run time, so null is rejected explicitly here.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ description(@StringRes int stringRes) {
    onMutation();
    // Bit 2 is the bit that addTo checks for the description.
    assignedAttributes_epoxyGeneratedModel.set(2);
    description_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ description(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ descriptionQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    description_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ description(@NonNull CharSequence description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (description == null) {
      throw new IllegalArgumentException("description cannot be null");
    }
    description_StringAttributeData.setValue(description);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ descriptionPadding(@DimenRes int descriptionPadding) {
    onMutation();
    // Padding does not set a bit in the bitset, so it stays optional and defaults to 0.
    this.descriptionPadding_Int = descriptionPadding;
    return this;
  }

  @DimenRes
  public int descriptionPadding() {
    return descriptionPadding_Int;
  }

  @Override
  public VenueDescriptionItemModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed model so calls can
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ layout(@LayoutRes int layoutRes) {
    // Views here are created by buildView, so no layout resource can be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VenueDescriptionItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans every column of a grid, whatever the position or item count; with 3 columns it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VenueDescriptionItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VenueDescriptionItemModel_ that = (VenueDescriptionItemModel_) o;
    // Listeners are compared only by whether they are set, so swapping one listener instance for
    // another does not make the models unequal.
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
    if (descriptionPadding_Int != that.descriptionPadding_Int) {
      return false;
    }
    if (title_StringAttributeData == null ? that.title_StringAttributeData != null : !title_StringAttributeData.equals(that.title_StringAttributeData)) {
      return false;
    }
    if (description_StringAttributeData == null ? that.description_StringAttributeData != null : !description_StringAttributeData.equals(that.description_StringAttributeData)) {
      return false;
    }
    if (style == null ? that.style != null : !style.equals(that.style)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Follows equals field by field, including counting listeners by presence only, so equal
    // models produce the same hash.
    result = 31 * result + descriptionPadding_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VenueDescriptionItemModel_{"
        + "descriptionPadding_Int=" + descriptionPadding_Int
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", description_StringAttributeData=" + description_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public VenueDescriptionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ reset() {
    // Returns every field to its initial value and clears the required-value bits, so a title and
    // a description must be set again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    descriptionPadding_Int = 0;
    title_StringAttributeData = new StringAttributeData();
    description_StringAttributeData = new StringAttributeData();
    // Returns to the shared default style, not the weakly cached one.
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener) {
    // Setting or clearing a listener changes equals, because listeners count by whether they are
    // set.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ onBind(
      OnModelBoundListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ onUnbind(
      OnModelUnboundListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }
}
