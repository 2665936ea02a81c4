/*
 * Epoxy model for one gear row in a list. A controller fills it through chained setters with a
 * gear record, an image string and a click callback, then calls addTo, which fails if gear was
 * never set. When the row is shown, buildView creates a full-width GearListItem and bind copies
 * the three values onto it. When the previous model is of this type, only values that differ are
 * copied. handlePostBind then fires the bound listener, checks the model is unchanged and calls
 * bindData on the view. Each setter calls onMutation first, so Epoxy can detect edits made after
 * the model was added.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldevan.playo.vo.response.venue.GearsResponse;

import java.util.BitSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! 
 */
public class GearListItemModel_ extends EpoxyModel<GearListItem> implements GeneratedModel<GearListItem>, GearListItemModelBuilder {
    /**
     * equals and hashCode use only whether the bound, unbound and visibility-changed listeners are
     * null, never the listener objects themselves.
     */
    private OnModelBoundListener<GearListItemModel_, GearListItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GearListItemModel_, GearListItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GearListItemModel_, GearListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GearListItemModel_, GearListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Required: addTo throws if gear(...) was never called, and the gear setter rejects null.
     */
    @NonNull
    private GearsResponse gear;
    private String gearListImage;
    private Function1<? super GearsResponse, Unit> onGearItemClick;
    /**
     * Records which attributes were assigned; only bit 0, for gear, is set or read here, and reset
     * clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

    public GearListItemModel_() {
        super();
        gearListImage = null;
        onGearItemClick = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-gear check runs after the model is added, so a missing gear throws
        // IllegalStateException during the controller's build.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for gear");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GearListItemModel_)) return false;
        if (!super.equals(o)) return false;

        GearListItemModel_ that = (GearListItemModel_) o;

        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (gear != null ? !gear.equals(that.gear) : that.gear != null) return false;
        if (gearListImage != null ? !gearListImage.equals(that.gearListImage) : that.gearListImage != null) return false;
        // The callback counts only as set or unset, so a fresh lambda on each build does not by
        // itself make two models differ.
        if ((onGearItemClick == null) != (that.onGearItemClick == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same values as equals with the usual multiplier of 31; each listener and the
        // callback add 1 if set, else 0. Example: for a base hash h with only the bound listener
        // set, the first step gives 31*h + 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (gear != null ? gear.hashCode() : 0);
        result = 31 * result + (gearListImage != null ? gearListImage.hashCode() : 0);
        result = 31 * result + (onGearItemClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and the callback are left out, and the base model's text is appended after the
        // closing brace.
        return "GearListItemModel_{" +
                "gear_GearsResponse=" + gear +
                ", gearListImage_String=" + gearListImage +
                "}" + super.toString();
    }

    @Override
    public void bind(GearListItem object) {
        super.bind(object);
        // Full bind sets all three values every time; gear is written straight to the view's field
        // rather than through a setter.
        object.setOnGearItemClick(onGearItemClick);
        object.setGearListImage(gearListImage);
        object.gear = gear;
    }

    @Override
    public void bind(GearListItem object, EpoxyModel lastModel) {
        // Without a previous model of this type there is nothing to compare against, so every
        // value is bound.
        if (!(lastModel instanceof GearListItemModel_)) {
            bind(object);
            return;
        }
        GearListItemModel_ that = (GearListItemModel_) lastModel;
        // Calls super.bind rather than this.bind(object), so values equal to the last model's are
        // not pushed to the view again.
        super.bind(object);
        // The callback is reapplied only when it changes between set and unset; with both
        // non-null, the view keeps the callback it already has.
        if ((onGearItemClick == null) != (that.onGearItemClick == null)) {
            object.setOnGearItemClick(onGearItemClick);
        }
        if (gearListImage != null ? !gearListImage.equals(that.gearListImage) : that.gearListImage != null) {
            object.setGearListImage(gearListImage);
        }
        if (gear != null ? !gear.equals(that.gear) : that.gear != null) {
            object.gear = gear;
        }
    }

    @Override
    public void unbind(GearListItem object) {
        // Base unbind runs first, then the optional unbound listener gets this model and the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The view is built in code by buildView, so no layout resource exists; asking for one
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        // Returns a fixed 0 instead of a type taken from a layout resource.
        return 0;
    }

    @Override
    public GearListItemModel_ layout(@LayoutRes int arg0) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public GearListItemModel_ onGearItemClick(Function1<? super GearsResponse, Unit> onGearItemClick) {
        // onMutation is called before the field changes, as in every setter here.
        onMutation();
        this.onGearItemClick = onGearItemClick;
        return this;
    }

    public Function1<? super GearsResponse, Unit> onGearItemClick() {
        return onGearItemClick;
    }

    @Override public GearListItemModel_ gearListImage(String gearListImage) {
        this.onMutation();
        this.gearListImage = gearListImage;
        return this;
    }
    public String gearListImage() {
        return gearListImage;
    }
    @Override
    public GearListItemModel_ gear(@NonNull GearsResponse gear) {
        // Null is rejected at runtime; the assigned bit is set only after the check, so a failed
        // call leaves gear unassigned for addTo.
        if (gear == null) {
            throw new IllegalArgumentException("gear cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.gear = gear;
        return this;
    }
    /**
     * Returns null before gear(...) is called or after reset.
     */
    @NonNull
    public GearsResponse gear() {
        return gear;
    }

    /**
     * The id, show, hide and span overloads below only forward to the base model and return this,
     * so they chain with the typed setters.
     */
    @Override
    public GearListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GearListItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GearListItemModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public GearListItemModel_ id(@Nullable CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public GearListItemModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public GearListItemModel_ id(@Nullable CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public GearListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GearListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GearListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GearListItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public GearListItemModel_ onBind(OnModelBoundListener<GearListItemModel_, GearListItem> listener) {
        // Listener setters also call onMutation, because whether a listener is set takes part in
        // equals.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GearListItemModel_ onUnbind(OnModelUnboundListener<GearListItemModel_, GearListItem> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GearListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GearListItemModel_, GearListItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GearListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GearListItemModel_, GearListItem> listener) {
        onMutation();
        return this;
    }

    @Override
    public GearListItemModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.gear = null;
        this.gearListImage = null;
        onGearItemClick = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePostBind(final GearListItem object, int position) {
        // The bound listener runs before the mutation check and before bindData, so it sees the
        // view with bind's values applied but not yet bindData.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Because the listener runs first, a listener that edits the model makes this check fail.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.bindData();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eitherModel, final GearListItem object, int position) {
        // Catches edits made between addTo and bind, against the state recorded by
        // addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, GearListItem object) {
        // The listener is told first, then the base model's handling runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GearListItem object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // Returning the full span count makes the row take a whole line in a grid at every
        // position.
        return spanCount;
    }

    @Override
    public GearListItem buildView(ViewGroup parent) {
        GearListItem v = new GearListItem(parent.getContext());
        // Width fills the parent and height wraps the content; margin params let the row carry
        // margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

}
