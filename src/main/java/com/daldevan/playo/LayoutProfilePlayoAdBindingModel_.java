/*
 * Describes one Epoxy list item that inflates layout_profile_playo_ad and passes a single String,
 * sportId, into its data binding. Callers set it up through chained setters, each of which calls
 * onMutation before writing, and then add it to an EpoxyController with addTo. Equality and
 * hashing cover sportId and whether each of four optional listeners is set, and the base class
 * uses them to catch changes between adding and binding. On a rebind, the two-argument
 * setDataBindingVariables compares with the previous model and writes the variable only when
 * sportId differs.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LayoutProfilePlayoAdBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutProfilePlayoAdBindingModelBuilder {
    /**
     * Optional callbacks: each stays null until its setter is called, and reset puts all four back
     * to null.
     */
    private OnModelBoundListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * The only value handed to the layout. It may be null, and null is what reset restores.
     */
    private String sportId;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first. addWithDebugValidation then ties it to the checks
        // that validateStateHasNotChangedSinceAdded runs at bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LayoutProfilePlayoAdBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LayoutProfilePlayoAdBindingModel_ that = (LayoutProfilePlayoAdBindingModel_) o;
        // Listeners are compared only by whether they are set, not by identity. Two models holding
        // different non-null bound listeners are still equal, so swapping one listener for another
        // does not count as a change.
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
        // Two nulls match. Null against any non-null value does not.
        if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 when set and 0 when not, then sportId's hash is
        // added. With base hash h, only the bound listener set and sportId null, the result is
        // h*31^5 + 31^4 = h*28629151 + 923521, and it wraps on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // ViewDataBinding.setVariable returns false when the inflated binding has no variable with
        // id 41. A layout lacking that variable therefore fails here on a full bind.
        if (!binding.setVariable(41, sportId)) {
            throw new IllegalStateException("The attribute sportId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Listeners are left out of the text, and the base class's description follows the closing
        // brace.
        return "LayoutProfilePlayoAdBindingModel_{"
                + "sportId="
                + sportId
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the check. If the listener changes this model, the check
        // reports it with the "changed during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder pre, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Only checks that nothing changed since addTo; no listener is called before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ hide() {
        // Delegates and returns this so the call chains with this class's setters. show, layout,
        // spanSizeOverride and the id overloads follow the same pattern.
        super.hide();
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ onBind(OnModelBoundListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the field is written, so the base class can object before any
        // state changes; every setter keeps this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ onUnbind(OnModelUnboundListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        sportId = null;
        // Runs after this class's own fields are cleared. Unlike the setters, reset does not call
        // onMutation.
        super.reset();
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ sportId(String sportId) {
        onMutation();
        this.sportId = sportId;
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ layout(@LayoutRes int layoutRes) {
        // A layout set here takes the place of getDefaultLayout, so it must also declare variable
        // id 41.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model also fails instanceof. Either way nothing can be compared, so the
        // full path sets the variable and checks that it exists.
        if (!(previousModel instanceof LayoutProfilePlayoAdBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LayoutProfilePlayoAdBindingModel_ that = (LayoutProfilePlayoAdBindingModel_) previousModel;
        // Equal values, including both null, leave the binding untouched.
        if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
            binding.setVariable(41, this.sportId);
        }
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.layout_profile_playo_ad;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base class unbinds first and the listener is told afterwards, the reverse of the two
        // visibility callbacks, which notify the listener before the base class.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Reading does not call onMutation, so it works at any time.
     */
    public String sportId() {
        return sportId;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keyN) {
        super.id(key1, keyN);
        return this;
    }

    @Override
    public LayoutProfilePlayoAdBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
