/*
 * Epoxy model for one full-width MemberCreditsDescription text row, with the view built in code
 * rather than from a layout. A controller configures it through the builder setters, and each
 * setter calls onMutation first so that changes made after the model is added are caught. addTo
 * requires that the description was set. On bind, the Paris style is applied only when it differs
 * from the style already tagged on the view, and the text is resolved from plain text, a string
 * resource or a plural resource. The two-argument bind compares against the previously bound model
 * to skip unchanged work, and equals and hashCode drive Epoxy's diffing.
 */
package com.daldevan.playo.modules.user.passbook.membercredits;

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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.paris.StyleApplierUtils;
import com.daldevan.playo.R;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

public class MemberCreditsDescriptionModel_ extends EpoxyModel<MemberCreditsDescription> implements GeneratedModel<MemberCreditsDescription>, MemberCreditsDescriptionModelBuilder {
    /**
     * Built once when the class loads. It is the initial style of every model and the reference
     * that handlePreBind checks styles against.
     */
    private static final Style DEFAULT_PARIS_STYLE = new MemberCreditsDescriptionStyleApplier.StyleBuilder().addDefault().build();

    /**
     * Weak cache for withDefaultStyle. Repeated calls share one Style instance while it is in use,
     * yet the collector may reclaim it.
     */
    private static WeakReference<Style> parisStyleReference_default;

    /**
     * Records which attributes were assigned. Bit 0 marks the description and is checked by addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    @Override
    public MemberCreditsDescriptionModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ id(@Nullable Number... key) {
        super.id(key);
        return this;
    }

    private OnModelBoundListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Keeps the description in whatever form it was given, such as text, a string id with args, or
     * a plural id with quantity. It is turned into text only when a Context is available at bind
     * time.
     */
    private StringAttributeData description_StringAttributeData = new StringAttributeData();

    private Style style = MemberCreditsDescriptionModel_.DEFAULT_PARIS_STYLE;

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model is added, so a controller that never calls a description
        // setter gets an IllegalStateException from addTo.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setDescription");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberCreditsDescriptionModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MemberCreditsDescriptionModel_ that = (MemberCreditsDescriptionModel_) o;
        // Listeners compare only by whether they are present, not by identity. Replacing one
        // lambda with another therefore does not count as a change and does not force a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }

        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The description compares by value, so the same resource id with equal args counts as
        // unchanged.
        if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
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
        // Mirrors equals: each listener adds 1 if set and 0 if not. Two models that differ only in
        // which bound listener they hold therefore hash the same.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MemberCreditsDescriptionModel_{" +
                "description_StringAttributeData=" + description_StringAttributeData +
                ", style=" + style +
                "}" + super.toString();
    }

    @Override
    public MemberCreditsDescription buildView(ViewGroup parent) {
        // The view is created in code with match-parent width and wrap-content height. This is why
        // layout() and getDefaultLayout refuse resource ids.
        MemberCreditsDescription view = new MemberCreditsDescription(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePostBind(final MemberCreditsDescription object, int position) {
        // The bound listener runs after the bind. The check that follows then fails if the
        // listener changed the model during the bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MemberCreditsDescription object,
            final int position) {
        // Fails if the model was changed after being added. The style check below runs only when
        // the view does not already carry this style.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            // The check runs on a background pool so it does not slow the bind. It compares the
            // attributes this model's style sets with those the default style sets. A mismatch is
            // rethrown as IllegalStateException on the pool thread, naming the row position.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        StyleApplierUtils.Companion.assertSameAttributes(new MemberCreditsDescriptionStyleApplier(object), MemberCreditsDescriptionModel_.getStyle(MemberCreditsDescriptionModel_.this), MemberCreditsDescriptionModel_.DEFAULT_PARIS_STYLE);
                    } catch (AssertionError e) {
                        throw new IllegalStateException("MemberCreditsDescriptionModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public MemberCreditsDescriptionModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ layout(@LayoutRes int layoutRes) {
        // The view is built in code, so there is no layout resource to pick.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public MemberCreditsDescriptionModel_ onBind(OnModelBoundListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> listener) {
        // onMutation runs before the field changes, so a change after the model is added is
        // reported before any state moves.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ onUnbind(OnModelUnboundListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> listener) {
        onMutation();
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MemberCreditsDescriptionModel_, MemberCreditsDescription> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int totalHeightVisible, int totalWidthVisible, MemberCreditsDescription object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The model's own listener is told first, then the base class handles the change.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MemberCreditsDescription object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MemberCreditsDescriptionModel_ reset() {
        // Returns the model to its unconfigured state: no listeners, no assigned bits, an empty
        // description and the default style. The base class is reset last.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        description_StringAttributeData = new StringAttributeData();
        style = MemberCreditsDescriptionModel_.DEFAULT_PARIS_STYLE;
        super.reset();
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public CharSequence getDescription(Context context) {
        return description_StringAttributeData.toString(context);
    }

    @Override
    public MemberCreditsDescriptionModel_ description(@NonNull CharSequence description) {
        onMutation();
        // Marks the description as assigned so that addTo passes. A null argument throws
        // IllegalArgumentException, because @NonNull alone is only a hint.
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (description == null) {
            throw new IllegalArgumentException("description cannot be null");
        }
        description_StringAttributeData.setValue(description);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ description(@StringRes int description) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Stores only the resource id. The string is looked up in the view's Context at bind time.
        description_StringAttributeData.setValue(description);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ description(@StringRes int description, Object... args) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        description_StringAttributeData.setValue(description, args);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ descriptionQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... args) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // The quantity picks the plural form and the args format it. For example, quantity 1 and
        // quantity 5 can select different strings from the same plural resource.
        description_StringAttributeData.setValue(pluralRes, quantity, args);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ withDefaultStyle() {
        // Reuses the cached default style if the weak reference still holds it. Otherwise it
        // builds and caches a new one. Going through style() keeps the onMutation check.
        Style style = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
        if (style == null) {
            style = new MemberCreditsDescriptionStyleApplier.StyleBuilder().addDefault().build();
            parisStyleReference_default = new WeakReference<>(style);
        }
        style(style);
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ style(Style style) {
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public MemberCreditsDescriptionModel_ styleBuilder(StyleBuilderCallback<MemberCreditsDescriptionStyleApplier.StyleBuilder> builderCallback) {
        // The builder starts from the default style and the callback adds on top of it. Attributes
        // the callback leaves alone keep their default values.
        MemberCreditsDescriptionStyleApplier.StyleBuilder builder = new MemberCreditsDescriptionStyleApplier.StyleBuilder();
        builderCallback.buildStyle(builder.addDefault());
        return style(builder.build());
    }

    @Override
    public void unbind(MemberCreditsDescription object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void bind(MemberCreditsDescription object) {
        // A recycled view tagged with an equal style skips re-styling. The tag is updated only
        // after the style is applied, so it always matches what the view shows.
        if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
            new MemberCreditsDescriptionStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        // The text is resolved against the view's own Context on every full bind.
        object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(final MemberCreditsDescription object, EpoxyModel previousModel) {
        // If the previous model was of another type, nothing can be compared, so the view is fully
        // bound.
        if (!(previousModel instanceof MemberCreditsDescriptionModel_)) {
            bind(object);
            return;
        }
        MemberCreditsDescriptionModel_ that = (MemberCreditsDescriptionModel_) previousModel;
        // Compares against the previous model's style rather than the view tag. The style and the
        // text are each reapplied only if they changed.
        if (!Objects.equals(style, that.style)) {
            new MemberCreditsDescriptionStyleApplier(object).apply(style);
            object.setTag(R.id.epoxy_saved_view_style, style);
        }
        super.bind(object);
        if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
            object.setDescription(description_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Static accessor that the background style check in handlePreBind uses to read this model's
     * style.
     */
    public static Style getStyle(MemberCreditsDescriptionModel_ object) {
        return object.style;
    }

    public static Style getDefaultParisStyle() {
        return DEFAULT_PARIS_STYLE;
    }

    @Override
    public int getViewType() {
        // A fixed view type of 0 stands in for the layout-based one, which getDefaultLayout cannot
        // supply.
        return 0;
    }
}
