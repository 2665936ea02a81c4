/*
 * Describes one full-width ExploreLocationItem row for an Epoxy list: an address text, a
 * direction-click listener and a Paris style. Callers chain setters on the model and then add it
 * to an EpoxyController. addTo rejects the model unless an address setter ran. When bound, the
 * model builds the view in code and applies the style only when it differs from the one tagged on
 * the view. It then pushes the address and listener onto the view. The two-argument bind compares
 * against the previous model so unchanged values are skipped. equals and hashCode compare
 * listeners only by whether they are set, so only adding or removing a listener counts as a
 * change.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.paris.StyleApplierUtils;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

import com.airbnb.viewmodeladapter.R;

public class ExploreLocationItemModel_ extends EpoxyModel<ExploreLocationItem> implements GeneratedModel<ExploreLocationItem>, ExploreLocationItemModelBuilder {
    private OnModelBoundListener<ExploreLocationItemModel_, ExploreLocationItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ExploreLocationItemModel_, ExploreLocationItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ExploreLocationItemModel_, ExploreLocationItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ExploreLocationItemModel_, ExploreLocationItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that one of the address setters ran since construction or the last reset;
     * addTo checks only that bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Holds the address as literal text or as a string or plural resource, resolved against a
     * Context only when read; reset replaces it with an empty holder.
     */
    private StringAttributeData address_StringAttributeData = new StringAttributeData();
    private View.OnClickListener onViewDirectionClick_OnClickListener = null;
    /**
     * Built once from the view's default style; new models start with it, reset returns to it, and
     * the background check in handlePreBind compares each style's attributes against it.
     */
    private static final Style DEFAULT_PARIS_STYLE = new ExploreLocationItemStyleApplier.StyleBuilder().addDefault().build();
    private Style style = DEFAULT_PARIS_STYLE;

    // Default style, cached weakly so it can be garbage collected.
    private static WeakReference<Style> parisStyleReference_default;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        super.addWithDebugValidation(controller);
        // Throws IllegalStateException when none of the address setters has run, so a row cannot
        // be added without its required text.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setAddress");
        }
    }

    @Override
    public ExploreLocationItem buildView(ViewGroup parent) {
        ExploreLocationItem view = new ExploreLocationItem(parent.getContext());
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the parent's
        // width and is as tall as its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public void handlePostBind(final ExploreLocationItem object, int position) {
        // Runs the caller's bound listener after the values are on the view, then validates again
        // so a listener that mutates the model during bind is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ExploreLocationItem object, final int position) {
        // Fails if the model was changed after it was added to the controller, because the diff
        // already used its old values.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // Check the new style's attributes off the main thread if it changed
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new ExploreLocationItemStyleApplier(object), getStyle(ExploreLocationItemModel_.this), getDefaultParisStyle());
                    } catch (AssertionError e) {
                        throw new IllegalStateException("ExploreLocationItemModel_ model at position " + position + " has an invalid " + "style:\n\n" + e.getMessage());
                    }
                }
            });
        }
    }

    public ExploreLocationItemModel_ hide() {
        super.hide();
        return this;
    }

    public ExploreLocationItemModel_ layout(@LayoutRes int arg0) {
        // The view is always built in buildView, so a layout resource cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public ExploreLocationItemModel_ onBind(OnModelBoundListener<ExploreLocationItemModel_, ExploreLocationItem> boundCallback) {
        // Every listener setter calls onMutation first, so changing a model that is already added
        // is caught instead of silently ignored by the diff.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = boundCallback;
        return this;
    }

    public ExploreLocationItemModel_ onUnbind(OnModelUnboundListener<ExploreLocationItemModel_, ExploreLocationItem> unboundCallback) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = unboundCallback;
        return this;
    }

    public ExploreLocationItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExploreLocationItemModel_, ExploreLocationItem> arg0) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = arg0;
        return this;
    }

    public ExploreLocationItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExploreLocationItemModel_, ExploreLocationItem> visibilityChangedCallback) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = visibilityChangedCallback;
        return this;
    }

    public ExploreLocationItemModel_ reset() {
        // Clears the listeners, address, assigned-attribute bit and click listener and restores
        // the default style, so the model must get a new address before it can be added again.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        address_StringAttributeData = new StringAttributeData();
        onViewDirectionClick_OnClickListener = null;
        this.style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ExploreLocationItem object) {
        // Calls the caller's listener before the base class handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Sets the visual style for this view.
     */
    public ExploreLocationItemModel_ style(Style style) {
        onMutation();
        this.style = style;
        return this;
    }

    public ExploreLocationItemModel_ styleBuilder(StyleBuilderCallback<ExploreLocationItemStyleApplier.StyleBuilder> builderCallback) {
        // Starts from the view's default attributes and lets the callback add to them; the result
        // goes through style(), so onMutation still runs.
        ExploreLocationItemStyleApplier.StyleBuilder styleBuilder = new ExploreLocationItemStyleApplier.StyleBuilder();
        builderCallback.buildStyle(styleBuilder.addDefault());
        return style(styleBuilder.build());
    }

    /**
     * Uses the default Paris style for this view, cached in a WeakReference.
     */
    public ExploreLocationItemModel_ withDefaultStyle() {
        // Reuses the weakly held default style while it is still reachable and rebuilds and caches
        // it after it has been collected; the rebuilt instance is separate from
        // DEFAULT_PARIS_STYLE, so later comparisons rely on Style.equals.
        Style defaultStyle = null;
        if (parisStyleReference_default != null) {
            defaultStyle = parisStyleReference_default.get();
        }
        if (defaultStyle == null) {
            defaultStyle = new ExploreLocationItemStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<Style>(defaultStyle);
        }
        return style(defaultStyle);
    }

    @Override
    public void bind(final ExploreLocationItem object) {
        // Apply the style only if it differs from the one saved on the view.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            new ExploreLocationItemStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // Resources in the address are resolved with the view's Context at bind time, not when the
        // setter is called.
        object.setAddress(address_StringAttributeData.toString(object.getContext()));
        object.setOnViewDirectionClick(onViewDirectionClick_OnClickListener);
    }

    /**
     * Binds only the attributes that changed since the previous model.
     */
    @Override
    public void bind(final ExploreLocationItem object, EpoxyModel previousModel) {
        // Without a previous model of the same type there is nothing to diff against, so
        // everything is bound in full.
        if (!(previousModel instanceof ExploreLocationItemModel_)) {
            bind(object);
            return;
        }
        ExploreLocationItemModel_ that = (ExploreLocationItemModel_) previousModel;
        // Here the style is compared with the previous model's style instead of the view tag, but
        // the tag is still updated so a later full bind sees the current style.
        if (!Objects.equals(style, that.style)) {
            new ExploreLocationItemStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // The address is rebound only when its value changed, for example from literal text to a
        // string resource or from one literal to another.
        if ((address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null)) {
            object.setAddress(address_StringAttributeData.toString(object.getContext()));
        }
        // Listeners are compared only by whether one is set, matching equals, so the view is
        // updated only when a listener is added or removed.
        if ((onViewDirectionClick_OnClickListener == null) != (that.onViewDirectionClick_OnClickListener == null)) {
            object.setOnViewDirectionClick(onViewDirectionClick_OnClickListener);
        }
    }

    @Override
    public void unbind(ExploreLocationItem object) {
        // After the base unbind and the caller's unbound listener, the click listener is cleared
        // so the recycled view does not keep a reference to it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnViewDirectionClick(null);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Same reason as layout(): the view is never inflated from a resource.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ExploreLocationItemModel_ onViewDirectionClick(OnModelClickListener<ExploreLocationItemModel_, ExploreLocationItem> listener) {
        onMutation();
        // A model-aware listener is wrapped so it can be set as a plain View.OnClickListener; null
        // removes the listener.
        if (listener == null) {
            onViewDirectionClick_OnClickListener = null;
        } else {
            onViewDirectionClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ExploreLocationItemModel_ onViewDirectionClick(View.OnClickListener onClickListener) {
        onMutation();
        onViewDirectionClick_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onViewDirectionClick() {
        return onViewDirectionClick_OnClickListener;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ExploreLocationItem object) {
        // Forwards visibility percentages and pixel sizes to the caller's listener before the base
        // class sees them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ExploreLocationItemModel_ addressQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        // The plural form and format arguments are stored and resolved only when the view is
        // bound, using the quantity to pick the plural form.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public ExploreLocationItemModel_ address(@NonNull CharSequence address) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // @NonNull is only an annotation, so a null address is rejected here with
        // IllegalArgumentException.
        if (address == null) {
            throw new IllegalArgumentException("address cannot be null");
        }
        this.address_StringAttributeData.setValue(address);
        return this;
    }

    public ExploreLocationItemModel_ address(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.address_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ExploreLocationItemModel_ address(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.address_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Needs a Context because the address may be a resource that is resolved only when read.
     */
    public CharSequence getAddress(Context context) {
        return this.address_StringAttributeData.toString(context);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes every span, so the row fills the full width of a grid.
        return totalSpanCount;
    }

    public ExploreLocationItemModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and returns this model's own type, so chained
        // calls keep access to the address and style setters.
        super.id(id);
        return this;
    }

    public ExploreLocationItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public ExploreLocationItemModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public ExploreLocationItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    public ExploreLocationItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public ExploreLocationItemModel_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ExploreLocationItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public ExploreLocationItemModel_ show() {
        super.show();
        return this;
    }

    public ExploreLocationItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Static accessors used by the background attribute check in handlePreBind, which compares the
     * model's style with the default.
     */
    public static Style getStyle(ExploreLocationItemModel_ holder) {
        return holder.style;
    }

    public static Style getDefaultParisStyle() {
        return DEFAULT_PARIS_STYLE;
    }

    public int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExploreLocationItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ExploreLocationItemModel_ that = (ExploreLocationItemModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null)) {
            return false;
        }
        if ((onViewDirectionClick_OnClickListener == null) != (that.onViewDirectionClick_OnClickListener == null)) {
            return false;
        }
        if ((style != null ? !style.equals(that.style) : that.style != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields with the usual factor of 31; listeners contribute only 1 or 0 for
        // present or absent.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onViewDirectionClick_OnClickListener == null ? 0 : 1);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Listener and style appear through their own toString, followed by the base model's
        // description.
        return "ExploreLocationItemModel_{" + "address_StringAttributeData=" + address_StringAttributeData + ", onViewDirectionClick_OnClickListener=" + onViewDirectionClick_OnClickListener + ", style=" + style + "}" + super.toString();
    }
}
