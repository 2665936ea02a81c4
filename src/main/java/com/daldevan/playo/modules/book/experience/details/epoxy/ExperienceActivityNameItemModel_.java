/*
 * Describes one row in an Epoxy list that shows an activity name in an ExperienceActivityNameItem
 * view; the view is built in code with wrap-content margin params and always spans the full grid
 * width. Callers chain setters, and each setter calls onMutation and records its state; addTo then
 * requires that a name was set. During binding, handlePreBind checks that the model was not
 * altered after being added. bind applies the Paris style only when it differs from the style
 * stored in the view's tag, then sets the resolved name. The two-argument bind compares against
 * the previous model to skip unchanged work, and equals and hashCode feed Epoxy's diffing.
 */
package com.daldevan.playo.modules.book.experience.details.epoxy;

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

public class ExperienceActivityNameItemModel_ extends EpoxyModel<ExperienceActivityNameItem> implements GeneratedModel<ExperienceActivityNameItem>, ExperienceActivityNameItemModelBuilder {
  /**
   * Shared by all instances as a cache of the style that withDefaultStyle builds. It is weak, so
   * the Style can be collected when no model holds it, and withDefaultStyle then rebuilds it.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Built once when the class loads and used as the initial and reset value of style, so a model
   * that never had style() called still binds with the default appearance.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ExperienceActivityNameItemStyleApplier.StyleBuilder().addDefault().build();

  private OnModelBoundListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records whether any name setter has run. addTo checks this bit and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds either a CharSequence or a string or plural resource with its arguments. reset replaces
   * it with a fresh instance instead of clearing it.
   */
  private StringAttributeData name_StringAttributeData = new StringAttributeData();

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-name check runs after the model has been passed to the controller, so the
    // exception comes from the add call itself while models are being built.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setName");
    }
  }

  /**
   * The id overloads only narrow the return type, so chaining keeps the concrete model type.
   */
  @Override
  public ExperienceActivityNameItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ onBind(
      OnModelBoundListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> listener) {
    // Calling onMutation before the assignment lets EpoxyModel reject changes to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ onUnbind(
      OnModelUnboundListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> listener) {
    // The listener is kept and called on each visibility state change.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExperienceActivityNameItemModel_, ExperienceActivityNameItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final ExperienceActivityNameItem dataBindingModel_ExperienceActivityNameItem, final int position) {
    // If any setter changed the model after addTo, this throws and reports the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The tag holds the Style last applied to this view. When it already equals this model's
    // style, the attribute check is skipped, because bind will not reapply the style either.
    if (!Objects.equals(style, dataBindingModel_ExperienceActivityNameItem.getTag(2131363295))) {
      // Check the style against the default one off the main thread.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes of this model's style with those of the default style, and
            // rethrows an AssertionError as an IllegalStateException that names the position.
            StyleApplierUtils.Companion.assertSameAttributes(new ExperienceActivityNameItemStyleApplier(dataBindingModel_ExperienceActivityNameItem), ExperienceActivityNameItemModel_.getStyleOf(ExperienceActivityNameItemModel_.this), getDefaultParisStyle());
          } catch (AssertionError e) {
            throw new IllegalStateException("ExperienceActivityNameItemModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void handlePostBind(ExperienceActivityNameItem object, int position) {
    // The bound listener runs once the view is fully bound. The state check follows it, so a
    // listener that mutates the model is detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExperienceActivityNameItem object) {
    // The user listener is called before super, so it sees the new state before EpoxyModel's own
    // handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ExperienceActivityNameItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExperienceActivityNameItemModel_ nameQuantityRes(@PluralsRes int nameStringRes,
      int quantity, Object... args) {
    onMutation();
    // Marks the name as set before storing the plural resource. The quantity picks the plural form
    // and args fill in its format.
    assignedAttributes_epoxyGeneratedModel.set(0);
    name_StringAttributeData.setValue(nameStringRes, quantity, args);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ name(@NonNull CharSequence name) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // @NonNull is only an annotation, so this explicit check turns a null argument into an
    // IllegalArgumentException.
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    name_StringAttributeData.setValue(name);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ name(@StringRes int nameStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored here. It is resolved with the view's context in bind or
    // getName.
    name_StringAttributeData.setValue(nameStringRes);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ name(@StringRes int nameStringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    name_StringAttributeData.setValue(nameStringRes, args);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ styleBuilder(
      StyleBuilderCallback<ExperienceActivityNameItemStyleApplier.StyleBuilder> styleBuilderCallback) {
    // A fresh builder gets the default style before the callback runs, so the callback's additions
    // layer over the defaults. The result goes through style(), which also calls onMutation.
    ExperienceActivityNameItemStyleApplier.StyleBuilder styleBuilder = new ExperienceActivityNameItemStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public ExperienceActivityNameItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public void bind(final ExperienceActivityNameItem dataBindingModel_ExperienceActivityNameItem) {
    // Styling is skipped when the view's tag already holds an equal Style, as with a recycled view
    // that showed a model of the same style. After applying, the tag is updated so the next bind
    // can skip the work.
    if (!Objects.equals(style, dataBindingModel_ExperienceActivityNameItem.getTag(2131363295))) {
      new ExperienceActivityNameItemStyleApplier(dataBindingModel_ExperienceActivityNameItem).apply(style);
      dataBindingModel_ExperienceActivityNameItem.setTag(2131363295, style);
    }
    super.bind(dataBindingModel_ExperienceActivityNameItem);
    // The name is resolved against the view's context on every full bind, so resource-based names
    // follow the current configuration.
    dataBindingModel_ExperienceActivityNameItem.setName(name_StringAttributeData.toString(dataBindingModel_ExperienceActivityNameItem.getContext()));
  }

  @Override
  public void bind(final ExperienceActivityNameItem dataBindingModel_ExperienceActivityNameItem,
      EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so a full bind runs.
    if (!(previousModel instanceof ExperienceActivityNameItemModel_)) {
      bind(dataBindingModel_ExperienceActivityNameItem);
      return;
    }
    ExperienceActivityNameItemModel_ that = (ExperienceActivityNameItemModel_)previousModel;
    // Compares against the previous model's style rather than the view's tag. The tag is still
    // refreshed, so a later full bind sees the right style.
    if (!Objects.equals(style, that.style)) {
      new ExperienceActivityNameItemStyleApplier(dataBindingModel_ExperienceActivityNameItem).apply(style);
      dataBindingModel_ExperienceActivityNameItem.setTag(2131363295, style);
    }
    super.bind(dataBindingModel_ExperienceActivityNameItem);
    // setName runs only when the name data differ from the previous model's. For example, if the
    // old and new models both hold "Yoga", the text is left alone; if the new one holds "Swim", it
    // is reset.
    if ((name_StringAttributeData != null ? !this.name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      dataBindingModel_ExperienceActivityNameItem.setName(name_StringAttributeData.toString(dataBindingModel_ExperienceActivityNameItem.getContext()));
    }
  }

  @Override
  public void unbind(ExperienceActivityNameItem object) {
    super.unbind(object);
    // The unbound listener is called after super.unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExperienceActivityNameItemModel_ reset() {
    // Returns every field to its initial value before super.reset, so the instance can be reused
    // as if new. Bit 0 is cleared, so a name must be set again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    name_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExperienceActivityNameItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExperienceActivityNameItemModel_ that = (ExperienceActivityNameItemModel_) o;
    // Listeners are compared only by whether they are present. A model rebuilt with a different
    // listener of the same kind therefore still counts as equal, and Epoxy will not rebind it for
    // that reason.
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
    if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
      return false;
    }
    if ((style != null ? !this.style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so models that are equal always hash the
    // same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExperienceActivityNameItemModel_{" +
        "name_StringAttributeData=" + name_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public ExperienceActivityNameItem buildView(ViewGroup parent) {
    ExperienceActivityNameItem v = new ExperienceActivityNameItem(parent.getContext());
    // Wrap-content margin params are set here, so a parent that reads margins gets a
    // MarginLayoutParams even before any style applies margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource; layout() throws for the same
    // reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row fill a whole grid row; for example, with 3 spans the
    // item takes all 3.
    return totalSpanCount;
  }

  @Override
  public ExperienceActivityNameItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExperienceActivityNameItemModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public CharSequence getName(Context context) {
    return name_StringAttributeData.toString(context);
  }

  /**
   * Static accessor that the handlePreBind runnable uses to read this model's current style.
   */
  public static Style getStyleOf(ExperienceActivityNameItemModel_ model) {
    return model.style;
  }

  public static Style getDefaultParisStyle() {
    return DEFAULT_PARIS_STYLE;
  }

  @Override
  public ExperienceActivityNameItemModel_ withDefaultStyle() {
    // The weak reference is read once into a local, so the Style cannot be collected between the
    // null check and its use. If the reference was cleared or never set, a new default is built
    // and cached.
    WeakReference<Style> styleWeakReference = parisStyleReference_default;
    Style defaultStyle = styleWeakReference != null ? styleWeakReference.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new ExperienceActivityNameItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
