/*
 * Describes one programmatically built ExploreTimingItem row for an Epoxy list and carries its
 * required timing text and its Paris style. Fluent setters record values after onMutation(), which
 * lets the base model reject edits once the model is in a controller. addTo() enforces that timing
 * was set, and the pre-bind check catches any change made after adding. bind() pushes the style
 * and text onto the view, skipping work already done for the same style or the same previous
 * model. equals() and hashCode() cover the same fields, so Epoxy's diffing decides when a rebind
 * is needed.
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
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.airbnb.viewmodeladapter.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class ExploreTimingItemModel_ extends EpoxyModel<ExploreTimingItem> implements GeneratedModel<ExploreTimingItem>, ExploreTimingItemModelBuilder {
    /**
     * Built once per class from the view's default style; reset() and the constructor fall back to
     * it, and the pre-bind check compares against it.
     */
    private static final Style DEFAULT_PARIS_STYLE;
    /**
     * Cache for withDefaultStyle(), held weakly so the built style can be collected and rebuilt
     * later.
     */
    private static WeakReference<Style> parisStyleReference_default;
    /**
     * Bit 0 records whether any timing setter has run; addTo() reads it to require a value.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel;
    /**
     * Listeners are compared only by presence in equals() and hashCode(), so replacing one
     * non-null listener with another does not change equality.
     */
    private OnModelBoundListener<ExploreTimingItemModel_, ExploreTimingItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ExploreTimingItemModel_, ExploreTimingItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ExploreTimingItemModel_, ExploreTimingItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ExploreTimingItemModel_, ExploreTimingItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private Style style;
    /**
     * Holds the timing as a string resource, formatted resource, plural or plain text, resolved
     * against a Context only at bind time.
     */
    private StringAttributeData timing_StringAttributeData;

    public ExploreTimingItemModel_() {
        this.assignedAttributes_epoxyGeneratedModel = new BitSet(2);
        this.timing_StringAttributeData = new StringAttributeData();
        this.style = DEFAULT_PARIS_STYLE;
    }

    static {
        DEFAULT_PARIS_STYLE = new ExploreTimingItemStyleApplier.StyleBuilder().addDefault().build();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The required-value check runs after the model is already added, so a missing timing
        // fails here rather than at bind.
        addWithDebugValidation(epoxyController);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setTiming");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExploreTimingItemModel_)) {
            return false;
        }
        if (super.equals(obj)) {
            ExploreTimingItemModel_ exploreTimingItemModel_ = (ExploreTimingItemModel_) obj;
            // Presence, not identity, is compared, because lambdas recreated on each build would
            // otherwise make every rebuilt model unequal and force rebinds.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (exploreTimingItemModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            }
            if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (exploreTimingItemModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            }
            if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (exploreTimingItemModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            }
            StringAttributeData stringAttributeData = this.timing_StringAttributeData;
            if (stringAttributeData != null ? !stringAttributeData.equals(exploreTimingItemModel_.timing_StringAttributeData) : exploreTimingItemModel_.timing_StringAttributeData != null) {
                return false;
            }
            Style parisStyle = this.style;
            if (parisStyle != null ? !parisStyle.equals(exploreTimingItemModel_.style) : exploreTimingItemModel_.style != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals(): each listener adds 1 when set and 0 when absent, so two models
        // differing only in which listener instance they hold hash alike.
        int hashCode = (super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        int hashCode2 = ((((((hashCode * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        int i = 0;
        StringAttributeData stringAttributeData = this.timing_StringAttributeData;
        int hashCode3 = (hashCode2 + (stringAttributeData != null ? stringAttributeData.hashCode() : 0)) * 31;
        Style parisStyle = this.style;
        if (parisStyle != null) {
            i = parisStyle.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "ExploreTimingItemModel_{timing_StringAttributeData=" + this.timing_StringAttributeData + ", style=" + this.style + "}" + super.toString();
    }

    @Override
    public ExploreTimingItem buildView(ViewGroup viewGroup) {
        ExploreTimingItem exploreTimingItem = new ExploreTimingItem(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row fills the list's
        // width and sizes to its content.
        exploreTimingItem.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return exploreTimingItem;
    }

    @Override
    public void handlePostBind(final ExploreTimingItem exploreTimingItem, final int i) {
        OnModelBoundListener<ExploreTimingItemModel_, ExploreTimingItem> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            // Runs before the state check so a listener that mutates the model is caught by the
            // check on the next line.
            onModelBoundListener.onModelBound(this, exploreTimingItem, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ExploreTimingItem exploreTimingItem, final int i) {
        // Compares the model's current state with what was recorded in addTo(); any setter called
        // in between makes this throw.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
        // The check is skipped when the view's saved tag already equals this style, since that
        // style was applied and checked before.
        if (!Objects.equals(this.style, exploreTimingItem.getTag(R.id.epoxy_saved_view_style))) {
            // Attribute comparison runs on a background pool so it does not block the bind on the
            // UI thread.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Confirms the chosen style sets the same attributes as the default, so
                        // views recycled from rows with other styles are fully overwritten.
                        StyleApplierUtils.Companion.assertSameAttributes(new ExploreTimingItemStyleApplier(exploreTimingItem), ExploreTimingItemModel_.getStyle(ExploreTimingItemModel_.this), ExploreTimingItemModel_.getDefaultParisStyle());
                    } catch (AssertionError e2) {
                        // Rewraps the assertion with the adapter position so the failing row can
                        // be located.
                        throw new IllegalStateException("ExploreTimingItemModel_ model at position " + i + " has an invalid style:\n\n" + e2.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public ExploreTimingItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ExploreTimingItemModel_ layout(@LayoutRes int i) {
        // The view is built in code by buildView(), so a layout resource has nothing to inflate.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ExploreTimingItemModel_ onBind(OnModelBoundListener<ExploreTimingItemModel_, ExploreTimingItem> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ExploreTimingItemModel_ onUnbind(OnModelUnboundListener<ExploreTimingItemModel_, ExploreTimingItem> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ExploreTimingItemModel_ reset() {
        // Returns the model to its constructor state; clearing the bit means addTo() will throw
        // again until a timing is set.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.timing_StringAttributeData = new StringAttributeData();
        this.style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public ExploreTimingItemModel_ style(Style parisStyle) {
        onMutation();
        this.style = parisStyle;
        return this;
    }

    @Override
    public ExploreTimingItemModel_ styleBuilder(StyleBuilderCallback<ExploreTimingItemStyleApplier.StyleBuilder> styleBuilderCallback) {
        ExploreTimingItemStyleApplier.StyleBuilder builder = new ExploreTimingItemStyleApplier.StyleBuilder();
        // Defaults are added before the callback runs, so the callback only overrides attributes
        // on top of the default style.
        styleBuilderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    @Override
    public ExploreTimingItemModel_ timing(@StringRes int i) {
        onMutation();
        // The bit is set before the null check, so a rejected null still marks timing as assigned.
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.timing_StringAttributeData.setValue(i);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ timing(@StringRes int i, Object... objArr) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.timing_StringAttributeData.setValue(i, objArr);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ timing(@NonNull CharSequence charSequence) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        if (charSequence == null) {
            throw new IllegalArgumentException("timing cannot be null");
        }
        this.timing_StringAttributeData.setValue(charSequence);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ timingQuantityRes(@PluralsRes int i, int i2, Object... objArr) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        // Arguments are the plural resource, the quantity that picks the plural form, then format
        // arguments.
        this.timing_StringAttributeData.setValue(i, i2, objArr);
        return this;
    }

    @Override
    public void unbind(ExploreTimingItem exploreTimingItem) {
        // The base unbind runs first, then the listener, so the listener sees a view that Epoxy
        // has already released.
        super.unbind(exploreTimingItem);
        OnModelUnboundListener<ExploreTimingItemModel_, ExploreTimingItem> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, exploreTimingItem);
        }
    }

    @Override
    public ExploreTimingItemModel_ withDefaultStyle() {
        Reference reference = parisStyleReference_default;
        // A null reference or a collected style both lead to a rebuild, after which the new style
        // is cached for later calls.
        Style parisStyle = reference != null ? (Style) reference.get() : null;
        if (parisStyle == null) {
            parisStyle = new ExploreTimingItemStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<>(parisStyle);
        }
        return style(parisStyle);
    }

    @Override
    public void bind(ExploreTimingItem exploreTimingItem) {
        // The view's tag remembers the last style applied to it; when a recycled view already
        // carries an equal style, reapplying is skipped.
        if (!Objects.equals(this.style, exploreTimingItem.getTag(R.id.epoxy_saved_view_style))) {
            new ExploreTimingItemStyleApplier(exploreTimingItem).apply(this.style);
            // Saving the style on the view is what lets later binds and the pre-bind check detect
            // that it is already applied.
            exploreTimingItem.setTag(R.id.epoxy_saved_view_style, this.style);
        }
        super.bind(exploreTimingItem);
        // The text is resolved here each time, so resource-based timing follows the view's current
        // configuration.
        exploreTimingItem.setTiming(this.timing_StringAttributeData.toString(exploreTimingItem.getContext()));
    }

    @Override
    public void bind(ExploreTimingItem exploreTimingItem, EpoxyModel previouslyBoundModel) {
        // Without a previous model of this type there is nothing to diff against, so everything is
        // applied.
        if (!(previouslyBoundModel instanceof ExploreTimingItemModel_)) {
            bind(exploreTimingItem);
            return;
        }
        ExploreTimingItemModel_ previousModel = (ExploreTimingItemModel_) previouslyBoundModel;
        // The diff is against the previous model rather than the view tag; equal styles are
        // assumed already on the view.
        if (!Objects.equals(this.style, previousModel.style)) {
            new ExploreTimingItemStyleApplier(exploreTimingItem).apply(this.style);
            exploreTimingItem.setTag(R.id.epoxy_saved_view_style, this.style);
        }
        super.bind(exploreTimingItem);
        StringAttributeData stringAttributeData = this.timing_StringAttributeData;
        StringAttributeData previousStringAttributeData = previousModel.timing_StringAttributeData;
        // Only a changed timing updates the text. For example, going from a resource id to equal
        // plain text counts as changed because the stored data differs.
        if (stringAttributeData != null ? !stringAttributeData.equals(previousStringAttributeData) : previousStringAttributeData != null) {
            exploreTimingItem.setTiming(this.timing_StringAttributeData.toString(exploreTimingItem.getContext()));
        }
    }

    @Override
    public ExploreTimingItemModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(@Nullable Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ id(@Nullable CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExploreTimingItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExploreTimingItemModel_, ExploreTimingItem> onModelVisibilityStateChangedListener) {
        // The listener argument is not stored, so only the mutation check takes effect.
        onMutation();
        return this;
    }

    @Override
    public ExploreTimingItemModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public ExploreTimingItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExploreTimingItemModel_, ExploreTimingItem> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Static accessor used by the anonymous Runnable in handlePreBind() to read this model's
     * style.
     */
    public static Style getStyle(ExploreTimingItemModel_ exploreTimingItemModel_) {
        return exploreTimingItemModel_.style;
    }

    public static Style getDefaultParisStyle() {
        return DEFAULT_PARIS_STYLE;
    }

    public CharSequence getTiming(Context context) {
        // Resolves the stored timing the same way bind() does, so callers get the text the view
        // would show.
        return this.timing_StringAttributeData.toString(context);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ExploreTimingItem exploreTimingItem) {
        OnModelVisibilityChangedListener<ExploreTimingItemModel_, ExploreTimingItem> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, exploreTimingItem, f, f2, i, i2);
        }
        // The listener runs before the base class handles the visibility change.
        super.onVisibilityChanged(f, f2, i, i2, exploreTimingItem);
    }

    @Override
    public void onVisibilityStateChanged(int i, ExploreTimingItem exploreTimingItem) {
        super.onVisibilityStateChanged(i, exploreTimingItem);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Views are built in code, so there is no default layout; layout() rejects setting one for
        // the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int i, int i2, int i3) {
        // Returns the total span count, so the row takes a full row of a grid; with 3 spans it
        // returns 3.
        return i;
    }

    @Override
    public int getViewType() {
        // Returns 0 rather than a layout id, because this model has no layout resource.
        return 0;
    }
}
