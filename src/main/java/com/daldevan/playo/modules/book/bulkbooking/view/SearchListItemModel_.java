/*
 * Describes one full-width search row in an Epoxy list: it builds a SearchListItem in code, holds
 * an optional click handler, gives that handler to the view on bind and removes it on unbind. Each
 * listener setter calls onMutation before storing its value and returns the model, so calls can be
 * chained. equals and hashCode compare listeners only by whether they are set, and the diffing
 * bind overload uses the same rule to decide whether to touch the view. addTo records the model's
 * state so the pre-bind and post-bind hooks can reject changes made after the model was added.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class SearchListItemModel_ extends EpoxyModel<SearchListItem> implements GeneratedModel<SearchListItem>, SearchListItemModelBuilder {
    private OnModelBoundListener<SearchListItemModel_, SearchListItem> onModelBoundListener;

    private OnModelUnboundListener<SearchListItemModel_, SearchListItem> onModelUnboundListener;

    private OnModelVisibilityChangedListener<SearchListItemModel_, SearchListItem> onModelVisibilityChangedListener;

    private OnModelVisibilityStateChangedListener<SearchListItemModel_, SearchListItem> onModelVisibilityStateChangedListener;

    /**
     * Handler passed to the view on bind; null means the row has no handler. It holds either a
     * plain listener or a model-aware one wrapped by the other setter overload.
     */
    private View.OnClickListener searchClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base registration, this records the model's current state.
        // validateStateHasNotChangedSinceAdded later compares against that record in handlePreBind
        // and handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchListItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchListItemModel_ that = (SearchListItemModel_) o;
        // Listeners are compared by presence, not identity, so two models that each hold a
        // different non-null handler still count as equal. The visibility-state listener is not
        // compared at all.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((searchClickListener == null) != (that.searchClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 1 or 0, matching equals. For example, with base hash h and only
        // the click listener set, the result is h·31⁵ + 1, with int overflow wrapping silently.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        // This slot always adds 0, so the visibility-state listener never affects the hash, but
        // the multiplier keeps later fields at the same weight.
        result = 31 * result + 0;
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (searchClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the click listener is printed here; the base string is appended after the closing
        // brace.
        return "SearchListItemModel_{" +
                "searchClickListener_OnClickListener=" + searchClickListener +
                "}" + super.toString();
    }

    @Override
    public SearchListItem buildView(ViewGroup parent) {
        SearchListItem view = new SearchListItem(parent.getContext());
        // The width fills the parent and the height follows the content, so the row spans the
        // list's full width.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePostBind(SearchListItem object, int position) {
        if (onModelBoundListener != null) {
            // The bound listener runs before the check, so a listener that changes the model
            // during bind is caught by the validation that follows.
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder,
            SearchListItem object, int position) {
        // Fails if anything changed the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SearchListItemModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Layout resources are unsupported with programmatic views. This method will always throw an exception.
     *
     * @throws UnsupportedOperationException
     */

    @Override

    public SearchListItemModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }
    @Override
    public SearchListItemModel_ onBind(OnModelBoundListener<SearchListItemModel_, SearchListItem> onModelBoundListener) {
        // onMutation runs before the field changes so the base class can refuse changes to a model
        // that is no longer allowed to change.
        onMutation();
        this.onModelBoundListener = onModelBoundListener;
        return this;
    }
    @Override
    public SearchListItemModel_ onUnbind(OnModelUnboundListener<SearchListItemModel_, SearchListItem> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener = onModelUnboundListener;
        return this;
    }
    @Override
    public SearchListItemModel_ reset() {
        // Clears every listener this class stores before the base reset, so a reused model starts
        // with no handlers.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityChangedListener = null;
        searchClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(SearchListItem object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            // The unbound listener is called after the base unbind but before the handler is
            // removed, so it still sees the view with its handler.
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Removing the handler stops a recycled view from firing this model's handler.
        object.setSearchClickListener(null);
    }
    @Override
    public void bind(SearchListItem object) {
        super.bind(object);
        // The view receives whatever is stored, including null, which removes any earlier handler.
        object.setSearchClickListener(searchClickListener);
    }
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SearchListItem object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SearchListItem object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SearchListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SearchListItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    // The listener is accepted but not stored.
    @Override
    public SearchListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchListItemModel_, SearchListItem> listener) {
        onMutation();
        return this;
    }

    @Override
    public SearchListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void bind(SearchListItem object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so the full bind is
        // used.
        if (!(previousModel instanceof SearchListItemModel_)) {
            bind(object);
            return;
        }
        SearchListItemModel_ that = (SearchListItemModel_) previousModel;
        super.bind(object);
        // The view is updated only when exactly one of the two models has a handler. This follows
        // the presence-only rule in equals: null to set or set to null triggers the update, while
        // one set handler replaced by another does not.
        if ((searchClickListener == null) != (that.searchClickListener == null)) {
            object.setSearchClickListener(searchClickListener);
        }
    }

    @Override
    public SearchListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchListItemModel_, SearchListItem> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public SearchListItemModel_ searchClickListener(OnModelClickListener<SearchListItemModel_, SearchListItem> listener) {
        onMutation();
        // A null argument clears the handler instead of wrapping null.
        if (listener == null) {
            this.searchClickListener = null;
        } else {
            // The wrapper turns the model-aware listener into a plain View.OnClickListener that
            // the view can hold.
            this.searchClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public SearchListItemModel_ searchClickListener(View.OnClickListener searchClickListener) {
        onMutation();
        // Stored as given, with no wrapping; null clears the handler.
        this.searchClickListener = searchClickListener;
        return this;
    }

    /**
     * Returns the stored handler, which may be the wrapper built from a model-aware listener.
     */
    public View.OnClickListener searchClickListener() {
        return searchClickListener;
    }

    @Override
    public SearchListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchListItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SearchListItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchListItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SearchListItemModel_ id(@Nullable CharSequence key, long id) {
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
        // The row takes every span in a grid. With 3 spans it gets all 3, so it fills one full
        // line.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // Returning a fixed value keeps view-type lookup from falling back to the layout, whose
        // default getter throws.
        return 0;
    }

}
