/*
 * Describes one full-width row in an Epoxy list that shows a single text, drawn by a
 * VenueExtraInfoItem view and styled with Paris. Callers chain setters that call onMutation,
 * record in a bit set that the text was given, and return this. addTo rejects the model if no text
 * setter was called. At bind time the style is applied only when it differs from the style tagged
 * on the view or held by the previous model, and the text is resolved against the view's context.
 * Equality and hashing cover the text, the style and whether each stored listener is present, so
 * the list can tell changed rows apart.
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
import com.daldevan.playo.R;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import com.airbnb.paris.StyleApplierUtils;

import com.airbnb.paris.styles.Style;

public class VenueExtraInfoItemModel_ extends EpoxyModel<VenueExtraInfoItem> implements GeneratedModel<VenueExtraInfoItem>, VenueExtraInfoItemModelBuilder {
    /**
     * Built once when the class loads, from the view's default style. Every new or reset model
     * starts with this same instance, so models left on the default compare equal by style.
     */
    private static final Style DEFAULT_PARIS_STYLE = new VenueExtraInfoItemStyleApplier.StyleBuilder().addDefault().build();
    /**
     * Cache used only by withDefaultStyle. The weak reference lets the cached style be collected
     * when no model holds it, and the next call then builds a fresh one.
     */
    private static WeakReference<Style> parisStyleReference_default = null;
    /**
     * Bit 0 means the text was set. Each of the four text setters sets it, reset clears it, and
     * addTo checks it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Holds the text as a literal, a string resource, a formatted resource or a plural resource.
     * It is only turned into characters when a Context is supplied, in bind or getExtraInfoText.
     */
    private StringAttributeData extraInfoText_StringAttributeData = new StringAttributeData();
    private OnModelVisibilityStateChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelBoundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Changed by style, styleBuilder and withDefaultStyle. The bind methods compare it with the
     * view's tag or the previous model's style so that an unchanged style is not applied again.
     */
    private Style style = DEFAULT_PARIS_STYLE;

    public VenueExtraInfoItemModel_() {
    }

    /**
     * Static accessor, so the Runnable in handlePreBind reads this model's style when it runs, not
     * when it is created.
     */
    public static Style getStyle(VenueExtraInfoItemModel_ moduleModel_) {
        return moduleModel_.style;
    }

    public static Style getDefaultStyle() {
        return DEFAULT_PARIS_STYLE;
    }

    /**
     * The required-text check runs after super.addTo and addWithDebugValidation, so a model
     * without text fails while the controller is building its models, before any binding.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
        // Any of the four text setters satisfies this check, and reset clears it again.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setExtraInfoText");
        }
    }

    @Override
    public VenueExtraInfoItemModel_ extraInfoText(@NonNull CharSequence extraInfoText) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (extraInfoText == null) {
            throw new IllegalArgumentException("extraInfoText cannot be null");
        }
        this.extraInfoText_StringAttributeData.setValue(extraInfoText);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ extraInfoText(@StringRes int extraInfoTextStringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.extraInfoText_StringAttributeData.setValue(extraInfoTextStringRes);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ extraInfoText(@StringRes int extraInfoTextStringRes, Object... extraInfoTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.extraInfoText_StringAttributeData.setValue(extraInfoTextStringRes, extraInfoTextFormatArgs);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ extraInfoTextQuantityRes(@PluralsRes int extraInfoTextPluralRes, int quantity, Object... extraInfoTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.extraInfoText_StringAttributeData.setValue(extraInfoTextPluralRes, quantity, extraInfoTextFormatArgs);
        return this;
    }

    /**
     * Resolves whichever form was stored last, using context for any resource lookup.
     */
    public CharSequence getExtraInfoText(Context context) {
        return this.extraInfoText_StringAttributeData.toString(context);
    }

    @Override
    public VenueExtraInfoItemModel_ style(Style style) {
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ styleBuilder(StyleBuilderCallback<VenueExtraInfoItemStyleApplier.StyleBuilder> builderFunction) {
        VenueExtraInfoItemStyleApplier.StyleBuilder builder = new VenueExtraInfoItemStyleApplier.StyleBuilder();
        builderFunction.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    /**
     * Reuses the weakly cached default or builds a new one. The result can be a different instance
     * from DEFAULT_PARIS_STYLE.
     */
    @Override
    public VenueExtraInfoItemModel_ withDefaultStyle() {
        Style defaultStyle = null;
        if (parisStyleReference_default != null) {
            defaultStyle = parisStyleReference_default.get();
        }
        // Rebuild when nothing has been cached yet or the cached style has been collected, then
        // cache the new one.
        if (defaultStyle == null) {
            defaultStyle = new VenueExtraInfoItemStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<>(defaultStyle);
        }

        return style(defaultStyle);
    }

    /**
     * The id, show, hide and spanSizeOverride overrides delegate to EpoxyModel and return this as
     * the concrete type, so a chain keeps access to this class's setters.
     */
    @Override
    public VenueExtraInfoItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Returns totalSpanCount, so in a grid the row fills the full width whatever its position. For
     * example, with 3 spans per row it takes all 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eph, VenueExtraInfoItem venueExtraInfoItem, int i) {
        // Throws if the model's state differs from the state recorded when it was added. i is the
        // adapter position shown in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
        // Only runs when the view's tagged style differs from this model's, which is when bind()
        // will apply a new style. The style and the default are passed to StyleApplierUtils.Companion.assertSameAttributes on AsyncTask's
        // pool. An AssertionError becomes IllegalStateException naming the adapter position.
        if (!Objects.equals(style, venueExtraInfoItem.getTag(R.id.epoxy_saved_view_style))) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new VenueExtraInfoItemStyleApplier(venueExtraInfoItem), getStyle(VenueExtraInfoItemModel_.this), getDefaultStyle());
                    } catch (AssertionError assertionError) {
                        throw new IllegalStateException("VenueExtraInfoItemModel_ model at position " + i + " has an invalid style:\n\n" + assertionError.getMessage());
                    }
                }
            });
        }

    }

    /**
     * The bound listener runs before the second validation, so a listener that mutates the model
     * makes that validation throw.
     */
    @Override
    public void handlePostBind(VenueExtraInfoItem object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * The view is created in code with no layout inflation. The values -1 and -2 are MATCH_PARENT
     * width and WRAP_CONTENT height.
     */
    @Override
    public VenueExtraInfoItem buildView(ViewGroup parent) {
        VenueExtraInfoItem result = new VenueExtraInfoItem(parent.getContext());
        result.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return result;
    }

    @Override
    public void bind(VenueExtraInfoItem object) {
        // The R.id.epoxy_saved_view_style tag stores the last applied style on the view itself. A recycled
        // view already carrying an equal style skips reapplying it. The tag is written only after
        // apply succeeds.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            new VenueExtraInfoItemStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // The text is resolved again on every full bind against the view's own context, so
        // resource strings follow that context's configuration.
        object.setExtraInfoText(extraInfoText_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial rebind for when the view last showed a model of this same class: only the style and
     * text that differ from the previous model are applied again.
     */
    @Override
    public void bind(VenueExtraInfoItem object, EpoxyModel previousModel) {
        // A previous model of any other class cannot be compared field by field, so the full bind
        // runs instead.
        if (!(previousModel instanceof VenueExtraInfoItemModel_)) {
            bind(object);
            return;
        }

        VenueExtraInfoItemModel_ that = (VenueExtraInfoItemModel_) previousModel;
        // Compares with the previous model's style rather than the view tag. The tag is still
        // updated, so a later full bind sees the style that is now applied.
        if (!Objects.equals(style, that.style)) {
            new VenueExtraInfoItemStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // The text is set only when its stored data differs. The same resource id with equal
        // arguments skips setExtraInfoText.
        if (extraInfoText_StringAttributeData != null ? !extraInfoText_StringAttributeData.equals(that.extraInfoText_StringAttributeData) : that.extraInfoText_StringAttributeData != null) {
            object.setExtraInfoText(extraInfoText_StringAttributeData.toString(object.getContext()));
        }
    }

    /**
     * The unbound listener runs after super.unbind.
     */
    @Override
    public void unbind(VenueExtraInfoItem object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, VenueExtraInfoItem object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The stored listener runs before the superclass handler.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, VenueExtraInfoItem object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public VenueExtraInfoItemModel_ onBind(OnModelBoundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ onUnbind(OnModelUnboundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    // The visibility state listener is not kept.
    @Override
    public VenueExtraInfoItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public VenueExtraInfoItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The view comes from buildView, so any request for a layout resource throws.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public VenueExtraInfoItemModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Listeners count only as present or absent. Replacing one non-null listener with another
     * leaves both hashCode and equals unchanged, so the row is treated as unchanged.
     */
    @Override
    public int hashCode() {
        int result_epoxyGeneratedModel = super.hashCode();
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + 0;
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (extraInfoText_StringAttributeData != null ? extraInfoText_StringAttributeData.hashCode() : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (style != null ? style.hashCode() : 0);
        return result_epoxyGeneratedModel;
    }

    /**
     * Follows the same fields as hashCode: the superclass comparison first, then listener
     * presence, the text data and the style.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VenueExtraInfoItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VenueExtraInfoItemModel_ that = (VenueExtraInfoItemModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }

        if (extraInfoText_StringAttributeData != null ? !extraInfoText_StringAttributeData.equals(that.extraInfoText_StringAttributeData) : that.extraInfoText_StringAttributeData != null) {
            return false;
        }
        if (style != null ? !style.equals(that.style) : that.style != null) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "VenueExtraInfoItemModel_{" + "extraInfoText_StringAttributeData=" + extraInfoText_StringAttributeData + ", style=" + style + "}" + super.toString();
    }

    /**
     * Clears the listeners and bit 0, so addTo throws until a text is set again. Also gives the
     * model new empty text data and puts the style back to the shared default before the
     * superclass reset.
     */
    @Override
    public VenueExtraInfoItemModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        extraInfoText_StringAttributeData = new StringAttributeData();
        style = DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }
}
