/*
 * Describes one list item backed by a data binding layout whose single variable is sportId.
 * Setters store the value and optional bound, unbound and visibility listeners, and each calls
 * onMutation first. After addTo registers the model with a controller, handlePreBind and
 * handlePostBind check that the model has not changed since it was added. Binding writes sportId
 * into the layout: in full, or only when it differs from the previous model's value. equals and
 * hashCode cover sportId and which listeners are set, and those change checks rely on them.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A {@link EpoxyModel} that uses a data binding layout to display a single item.
 */
public class LayoutVenueDetailsPlayoAdBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutVenueDetailsPlayoAdBindingModelBuilder {
    /**
     * Listeners are held only so their callbacks can run. equals and hashCode look only at whether
     * each one is null.
     */
    private OnModelBoundListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The one data value. Null is allowed, it is compared with null-safe equality, and it is
     * passed to the binding unchanged.
     */
    private String sportId;

    @Override
    public void addTo(EpoxyController controller) {
        // The base call attaches the model to the controller first. addWithDebugValidation then
        // lets later validateStateHasNotChangedSinceAdded calls detect edits made after this
        // point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LayoutVenueDetailsPlayoAdBindingModel_)) {
            return false;
        }
        // Fields held by the base class are compared before the per-field checks below.
        if (!super.equals(o)) {
            return false;
        }
        LayoutVenueDetailsPlayoAdBindingModel_ that = (LayoutVenueDetailsPlayoAdBindingModel_) o;
        // A listener counts only by its presence. A model with a bound listener differs from one
        // without, but any two non-null bound listeners match.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe: two null sportIds are equal, while a null and a non-null one are not.
        if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds 1 or 0 for a listener. For example, with base hash
        // h, only a bound listener set and a null sportId, the result is (31h+1)*31^4.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        // the visibility state listener is never stored, so it always contributes 0
        result = 31 * result;
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 41 is the data binding variable id of sportId
        if (!binding.setVariable(41, sportId)) {
            // A false return means the layout has no variable under that id, so a mismatched
            // layout fails at its first bind.
            throw new IllegalStateException("The attribute sportId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "LayoutVenueDetailsPlayoAdBindingModel_{"
                + "sportId=" + sportId
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The check after the callback catches a bound listener that edits this model while it is
        // being bound.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
            int position) {
        // Runs before binding, catching edits made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ onBind(OnModelBoundListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ onUnbind(OnModelUnboundListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ reset() {
        // Clears each stored field so the instance can be reused; the base fields are reset after
        // these.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.sportId = null;
        super.reset();
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ sportId(String sportId) {
        onMutation();
        this.sportId = sportId;
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previousModel or one of another class fails instanceof, so it takes the full bind
        // path.
        if (!(previousModel instanceof LayoutVenueDetailsPlayoAdBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LayoutVenueDetailsPlayoAdBindingModel_ that = (LayoutVenueDetailsPlayoAdBindingModel_) previousModel;
        // Only a changed sportId is pushed to the binding. For example, previous "a" and current
        // "a" skips the call, while previous null and current "b" sets "b".
        if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
            binding.setVariable(41, sportId);
        }
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener runs before the base handler and gets the model and holder first. The
        // percentages and pixel sizes follow in the order they were received.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder object) {
        // Only forwards to the base class; no stored listener is called here.
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The layout used unless layout() set another one.
        return R.layout.layout_venue_details_playo_ad;
    }

    /**
     * Plain getter with no onMutation call, so reading it never affects the change checks.
     */
    public String sportId() {
        return sportId;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutVenueDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public LayoutVenueDetailsPlayoAdBindingModel_ id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
