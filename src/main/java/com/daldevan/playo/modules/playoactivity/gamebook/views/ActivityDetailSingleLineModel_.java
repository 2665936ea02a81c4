/*
 * Epoxy model for the ActivityDetailSingleLine row, holding a text attribute, a Paris style and
 * optional bound, unbound and visibility listeners. Builder setters call onMutation before
 * changing state, and addTo records the model in a controller. Epoxy then uses equals and hashCode
 * to tell whether a row changed. bind applies the style and text to a view, or with a previous
 * model updates only what differs. The pre- and post-bind hooks check that the model was not
 * changed after being added, and check the style's attributes.
 */
package com.daldevan.playo.modules.playoactivity.gamebook.views;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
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
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.daldevan.playo.R;

import java.lang.ref.WeakReference;

public class ActivityDetailSingleLineModel_ extends EpoxyModel<ActivityDetailSingleLine> implements
        GeneratedModel<ActivityDetailSingleLine>, ActivityDetailSingleLineModelBuilder {
  /**
   * Listeners count in equals and hashCode only by being present or absent. Swapping one non-null
   * listener for another therefore does not mark the model as changed.
   */
  private OnModelBoundListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either literal text or a string or plural resource id with arguments. It is turned into
   * text only at bind time, with the view's context, so resources resolve against that view's
   * configuration.
   */
  private StringAttributeData activityInfo_StringAttributeData = new StringAttributeData(null);
  /**
   * The view keeps the last applied style in its tag under R.id.paris_id. The bind methods compare
   * against that tag to avoid reapplying an identical style.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Built once from the default style and shared by every model. reset also restores it, and
   * handlePreBind uses it as the reference for checking a style's attributes.
   */
  private final static Style DEFAULT_PARIS_STYLE = new ActivityDetailSingleLineStyleApplier.StyleBuilder().addDefault().build();

  /**
   * After the normal add, addWithDebugValidation records the model's state. The validate calls in
   * the bind hooks compare against this record to detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActivityDetailSingleLineModel_)) return false;
    if (!super.equals(o)) return false;
    ActivityDetailSingleLineModel_ that = (ActivityDetailSingleLineModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Text and style are compared by value, so two models with the same resource id and arguments
    // are equal even if they are separate objects.
    if (activityInfo_StringAttributeData
            != null ? !activityInfo_StringAttributeData.equals(that.activityInfo_StringAttributeData) : that.activityInfo_StringAttributeData != null) return false;
    if (style != null ? !style.equals(that.style) : that.style != null) return false;
    return true;
  }

  /**
   * Mirrors equals field by field, using 1 or 0 for each listener's presence so equal models
   * always hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the visibility-state listener is not kept, so its slot always contributes 0
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (activityInfo_StringAttributeData != null ? activityInfo_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivityDetailSingleLineModel_{" +
        "activityInfo_StringAttributeData=" + activityInfo_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  /**
   * The row is built in code, not inflated. It fills the parent's width and wraps its content
   * height, and the margin layout params let the style set margins.
   */
  @Override
  public ActivityDetailSingleLine buildView(ViewGroup parent) {
    ActivityDetailSingleLine v = new ActivityDetailSingleLine(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs after bind. The bound listener fires first, and the validation then catches any model
   * change made inside that listener before the view's own bind() runs.
   */
  @Override
  public void handlePostBind(final ActivityDetailSingleLine object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  /**
   * Runs before bind. The style check only happens when the style differs from the one tagged on
   * the view, meaning it is about to be applied.
   */
  @Override
  @SuppressWarnings({ "unchecked", "MissingSuperCall" })
  public void handlePreBind(final EpoxyViewHolder holder, final ActivityDetailSingleLine object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    if (!java.util.Objects.equals(style, object.getTag(R.id.paris_id))) {
      // The attribute comparison runs on the shared AsyncTask pool so it does not hold up binding.
      // A mismatch with the default style's attributes is rethrown as an IllegalStateException
      // naming the adapter position.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ActivityDetailSingleLineStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("ActivityDetailSingleLineModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  /**
   * Full bind: applies the style only if it is not already tagged on the view, then sets the text.
   */
  @Override
  public void bind(ActivityDetailSingleLine object) {
    if (!java.util.Objects.equals(style, object.getTag(R.id.paris_id))) {
      new ActivityDetailSingleLineStyleApplier(object).apply(style);
      object.setTag(R.id.paris_id, style);
    }
    // The base bind runs after styling and before the text is set, so the text lands on an already
    // styled view.
    super.bind(object);
    // The text is resolved with the view's context. For example, activityInfo(resId, "5") becomes
    // that string with 5 filled in at this point.
    object.setActivityInfo(activityInfo_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Diff bind, used when a view is rebound from an earlier model. When the earlier model is of
   * another type, the method falls back to a full bind, since there is nothing comparable.
   */
  @Override
  @SuppressWarnings({ "unchecked", "MissingSuperCall" })
  public void bind(ActivityDetailSingleLine object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ActivityDetailSingleLineModel_)) {
      bind(object);
      return;
    }
    ActivityDetailSingleLineModel_ that = (ActivityDetailSingleLineModel_) previousModel;
    // Compares against the previous model's style, not the view's tag, and updates the tag so
    // later full binds see the new style.
    if (!java.util.Objects.equals(style, that.style)) {
      new ActivityDetailSingleLineStyleApplier(object).apply(style);
      object.setTag(R.id.paris_id, style);
    }
    super.bind(object);
    // The text is reset only when it changed. For example, going from "Football" to "Football"
    // skips setActivityInfo entirely.
    if (activityInfo_StringAttributeData != null ? !activityInfo_StringAttributeData.equals(that.activityInfo_StringAttributeData) : that.activityInfo_StringAttributeData != null) {
      object.setActivityInfo(activityInfo_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ActivityDetailSingleLine object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The listener gets the visible percentages and pixel sizes before the base class handles the
   * same event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ActivityDetailSingleLine object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The base unbind runs first, and the listener fires afterwards with the same view.
   */
  @Override
  public void unbind(ActivityDetailSingleLine object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ActivityDetailSingleLineModel_ activityInfoQuantityRes(@PluralsRes int activityInfoId,
      int quantity, Object... formatArgs) {
    // onMutation is called before the write so a change to a model already added to a controller
    // is caught before any state changes.
    onMutation();
    this.activityInfo_StringAttributeData.setValue(activityInfoId, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the text with the caller's context, not a view's. The method may return null.
   */
  @Nullable
  public CharSequence getActivityInfo(Context context) {
    return this.activityInfo_StringAttributeData.toString(context);
  }

  /**
   * Both layout-related methods throw, because the view comes from buildView and no layout
   * resource exists.
   */
  @Override
  public ActivityDetailSingleLineModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ActivityDetailSingleLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ activityInfo(@StringRes int activityInfoId) {
    onMutation();
    this.activityInfo_StringAttributeData.setValue(activityInfoId);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ activityInfo(@Nullable CharSequence activityInfo) {
    onMutation();
    this.activityInfo_StringAttributeData.setValue(activityInfo);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ activityInfo(@StringRes int activityInfoId,
      Object... formatArgs) {
    onMutation();
    this.activityInfo_StringAttributeData.setValue(activityInfoId, formatArgs);
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The builder is seeded with the default style before the callback runs, so the callback only
   * adds to or overrides the defaults. The result goes through style(), so onMutation still
   * applies.
   */
  @Override
  public ActivityDetailSingleLineModel_ styleBuilder(StyleBuilderCallback<ActivityDetailSingleLineStyleApplier.StyleBuilder> styleBuilderCallback) {
    ActivityDetailSingleLineStyleApplier.StyleBuilder builder = new ActivityDetailSingleLineStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Reuses one default Style across all instances while something still holds it. Once it has been
   * collected, a new one is built and cached again.
   */
  @Override
  public ActivityDetailSingleLineModel_ withDefaultStyle() {
    Style style = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (style == null) {
      style = new ActivityDetailSingleLineStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public ActivityDetailSingleLineModel_ onBind(
      OnModelBoundListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ onUnbind(
      OnModelUnboundListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivityDetailSingleLineModel_, ActivityDetailSingleLine> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Returns every field to its starting state, with no listeners, empty text and the default
   * style, before the base reset runs.
   */
  @Override
  public ActivityDetailSingleLineModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // A new StringAttributeData is created rather than cleared, so a text object handed out
    // earlier is left untouched.
    this.activityInfo_StringAttributeData = new StringAttributeData(null);
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActivityDetailSingleLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The row always takes the full span. For example, with spanCount 3 it returns 3, whatever the
   * position or item count.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Static and weakly held, so the cached default style does not stop collection once no model
   * uses it.
   */
  private static WeakReference<Style> parisStyleReference_default;
}
