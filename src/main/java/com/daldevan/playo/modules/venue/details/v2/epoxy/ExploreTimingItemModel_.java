/*
 * Describes one full-width row of timing text in an Epoxy list and builds its ExploreTimingItem
 * view in code. addTo hands the model to the controller and throws unless a timing setter has run.
 * Epoxy then runs handlePreBind, then bind, then handlePostBind, and calls unbind when the view is
 * released. Binding applies the Paris style only when it differs from the one already on the view,
 * and then writes the timing text; the two-argument bind skips any value that matches the previous
 * model. equals and hashCode compare listeners only by whether they are set, so replacing one
 * listener with another does not count as a change.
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

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import com.airbnb.paris.StyleApplierUtils;

import com.airbnb.paris.styles.Style;

/**
 * Epoxy model for an ExploreTimingItem built in code, not from a layout. It holds the timing text
 * and a Paris Style. Every setter calls onMutation before changing state, so Epoxy can detect
 * edits made after the model was added.
 */
public class ExploreTimingItemModel_ extends EpoxyModel<ExploreTimingItem> implements GeneratedModel<ExploreTimingItem>, ExploreTimingItemModelBuilder {
    /**
     * Built once when the class loads; new models and reset() share this instance as their
     * starting style.
     */
    private static final Style DEFAULT_PARIS_STYLE = new ExploreTimingItemStyleApplier.StyleBuilder().addDefault().build();
    /**
     * Cache for withDefaultStyle, held weakly so the style can be collected when no model holds
     * it; a cleared reference makes withDefaultStyle build a new one.
     */
    private static WeakReference<Style> defaultStyleReference;

    /**
     * The four optional callbacks stay null until their setters run, and reset() sets all four
     * back to null.
     */
    private OnModelBoundListener<ExploreTimingItemModel_, ExploreTimingItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ExploreTimingItemModel_, ExploreTimingItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ExploreTimingItemModel_, ExploreTimingItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ExploreTimingItemModel_, ExploreTimingItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that a timing value was given and is what addTo checks; no other bit is read
     * or written here, and only reset() clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Holds the timing as plain text, a string resource with optional format arguments, or a
     * plural resource; it is turned into text only when a Context is supplied, in bind or
     * getTiming.
     */
    private StringAttributeData timing_StringAttributeData = new StringAttributeData();
    private Style style = DEFAULT_PARIS_STYLE;

    public ExploreTimingItemModel_() {
    }

    /**
     * Static accessor used by the background style check in handlePreBind, which reaches the style
     * through the outer instance.
     */
    public static Style getStyle(ExploreTimingItemModel_ model) {
        return model.style;
    }

    public static Style getDefaultStyle() {
        return DEFAULT_PARIS_STYLE;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Throws when no timing setter has run since the model was created or last reset, so every
        // added row carries a timing.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setTiming");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExploreTimingItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ExploreTimingItemModel_ that = (ExploreTimingItemModel_) o;

        // Listeners are compared by presence, not identity: two models with different non-null
        // bind callbacks are equal, so changing only a callback is not seen as a change and does
        // not rebind the view.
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
        if (timing_StringAttributeData != null ? !timing_StringAttributeData.equals(that.timing_StringAttributeData) : that.timing_StringAttributeData != null) {
            return false;
        }
        return style != null ? style.equals(that.style) : that.style == null;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This model has no layout resource; the view always comes from buildView, and layout(int)
        // throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always fills a grid row; for example, with a span count of 3 it takes all 3
        // spans.
        return totalSpanCount;
    }

    public CharSequence getTiming(Context context) {
        return timing_StringAttributeData.toString(context);
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Follows equals: each listener adds only 1 or 0 for presence, so models that compare
        // equal hash the same.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (timing_StringAttributeData != null ? timing_StringAttributeData.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExploreTimingItemModel_{" +
                "timing_StringAttributeData=" + timing_StringAttributeData +
                ", style=" + style +
                "}" + super.toString();
    }

    @Override
    public ExploreTimingItem buildView(ViewGroup parent) {
        ExploreTimingItem v = new ExploreTimingItem(parent.getContext());
        // The view is sized to the parent's full width and to its own content height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final ExploreTimingItem object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after bind and throws if a bound listener or anything else changed the model during
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder handler, final ExploreTimingItem object, final int position) {
        // Throws if the model was changed after addTo; the style check below only starts once this
        // passes.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

        // Check that the new style actually changed before doing work to apply it
        if (!Objects.equals(style, object.getTag(2131363262))) {
            // The check runs on a thread-pool thread and bind does not wait for it, so a bad style
            // is applied before the error is raised, and the error is raised on that thread.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    // Checks the style's attributes on a background thread
                    try {
                        // Compares the attributes the model's style sets with those of the default
                        // style, and reports a mismatch as an AssertionError.
                        StyleApplierUtils.Companion.assertSameAttributes(new ExploreTimingItemStyleApplier(object), getStyle(ExploreTimingItemModel_.this), getDefaultStyle());
                    } catch (AssertionError e) {
                        // The message carries the adapter position so the failing row can be
                        // found.
                        throw new IllegalStateException("ExploreTimingItemModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                    }

                }
            });
        }
    }

    @Override
    public ExploreTimingItemModel_ hide() {
        // These overrides only call the superclass and return this model's own type so calls can
        // be chained.
        super.hide();
        return this;
    }

    @Override
    public ExploreTimingItemModel_ layout(@LayoutRes int arg0) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ExploreTimingItemModel_ onBind(OnModelBoundListener<ExploreTimingItemModel_, ExploreTimingItem> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ExploreTimingItemModel_ onUnbind(OnModelUnboundListener<ExploreTimingItemModel_, ExploreTimingItem> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ExploreTimingItemModel_ reset() {
        // Returns the model to its newly built state. Bit 0 is cleared, so addTo again requires a
        // timing. The timing holder is replaced with a new one rather than cleared, and the style
        // goes back to the shared default.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        timing_StringAttributeData = new StringAttributeData();
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public ExploreTimingItemModel_ style(Style style) {
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public ExploreTimingItemModel_ styleBuilder(StyleBuilderCallback<ExploreTimingItemStyleApplier.StyleBuilder> builderFunction) {
        // Starts from the default style, so the callback only adds to it or overrides it; the
        // result goes through style(), which records the mutation.
        ExploreTimingItemStyleApplier.StyleBuilder builder = new ExploreTimingItemStyleApplier.StyleBuilder();
        builderFunction.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    @Override
    public ExploreTimingItemModel_ timingQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        timing_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public void unbind(ExploreTimingItem object) {
        // The unbind listener is called after the superclass unbind.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ExploreTimingItemModel_ withDefaultStyle() {
        // Reuses the cached default style while something still holds it; otherwise it builds one
        // and caches it weakly. The result is a separate instance from DEFAULT_PARIS_STYLE.
        Style existingStyle = defaultStyleReference != null ? defaultStyleReference.get() : null;
        if (existingStyle == null) {
            existingStyle = new ExploreTimingItemStyleApplier.StyleBuilder().addDefault().build();
            defaultStyleReference = new WeakReference<>(existingStyle);
        }

        return style(existingStyle);
    }

    /**
     * Full bind, used when there is no usable previous model. The view's tag under key 2131363262
     * remembers the last style applied to it, so a recycled view that already carries an equal
     * style is not styled again; the tag is written only after apply returns.
     */
    @Override
    public void bind(ExploreTimingItem object) {
        // If a style change is being requested apply it before any attributes
        if (!Objects.equals(style, object.getTag(2131363262))) {
            new ExploreTimingItemStyleApplier(object).apply(style);
            object.setTag(2131363262, style);
        }

        super.bind(object);
        // The timing is resolved against the view's own context on each full bind, which is when
        // string and plural resources are looked up.
        object.setTiming(timing_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ExploreTimingItem object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ExploreTimingItem object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ExploreTimingItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExploreTimingItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExploreTimingItemModel_, ExploreTimingItem> onVisibilityStateChanged) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public ExploreTimingItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ timing(@NonNull CharSequence timing) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Bit 0 is set before the null check, so a null argument throws but leaves the model
        // marked as having a timing, with the earlier value kept.
        if (timing == null) {
            throw new IllegalArgumentException("timing cannot be null");
        }
        timing_StringAttributeData.setValue(timing);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExploreTimingItemModel_, ExploreTimingItem> onVisibilityChanged) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public ExploreTimingItemModel_ timing(@StringRes int timingStringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        timing_StringAttributeData.setValue(timingStringRes);
        return this;
    }

    /**
     * Partial bind, used when Epoxy updates a view from an earlier model. If the previous model is
     * of another class, it falls back to the full bind. Otherwise the style is compared with the
     * previous model's style instead of the view tag, and the text is set only when the timing
     * data differs. For example, when only the style changed, the text already on the view is
     * kept.
     */
    @Override
    public void bind(ExploreTimingItem object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ExploreTimingItemModel_)) {
            bind(object);
            return;
        }
        ExploreTimingItemModel_ that = (ExploreTimingItemModel_) previousModel;
        // If a style change is being requested apply it before any attributes
        if (!Objects.equals(style, that.style)) {
            new ExploreTimingItemStyleApplier(object).apply(style);
            object.setTag(2131363262, style);
        }

        super.bind(object);
        if (timing_StringAttributeData != null ? !timing_StringAttributeData.equals(that.timing_StringAttributeData) : that.timing_StringAttributeData != null) {
            object.setTiming(timing_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public ExploreTimingItemModel_ timing(@StringRes int timingStringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        timing_StringAttributeData.setValue(timingStringRes, formatArgs);
        return this;
    }
    // region overrides
    @Override
    public ExploreTimingItemModel_ id(long id) {
        // Each id overload passes straight to EpoxyModel and only narrows the return type; Epoxy
        // matches rows across updates by this id.
        super.id(id);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(@Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }
    // endregion

}
