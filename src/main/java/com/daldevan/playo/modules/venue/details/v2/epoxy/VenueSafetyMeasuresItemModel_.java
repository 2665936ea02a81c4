/*
 * Describes one full-width safety-measures row for an Epoxy list: it creates the row view in code,
 * applies a Paris style to it, wires its click listener, and relays bind, unbind and visibility
 * events to optional listeners. Setters call onMutation before changing a field, and handlePreBind
 * and handlePostBind check that the model did not change after it was added to a controller.
 * Equality and hashing use only whether each listener is set, plus the style's value, and the
 * diff-aware bind updates the view on the same terms.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.daldevan.playo.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

import com.airbnb.paris.StyleApplierUtils;

import com.airbnb.paris.styles.Style;

public class VenueSafetyMeasuresItemModel_ extends EpoxyModel<VenueSafetyMeasuresItem> implements
        GeneratedModel<VenueSafetyMeasuresItem>, VenueSafetyMeasuresItemModelBuilder {

    /**
     * Every new or reset model starts with this style; bind compares the view's tag against it so
     * an unchanged style is not reapplied.
     */
    private static final Style DEFAULT_PARIS_STYLE = new VenueSafetyMeasuresItemStyleApplier.StyleBuilder()
            .addDefault()
            .build();

    /**
     * Shared by all instances; the weak reference lets the cached default be collected once no
     * model holds it, after which withDefaultStyle builds it again.
     */
    private static WeakReference<Style> parisStyleReference_default;

    private OnModelBoundListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Handed to the view on bind and set back to null on unbind, so a recycled view does not keep
     * this model's click handler.
     */
    private View.OnClickListener onItemClick_OnClickListener = null;

    private Style style = DEFAULT_PARIS_STYLE;

    @Override
    public void addTo(EpoxyController controller) {
        // After the base registration, the debug validation records the model's state at add time
        // so validateStateHasNotChangedSinceAdded can compare against it later.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public VenueSafetyMeasuresItem buildView(ViewGroup parent) {
        // The view is built in code rather than inflated, which is why layout() and
        // getDefaultLayout() throw; -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        VenueSafetyMeasuresItem item = new VenueSafetyMeasuresItem(parent.getContext());
        item.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return item;
    }

    @Override
    public void handlePostBind(VenueSafetyMeasuresItem item, int position) {
        // The field is read into a local once so the null check and the call use the same
        // listener.
        OnModelBoundListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> epoxyListener = onModelBoundListener_epoxyGeneratedModel;
        if (epoxyListener != null) {
            epoxyListener.onModelBound(this, item, position);
        }
        // Runs after the listener, so a listener that changes the model while it is being bound is
        // reported as a change during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, final VenueSafetyMeasuresItem item, final int position) {
        // Catches a model altered after being added to the controller but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // A style that differs from the one already applied is checked in the background
        if (!Objects.equals(style, item.getTag(R.id.epoxy_saved_view_style))) {
            // The attribute comparison runs on a pool thread so the bind is not held up; item and
            // position are final so the runnable can capture them. An assertion error from the
            // comparison is rethrown as IllegalStateException with the position in its message.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new VenueSafetyMeasuresItemStyleApplier(item), style, DEFAULT_PARIS_STYLE);
                    } catch (AssertionError error) {
                        throw new IllegalStateException(
                                "VenueSafetyMeasuresItemModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
                    }
                }
            });
        }
    }

    public VenueSafetyMeasuresItemModel_ hide() {
        super.hide();
        return this;
    }

    public VenueSafetyMeasuresItemModel_ layout(@LayoutRes int layoutRes) {
        // The row comes from buildView, so a layout resource has nothing to inflate into.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported with programmatic views.");
    }

    public VenueSafetyMeasuresItemModel_ onBind(OnModelBoundListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> listener) {
        // onMutation runs before the field changes so a model already added to a controller is
        // checked before it is altered.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public VenueSafetyMeasuresItemModel_ onUnbind(OnModelUnboundListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public VenueSafetyMeasuresItemModel_ reset() {
        // Clears the bound, unbound and visibility listeners and the click handler and restores
        // the default style before the base reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onItemClick_OnClickListener = null;
        this.style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    public VenueSafetyMeasuresItemModel_ style(Style style) {
        this.onMutation();
        this.style = style;
        return this;
    }

    public VenueSafetyMeasuresItemModel_ styleBuilder(StyleBuilderCallback<VenueSafetyMeasuresItemStyleApplier.StyleBuilder> builderCallback) {
        // The builder starts from the default style, so the callback layers its changes on top; a
        // callback that sets one attribute keeps every other default attribute. The result goes
        // through style(), so the same mutation check applies.
        VenueSafetyMeasuresItemStyleApplier.StyleBuilder builder = new VenueSafetyMeasuresItemStyleApplier.StyleBuilder();
        builderCallback.buildStyle(builder.addDefault());
        return this.style(builder.build());
    }

    @Override
    public void unbind(VenueSafetyMeasuresItem item) {
        // The base unbind runs first, then the listener, and last the click handler is detached so
        // the recycled view holds no reference to it.
        super.unbind(item);
        OnModelUnboundListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> epoxyListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (epoxyListener != null) {
            epoxyListener.onModelUnbound(this, item);
        }
        item.setOnItemClick(null);
    }

    public VenueSafetyMeasuresItemModel_ withDefaultStyle() {
        // Reuses the cached default while something still holds it; otherwise builds a new one and
        // caches it weakly.
        Style style_default = (parisStyleReference_default == null ? null : parisStyleReference_default.get());
        if (style_default == null) {
            style_default = new VenueSafetyMeasuresItemStyleApplier.StyleBuilder()
                    .addDefault()
                    .build();
            parisStyleReference_default = new WeakReference<>(style_default);
        }
        return this.style(style_default);
    }

    @Override
    public void bind(VenueSafetyMeasuresItem item) {
        // The view tag remembers the last style applied to this view, so a recycled view already
        // showing an equal style skips reapplying it.
        if (!Objects.equals(style, item.getTag(R.id.epoxy_saved_view_style))) {
            new VenueSafetyMeasuresItemStyleApplier(item).apply(this.style);
            item.setTag(R.id.epoxy_saved_view_style, this.style);
        }
        super.bind(item);
        // Set on every full bind, including to null, so the view never keeps a handler from the
        // model it showed before.
        item.setOnItemClick(this.onItemClick_OnClickListener);
    }

    public VenueSafetyMeasuresItemModel_ onItemClick(OnModelClickListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> clickListener) {
        this.onMutation();
        // A null model-aware listener clears the click handler; otherwise it is wrapped into a
        // View.OnClickListener that passes this model and the view to the callback.
        if (clickListener == null) {
            this.onItemClick_OnClickListener = null;
        } else {
            this.onItemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, VenueSafetyMeasuresItem item) {
        OnModelVisibilityChangedListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> epoxyListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (epoxyListener != null) {
            // The listener is told before the base model's own visibility handling runs.
            epoxyListener.onVisibilityChanged(this, item, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, item);
    }

    public void onVisibilityStateChanged(int visibilityState, VenueSafetyMeasuresItem item) {
        super.onVisibilityStateChanged(visibilityState, item);
    }

    public VenueSafetyMeasuresItemModel_ show() {
        super.show();
        return this;
    }

    public VenueSafetyMeasuresItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public VenueSafetyMeasuresItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> listener) {
        this.onMutation();
        return this;
    }

    @Override
    public VenueSafetyMeasuresItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public VenueSafetyMeasuresItemModel_ onItemClick(View.OnClickListener listener) {
        this.onMutation();
        this.onItemClick_OnClickListener = listener;
        return this;
    }

    public VenueSafetyMeasuresItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VenueSafetyMeasuresItemModel_, VenueSafetyMeasuresItem> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public View.OnClickListener onItemClick() {
        return this.onItemClick_OnClickListener;
    }

    public int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes every span, so in a grid it fills the full width; with 3 spans it
        // returns 3.
        return totalSpanCount;
    }

    public int getViewType() {
        return 0;
    }

    @Override
    public void bind(VenueSafetyMeasuresItem item, EpoxyModel previouslyBoundModel) {
        // When the previous model was of another type there is nothing to compare, so the full
        // bind runs. Otherwise the style is reapplied only when it differs from the previous
        // model's style.
        if (!(previouslyBoundModel instanceof VenueSafetyMeasuresItemModel_)) {
            this.bind(item);
            return;
        }
        VenueSafetyMeasuresItemModel_ model = (VenueSafetyMeasuresItemModel_) previouslyBoundModel;
        if (!Objects.equals(style, model.style)) {
            new VenueSafetyMeasuresItemStyleApplier(item).apply(this.style);
            item.setTag(R.id.epoxy_saved_view_style, this.style);
        }
        super.bind(item);
        // The click handler is replaced only when one model has a handler and the other has none,
        // the same presence test that equals uses.
        if ((this.onItemClick_OnClickListener == null) != (model.onItemClick_OnClickListener == null)) {
            item.setOnItemClick(this.onItemClick_OnClickListener);
        }
    }

    public VenueSafetyMeasuresItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    public VenueSafetyMeasuresItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public VenueSafetyMeasuresItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public VenueSafetyMeasuresItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    public VenueSafetyMeasuresItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public VenueSafetyMeasuresItemModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public static Style getStyle(VenueSafetyMeasuresItemModel_ model) {
        // Returns the field as it is, which may be the shared default instance.
        return model.style;
    }

    public static Style getDefaultStyle() {
        return DEFAULT_PARIS_STYLE;
    }

    @Override
    public boolean equals(Object o) {
        // Listeners count only by whether they are set, so two models with different non-null
        // listeners can be equal; the style is compared by value. Diffing relies on this to decide
        // whether a row needs rebinding.
        if (o == this) {
            return true;
        }
        if (!(o instanceof VenueSafetyMeasuresItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VenueSafetyMeasuresItemModel_ that = (VenueSafetyMeasuresItemModel_) o;
        if (this.onModelBoundListener_epoxyGeneratedModel == null !=
                (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.onModelUnboundListener_epoxyGeneratedModel == null !=
                (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null !=
                (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.onItemClick_OnClickListener == null != (that.onItemClick_OnClickListener == null)) {
            return false;
        }
        Style userStyle = this.style;
        Style userStyle2 = that.style;
        return userStyle != null ? userStyle.equals(userStyle2) : userStyle2 == null;
    }

    @Override
    public int hashCode() {
        // Each listener adds only 0 or 1, matching the presence test in equals, so equal models
        // always produce equal hashes.
        int result = super.hashCode();
        result = 31 * result +
                (this.onModelBoundListener_epoxyGeneratedModel == null ? 0 : 1);
        result = 31 * result +
                (this.onModelUnboundListener_epoxyGeneratedModel == null ? 0 : 1);
        result = 31 * result + 0;
        result = 31 * result +
                (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1);
        result = 31 * result + (this.onItemClick_OnClickListener == null ? 0 : 1);
        Style userStyle = this.style;
        result = 31 * result + (userStyle != null ? userStyle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the click handler and style, followed by the base model's own text.
        return "VenueSafetyMeasuresItemModel_{onItemClick_OnClickListener=" + this.onItemClick_OnClickListener + ", " + "style=" + this.style + "}" + super.toString();
    }
}
