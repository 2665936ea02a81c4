/*
 * Describes one full-width placeholder row for an Epoxy RecyclerView list: it creates the
 * RecommendedEndOfActivityListPlaceholder view in code, applies a Paris style to it on bind and
 * forwards bind, unbind and visibility events to optional listeners. Setters record a mutation
 * before changing state, and addTo registers the model for debug validation, so changes after
 * adding or during binding raise errors. The last applied style is kept as a view tag so rebinding
 * with an equal style skips restyling, while a background check compares each new style with the
 * default style's attributes. Equality and hash use the style and only whether each listener is
 * set.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.paris.StyleApplierUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

public class RecommendedEndOfActivityListPlaceholderModel_ extends EpoxyModel<RecommendedEndOfActivityListPlaceholder> implements GeneratedModel<RecommendedEndOfActivityListPlaceholder>, RecommendedEndOfActivityListPlaceholderModelBuilder {
  /**
   * Built once when the class loads; the style field starts with it, and handlePreBind checks
   * every other style against its attributes.
   */
  private static final Style DEFAULT_PARIS_STYLE = new RecommendedEndOfActivityListPlaceholderStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Cache for withDefaultStyle: the weak reference lets the built style be collected once no model
   * holds it, after which the next call builds a new one.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Each listener is optional; while a field is null the matching event is simply not forwarded.
   */
  private OnModelBoundListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starting from the shared default means a model that never calls a style setter is still styled
   * on its first bind.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the state at add time so the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecommendedEndOfActivityListPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecommendedEndOfActivityListPlaceholderModel_ that = (RecommendedEndOfActivityListPlaceholderModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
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
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 otherwise, so models that equals treats
    // as equal also hash alike; with only the bound listener set, the later listener terms all add
    // 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The visibility state listener is never stored, so it always contributes 0.
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecommendedEndOfActivityListPlaceholderModel_{" +
        "style=" + style +
        "}" + super.toString();
  }

  public RecommendedEndOfActivityListPlaceholderModel_() {
  }

  @Override
  public RecommendedEndOfActivityListPlaceholder buildView(ViewGroup parent) {
    RecommendedEndOfActivityListPlaceholder view = new RecommendedEndOfActivityListPlaceholder(parent.getContext());
    // Width matches the parent and height wraps the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final RecommendedEndOfActivityListPlaceholder object, int position) {
    // The bound listener runs after the bind; the validation that follows raises an error if the
    // listener changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final RecommendedEndOfActivityListPlaceholder object, final int position) {
    // Runs before anything else so a change made between addTo and binding is caught first.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only a style that differs from the one tagged on the view is checked, so a rebind with the
    // same style does no work here.
    if (!Objects.equals(style, object.getTag(2131363295))) {
      // The attribute check runs on the shared AsyncTask pool, off the UI thread; an exception
      // thrown there surfaces on that worker thread, not in the caller of handlePreBind.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes of style with those of DEFAULT_PARIS_STYLE; any mismatch
            // becomes an IllegalStateException that names the row's position.
            StyleApplierUtils.Companion.assertSameAttributes(new RecommendedEndOfActivityListPlaceholderStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("RecommendedEndOfActivityListPlaceholderModel_ model at position "+position+" has an invalid style:\n\n"+ e.getMessage());
          }
        }
      });
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource; this and layout(int) both
    // throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ hide() {
    // hide and the show variants return this so chained calls keep the concrete model type.
    super.hide();
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ id(long id) {
    // Each id overload hands its arguments to EpoxyModel and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    // Rejected for the same reason as getDefaultLayout: the view is only built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ style(Style style) {
    // onMutation runs before the assignment, so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ withDefaultStyle() {
    // Reuses the cached default while something still holds it; otherwise a new default style is
    // built and cached weakly.
    Style style_default = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (style_default == null) {
      style_default = new RecommendedEndOfActivityListPlaceholderStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(style_default);
    }
    return style(style_default);
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ styleBuilder(
      StyleBuilderCallback<RecommendedEndOfActivityListPlaceholderStyleApplier.StyleBuilder> callback) {
    RecommendedEndOfActivityListPlaceholderStyleApplier.StyleBuilder styleBuilder_ = new RecommendedEndOfActivityListPlaceholderStyleApplier.StyleBuilder();
    // The callback receives a builder that already holds the default style, so it adds to the
    // default rather than starting empty.
    callback.buildStyle(styleBuilder_.addDefault());
    return style(styleBuilder_.build());
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ onBind(
      OnModelBoundListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ onUnbind(
      OnModelUnboundListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RecommendedEndOfActivityListPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The base class keeps the override, which Epoxy consults instead of getSpanSize when it is
    // set.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RecommendedEndOfActivityListPlaceholder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the visibility change before the base class handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RecommendedEndOfActivityListPlaceholder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(RecommendedEndOfActivityListPlaceholder object) {
    super.unbind(object);
    // The listener runs only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a 3-span grid this returns 3 whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  public void bind(RecommendedEndOfActivityListPlaceholder object) {
    // The view tag holds the style last applied to this view, so a recycled view already carrying
    // an equal style is not restyled; after applying, the tag is updated to match.
    if (!Objects.equals(style, object.getTag(2131363295))) {
      new RecommendedEndOfActivityListPlaceholderStyleApplier(object).apply(style);
      object.setTag(2131363295, style);
    }
    super.bind(object);
  }

  @Override
  public void bind(RecommendedEndOfActivityListPlaceholder object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so it falls back to
    // the full bind.
    if (!(previousModel instanceof RecommendedEndOfActivityListPlaceholderModel_)) {
      bind(object);
      return;
    }
    RecommendedEndOfActivityListPlaceholderModel_ that = (RecommendedEndOfActivityListPlaceholderModel_) previousModel;
    // Here the previous model's style, not the view tag, decides whether to reapply; the tag is
    // still refreshed so a later plain bind sees the current style.
    if (!Objects.equals(style, that.style)) {
      new RecommendedEndOfActivityListPlaceholderStyleApplier(object).apply(style);
      object.setTag(2131363295, style);
    }
    super.bind(object);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Static accessors let code outside the model read the private style and the shared default.
   */
  public static Style getStyle(RecommendedEndOfActivityListPlaceholderModel_ model) {
    return model.style;
  }

  public static Style getDefaultParisStyle() {
    return DEFAULT_PARIS_STYLE;
  }
}
