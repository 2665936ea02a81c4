/*
 * Describes one full-width list row, a VenueSubHeaderItem built in code, carrying a sub-header
 * text, a "see all" visibility flag, a view-all click listener, a Paris style and bind, unbind and
 * visibility listeners. Each setter calls onMutation and returns this for chaining. The sub-header
 * setters also set bit 1 of a BitSet, which addTo checks, so a sub-header must be set before the
 * model is added to a controller. On bind the style is applied first and then the attributes are
 * pushed to the view; the bind that is given a previous model pushes only what differs from it.
 * equals and hashCode look at listeners only by whether they are null, and reset puts the fields
 * back to their starting values.
 */
package com.daldevan.playo.explore.details.epoxy;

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

import java.lang.ref.WeakReference;
import java.util.BitSet;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

import com.airbnb.viewmodeladapter.R;

public class VenueSubHeaderItemModel_ extends EpoxyModel<VenueSubHeaderItem> implements GeneratedModel<VenueSubHeaderItem>, VenueSubHeaderItemModelBuilder {
  /**
   * Built once from the StyleBuilder defaults. New models start with it, reset restores it, and
   * the background check in handlePreBind compares other styles against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new VenueSubHeaderItemStyleApplier.StyleBuilder().addDefault().build();
  private OnModelBoundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 1 is set or read in this class; it records that one of the subHeader overloads ran
   * since construction or the last reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private boolean isSeeAllButtonVisible_Boolean = false;
  /**
   * Can hold a plain CharSequence, a string resource, a resource with format args or a plural
   * resource. It is only turned into text when a Context is supplied at bind time or in
   * getSubHeader.
   */
  private StringAttributeData subHeader_StringAttributeData = new StringAttributeData();
  private View.OnClickListener onViewAllClick_OnClickListener = null;
  private Style style = DEFAULT_PARIS_STYLE;

  public VenueSubHeaderItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo and the debug validation run first, then the required-attribute check: with
    // bit 1 clear, adding throws IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setSubHeader");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VenueSubHeaderItemModel_)) return false;
    if (!super.equals(o)) return false;
    VenueSubHeaderItemModel_ that = (VenueSubHeaderItemModel_) o;
    // Listeners count only by being null or non-null, so two models with different non-null
    // listeners still compare equal and a new lambda alone does not mark the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isSeeAllButtonVisible_Boolean != that.isSeeAllButtonVisible_Boolean) {
      return false;
    }
    if (subHeader_StringAttributeData != null ? !subHeader_StringAttributeData.equals(that.subHeader_StringAttributeData) : that.subHeader_StringAttributeData != null) {
      return false;
    }
    if ((onViewAllClick_OnClickListener == null) != (that.onViewAllClick_OnClickListener == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Kept in step with equals: each listener adds 1 or 0, and the style and sub-header data add
    // their own hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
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
  public void bind(VenueSubHeaderItem object) {
    // The view's tag under epoxy_saved_view_style holds the last style applied to it. A recycled
    // view already carrying an equal style skips restyling, and the tag is updated whenever a
    // style is applied.
    if (!java.util.Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new VenueSubHeaderItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setOnViewAllClick(onViewAllClick_OnClickListener);
    object.isSeeAllButtonVisible(isSeeAllButtonVisible_Boolean);
    // The sub-header is resolved with the view's own Context on each full bind.
    object.setSubHeader(subHeader_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void bind(VenueSubHeaderItem object, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so the full bind runs
    // instead.
    if (!(previousModel instanceof VenueSubHeaderItemModel_)) {
      bind(object);
      return;
    }
    VenueSubHeaderItemModel_ that = (VenueSubHeaderItemModel_) previousModel;
    // Here the comparison is against the previous model's style rather than the view tag. The tag
    // is still updated, so a later full bind sees the current style.
    if (!java.util.Objects.equals(style, that.style)) {
      new com.daldevan.playo.explore.details.epoxy.VenueSubHeaderItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // The click listener is pushed only when it changes between null and non-null, the same test
    // equals uses.
    if ((onViewAllClick_OnClickListener == null) != (that.onViewAllClick_OnClickListener == null)) {
      object.setOnViewAllClick(onViewAllClick_OnClickListener);
    }
    if (isSeeAllButtonVisible_Boolean != that.isSeeAllButtonVisible_Boolean) {
      object.isSeeAllButtonVisible(isSeeAllButtonVisible_Boolean);
    }
    // Text is set again only when the sub-header data differs. For example, the same string
    // resource with equal format args skips setSubHeader.
    if (subHeader_StringAttributeData != null ? !subHeader_StringAttributeData.equals(that.subHeader_StringAttributeData) : that.subHeader_StringAttributeData != null) {
      object.setSubHeader(subHeader_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(VenueSubHeaderItem object) {
    // The unbound listener is called after the base unbind. The view's click listener is then set
    // to null, so the recycled view keeps no reference to this model's listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnViewAllClick(null);
  }

  @Override
  public VenueSubHeaderItemModel_ onUnbind(
      OnModelUnboundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole width of a grid: with totalSpanCount 3 it returns 3, whatever
    // the position or item count.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return; layout(int) throws
    // for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VenueSubHeaderItem buildView(ViewGroup parent) {
    // The new view fills the parent's width and wraps its content's height.
    VenueSubHeaderItem object = new VenueSubHeaderItem(parent.getContext());
    object.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return object;
  }

  @SuppressWarnings({"unchecked", "UnusedParameters"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueSubHeaderItem object,
      final int position) {
    // Throws if a setter ran after the model was added, which onMutation detects.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the style differs from the one already on the view, and it runs on
    // the AsyncTask thread pool. A failed assertion is rethrown as IllegalStateException on that
    // background thread, with the adapter position in the message.
    if (!java.util.Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Checks in the background that the style sets the same attributes as the default style
      AsyncTask.THREAD_POOL_EXECUTOR.execute(
       new Runnable() {
        public void run() {
          try {
            // Compares the attributes set by this model's style with those of the default style,
            // using a fresh applier on the bound view.
            StyleApplierUtils.Companion.assertSameAttributes(new VenueSubHeaderItemStyleApplier(object), getStyle(VenueSubHeaderItemModel_.this), getDefaultParisStyle());
          } catch (AssertionError assertionError) {
            throw new IllegalStateException("VenueSubHeaderItemModel_ model at position " + position + " has an invalid style:\n\n" + assertionError.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void handlePostBind(final VenueSubHeaderItem object, int position) {
    // The bound listener gets the adapter position. The validation afterwards also catches setters
    // called from inside that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VenueSubHeaderItemModel_ onBind(
      OnModelBoundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueSubHeaderItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenueSubHeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener) {
    // The listener is not kept
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueSubHeaderItem object) {
    // The model's own listener is called before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VenueSubHeaderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Shared by every instance and held weakly, so the cached default style can be collected once no
   * model uses it and withDefaultStyle then builds a new one.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public VenueSubHeaderItemModel_ withDefaultStyle() {
    // Reuses the cached style while the weak reference still holds it; otherwise it builds one
    // from the defaults and caches it. In both cases the result goes through style(), which calls
    // onMutation.
    Style styleFromStyleBuilder = null;
    if (parisStyleReference_default != null) {
      styleFromStyleBuilder = parisStyleReference_default.get();
    }
    if (styleFromStyleBuilder == null) {
      styleFromStyleBuilder = new VenueSubHeaderItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(styleFromStyleBuilder);
    }
    return style(styleFromStyleBuilder);
  }

  @Override
  public VenueSubHeaderItemModel_ isSeeAllButtonVisible(boolean isSeeAllButtonVisible) {
    onMutation();
    this.isSeeAllButtonVisible_Boolean = isSeeAllButtonVisible;
    return this;
  }

  public boolean isSeeAllButtonVisible() {
    return isSeeAllButtonVisible_Boolean;
  }

  @Override
  public VenueSubHeaderItemModel_ subHeader(@StringRes int subHeaderStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Replaces any earlier sub-header of any kind, so the last call wins.
    this.subHeader_StringAttributeData.setValue(subHeaderStringRes);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ subHeader(@StringRes int subHeaderStringRes,
      Object... subHeaderFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.subHeader_StringAttributeData.setValue(subHeaderStringRes, subHeaderFormatArgs);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ subHeaderQuantityRes(@PluralsRes int subHeaderPluralRes,
      int quantity, Object... subHeaderFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Keeps the plural resource together with its quantity and args. For example, quantity 3 picks
    // the plural form for 3 when the text is resolved at bind.
    this.subHeader_StringAttributeData.setValue(subHeaderPluralRes, quantity, subHeaderFormatArgs);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ subHeader(@NonNull CharSequence subHeader) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The required bit is already set when the null check throws, so a caught exception still
    // leaves the model marked as having a sub-header.
    if (subHeader == null) {
      throw new IllegalArgumentException("subHeader cannot be null");
    }
    this.subHeader_StringAttributeData.setValue(subHeader);
    return this;
  }

  public CharSequence getSubHeader(Context context) {
    // Resolves the text the same way bind does, but with the caller's Context.
    return subHeader_StringAttributeData.toString(context);
  }

  public View.OnClickListener onViewAllClick() {
    return onViewAllClick_OnClickListener;
  }

  @Override
  public VenueSubHeaderItemModel_ onViewAllClick(View.OnClickListener onViewAllClick) {
    onMutation();
    this.onViewAllClick_OnClickListener = onViewAllClick;
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ onViewAllClick(
      OnModelClickListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> onViewAllClick) {
    onMutation();
    // Null clears the listener. A model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener so it fits the View.OnClickListener field and goes through
    // the same bind and equals rules.
    if (onViewAllClick == null) {
      this.onViewAllClick_OnClickListener = null;
    } else {
      this.onViewAllClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onViewAllClick);
    }
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ styleBuilder(
      StyleBuilderCallback<VenueSubHeaderItemStyleApplier.StyleBuilder> builderCallback) {
    // The builder starts from the defaults, so the callback adds to them rather than starting from
    // nothing. The finished style goes through style(), which handles the onMutation call.
    VenueSubHeaderItemStyleApplier.StyleBuilder builder = new VenueSubHeaderItemStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public VenueSubHeaderItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(long id) {
    // Each id overload passes straight to the base class and returns this typed, so chaining keeps
    // the model type.
    super.id(id);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VenueSubHeaderItemModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because this row is built in code and never inflated from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueSubHeaderItemModel_ reset() {
    // Listeners, the required bit and the attributes go back to their starting values. The
    // sub-header gets a new StringAttributeData instance, and the base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isSeeAllButtonVisible_Boolean = false;
    subHeader_StringAttributeData = new StringAttributeData();
    onViewAllClick_OnClickListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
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
  public VenueSubHeaderItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Static accessor that the background style check in handlePreBind uses to read the style of its
   * enclosing model.
   */
  public static Style getStyle(VenueSubHeaderItemModel_ model_) {
    return model_.style;
  }

  public static Style getDefaultParisStyle() {
    return DEFAULT_PARIS_STYLE;
  }
}
