/*
 * Binds a list of tag strings and a Paris style to a VenueTagsItem view that is built in code, as
 * one Epoxy model. Every setter calls onMutation before it changes a field, and handlePreBind and
 * handlePostBind ask the base class to confirm the model was not changed after it was added to a
 * controller. The last style applied is stored on the view as a view tag, and the diffing bind
 * compares against the previous model, so style and tags are pushed to the view only when they
 * differ. Listener fields affect equality only by being set or unset, and reset returns every
 * field to its starting value.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.paris.StyleApplierUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

import com.airbnb.viewmodeladapter.R;

public class VenueTagsItemModel_ extends EpoxyModel<VenueTagsItem> implements GeneratedModel<VenueTagsItem>, VenueTagsItemModelBuilder {
  /**
   * Built once from the view's default style. It is the starting style of every model, the value
   * reset restores, and the default the background style check compares against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new VenueTagsItemStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Called from handlePostBind, before the second state check, once the view has been bound.
   */
  private OnModelBoundListener<VenueTagsItemModel_, VenueTagsItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VenueTagsItemModel_, VenueTagsItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VenueTagsItemModel_, VenueTagsItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VenueTagsItemModel_, VenueTagsItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueTagsItem object,
      final int position) {
    // Confirms that no setter ran between addTo and this bind; the position is passed so the
    // failure can name it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The attribute check runs only when this style differs from the one recorded on the view. It
    // runs on a shared background pool so binding is not held up; a failed assertion is rethrown
    // there as an IllegalStateException that names the position.
    if (!Objects.equals(   style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Compares the attributes in this model's style with those in the default style, using
            // an applier for the bound view.
            StyleApplierUtils.Companion.assertSameAttributes(new VenueTagsItemStyleApplier(object), styleOf(VenueTagsItemModel_.this), getDefaultParisStyle());
          } catch (AssertionError ex) {
            throw new IllegalStateException("VenueTagsItemModel_ model at position " + position + " has an invalid style:\n\n" + ex.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void handlePostBind(final VenueTagsItem object, int position) {
    // The listener runs before the check below, so if the listener changes the model, that change
    // is caught as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id overload passes its keys to the base class and returns this model so calls can be
   * chained.
   */
  @Override
  public VenueTagsItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VenueTagsItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueTagsItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueTagsItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VenueTagsItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VenueTagsItemModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public VenueTagsItemModel_ onBind(
      OnModelBoundListener<VenueTagsItemModel_, VenueTagsItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueTagsItemModel_ onUnbind(
      OnModelUnboundListener<VenueTagsItemModel_, VenueTagsItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueTagsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueTagsItemModel_, VenueTagsItem> listener) {
    // The listener is kept until reset.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueTagsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueTagsItemModel_, VenueTagsItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueTagsItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VenueTagsItemModel_ tags(List<String> tags) {
    onMutation();
    this.tags_List = tags;
    return this;
  }

  public List<String> tags() {
    return tags_List;
  }

  @Override
  public VenueTagsItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public VenueTagsItemModel_ styleBuilder(
      StyleBuilderCallback<VenueTagsItemStyleApplier.StyleBuilder> styleBuilderCallback) {
    // The builder starts from the default style and the callback adds to it, so any attribute the
    // callback leaves unset keeps its default value.
    VenueTagsItemStyleApplier.StyleBuilder builder = new VenueTagsItemStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public VenueTagsItemModel_ withDefaultStyle() {
    // The default style is cached in a weak reference shared by all instances. It is rebuilt and
    // cached again only after the previous one has been collected.
    Style parisStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (parisStyle == null) {
      parisStyle = new VenueTagsItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }

   @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller first, then runs the debug checks tied to that
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(VenueTagsItem object) {
    // The view tag records the style last applied. For example, a recycled view that already holds
    // this exact style skips re-styling, and only the tags are set again.
    if (!Objects.equals( style, object.getTag(R.id.epoxy_saved_view_style))) {
      (new VenueTagsItemStyleApplier(object)).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Runs on every full bind, even when the list is null.
    object.setTags(tags_List);
  }

  @Override
  public void bind(VenueTagsItem object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind is done
    // instead.
    if (!(previousModel instanceof VenueTagsItemModel_)) {
      bind(object);
      return;
    }
    VenueTagsItemModel_ that = (VenueTagsItemModel_) previousModel;
    // Compares against the previous model's style rather than the view tag. The tag is still
    // written, so a later full bind sees the right style.
    if (!Objects.equals( style, that.style)) {
      (new VenueTagsItemStyleApplier(object)).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe comparison: tags are pushed only when the lists differ. If both lists are null,
    // nothing is set; if only one is null, the current value, possibly null, is pushed.
    if ((tags_List != null) ? !tags_List.equals(that.tags_List) : that.tags_List != null) {
      object.setTags(tags_List);
    }
  }

  @Override
  public void unbind(VenueTagsItem object) {
    // The unbind listener runs after the base class has handled the unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueTagsItem object) {
    // The model's listener is told first, then the base class gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueTagsItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenueTagsItem buildView(ViewGroup parent) {
    // The view is constructed directly with full width and content height, which is why layout and
    // getDefaultLayout throw.
    VenueTagsItem v = new VenueTagsItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public VenueTagsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueTagsItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueTagsItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueTagsItemModel_ layout(@LayoutRes int layoutRes) {
    // This model cannot take a layout resource because its view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueTagsItemModel_ reset() {
    // Clears every listener and the tags and restores the default style before the base class
    // resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    tags_List = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  public String toString() {
    return "VenueTagsItemModel_{" +
        "tags_List=" + tags_List +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the whole span count, so the item fills a grid row; with a spanCount of 2 it takes
    // both spans.
    return spanCount;
  }

  private List<String> tags_List;

  private Style style = DEFAULT_PARIS_STYLE;

  private static WeakReference<Style> parisStyleReference_default;

  /**
   * These static accessors supply the model's style and the default style to the background check
   * in handlePreBind.
   */
  public static Style styleOf(VenueTagsItemModel_ model) {
    return model.style;
  }

  public static Style getDefaultParisStyle() {
    return DEFAULT_PARIS_STYLE;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0 to the hash, so replacing one set listener with another changes
    // neither the hash nor equality.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tags_List != null ? tags_List.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VenueTagsItemModel_)) return false;
    if (!super.equals(o)) return false;
    VenueTagsItemModel_ that = (VenueTagsItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))  {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))  {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))  {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))  {
      return false;
    }
    // Tags and style are compared by value with null handled on both sides; two null lists count
    // as equal.
    if (tags_List != null ? !tags_List.equals(that.tags_List) : that.tags_List != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }
}
