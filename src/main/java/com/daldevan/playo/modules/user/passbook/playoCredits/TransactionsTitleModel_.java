/*
 * Describes one full-width title row for an Epoxy list, whose TransactionsTitle view is built in
 * code rather than inflated from a layout. The model holds no data of its own beyond four optional
 * listeners. A controller adds the model, Epoxy binds it to a view, and the bound, unbound and
 * visibility callbacks are passed on to whichever listeners were set. Each listener setter calls
 * onMutation first. The pre-bind and post-bind hooks check that the model's state has not changed
 * since it was added.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TransactionsTitleModel_ extends EpoxyModel<TransactionsTitle> implements GeneratedModel<TransactionsTitle>, TransactionsTitleModelBuilder {
    /**
     * Each listener is optional, and null means no callback. Only whether a listener is present,
     * not which object it is, takes part in equals and hashCode.
     */
    private OnModelBoundListener<TransactionsTitleModel_, TransactionsTitle> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TransactionsTitleModel_, TransactionsTitle> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TransactionsTitleModel_, TransactionsTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TransactionsTitleModel_, TransactionsTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public TransactionsTitleModel_() {
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransactionsTitleModel_)) return false;
        if (!super.equals(o)) return false;
        TransactionsTitleModel_ that = (TransactionsTitleModel_) o;
        // Listeners are compared by presence only. Two models that both have a bound listener are
        // equal even if the listeners differ, so replacing one listener with another does not
        // count as a change when Epoxy diffs models.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching equals. For a base hash h with only
        // the bound listener set, the result goes 31h+1, then 961h+31, then 29791h+961, then
        // 923521h+29791.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransactionsTitleModel_{}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final TransactionsTitle dataBindingHolder, final int position) {
        // Runs before each bind and compares the model's current state with the state recorded
        // when it was added. If a setter ran in between, Epoxy reports the failure with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(TransactionsTitle object, EpoxyModel previousModel) {
        // With no earlier model of this type there is nothing to diff against, so a full bind is
        // done. When there is one, a full bind is also done, because the model has no fields whose
        // changes could be applied one at a time.
        if (!(previousModel instanceof TransactionsTitleModel_)) {
            bind(object);
            return;
        }
        TransactionsTitleModel_ that = (TransactionsTitleModel_) previousModel;
        super.bind(object);
    }

    @Override
    public void bind(TransactionsTitle object) {
        super.bind(object);
    }

    @Override
    public void handlePostBind(final TransactionsTitle dataBindingHolder,
                               final int position) {
        // The bound listener runs after the view is bound. The state check then repeats, so a
        // listener or bind code that changes the model is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(TransactionsTitle object) {
        // The base class unbinds first, and only then is the unbound listener told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TransactionsTitleModel_ onBind(
        OnModelBoundListener<TransactionsTitleModel_, TransactionsTitle> listener) {
        // onMutation comes before the assignment so Epoxy can flag a change to a model that is
        // already added to a controller. Returning this lets setters be chained.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TransactionsTitleModel_ onUnbind(
        OnModelUnboundListener<TransactionsTitleModel_, TransactionsTitle> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TransactionsTitleModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TransactionsTitleModel_, TransactionsTitle> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TransactionsTitleModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<TransactionsTitleModel_, TransactionsTitle> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, TransactionsTitle object) {
        // The listener sees the new visibility figures before the base class handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TransactionsTitle object) {
        // As with the visibility amounts, the listener is told of the new state before the base
        // class.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TransactionsTitleModel_ reset() {
        // Clears all four listeners, then lets the base class reset its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public TransactionsTitleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TransactionsTitleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TransactionsTitleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TransactionsTitleModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TransactionsTitle buildView(ViewGroup parent) {
        // The parent is used only for its Context. The new view gets wrap-content size on both
        // axes.
        TransactionsTitle title = new TransactionsTitle(parent.getContext());
        title.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return title;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The view is built in buildView, so there is no layout resource. Both this method and
        // layout(int) throw instead of returning a value.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TransactionsTitleModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TransactionsTitleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TransactionsTitleModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TransactionsTitleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TransactionsTitleModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TransactionsTitleModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TransactionsTitleModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position,
                           int itemCount) {
        // Always claims every span, so in a grid this title fills a whole row. With totalSpanCount
        // 3, for example, it returns 3 at any position.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // Returns a fixed 0 instead of a layout id, since getDefaultLayout throws.
        return 0;
    }
}
