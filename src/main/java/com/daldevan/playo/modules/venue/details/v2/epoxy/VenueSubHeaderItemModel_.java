/*
 * Holds the state of one sub-header row in an Epoxy list (its text, whether the see-all button
 * shows, a view-all click listener and a Paris style) and pushes that state onto a
 * VenueSubHeaderItem view. Each chainable setter calls onMutation before it changes a field, so a
 * model changed after it was added to a controller fails the checks in handlePreBind and
 * handlePostBind. addTo rejects a model whose sub-header was never set. Binding either writes
 * every attribute, or, when given the previously bound model, writes only the attributes that
 * differ. The style is applied only when it differs from the one already recorded on the view.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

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
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import com.airbnb.paris.StyleApplierUtils;

import com.airbnb.paris.styles.Style;

public class VenueSubHeaderItemModel_ extends EpoxyModel<VenueSubHeaderItem> implements GeneratedModel<VenueSubHeaderItem>, VenueSubHeaderItemModelBuilder {
  /**
   * Built once when the class loads, from the view's default style. The style field starts at this
   * instance, and reset returns it here.
   */
  private static final Style DEFAULT_PARIS_STYLE;
  /**
   * Cache for withDefaultStyle. Because it is a weak reference, the built style can be collected
   * while no model holds it, and the next call then rebuilds it.
   */
  private static WeakReference<Style> parisStyleReference_default;

  static {
    Style defaultStyle = new VenueSubHeaderItemStyleApplier.StyleBuilder()
            .addDefault()
            .build();
    DEFAULT_PARIS_STYLE = defaultStyle;
  }

  /**
   * Bit 1 is set by every subHeader setter and checked by addTo; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private boolean isSeeAllButtonVisible_Boolean = false;
  private StringAttributeData subHeader_StringAttributeData = new StringAttributeData();
  private View.OnClickListener onViewAllClick_OnClickListener = null;
  private Style style = DEFAULT_PARIS_STYLE;
  private OnModelBoundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(VenueSubHeaderItem object, EpoxyModel model) {
    // A previous model of another class has nothing to compare against, so the method falls back
    // to a full bind of every attribute.
    if (!(model instanceof VenueSubHeaderItemModel_)) {
      bind(object);
      return;
    }
    VenueSubHeaderItemModel_ that = (VenueSubHeaderItemModel_) model;
    // The style is compared with the previous model's style rather than the view tag. The tag is
    // still updated, so a later full bind sees the style as already applied.
    if (!Objects.equals(style, that.style)) {
      new VenueSubHeaderItemStyleApplier(object).apply(style);
      object.setTag(2131363262, style);
    }
    super.bind(object);
    // The listener is set again only when one side has a listener and the other has none. Two
    // different non-null listeners count as equal here, which matches equals.
    if ((onViewAllClick_OnClickListener == null) != (that.onViewAllClick_OnClickListener == null)) {
      object.setOnViewAllClick(onViewAllClick_OnClickListener);
    }
    if (isSeeAllButtonVisible_Boolean != that.isSeeAllButtonVisible_Boolean) {
      object.isSeeAllButtonVisible(isSeeAllButtonVisible_Boolean);
    }
    // The text is resolved against the view's Context at bind time, so string and plural resources
    // are formatted only now.
    if ((subHeader_StringAttributeData != null) ? !subHeader_StringAttributeData.equals(that.subHeader_StringAttributeData) : that.subHeader_StringAttributeData != null) {
      object.setSubHeader(subHeader_StringAttributeData.toString(object.getContext()));
    }
  }

  /** Returns the default style. */
  public static Style getDefaultStyle() {
    return DEFAULT_PARIS_STYLE;
  }

  public VenueSubHeaderItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * Static accessor that the background style check in handlePreBind uses to read this model's
   * style.
   */
  public static Style getStyle(VenueSubHeaderItemModel_ model) {
    return model.style;
  }

  /**
   * The callback receives a builder already seeded with the default style, so whatever it adds is
   * layered on top of the defaults. The result goes through style(), which also calls onMutation.
   */
  public VenueSubHeaderItemModel_ styleBuilder(
      StyleBuilderCallback<VenueSubHeaderItemStyleApplier.StyleBuilder> builderCallback) {
    VenueSubHeaderItemStyleApplier.StyleBuilder builder = new VenueSubHeaderItemStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class and the debug validation have run, this throws IllegalStateException if
    // no subHeader setter has run since creation or since the last reset.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setSubHeader");
    }
  }

  @Override
  public void bind(VenueSubHeaderItem object) {
    // The view tag holds the last style applied to this view, so a recycled view that already
    // carries this style is not styled again.
    if (!Objects.equals(style, object.getTag(2131363262))) {
      new VenueSubHeaderItemStyleApplier(object).apply(style);
      object.setTag(2131363262, style);
    }
    super.bind(object);
    // Every attribute is written even when it is null or false, which overwrites whatever a model
    // bound earlier left on the view.
    object.setOnViewAllClick(onViewAllClick_OnClickListener);
    object.isSeeAllButtonVisible(isSeeAllButtonVisible_Boolean);
    object.setSubHeader(subHeader_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public VenueSubHeaderItem buildView(ViewGroup parent) {
    // The view is created in code with full width and wrapped height. No layout resource is
    // involved, which is why getDefaultLayout and layout throw.
    VenueSubHeaderItem v = new VenueSubHeaderItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void unbind(VenueSubHeaderItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The click listener is cleared after the unbound listener has been notified, so the recycled
    // view no longer refers to this model's listener.
    object.setOnViewAllClick(null);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueSubHeaderItem object, final int position) {
    // This throws if the model was mutated after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the style is about to be applied. On a pool thread it compares the
    // attributes of the model's style with those of the default style. A mismatch is rethrown as
    // IllegalStateException on that pool thread, not on the thread that is binding, and the
    // message names the adapter position.
    if (!Objects.equals(style, object.getTag(2131363262))) {
      // Validate the style in the background
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new VenueSubHeaderItemStyleApplier(object),
                getStyle(VenueSubHeaderItemModel_.this), getDefaultStyle());
          } catch (AssertionError e) {
            throw new IllegalStateException("VenueSubHeaderItemModel_ model at position " + position +
                " has an invalid style:\n" +
                "\n" +
                e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void handlePostBind(VenueSubHeaderItem object, int position) {
    // The bound listener runs before the mutation check, so a listener that changes the model
    // during bind causes the check to throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueSubHeaderItem object) {
    // The listener is notified before the base class handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueSubHeaderItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public VenueSubHeaderItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full width of a grid; for example, with 4 columns it returns 4.
    return totalSpanCount;
  }

  public VenueSubHeaderItemModel_ isSeeAllButtonVisible(boolean isSeeAllButtonVisible) {
    onMutation();
    this.isSeeAllButtonVisible_Boolean = isSeeAllButtonVisible;
    return this;
  }

  public boolean isSeeAllButtonVisible() {
    return isSeeAllButtonVisible_Boolean;
  }

  public VenueSubHeaderItemModel_ subHeader(@NonNull CharSequence subHeader) {
    onMutation();
    // onMutation and the assigned bit run before the null check, so a null argument marks the
    // sub-header as set and only then throws IllegalArgumentException.
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    if (subHeader == null) {
      throw new IllegalArgumentException("subHeader cannot be null");
    } else {
      this.subHeader_StringAttributeData.setValue(subHeader);
    }
    return this;
  }

  public CharSequence getSubHeader(Context context) {
    return subHeader_StringAttributeData.toString(context);
  }

  /**
   * Only the resource id is stored here. It is turned into text at bind time, or when getSubHeader
   * is called with a Context.
   */
  public VenueSubHeaderItemModel_ subHeader(@StringRes int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.subHeader_StringAttributeData.setValue(stringRes);
    return this;
  }

  public VenueSubHeaderItemModel_ subHeader(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.subHeader_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form, so quantity 1 and quantity 5 can resolve to different
   * strings. formatArgs then fill that string's placeholders.
   */
  public VenueSubHeaderItemModel_ subHeaderQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    this.subHeader_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so that it can be set as a
   * plain View.OnClickListener; passing null clears the listener.
   */
  public VenueSubHeaderItemModel_ onViewAllClick(
      OnModelClickListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.onViewAllClick_OnClickListener = null;
    } else {
      this.onViewAllClick_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public View.OnClickListener onViewAllClick() {
    return onViewAllClick_OnClickListener;
  }

  public VenueSubHeaderItemModel_ onViewAllClick(View.OnClickListener onClickListener) {
    onMutation();
    this.onViewAllClick_OnClickListener = onClickListener;
    return this;
  }

  /**
   * The id overloads only delegate to the base class, narrowing the return type so that calls can
   * be chained.
   */
  @Override
  public VenueSubHeaderItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(long idPart1, long idPart2) {
    super.id(idPart1, idPart2);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keyOthers) {
    super.id(key1, keyOthers);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Listener setters call onMutation because whether each listener is present takes part in equals
   * and hashCode.
   */
  public VenueSubHeaderItemModel_ onBind(
      OnModelBoundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ onUnbind(
      OnModelUnboundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ reset() {
    // All fields go back to the values they had at construction. The sub-header gets a new
    // StringAttributeData instead of having the old one emptied, and the base class reset runs
    // last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    isSeeAllButtonVisible_Boolean = false;
    subHeader_StringAttributeData = new StringAttributeData();
    onViewAllClick_OnClickListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ withDefaultStyle() {
    // The cached instance is reused while it is still reachable; otherwise the style is rebuilt
    // and cached again. The result goes through style(), so onMutation runs.
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new VenueSubHeaderItemStyleApplier.StyleBuilder()
          .addDefault()
          .build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VenueSubHeaderItemModel_)) return false;
    // The base class comparison runs before any field of this class is compared.
    if (!super.equals(o)) return false;
    VenueSubHeaderItemModel_ that = (VenueSubHeaderItemModel_) o;
    // Listeners are compared only by whether each one is present, so models that differ only in
    // which non-null listener they hold are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (isSeeAllButtonVisible_Boolean != that.isSeeAllButtonVisible_Boolean) return false;
    if ((subHeader_StringAttributeData != null) ? !subHeader_StringAttributeData.equals(that.subHeader_StringAttributeData) : that.subHeader_StringAttributeData != null) return false;
    if ((onViewAllClick_OnClickListener == null) != (that.onViewAllClick_OnClickListener == null)) return false;
    if ((style != null) ? !style.equals(that.style) : that.style != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 by presence, while the text and the style add
    // their own hash codes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isSeeAllButtonVisible_Boolean ? 1 : 0);
    result = 31 * result + (subHeader_StringAttributeData != null ? subHeader_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onViewAllClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VenueSubHeaderItemModel_{" +
        "isSeeAllButtonVisible_Boolean=" + isSeeAllButtonVisible_Boolean +
        ", subHeader_StringAttributeData=" + subHeader_StringAttributeData +
        ", onViewAllClick_OnClickListener=" + onViewAllClick_OnClickListener +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    // Every instance of this model reports view type 0.
    return 0;
  }
}
