/*
 * Describes one full-width sport row in an Epoxy list: it builds a SportListItem in code and binds
 * to it a required list of selected-sport views and an optional click callback. A BitSet records
 * whether the list was set, and addTo throws if it wasn't, so the list must be supplied before the
 * model is added. The list takes part in equals, hashCode and diffing by value, while listeners
 * count only by whether they are set. Every setter calls onMutation before it changes state, and
 * the pre-bind and post-bind hooks reject changes made after adding.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.Unit;

import java.util.BitSet;
import java.util.List;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

public class SportListItemModel_ extends EpoxyModel<SportListItem> implements GeneratedModel<SportListItem>, SportListItemModelBuilder {
    /**
     * Bit 0 marks that selectedSports was set; it is checked in addTo and cleared by reset.
     */
    private final BitSet assignedAttributes = new BitSet(2);

    private OnModelBoundListener<SportListItemModel_, SportListItem> onModelBoundListener;

    private OnModelUnboundListener<SportListItemModel_, SportListItem> onModelUnboundListener;

    private OnModelVisibilityChangedListener<SportListItemModel_, SportListItem> onModelVisibilityChangedListener;

    private OnModelVisibilityStateChangedListener<SportListItemModel_, SportListItem> onModelVisibilityStateChangedListener;

    /**
     * The views to show as selected; the setter never stores null, and this field is null only
     * before it is set or after reset.
     */
    private List<? extends View> selectedSports;

    /**
     * Callback passed to the view on bind; null means the view gets no callback.
     */
    private Function1<? super View, Unit> clickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after registration, so a model without selectedSports is already added
        // when this exception is thrown.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setSelectedSports");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SportListItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SportListItemModel_ that = (SportListItemModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // The list is compared with its own equals, so two different lists with equal elements in
        // the same order count as equal, while listeners are compared only by presence.
        if (selectedSports != null ? !selectedSports.equals(that.selectedSports) : that.selectedSports != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        // The list contributes its own hash, so a change in its contents changes the model's hash.
        // Listeners add only 1 or 0.
        result = 31 * result + (selectedSports != null ? selectedSports.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SportListItemModel_{" +
                "selectedSports_List=" + selectedSports +
                "}" + super.toString();
    }

    @Override
    public SportListItem buildView(ViewGroup parent) {
        SportListItem view = new SportListItem(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePostBind(SportListItem object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder,
            SportListItem object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SportListItemModel_ clickListener(Function1<? super View, Unit> clickListener) {
        // onMutation runs before the field changes; null is accepted and clears the callback.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public SportListItemModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Layout resources are unsupported with programmatic views. This method will always throw an exception.
     *
     * @throws UnsupportedOperationException
     */

    @Override

    public SportListItemModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }
    @Override
    public SportListItemModel_ onBind(OnModelBoundListener<SportListItemModel_, SportListItem> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener = onModelBoundListener;
        return this;
    }
    @Override
    public SportListItemModel_ onUnbind(OnModelUnboundListener<SportListItemModel_, SportListItem> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener = onModelUnboundListener;
        return this;
    }
    @Override
    public SportListItemModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityChangedListener = null;
        // Clearing the bit means selectedSports must be set again before the model is added.
        assignedAttributes.clear();
        selectedSports = null;
        clickListener = null;
        super.reset();
        return this;
    }
    @Override
    public SportListItemModel_ selectedSports(List<? extends View> selectedSports) {
        // A null list throws before any state changes, so the bit and the field keep their earlier
        // values.
        if (selectedSports == null) {
            throw new IllegalArgumentException("selectedSports cannot be null");
        }
        // The bit is set before onMutation runs; if onMutation throws, the bit stays set while the
        // field keeps its old value.
        assignedAttributes.set(0);
        onMutation();
        this.selectedSports = selectedSports;
        return this;
    }

    @Override
    public void unbind(SportListItem object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Only the callback is removed from the view; the list set on bind stays on it.
        object.setClickListener(null);
    }
    @Override
    public void bind(SportListItem object) {
        super.bind(object);
        // The list is set before the callback, and both are pushed on every full bind.
        object.setSelectedSports(this.selectedSports);
        object.setClickListener(clickListener);
    }
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SportListItem object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SportListItem object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SportListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SportListItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
    public Function1<? super View, Unit> clickListener() {
        return clickListener;
    }

    // The listener is accepted but not stored.
    @Override
    public SportListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SportListItemModel_, SportListItem> listener) {
        onMutation();
        return this;
    }

    @Override
    public SportListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void bind(SportListItem object, EpoxyModel previousModel) {
        if (!(previousModel instanceof SportListItemModel_)) {
            // A previous model of another type gives nothing to diff against, so both values are
            // pushed by the full bind.
            bind(object);
            return;
        }
        SportListItemModel_ that = (SportListItemModel_) previousModel;
        super.bind(object);
        // The list is pushed again only when it differs from the previous model's list by equals;
        // an equal list leaves the view as it is.
        if (selectedSports != null ? !selectedSports.equals(that.selectedSports) : that.selectedSports != null) {
            object.setSelectedSports(this.selectedSports);
        }
        // The callback is replaced only when exactly one model has one, matching the presence-only
        // comparison in equals.
        if ((clickListener == null) != (that.clickListener == null)) {
            object.setClickListener(clickListener);
        }
    }

    @Override
    public SportListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SportListItemModel_, SportListItem> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Returns the stored list as is; it is null only before the setter runs or after reset.
     */
    public List<? extends View> selectedSports() {
        return selectedSports;
    }

    @Override
    public SportListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SportListItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SportListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SportListItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SportListItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SportListItemModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     *
     * Default layout resources are unsupported with programmatic views. This method will always throw an
     * exception.
     *
     * @throws UnsupportedOperationException
     */

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row spans the whole grid line. With 4 spans it takes all 4.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // A fixed value keeps view-type lookup from falling back to the layout, whose default
        // getter throws.
        return 0;
    }

}
