/*
 * Epoxy model for one date row: it holds the date text and a Paris style, builds an
 * ExploreDateItem view in code, and pushes the text and style onto that view when RecyclerView
 * binds it. Setters call onMutation and mark in a bit set that the required date was given, and
 * addTo refuses a model without one. Binding compares against the style saved on the view or
 * against the previously bound model, so style and text are reapplied only when they differ.
 * equals and hashCode cover the date, the style and whether each listener is present, and Epoxy's
 * diffing relies on them to decide whether a row changed.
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

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

import com.airbnb.viewmodeladapter.R;

public class ExploreDateItemModel_ extends EpoxyModel<ExploreDateItem> implements GeneratedModel<ExploreDateItem>, ExploreDateItemModelBuilder {
  /**
   * Shared default style built once when the class loads; every new or reset model starts with
   * this instance, and handlePreBind uses it as the reference set of attributes when it checks a
   * custom style.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ExploreDateItemStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Cache used only by withDefaultStyle; the weak reference lets the style be collected when no
   * model holds it, and the next call then rebuilds it.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Sized for two bits, but only bit 0 is read or written here, marking that one of the date
   * setters ran.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Keeps the date in whatever form it was given (literal text, a string resource with optional
   * args, or a plurals resource) and turns it into text only when a Context is at hand during
   * bind.
   */
  private StringAttributeData date_StringAttributeData = new StringAttributeData();
  /**
   * Compared with equals against the view tag and the previous model, so replacing it with an
   * equal style triggers no reapply.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  private OnModelBoundListener<ExploreDateItemModel_, ExploreDateItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExploreDateItemModel_, ExploreDateItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExploreDateItemModel_, ExploreDateItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExploreDateItemModel_, ExploreDateItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ExploreDateItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then the debug validation, and only then the required-date check,
    // which throws IllegalStateException when no date setter was called.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDate");
    }
  }

  @Override
  public void bind(ExploreDateItem object) {
    // The view keeps the last style applied to it under the epoxy_saved_view_style tag; a recycled
    // view that already carries an equal style skips the Paris apply, which would otherwise
    // restyle the view on every bind.
    if (!Objects.equals(style, ((ExploreDateItem) object).getTag(R.id.epoxy_saved_view_style))) {
      new ExploreDateItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // The date is resolved with the view's own Context, so resource-based values follow that
    // context's resources and configuration.
    object.setDate(date_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ExploreDateItem object, EpoxyModel lastModel) {
    // With no earlier model of this type to compare against, a full bind runs instead.
    if (!(lastModel instanceof ExploreDateItemModel_)) {
      bind(object);
      return;
    }
    ExploreDateItemModel_ that = (ExploreDateItemModel_) lastModel;
    // Unlike the one-argument bind, this compares with the previous model's style rather than the
    // view tag, so the style is reapplied only when it differs between the two models.
    if (!Objects.equals(style, that.style)) {
      new ExploreDateItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // setDate runs only when the date data differs from the previous model's; for example, if both
    // models hold the same literal text, the view's text is left as it is.
    if ((date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null)) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource to return; the layout
    // setter below throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Every instance reports view type 0, so RecyclerView pools and recycles these views under
    // that one type.
    return 0;
  }

  @Override
  public ExploreDateItem buildView(ViewGroup parent) {
    ExploreDateItem v = new ExploreDateItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ExploreDateItemModel_ date(@StringRes int textRes) {
    // onMutation is called before any field changes, so the base model can catch edits made after
    // the model was added to a controller.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    date_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public ExploreDateItemModel_ date(@StringRes int textRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    date_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public ExploreDateItemModel_ date(@NonNull CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null literal is rejected with IllegalArgumentException; the resource overloads have no
    // such check.
    if (text == null) {
      throw new IllegalArgumentException("date cannot be null");
    }
    date_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public ExploreDateItemModel_ dateQuantityRes(@PluralsRes int quantityRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    date_StringAttributeData.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  /**
   * Turns the stored date into text with the given Context, the same way bind does.
   */
  public CharSequence getDate(Context context) {
    return date_StringAttributeData.toString(context);
  }

  @Override
  public void handlePostBind(final ExploreDateItem object,
      int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // bind is caught by validateStateHasNotChangedSinceAdded.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ExploreDateItem object, final int position) {
    // Fails if the model was changed after it was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    // When the view does not yet carry this style, a thread-pool task checks that the style sets
    // the same attributes as DEFAULT_PARIS_STYLE, and a mismatch becomes an IllegalStateException
    // naming the position and the assertion message.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ExploreDateItemStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("ExploreDateItemModel_ model at position "+position+" has an invalid style:\n\n"+e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public ExploreDateItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExploreDateItem object) {
    // The model's own listener gets the visibility figures before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ExploreDateItem object) {
    // Only the base handling runs here; no listener is called when the visibility state changes.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row span the full width of a grid, for example all 3
    // spans when the grid has 3 columns.
    return totalSpanCount;
  }

  @Override
  public ExploreDateItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ExploreDateItemModel_ onBind(
      OnModelBoundListener<ExploreDateItemModel_, ExploreDateItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreDateItemModel_ onUnbind(
      OnModelUnboundListener<ExploreDateItemModel_, ExploreDateItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreDateItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreDateItemModel_, ExploreDateItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreDateItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreDateItemModel_, ExploreDateItem> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExploreDateItemModel_ reset() {
    // Listeners, the required-attribute bits, the date and the style all return to their starting
    // values, so a reused model needs a date again before addTo accepts it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    date_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public ExploreDateItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreDateItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExploreDateItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ExploreDateItemModel_ styleBuilder(
      StyleBuilderCallback<ExploreDateItemStyleApplier.StyleBuilder> builderCallback) {
    // The builder starts from the default style, so the callback only adds or overrides attributes
    // on top of it, and the result goes through style(), which records the mutation.
    ExploreDateItemStyleApplier.StyleBuilder builder_styleBuilderCallback = new ExploreDateItemStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder_styleBuilderCallback.addDefault());
    return style(builder_styleBuilderCallback.build());
  }

  @Override
  public ExploreDateItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(@Nullable CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreDateItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreDateItemModel_ withDefaultStyle() {
    // The cached default style is reused while it is still reachable; otherwise a new one is built
    // and cached weakly, and the static cache is shared by every instance of this model.
    Style parisStyle_withDefaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (parisStyle_withDefaultStyle == null) {
      parisStyle_withDefaultStyle = new ExploreDateItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle_withDefaultStyle);
    }
    return style(parisStyle_withDefaultStyle);
  }

  @Override
  public void unbind(ExploreDateItem object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "ExploreDateItemModel_{"
        + "date_StringAttributeData=" + date_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExploreDateItemModel_)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    ExploreDateItemModel_ that = (ExploreDateItemModel_) obj;
    // Listeners count only by presence, not identity, so swapping one non-null listener for
    // another does not by itself make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each stored listener adds 1 or 0 by presence, then the date data and style
    // hashes are folded in, each step multiplying by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the visibility state listener is never stored, so its slot is always 0
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }
}
