/*
 * An Epoxy model that creates an ExploreDateItem in code, holds its date text and Paris style, and
 * pushes both to the view on bind. The setters go through onMutation, a BitSet records whether a
 * date was set, and addTo rejects a model that has no date. On bind, the style is applied only
 * when it differs from the style in the view's tag, or on a rebind from the previous model's
 * style. The date is set again only when it changed. equals and hashCode look at the date, the
 * style and only whether each listener is present, so swapping one listener for another does not
 * count as a change.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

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

import com.airbnb.paris.StyleApplierUtils;

import com.airbnb.paris.styles.Style;

public class ExploreDateItemModel_ extends EpoxyModel<ExploreDateItem>
    implements GeneratedModel<ExploreDateItem>, ExploreDateItemModelBuilder {
  /**
   * The four listener fields are called from handlePostBind, unbind and the two visibility
   * callbacks, and a null field means no listener is called.
   */
  private OnModelBoundListener<ExploreDateItemModel_, ExploreDateItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExploreDateItemModel_, ExploreDateItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExploreDateItemModel_, ExploreDateItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExploreDateItemModel_, ExploreDateItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Only bit 0 is used. Every date setter sets it, reset clears it and addTo requires it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds the date as a literal, a string resource, a formatted resource or a plural resource. It
   * becomes text against a Context only in bind or getDate.
   */
  private StringAttributeData date_StringAttributeData = new StringAttributeData();

  /**
   * Starts as the shared default style, and reset restores it. bind compares it with the view tag
   * or with the previous model's style to avoid applying it again.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Built once for the class from the item's default style. It serves as the initial style and as
   * the reference that handlePreBind checks a new style against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ExploreDateItemStyleApplier.StyleBuilder()
      .addDefault()
      .build();

  /**
   * Held weakly so the style built by withDefaultStyle can be collected when no model holds it,
   * and rebuilt the next time it is asked for.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public void addTo(EpoxyController modelCache) {
    super.addTo(modelCache);
    addWithDebugValidation(modelCache);
    // The base addTo runs first and registers the model with the controller. This check then
    // throws IllegalStateException if no date setter was ever called.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDate");
    }
  }

  @Override
  public ExploreDateItem buildView(ViewGroup parent) {
    ExploreDateItem v = new ExploreDateItem(parent.getContext());
    // Margin-capable wrap-content params let a parent set margins. No layout resource is involved,
    // which is why getDefaultLayout and layout both throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExploreDateItem dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The view's tag holds the style last applied to it; a new style is validated off the main thread.
    if (!Objects.equals(style, dataBindingHolder.getTag(2131363262))) {
      // The style check runs on a pool thread so binding is not held up. A mismatch is rethrown as
      // IllegalStateException on that thread, naming the adapter position.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ExploreDateItemStyleApplier(dataBindingHolder), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("ExploreDateItemModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void handlePostBind(ExploreDateItem object, int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(ExploreDateItem object) {
    // A recycled view that already carries this style is not restyled. Writing the tag lets the
    // next bind on this view skip the same work.
    if (!Objects.equals(style, object.getTag(2131363262))) {
      ExploreDateItemStyleApplier paris = new ExploreDateItemStyleApplier(object);
      paris.apply(style);
      object.setTag(2131363262, style);
    }
    super.bind(object);
    // The stored data is resolved here. For example, a plural resource with quantity 3 resolves to
    // the plural form for 3, with its format args filled in.
    object.setDate(date_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ExploreDateItem object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so a full bind
    // runs.
    if (!(previousModel instanceof ExploreDateItemModel_)) {
      bind(object);
      return;
    }
    ExploreDateItemModel_ that = (ExploreDateItemModel_) previousModel;
    // This compares against the previous model's style rather than the view tag. When they match,
    // the view is taken to already carry this style.
    if (!Objects.equals(style, that.style)) {
      ExploreDateItemStyleApplier paris = new ExploreDateItemStyleApplier(object);
      paris.apply(style);
      object.setTag(2131363262, style);
    }
    super.bind(object);
    // setDate runs only when the date data differs. Rebinding with the same resource and the same
    // args leaves the view's text untouched.
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(ExploreDateItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always spans the whole row, for example all 3 spans of a 3-span grid, unless an
    // override callback was set through spanSizeOverride.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ExploreDateItemModel_ dateQuantityRes(@PluralsRes int dateRes, int quantity, Object... dateFormatArgs) {
    // Calling onMutation before any field changes lets the base model refuse changes to a model
    // already in use, before anything is altered.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form (1 and 5 can give different strings), and the args then
    // fill its placeholders.
    date_StringAttributeData.setValue(dateRes, quantity, dateFormatArgs);
    return this;
  }

  /**
   * Each id overload only delegates to the base model and returns this, typed as the subclass, so
   * chaining keeps the concrete type.
   */
  @Override
  public ExploreDateItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExploreDateItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExploreDateItemModel_ onBind(OnModelBoundListener<ExploreDateItemModel_, ExploreDateItem> listener) {
    // Listeners count toward equals only by presence, yet setting one still goes through
    // onMutation like any other change.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreDateItemModel_ onUnbind(OnModelUnboundListener<ExploreDateItemModel_, ExploreDateItem> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreDateItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreDateItemModel_, ExploreDateItem> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreDateItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreDateItemModel_, ExploreDateItem> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExploreDateItem object) {
    // The field is read once into a local, so the null check and the call use the same listener.
    OnModelVisibilityStateChangedListener<ExploreDateItemModel_, ExploreDateItem> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExploreDateItem object) {
    OnModelVisibilityChangedListener<ExploreDateItemModel_, ExploreDateItem> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExploreDateItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExploreDateItemModel_ date(@NonNull CharSequence date) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (date == null) {
      throw new IllegalArgumentException("date cannot be null");
    }
    date_StringAttributeData.setValue(date);
    return this;
  }

  @Override
  public ExploreDateItemModel_ date(@StringRes int dateStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    date_StringAttributeData.setValue(dateStringRes);
    return this;
  }

  @Override
  public ExploreDateItemModel_ date(@StringRes int dateStringRes, Object... dateFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    date_StringAttributeData.setValue(dateStringRes, dateFormatArgs);
    return this;
  }

  /**
   * Resolves the date against the given context without a view, giving the same text bind would
   * set.
   */
  public CharSequence getDate(Context context) {
    return date_StringAttributeData.toString(context);
  }

  @Override
  public ExploreDateItemModel_ withDefaultStyle() {
    // The default style is built once and cached weakly for reuse across models.
    Style parisStyleDefault = null;
    if (parisStyleReference_default != null) {
      // get() returns null once the referent has been collected, which leads to the rebuild below.
      parisStyleDefault = parisStyleReference_default.get();
    }
    if (parisStyleDefault == null) {
      parisStyleDefault = new ExploreDateItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyleDefault);
    }
    // Going through style() keeps the mutation check and the assignment in one place.
    this.style(parisStyleDefault);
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
      StyleBuilderCallback<ExploreDateItemStyleApplier.StyleBuilder> styleBuilderCallback) {
    // Because the builder starts from the default style, an empty callback still yields the
    // default attributes.
    ExploreDateItemStyleApplier.StyleBuilder builder = new ExploreDateItemStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(builder.addDefault());
    return this.style(builder.build());
  }

  @Override
  public ExploreDateItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreDateItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreDateItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExploreDateItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ExploreDateItemModel_ reset() {
    // Every field returns to its initial value, with a fresh StringAttributeData instead of the
    // old one. The base reset then runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    date_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExploreDateItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExploreDateItemModel_ that = (ExploreDateItemModel_) o;
    // Listeners compare only by whether they are null, so two models with different non-null bound
    // listeners can still be equal.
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
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so models that are equal also share a hash code.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    // Lists the date data and the style, then appends the base model's own string.
    return "ExploreDateItemModel_{"
        + "date_StringAttributeData=" + date_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }
}
