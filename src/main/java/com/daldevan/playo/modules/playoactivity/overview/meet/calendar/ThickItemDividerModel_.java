/*
 * Builds Epoxy items for a ThickItemDivider that is created in code rather than inflated. Each
 * item carries a Paris Style and optional bound, unbound and visibility listeners. Setters call
 * onMutation before changing a field and return this for chaining. On bind, the style is applied
 * only when it differs from the style saved in the view's tag, or from the previous model's style
 * when diffing. The tag is then updated so later binds can skip the work. Before a bind with a
 * changed style, a background task checks this style's attributes against the default style's
 * attributes.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.viewmodeladapter.R;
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

/**
 * Epoxy model for a ThickItemDivider.
 * <p>
 * This is used for programmatic views, not XML views.
 */
public class ThickItemDividerModel_ extends EpoxyModel<ThickItemDivider>
    implements GeneratedModel<ThickItemDivider>, ThickItemDividerModelBuilder {

  /**
   * Optional callbacks, where null means none; equals and hashCode look only at whether a listener
   * is set, never at which object it is.
   */
  private OnModelBoundListener<ThickItemDividerModel_, ThickItemDivider> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ThickItemDividerModel_, ThickItemDivider> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ThickItemDividerModel_, ThickItemDivider> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ThickItemDividerModel_, ThickItemDivider> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The field initializer may read the static below because statics are initialized when the class
   * loads, before any instance exists.
   */
  private Style style = DEFAULT_PARIS_STYLE;
  /**
   * Built once from ThickItemDivider's default style; reset restores it, and defaultStyle hands it
   * to the validation task.
   */
  private static final Style DEFAULT_PARIS_STYLE =
      new ThickItemDividerStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Weak so the cached default can be collected once no model holds it; withDefaultStyle rebuilds
   * it after that.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets later changes to this model be caught by validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ThickItemDividerModel_)) return false;
    // The base EpoxyModel comparison, which covers things such as the id, decides first.
    if (!super.equals(o)) return false;
    ThickItemDividerModel_ that = (ThickItemDividerModel_) o;
    // Presence only: two models holding different non-null bound listeners still compare equal, so
    // swapping a lambda alone does not make the models differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 scheme; e.g. for base hash h with only a bound listener set
    // and a null style, the result is ((((31h+1)*31+0)*31+0)*31+0)*31+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThickItemDividerModel_{" +
        "style=" + style +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final ThickItemDivider dataBindingHolder, final int position) {
    // Throws if the model was changed after addTo, naming the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);

    // The tag holds the last style applied to this view, so validation runs only when a different
    // style is about to be applied.
    if (!Objects.equals(style, dataBindingHolder.getTag(
            R.id.epoxy_saved_view_style))) {
      // The check runs on AsyncTask's shared pool so it does not hold up binding; the parameters
      // are final so the Runnable can capture them.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares this model's style against the default style's attributes. A failed
            // assertion is rethrown as IllegalStateException with the position, on the pool
            // thread.
            StyleApplierUtils.Companion.assertSameAttributes(new ThickItemDividerStyleApplier(dataBindingHolder), styleOf(ThickItemDividerModel_.this), defaultStyle());
          } catch (AssertionError e) {
            throw new IllegalStateException("ThickItemDividerModel_ model at position " + position + " has an "
                + "invalid style:" + "\n\n"
                + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public ThickItemDividerModel_ hide() {
    // Overridden only to return the subclass type for chaining, as are show, spanSizeOverride and
    // every id overload.
    super.hide();
    return this;
  }

  @Override
  public ThickItemDivider buildView(ViewGroup parent) {
    // Replaces inflation: the divider fills the parent's width and sizes its own height.
    ThickItemDivider divider = new ThickItemDivider(parent.getContext());

    divider.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return divider;
  }

  @Override
  public void handlePostBind(final ThickItemDivider object, int position) {
    // The listener runs after the bind, so the check that follows also catches changes the
    // listener made to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ThickItemDividerModel_ layout(@LayoutRes int arg0) {
    // A programmatic view has no layout resource, so this always throws, as getDefaultLayout does.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ThickItemDividerModel_ onBind(
      OnModelBoundListener<ThickItemDividerModel_, ThickItemDivider> listener) {
    // onMutation comes before the assignment so debug validation can flag changes to a model
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThickItemDividerModel_ onUnbind(
      OnModelUnboundListener<ThickItemDividerModel_, ThickItemDivider> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThickItemDividerModel_ reset() {
    // Fields are set directly rather than through the setters; the base state is reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public ThickItemDividerModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ThickItemDividerModel_ styleBuilder(StyleBuilderCallback<ThickItemDividerStyleApplier.StyleBuilder> builderCallback) {
    // The builder is seeded with the divider's defaults before the callback runs, so the
    // callback's attributes layer over them. The result goes through style() and so through
    // onMutation.
    ThickItemDividerStyleApplier.StyleBuilder builder = new ThickItemDividerStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public void unbind(ThickItemDivider object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ThickItemDividerModel_ withDefaultStyle() {
    // Reuses the cached default while any model still holds it. An empty or cleared reference
    // causes a fresh build, which is cached again. The cache is built the same way as
    // DEFAULT_PARIS_STYLE but is a separate instance.
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new ThickItemDividerStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public void bind(final ThickItemDivider view) {
    // Skips the work when the tag already holds an equal style. For example, a recycled divider
    // last bound with the default style needs nothing for another default-styled model.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
       new ThickItemDividerStyleApplier(view).apply(style);
       view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ThickItemDivider object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ThickItemDivider object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ThickItemDividerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ThickItemDividerModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ThickItemDividerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThickItemDividerModel_, ThickItemDivider> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThickItemDividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ThickItemDividerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ThickItemDividerModel_, ThickItemDivider> listener
  ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void bind(ThickItemDivider view, EpoxyModel previousModel) {
    // With no previous model of this type, the full bind runs, which compares against the view's
    // tag instead.
    if (!(previousModel instanceof ThickItemDividerModel_)) {
      bind(view);
      return;
    }
    ThickItemDividerModel_ that = (ThickItemDividerModel_) previousModel;
    // Here the previous model's style is the reference, so the style is reapplied, and the tag
    // refreshed, only when the style changed between the two models.
    if (!Objects.equals(style, that.style)) {
      new ThickItemDividerStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);

  }

  @Override
  public ThickItemDividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ThickItemDividerModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ThickItemDividerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ThickItemDividerModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ThickItemDividerModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ThickItemDividerModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  /**
   * Returns the style of the given model, for use from the style validation task.
   */
  public static Style styleOf(ThickItemDividerModel_ viewModel) {
    // Lets the validation Runnable read the style through an explicit model reference.
    return viewModel.style;
  }

  /**
   * Returns the default style, for use from the style validation task.
   */
  public static Style defaultStyle() {
    return DEFAULT_PARIS_STYLE;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the divider always fills a row; e.g. with 3 spans it gets 3 at any
    // position.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns a fixed view type of 0 instead of one derived from a layout resource, which this
    // model does not have.
    return 0;
  }
}
