/*
 * Describes one full-width row in an Epoxy list that shows a list of tag strings in a
 * VenueTagsItem view built in code and styled with a Paris style. Each setter calls onMutation and
 * returns the model so calls can be chained. The controller adds the model through addTo. bind
 * then applies the style only when it differs from the one cached on the view under a view tag,
 * and pushes the tags to the view. The bind overload that takes the previously bound model
 * compares fields so unchanged work is skipped. equals and hashCode cover the tags, the style and
 * only whether each listener is set, not which listener it is.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import com.airbnb.paris.StyleApplierUtils;

import com.airbnb.paris.styles.Style;

public class VenueTagsItemModel_ extends EpoxyModel<VenueTagsItem> implements GeneratedModel<VenueTagsItem>, VenueTagsItemModelBuilder {
    /**
     * Weak cache of the default style built by withDefaultStyle; the garbage collector may clear
     * it, and the next call then rebuilds and re-caches it.
     */
    private static WeakReference<Style> parisStyleReference_default;
    /**
     * Built once when the class loads and used as both the initial and the reset style, so a new
     * model has a non-null style unless style(null) is called.
     */
    private static final Style DEFAULT_PARIS_STYLE = new VenueTagsItemStyleApplier.StyleBuilder().addDefault().build();
    private OnModelBoundListener<VenueTagsItemModel_, VenueTagsItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<VenueTagsItemModel_, VenueTagsItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<VenueTagsItemModel_, VenueTagsItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<VenueTagsItemModel_, VenueTagsItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Stays null until tags() is called; bind hands null straight to the view.
     */
    private List<String> tags_List = null;
    private Style style = VenueTagsItemModel_.DEFAULT_PARIS_STYLE;

    public static Style getStyle(VenueTagsItemModel_ model_) {
        return model_.style;
    }

    public static Style getDefaultStyle() {
        return DEFAULT_PARIS_STYLE;
    }

    /**
     * addWithDebugValidation records the model's state when it is added, so the validate calls in
     * handlePreBind and handlePostBind can report setters that run afterwards.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VenueTagsItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VenueTagsItemModel_ model_ = (VenueTagsItemModel_) o;
        // Listeners are compared by presence only, so two models that each hold a different
        // non-null listener still count as equal and do not force a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0)
                != (model_.onModelBoundListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0)
                != (model_.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)
                != (model_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0)
                != (model_.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        List<String> tags_List = this.tags_List;
        if (tags_List != null ? !tags_List.equals(model_.tags_List) : model_.tags_List != null) {
            return false;
        }
        Style style = this.style;
        Style style1 = model_.style;
        if (style != null ? !style.equals(style1) : style1 != null) {
            return false;
        }
        return true;
    }

    /**
     * Views come from buildView, so a layout resource is refused here and in layout().
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returning totalSpanCount makes the row fill the whole grid width; with 3 spans, for example,
     * it takes all 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, in the same order, with factor 31 and each listener
        // counted as 0 or 1, so equal models always get equal hashes.
        int i = ((((super.hashCode() * 31 + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1)) * 31;
        List<String> tags_List = this.tags_List;
        int i1 = (i + (tags_List != null ? tags_List.hashCode() : 0)) * 31;
        Style style = this.style;
        return i1 + (style != null ? style.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VenueTagsItemModel_{tags_List=" + tags_List + ", style=" + style + "}" + super.toString();
    }

    @Override
    public VenueTagsItem buildView(ViewGroup parent) {
        VenueTagsItem item = new VenueTagsItem(parent.getContext());
        // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2), so the row fills its parent
        // horizontally and sizes to its content vertically.
        item.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return item;
    }

    @Override
    public void handlePostBind(VenueTagsItem object, int position) {
        // The listener runs before the validate call, so a listener that changes the model during
        // bind is caught and reported with this position.
        OnModelBoundListener<VenueTagsItemModel_, VenueTagsItem> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, VenueTagsItem object, int position) {
        // Fails when a setter ran after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
        // Runs only when the view's cached style differs from this model's style.
        // StyleApplierUtils then checks that the model's style sets the same attributes as the
        // default style.
        if (!Objects.equals(style, object.getTag(2131363262))) {
            // Checks the style against the default style off the main thread.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new VenueTagsItemStyleApplier(object),
                                VenueTagsItemModel_.getStyle(VenueTagsItemModel_.this), VenueTagsItemModel_.getDefaultStyle());
                        return;
                    } catch (AssertionError e) {
                        throw new IllegalStateException("VenueTagsItemModel_ model at position " + position
                                + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public VenueTagsItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public VenueTagsItemModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public VenueTagsItemModel_ onBind(OnModelBoundListener<VenueTagsItemModel_, VenueTagsItem> listener) {
        // onMutation runs before the field changes so the base class can report edits made after
        // the model was added; every setter below follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public VenueTagsItemModel_ onUnbind(OnModelUnboundListener<VenueTagsItemModel_, VenueTagsItem> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Sets every field back to its initial value, with the style set to DEFAULT_PARIS_STYLE rather
     * than null, before the base class resets its own state.
     */
    @Override
    public VenueTagsItemModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        tags_List = null;
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public VenueTagsItemModel_ style(Style style) {
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public VenueTagsItemModel_ styleBuilder(StyleBuilderCallback<VenueTagsItemStyleApplier.StyleBuilder> builderCallback) {
        // The builder starts from the default style, so the callback only overrides what it sets:
        // a callback that changes one attribute gives the default plus that change. The result
        // goes through style(), so it counts as a mutation.
        VenueTagsItemStyleApplier.StyleBuilder builder = new VenueTagsItemStyleApplier.StyleBuilder();
        builderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    @Override
    public VenueTagsItemModel_ tags(List<String> tags_List) {
        onMutation();
        this.tags_List = tags_List;
        return this;
    }

    @Override
    public void unbind(VenueTagsItem view) {
        // The base unbind runs first; the unbound listener is then told about the view.
        super.unbind(view);
        OnModelUnboundListener<VenueTagsItemModel_, VenueTagsItem> onModelUnboundListener_epoxyGeneratedModel = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
    }

    @Override
    public VenueTagsItemModel_ withDefaultStyle() {
        // Reuses the weakly cached default if it is still reachable; otherwise it builds one the
        // same way as DEFAULT_PARIS_STYLE and caches it. The result may be a different object from
        // DEFAULT_PARIS_STYLE, so comparisons rely on Style.equals.
        Reference parisStyleReference_default = VenueTagsItemModel_.parisStyleReference_default;
        Style defaultStyle;
        if (parisStyleReference_default != null) {
            defaultStyle = (Style) parisStyleReference_default.get();
        } else {
            defaultStyle = null;
        }
        if (defaultStyle == null) {
            defaultStyle = new VenueTagsItemStyleApplier.StyleBuilder().addDefault().build();
            VenueTagsItemModel_.parisStyleReference_default = new WeakReference<>(defaultStyle);
        }
        return style(defaultStyle);
    }

    @Override
    public void bind(VenueTagsItem item) {
        // The view tag holds the last style applied to this view, so rebinding a recycled view
        // with an equal style skips re-applying it. The tag is updated only after the style is
        // applied.
        if (!Objects.equals(style, item.getTag(2131363262))) {
            new VenueTagsItemStyleApplier(item).apply(style);
            item.setTag(2131363262, style);
        }
        // The style is applied before the base bind, and the tags are set last.
        super.bind(item);
        item.setTags(tags_List);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            VenueTagsItem item) {
        // The listener is notified before the base class handles the visibility change.
        OnModelVisibilityChangedListener<VenueTagsItemModel_, VenueTagsItem> onModelVisibilityChangedListener_epoxyGeneratedModel = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, item, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, item);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, VenueTagsItem item) {
        // As with the other visibility callback, the listener runs before the base handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, item, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, item);
    }

    @Override
    public VenueTagsItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VenueTagsItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public VenueTagsItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueTagsItemModel_, VenueTagsItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public VenueTagsItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Returns the stored list itself, so it may be null.
     */
    public List<String> tags() {
        return tags_List;
    }

    @Override
    public VenueTagsItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VenueTagsItemModel_, VenueTagsItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void bind(VenueTagsItem item, EpoxyModel previouslyBoundModel) {
        // A previous model of another type gives nothing to compare with, so a full bind is done.
        if (!(previouslyBoundModel instanceof VenueTagsItemModel_)) {
            bind(item);
            return;
        }
        VenueTagsItemModel_ model_ = (VenueTagsItemModel_) previouslyBoundModel;
        // Compares against the previous model's style instead of the view tag; when they are
        // equal, no style work is done. When they differ, the view tag is refreshed so a later
        // full bind still sees the right cached style.
        if (!Objects.equals(style, model_.style)) {
            new VenueTagsItemStyleApplier(item).apply(style);
            item.setTag(2131363262, style);
        }
        super.bind(item);
        List<String> tags_List = this.tags_List;
        List<String> tags_List1 = model_.tags_List;
        // Tags are pushed only when the lists differ by equals, including null against non-null.
        // For example, [a, b] before and [a, b] now skips setTags, while null before and [a] now
        // calls it.
        if (tags_List != null ? !tags_List.equals(tags_List1) : tags_List1 != null) {
            item.setTags(this.tags_List);
        }
    }

    /**
     * Each id overload hands the key to the base class and returns this model so calls can be
     * chained.
     */
    @Override
    public VenueTagsItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VenueTagsItemModel_ id(@Nullable Number... numbers) {
        super.id(numbers);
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
    public VenueTagsItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public VenueTagsItemModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
