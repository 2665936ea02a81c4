/*
 * Builds a divider row for an Epoxy list in code rather than from a layout, applies a Paris style
 * and an optional drawable background when bound, and forwards bind, unbind and visibility events
 * to listeners a caller has set. Each setter calls onMutation before changing a field, so Epoxy
 * can catch changes made after the model was added or while it is being bound. equals and hashCode
 * cover the background, the style and whether each listener is set, and Epoxy's diffing uses them
 * to decide which rows need rebinding. Rebinding against a previous model reapplies the style and
 * background only where they differ.
 */
package com.daldevan.playo.common.epoxy.views;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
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
 * Fluent model for one ItemDivider row; the fields below are its whole state and are reset to
 * defaults by reset().
 */
public class ItemDividerModel_ extends EpoxyModel<ItemDivider> implements GeneratedModel<ItemDivider>, ItemDividerModelBuilder {
    private OnModelBoundListener<ItemDividerModel_, ItemDivider> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemDividerModel_, ItemDivider> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemDividerModel_, ItemDivider> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemDividerModel_, ItemDivider> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Drawable resource id for the divider background; null means none was chosen, and null is
     * still passed on to the view on a full bind.
     */
    @DrawableRes
    private Integer updateBackground_Integer = null;
    /**
     * Built once per class load from ItemDivider's default style, and used as the starting style
     * of every model.
     */
    private static final Style DEFAULT_PARIS_STYLE = new ItemDividerStyleApplier.StyleBuilder().addDefault().build();
    /**
     * Weak cache for withDefaultStyle(), shared by all instances; once the garbage collector
     * clears it, the next call builds a fresh style.
     */
    private static WeakReference<Style> parisStyleReference_default;
    private Style style = DEFAULT_PARIS_STYLE;

    /**
     * Adds to the controller first, then runs Epoxy's debug check against the model state at that
     * moment.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * The view comes from buildView, so there is no layout to return, and calling this throws.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * The width is MATCH_PARENT (-1) and the height WRAP_CONTENT (-2), so the divider fills the
     * row's width and takes only its own height.
     */
    @Override
    public ItemDivider buildView(ViewGroup viewGroup) {
        ItemDivider itemDivider = new ItemDivider(viewGroup.getContext());
        itemDivider.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return itemDivider;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Partial rebind. When the previous model is an ItemDividerModel_, only the style and
     * background that changed are pushed to the view; any other model type falls back to a full
     * bind.
     */
    @Override
    public void bind(ItemDivider itemDivider, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemDividerModel_)) {
            bind(itemDivider);
            return;
        }
        ItemDividerModel_ itemDividerModel_ = (ItemDividerModel_) epoxyModel;
        // The style is saved as a tag on the view, so the full bind can later tell whether a
        // recycled view already carries it.
        if (!Objects.equals(this.style, itemDividerModel_.style)) {
            new ItemDividerStyleApplier(itemDivider).apply(this.style);
            int i = com.airbnb.viewmodeladapter.R.id.epoxy_saved_view_style;
            itemDivider.setTag(i, this.style);
        }
        super.bind(itemDivider);
        Integer num = this.updateBackground_Integer;
        // True whenever the two values differ, null against non-null included; for example 5
        // against null calls updateBackground(5), and null against 5 calls updateBackground(null).
        if (num != null ? !num.equals(itemDividerModel_.updateBackground_Integer) : itemDividerModel_.updateBackground_Integer != null) {
            itemDivider.updateBackground(this.updateBackground_Integer);
        }
    }

    /**
     * Full bind. The style is reapplied only if the view's saved tag differs, but the background
     * is always set, even to null.
     */
    @Override
    public void bind(ItemDivider itemDivider) {
        if (!Objects.equals(this.style, itemDivider.getTag(com.airbnb.viewmodeladapter.R.id.epoxy_saved_view_style))) {
            new ItemDividerStyleApplier(itemDivider).apply(this.style);
            int i = com.airbnb.viewmodeladapter.R.id.epoxy_saved_view_style;
            itemDivider.setTag(i, this.style);
        }
        super.bind(itemDivider);
        itemDivider.updateBackground(this.updateBackground_Integer);
    }

    /**
     * Runs after binding, so the bound listener sees the finished view; the check afterwards
     * throws if the model was changed during the bind.
     */
    @Override
    public void handlePostBind(ItemDivider itemDivider, int i) {
        OnModelBoundListener<ItemDividerModel_, ItemDivider> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, itemDivider, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Before binding, checks that the model was not changed after being added. When the view's
     * style will change, it also checks off the UI thread that the style holds the same attributes
     * as the default style.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemDivider itemDivider, final int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
        if (!Objects.equals(this.style, itemDivider.getTag(com.airbnb.viewmodeladapter.R.id.epoxy_saved_view_style))) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new ItemDividerStyleApplier(itemDivider), ItemDividerModel_.getStyleOf(ItemDividerModel_.this), ItemDividerModel_.getDefaultStyle());
                    } catch (AssertionError e) {
                        throw new IllegalStateException("ItemDividerModel_ model at position " + i + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Epoxy passes the total span count as the first argument, so returning it makes the divider
     * span the full row in a grid.
     */
    @Override
    public int getSpanSize(int i, int i2, int i3) {
        return i;
    }

    /**
     * Pass null to clear the background; on the next full bind the view receives null.
     */
    @Override
    public ItemDividerModel_ updateBackground(@DrawableRes Integer num) {
        onMutation();
        this.updateBackground_Integer = num;
        return this;
    }

    /**
     * Clears the bound, unbound and visibility-changed listeners and the background, and restores
     * the default style before the base class resets its own state.
     */
    @Override
    public ItemDividerModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.updateBackground_Integer = null;
        this.style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    /**
     * Each id overload hands off to EpoxyModel's matching overload and returns this for chaining.
     */
    @Override
    public ItemDividerModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ItemDividerModel_ id(@Nullable Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ItemDividerModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ItemDividerModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ItemDividerModel_ id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ItemDividerModel_ id(@Nullable CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    /**
     * Rejected for the same reason as getDefaultLayout: the view is always built in code.
     */
    @Override
    public ItemDividerModel_ layout(@LayoutRes int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemDividerModel_ onBind(OnModelBoundListener<ItemDividerModel_, ItemDivider> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ItemDividerModel_ onUnbind(OnModelUnboundListener<ItemDividerModel_, ItemDivider> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    // Only records the mutation; the listener itself is not kept.
    @Override
    public ItemDividerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDividerModel_, ItemDivider> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public ItemDividerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDividerModel_, ItemDivider> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The base unbind runs before the listener, so the listener sees a view that has already been
     * unbound.
     */
    @Override
    public void unbind(ItemDivider itemDivider) {
        super.unbind(itemDivider);
        OnModelUnboundListener<ItemDividerModel_, ItemDivider> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, itemDivider);
        }
    }

    /**
     * The listener is called before the base class handles the change.
     */
    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ItemDivider itemDivider) {
        OnModelVisibilityChangedListener<ItemDividerModel_, ItemDivider> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, itemDivider, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, itemDivider);
    }

    @Override
    public void onVisibilityStateChanged(int i, ItemDivider itemDivider) {
        super.onVisibilityStateChanged(i, itemDivider);
    }

    @Override
    public ItemDividerModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * A style set here replaces the whole current style, the default included; equals and the bind
     * methods compare styles with equals.
     */
    @Override
    public ItemDividerModel_ style(Style parisStyle) {
        onMutation();
        this.style = parisStyle;
        return this;
    }

    /**
     * The builder starts from the default style, and the callback adds to it, so attributes set in
     * the callback take precedence over the defaults.
     */
    @Override
    public ItemDividerModel_ styleBuilder(StyleBuilderCallback<ItemDividerStyleApplier.StyleBuilder> styleBuilderCallback) {
        ItemDividerStyleApplier.StyleBuilder builder = new ItemDividerStyleApplier.StyleBuilder();
        styleBuilderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    /**
     * Reuses the cached default style while the weak reference still holds it; otherwise it builds
     * a new one and caches it again.
     */
    @Override
    public ItemDividerModel_ withDefaultStyle() {
        WeakReference weakReference = parisStyleReference_default;
        Style parisStyle = weakReference != null ? (Style) weakReference.get() : null;
        if (parisStyle == null) {
            parisStyle = new ItemDividerStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<>(parisStyle);
        }
        return style(parisStyle);
    }

    @Override
    public ItemDividerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemDividerModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public ItemDividerModel_ show() {
        super.show();
        return this;
    }

    /**
     * Returns null when no background has been set.
     */
    @DrawableRes
    public Integer updateBackground() {
        return this.updateBackground_Integer;
    }

    /**
     * Static accessors used by the background style check in handlePreBind.
     */
    public static Style getStyleOf(ItemDividerModel_ itemDividerModel_) {
        return itemDividerModel_.style;
    }

    public static Style getDefaultStyle() {
        return DEFAULT_PARIS_STYLE;
    }

    /**
     * Listeners are compared only by whether they are set, so swapping one listener for another
     * does not make two models unequal; the background and style are compared by value with null
     * handled.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemDividerModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemDividerModel_ itemDividerModel_ = (ItemDividerModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (itemDividerModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (itemDividerModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (itemDividerModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        Integer num = this.updateBackground_Integer;
        if (num == null ? itemDividerModel_.updateBackground_Integer != null : !num.equals(itemDividerModel_.updateBackground_Integer)) {
            return false;
        }
        boolean z = true;
        Style parisStyle = this.style;
        if (parisStyle != null) {
            z = parisStyle.equals(itemDividerModel_.style);
        } else if (itemDividerModel_.style != null) {
            z = false;
        }
        return z;
    }

    /**
     * Combines the same values as equals with multiplier 31; each listener adds 1 if set and 0 if
     * not, so equal models always give equal hashes.
     */
    @Override
    public int hashCode() {
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1)) * 31;
        int hashCode2 = (hashCode + (this.updateBackground_Integer != null ? this.updateBackground_Integer.hashCode() : 0)) * 31;
        int i = 0;
        if (this.style != null) {
            i = this.style.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Prints the background id and the style, then the base model's own string.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemDividerModel_{updateBackground_Integer=");
        sb.append(this.updateBackground_Integer);
        sb.append(", style=");
        sb.append(this.style);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
