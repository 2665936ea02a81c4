/*
 * Describes one Epoxy list item that inflates layout_sport_name_header and binds a single
 * PlayoSport, sport, into its layout. Chained setters call onMutation before each write, and the
 * model is then added to an EpoxyController through addTo. equals and hashCode cover sport and
 * whether each of four optional listeners is present, which the bind-time checks rely on. When an
 * earlier model of this type is being replaced, only a changed sport is written to the binding,
 * while any other predecessor gets a full bind.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.features.sports.PlayoSport;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LayoutSportNameHeaderBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutSportNameHeaderBindingModelBuilder {
    /**
     * All four listeners start null, are set only through their matching setters, and are cleared
     * by reset.
     */
    private OnModelBoundListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Compared with PlayoSport's own equals, so whether a new sport counts as a change depends on
     * how that type defines equality.
     */
    private PlayoSport sport;

    @Override
    public void addTo(EpoxyController controller) {
        // Adding comes first. addWithDebugValidation then connects the model to the
        // validateStateHasNotChangedSinceAdded checks made when it is bound.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LayoutSportNameHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LayoutSportNameHeaderBindingModel_ that = (LayoutSportNameHeaderBindingModel_) o;
        // Only the presence of each listener matters: replacing a set listener with another
        // non-null one leaves the models equal.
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
        // Both null counts as equal; null against a set sport does not.
        if (sport != null ? !sport.equals(that.sport) : that.sport != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built the same way as equals. With base hash h, all four listeners set and sport null,
        // the steps give h*31^5 + 31^4 + 31^3 + 31^2 + 31 = h*28629151 + 954304, with normal int
        // wraparound.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (sport != null ? sport.hashCode() : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable reports false if the layout's binding has no variable with id 39, and that
        // turns into the exception below on a full bind.
        if (!binding.setVariable(39, sport)) {
            throw new IllegalStateException("The attribute sport was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Shows only the sport value, then appends the base class's string.
        return "LayoutSportNameHeaderBindingModel_{"
                + "sport="
                + sport
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Notifying the listener before validating means a listener that edits this model triggers
        // the "changed during the bind call" report.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder pre, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // No listener runs before binding; this only confirms the model is unchanged since it was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ hide() {
        // Delegation that returns this keeps the narrower return type for chaining. show, layout,
        // spanSizeOverride and each id overload do the same.
        super.hide();
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ onBind(OnModelBoundListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // The mutation check comes before the assignment in every setter, so a rejected change
        // leaves the field as it was.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ onUnbind(OnModelUnboundListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        sport = null;
        // Clears this class's fields first, without the onMutation check the setters make.
        super.reset();
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ sport(PlayoSport sport) {
        onMutation();
        this.sport = sport;
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
        // Overrides getDefaultLayout for this model, so the replacement layout also needs variable
        // id 39.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Covers a null previous model too, since null is never an instance of this class.
        if (!(previousModel instanceof LayoutSportNameHeaderBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LayoutSportNameHeaderBindingModel_ that = (LayoutSportNameHeaderBindingModel_) previousModel;
        // A sport equal to the previous one skips the write.
        if (sport != null ? !sport.equals(that.sport) : that.sport != null) {
            binding.setVariable(39, this.sport);
        }
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.layout_sport_name_header;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener hears about unbinding only after the base class has unbound, whereas the
        // visibility callbacks below tell the listener first.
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
    public LayoutSportNameHeaderBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * No onMutation call, so reading is allowed even after the model is added.
     */
    public PlayoSport sport() {
        return sport;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutSportNameHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keyN) {
        super.id(key1, keyN);
        return this;
    }

    @Override
    public LayoutSportNameHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
