/*
 * Defines a list item model that builds a VenueExtraInfoItem view in code, fills it with one
 * required text and styles it with a Paris Style. Setters call onMutation before changing state,
 * so the base model can reject changes made after the model was added, and they return this for
 * chaining. On bind, the style is reapplied only when it differs from what the view already
 * carries, and the text is resolved against the view's Context. Bit 0 of the BitSet records that
 * some extraInfoText overload ran, and addTo refuses the model without it. The bound, unbound and
 * visibility listeners are called from the matching callbacks. equals and hashCode count those
 * listeners only by whether they are set, but compare text and style by value, and list diffing
 * relies on that to decide whether a rebind is needed.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.os.AsyncTask;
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
import java.util.Objects;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

import com.airbnb.viewmodeladapter.R;

 public class VenueExtraInfoItemModel_ extends EpoxyModel<VenueExtraInfoItem> implements GeneratedModel<VenueExtraInfoItem>, VenueExtraInfoItemModelBuilder {
  /**
   * The view's default style, built once and shared by every instance: it is the starting style,
   * the value reset restores, and the reference that handlePreBind checks the chosen style
   * against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new VenueExtraInfoItemStyleApplier.StyleBuilder().addDefault().build();

  private OnModelBoundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 stands for extraInfoText and is the only bit read here; the size of 2 is just an initial
   * capacity.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds the text as a plain CharSequence, a string resource with format args, or a plural
   * resource with quantity; it is turned into a string only when a Context is supplied.
   */
  private StringAttributeData extraInfoText_StringAttributeData = new StringAttributeData();

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-text check runs after the model has already been handed to the controller by
    // super.addTo.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setExtraInfoText");
    }
  }

  @Override
  public VenueExtraInfoItem buildView(ViewGroup parent) {
    VenueExtraInfoItem view = new VenueExtraInfoItem(parent.getContext());
    // The view fills the parent's width and wraps its content's height; no layout resource exists,
    // which is why getDefaultLayout and layout throw.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final VenueExtraInfoItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueExtraInfoItem object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The view's tag holds the style it last received; when it equals this model's style the view
    // is already styled and the check is skipped.
    if ((!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style)))) {
                    // Checks the style against the default style off the main thread
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                      try {
                        // Verifies that the model's style sets the same attributes as the default
                        // style; an AssertionError becomes an IllegalStateException naming the
                        // position, thrown on the pool thread rather than the bind thread.
                        StyleApplierUtils.Companion.assertSameAttributes(new VenueExtraInfoItemStyleApplier(object), getStyle(VenueExtraInfoItemModel_.this), getDefaultParisStyle());
                      } catch (AssertionError error) {
                        throw new IllegalStateException("VenueExtraInfoItemModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
                      }
                    }
                  });
    }
  }

  @Override
  public VenueExtraInfoItemModel_ onBind(
      OnModelBoundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelBoundListener) {
    // Each of the four listener setters marks the mutation first, then replaces any earlier
    // listener; passing null clears it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ onUnbind(
      OnModelUnboundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueExtraInfoItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Your listener runs before the base model's own handling; onVisibilityStateChanged and
      // unbind below use the same pattern.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueExtraInfoItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenueExtraInfoItemModel_ extraInfoText(@NonNull CharSequence extraInfoText) {
    onMutation();
    // Marks the text as assigned for the check in addTo; a null CharSequence then fails with
    // IllegalArgumentException.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (extraInfoText == null) {
      throw new IllegalArgumentException("extraInfoText cannot be null");
    }
    extraInfoText_StringAttributeData.setValue(extraInfoText);
    return this;
  }

  /**
   * Needs a Context because resource-based text is only resolved here; the same call is used in
   * bind with the view's Context.
   */
  public CharSequence getExtraInfoText(Context context) {
    return extraInfoText_StringAttributeData.toString(context);
  }

  @Override
  public VenueExtraInfoItemModel_ extraInfoText(@StringRes int extraInfoTextStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored; the string is looked up at bind time, so it follows the
    // view's current locale and configuration.
    extraInfoText_StringAttributeData.setValue(extraInfoTextStringRes);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ extraInfoText(@StringRes int extraInfoTextStringRes,
      Object... extraInfoTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    extraInfoText_StringAttributeData.setValue(extraInfoTextStringRes, extraInfoTextFormatArgs);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ extraInfoTextQuantityRes(@PluralsRes int extraInfoTextPluralRes,
      int quantity, Object... extraInfoTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural form at bind time and the format args fill its placeholders.
    extraInfoText_StringAttributeData.setValue(extraInfoTextPluralRes, quantity, extraInfoTextFormatArgs);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ styleBuilder(
      StyleBuilderCallback<com.daldevan.playo.explore.details.epoxy.VenueExtraInfoItemStyleApplier.StyleBuilder> builderCallback
      ) {
    com.daldevan.playo.explore.details.epoxy.VenueExtraInfoItemStyleApplier.StyleBuilder styleBuilder = new com.daldevan.playo.explore.details.epoxy.VenueExtraInfoItemStyleApplier.StyleBuilder();
    // The builder starts from the default style, so the callback only has to add what differs; the
    // result goes through style(), so onMutation runs.
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public VenueExtraInfoItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * Static accessors let the Runnable in handlePreBind read the style through the outer instance.
   */
  public static Style getStyle(VenueExtraInfoItemModel_ object) {
    return object.style;
  }

  public static Style getDefaultParisStyle() {
    return DEFAULT_PARIS_STYLE;
  }

  /**
   * Weakly caches one default Style across all instances; once the garbage collector clears it,
   * withDefaultStyle builds and caches a new one.
   */
  private static WeakReference<Style> parisStyleReference_default = null;

  @Override
  public VenueExtraInfoItemModel_ withDefaultStyle() {
    Style parisStyle_local = (parisStyleReference_default != null) ? ((Style) parisStyleReference_default.get()) : null;
    if (parisStyle_local == null) {
      parisStyle_local = new VenueExtraInfoItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle_local);
    }
    return style(parisStyle_local);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(VenueExtraInfoItem object) {
    // A recycled view whose tag already holds an equal style skips restyling; after applying a
    // style the tag is updated so the next bind can skip too.
    if ((!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style)))) {
      new VenueExtraInfoItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // The text is always set in a full bind, resolved against the view's own Context.
    object.setExtraInfoText(extraInfoText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(VenueExtraInfoItem object, EpoxyModel previousModel) {
    // Partial rebind: when the previous model is of this type, only the parts that changed are
    // pushed to the view; any other previous model falls back to a full bind.
    if (!(previousModel instanceof VenueExtraInfoItemModel_)) {
      bind(object);
      return;
    }
    VenueExtraInfoItemModel_ that = (VenueExtraInfoItemModel_) previousModel;
    // Compares with the previous model's style rather than the view tag; for example, if the style
    // is unchanged and only the text differs, just setExtraInfoText is called.
    if ((!Objects.equals(style, that.style))) {
      new VenueExtraInfoItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    if (!(this.extraInfoText_StringAttributeData != null ? this.extraInfoText_StringAttributeData.equals(that.extraInfoText_StringAttributeData) : that.extraInfoText_StringAttributeData == null)) {
      object.setExtraInfoText(extraInfoText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public VenueExtraInfoItemModel_ reset() {
    // Restores the initial state: listeners are dropped, the text becomes a new empty holder and
    // bit 0 is cleared, so addTo would again demand text.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    extraInfoText_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ id(long id) {
    // Each id overload delegates to the base model and narrows the return type so chaining keeps
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys
      ) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ layout(@LayoutRes int layoutRes) {
    // Throws for the same reason as getDefaultLayout: the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueExtraInfoItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueExtraInfoItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item takes the full row by default; for example, a 3-span grid gets 3.
    return totalSpanCount;
  }

  @Override
  public void unbind(VenueExtraInfoItem object) {
    // The unbound listener is called after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "VenueExtraInfoItemModel_{" +
        "extraInfoText_StringAttributeData=" + extraInfoText_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VenueExtraInfoItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VenueExtraInfoItemModel_ that = (VenueExtraInfoItemModel_) o;
    // Listeners are compared only by being set or null, so models that differ just in listener
    // instances stay equal and do not force a rebind.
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
    if (extraInfoText_StringAttributeData != null ? !extraInfoText_StringAttributeData.equals(that.extraInfoText_StringAttributeData) : that.extraInfoText_StringAttributeData != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 by presence, and text and style add their own
    // hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (extraInfoText_StringAttributeData != null ? extraInfoText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }
}
