/*
 * Describes one full-width header row in an Epoxy list. It creates a ResourceHeader view in code
 * and gives it a required title and a Paris style. Each setter calls onMutation and returns the
 * model, so calls can be chained, and addTo rejects a model that has no title. A full bind applies
 * the style only when it differs from the style cached in the view's tag, then sets the title. The
 * bind that receives the previous model compares against that model and skips unchanged parts.
 * equals and hashCode cover the title, the style and whether each listener is present.
 */
package com.daldevan.playo.modules.learn.overview.ui;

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
import com.airbnb.viewmodeladapter.R;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.paris.StyleApplierUtils;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

public class ResourceHeaderModel_ extends EpoxyModel<ResourceHeader> implements GeneratedModel<ResourceHeader>, ResourceHeaderModelBuilder {
  /**
   * Default style shared by all instances and held weakly, so it can be collected;
   * withDefaultStyle rebuilds it when the reference has been cleared.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Built once when the class loads; it is the starting style of every new or reset model and the
   * reference for the attribute check in handlePreBind.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ResourceHeaderStyleApplier.StyleBuilder().addDefault().build();

  private OnModelBoundListener<ResourceHeaderModel_, ResourceHeader> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ResourceHeaderModel_, ResourceHeader> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ResourceHeaderModel_, ResourceHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ResourceHeaderModel_, ResourceHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that one of the title setters has run; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds the title as text, a string resource, a formatted resource or a plural; it becomes text
   * only when resolved against a Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private Style style = getDefaultStyle();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Because the bit is cleared only by reset, a model that has never had a title set throws here
    // when added to a controller.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ResourceHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ResourceHeaderModel_ that = (ResourceHeaderModel_) o;
    // Listeners are compared only by whether they are present, so replacing one listener with
    // another does not make two models unequal.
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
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
    // Listeners add 1 or 0 for presence only, which keeps the hash consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResourceHeaderModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final ResourceHeader view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // A view whose tag already holds this style skips the check, so the check does not repeat for
    // the same style.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute comparison runs on a pool thread, so a failure is thrown on that thread
      // rather than to the code that bound the model.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Checks that the model's style sets the same attributes as the default style.
            StyleApplierUtils.Companion.assertSameAttributes(new ResourceHeaderStyleApplier(view), getStyleOf(ResourceHeaderModel_.this), getDefaultStyle());
          } catch (AssertionError e) {
            throw new IllegalStateException("ResourceHeaderModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public ResourceHeader buildView(ViewGroup parent) {
    ResourceHeader v = new ResourceHeader(parent.getContext());
    // Matches the parent's width and wraps content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ResourceHeader object, int position) {
    // The listener runs before the validation, so if it changes the model, the check on the next
    // line fails.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ResourceHeaderModel_ title(@NonNull CharSequence title) {
    // onMutation runs first, so changing a model that is already added to a controller is caught
    // before any field changes.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public ResourceHeaderModel_ title(@StringRes int stringRes) {
    // Any of the title setters satisfies the requirement in addTo; each one replaces the earlier
    // value.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ResourceHeaderModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ResourceHeaderModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form when the title is resolved, for example the singular form
    // for 1.
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getTitle(Context context) {
    // Resolves the stored title with the caller's Context, so resource titles follow that
    // context's resources.
    return title_StringAttributeData.toString(context);
  }

  @Override
  public ResourceHeaderModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * Static accessor used by the background check in handlePreBind, which reads the style from
   * inside its Runnable.
   */
  public static Style getStyleOf(ResourceHeaderModel_ model) {
    return model.style;
  }

  public static Style getDefaultStyle() {
    return ResourceHeaderModel_.DEFAULT_PARIS_STYLE;
  }

  @Override
  public ResourceHeaderModel_ styleBuilder(StyleBuilderCallback<ResourceHeaderStyleApplier.StyleBuilder> builderCallback) {
    ResourceHeaderStyleApplier.StyleBuilder builder = new ResourceHeaderStyleApplier.StyleBuilder();
    // The callback receives a builder that already holds the default style, so what it adds is
    // layered on top of the default.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public ResourceHeaderModel_ withDefaultStyle() {
    // Reuses the cached default style while the weak reference still holds it; otherwise it builds
    // a new one and caches that instead.
    Style parisStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (parisStyle == null) {
      parisStyle = new ResourceHeaderStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference(parisStyle);
    }
    return style(parisStyle);
  }

  @Override
  public ResourceHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ResourceHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResourceHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResourceHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResourceHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ResourceHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ResourceHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResourceHeaderModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, matching getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ResourceHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResourceHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResourceHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ResourceHeaderModel_ onBind(
      OnModelBoundListener<ResourceHeaderModel_, ResourceHeader> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ResourceHeaderModel_ onUnbind(
      OnModelUnboundListener<ResourceHeaderModel_, ResourceHeader> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ResourceHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResourceHeaderModel_, ResourceHeader> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ResourceHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResourceHeaderModel_, ResourceHeader> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(ResourceHeader object) {
    super.unbind(object);
    // The unbind listener runs after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ResourceHeader object) {
    // The listener is told before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResourceHeader object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ResourceHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit means the title must be set again before the next addTo.
    assignedAttributes_epoxyGeneratedModel.clear();
    // A fresh holder replaces the old one, so the old title cannot carry over.
    title_StringAttributeData = new StringAttributeData();
    style = getDefaultStyle();
    super.reset();
    return this;
  }

  @Override
  public void bind(ResourceHeader view) {
    // The tag remembers the last style applied to this view; a recycled view that already carries
    // this style is not restyled.
    if (!Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new ResourceHeaderStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // The title is resolved with the view's own Context on every full bind.
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(ResourceHeader view, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, everything is bound in full.
    if (!(previousModel instanceof ResourceHeaderModel_)) {
      bind(view);
      return;
    }
    ResourceHeaderModel_ that = (ResourceHeaderModel_) previousModel;
    // This compares against the previous model's style, not the view tag, and the tag is updated
    // so that later full binds still see the current style.
    if (!Objects.equals(style, that.style)) {
      new ResourceHeaderStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // The title is set only when it differs from the previous model's title, which avoids
    // redundant view updates.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount fills the whole row, for example 3 of 3 spans in a three-column grid.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
