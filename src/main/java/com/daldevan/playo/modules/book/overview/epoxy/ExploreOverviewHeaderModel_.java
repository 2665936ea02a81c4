/*
 * Epoxy model that drives one ExploreOverviewHeader row. It holds the icon, the search flag, the
 * header and sub-header text, a search click handler and optional lifecycle listeners, and copies
 * them onto the view when Epoxy binds it. Each attribute setter calls onMutation before writing,
 * so values must be set before the model is added to an EpoxyController, and handlePreBind and
 * handlePostBind check that the state has not changed since then. equals and hashCode decide
 * whether Epoxy sees the row as changed. The two-argument bind uses the same comparisons to push
 * only the differing values to a recycled view. The view is built in code and by default spans the
 * full grid width.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Model for {@link ExploreOverviewHeader}
 */
public class ExploreOverviewHeaderModel_ extends EpoxyModel<ExploreOverviewHeader>
        implements GeneratedModel<ExploreOverviewHeader>, ExploreOverviewHeaderModelBuilder {
    /**
     * Optional callback run from handlePostBind after each bind; equals and hashCode look only at
     * whether it is set, not at which callback it is.
     */
    private OnModelBoundListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Run from unbind before the view's search click handler is cleared.
     */
    private OnModelUnboundListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Forwarded from onVisibilityChanged ahead of the base class's own handling.
     */
    private OnModelVisibilityChangedListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Compared only by null-ness in equals, hashCode and the diffing bind, so replacing one
     * non-null drawable with another does not count as a change.
     */
    private Drawable icon_Drawable = null;

    /**
     * Null means nothing was set, and it is passed to the view unchanged.
     */
    private Boolean shouldShowSearch_Boolean = null;

    /**
     * Holds the header text in whichever form a setter supplied, and turns it into text only at
     * bind time using the view's context; it starts with a null default.
     */
    private StringAttributeData headerName_StringAttributeData = new StringAttributeData(null);

    private StringAttributeData subHeaderName_StringAttributeData = new StringAttributeData(null);

    /**
     * Like the icon, this is compared only by null-ness.
     */
    private View.OnClickListener searchVenuesClickListener_OnClickListener = null;

    /**
     * The base class registers the model with the controller first; addWithDebugValidation runs
     * afterwards on that same controller.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    /**
     * Builds the view in code from the parent's context, with MATCH_PARENT width and WRAP_CONTENT
     * height, so the header fills the row and sizes to its content.
     */
    @Override
    public ExploreOverviewHeader buildView(ViewGroup parent) {
        ExploreOverviewHeader view = new ExploreOverviewHeader(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Returns the whole span count (for example 2 in a two-column grid), so the header sits on a
     * row by itself; a callback given to spanSizeOverride takes precedence in the base class.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * The bound listener runs first and the state check runs after it, so a listener that mutates
     * the model fails the check with the during-bind message.
     */
    @Override
    public void handlePostBind(final ExploreOverviewHeader object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Catches changes made after the model was added to a controller but before its view is bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ExploreOverviewHeader object,
                              final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ExploreOverviewHeaderModel_ headerNameQuantityRes(@PluralsRes int headerNameRes,
                                                             int quantity, Object... args) {
        // onMutation runs before the write, so a change to a model that is already in a controller
        // is reported rather than silently applied; every setter below follows this order.
        onMutation();
        headerName_StringAttributeData.setValue(headerNameRes, quantity, args);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ icon(Drawable icon) {
        onMutation();
        this.icon_Drawable = icon;
        return this;
    }

    public Drawable icon() {
        return icon_Drawable;
    }

    /**
     * Throws because the view always comes from buildView and never from a layout resource; any
     * caller that asks for a layout id gets UnsupportedOperationException.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Setting a layout resource is rejected for the same reason, rather than being ignored.
     */
    @Override
    public ExploreOverviewHeaderModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ExploreOverviewHeaderModel_ onBind(
            OnModelBoundListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ onUnbind(
            OnModelUnboundListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Returns every stored attribute and listener to its default. The text holders are replaced
     * with fresh null-valued instances rather than cleared in place, and then the base class
     * resets its own state.
     */
    @Override
    public ExploreOverviewHeaderModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        icon_Drawable = null;
        shouldShowSearch_Boolean = null;
        headerName_StringAttributeData = new StringAttributeData(null);
        subHeaderName_StringAttributeData = new StringAttributeData(null);
        searchVenuesClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ shouldShowSearch(Boolean shouldShowSearch) {
        onMutation();
        this.shouldShowSearch_Boolean = shouldShowSearch;
        return this;
    }

    public Boolean shouldShowSearch() {
        return shouldShowSearch_Boolean;
    }

    @Override
    public ExploreOverviewHeaderModel_ subHeaderNameQuantityRes(@PluralsRes int subHeaderNameRes,
                                                                int quantity, Object... args) {
        onMutation();
        subHeaderName_StringAttributeData.setValue(subHeaderNameRes, quantity, args);
        return this;
    }

    /**
     * Runs the unbound listener, then detaches the search click handler so a recycled view does
     * not keep calling this model's handler.
     */
    @Override
    public void unbind(ExploreOverviewHeader object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setSearchVenuesClickListener(null);
    }

    /**
     * Full bind that pushes every attribute; the two text holders are resolved against the view's
     * context here, which turns resource and plural forms into text.
     */
    @Override
    public void bind(ExploreOverviewHeader object) {
        super.bind(object);
        object.setIcon(icon_Drawable);
        object.setSearchVenuesClickListener(searchVenuesClickListener_OnClickListener);
        object.setHeaderName(headerName_StringAttributeData.toString(object.getContext()));
        object.setSubHeaderName(subHeaderName_StringAttributeData.toString(object.getContext()));
        object.setShouldShowSearch(shouldShowSearch_Boolean);
    }

    /**
     * Passes the raw percentages and pixel sizes to the listener before the base class handles the
     * change.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    ExploreOverviewHeader object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ExploreOverviewHeader object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Wraps the model-aware listener in WrappedEpoxyModelClickListener, which turns a view click
     * into a call that receives the bound model and view. A new wrapper on each call does not mark
     * the model as changed, because equality only checks null-ness. Null clears the stored
     * handler.
     */
    @Override
    public ExploreOverviewHeaderModel_ searchVenuesClickListener(
            OnModelClickListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> listener) {
        onMutation();
        if (listener == null) {
            this.searchVenuesClickListener_OnClickListener = null;
        } else {
            this.searchVenuesClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ headerName(@Nullable CharSequence headerName) {
        onMutation();
        headerName_StringAttributeData.setValue(headerName);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> listener) {
        onMutation();
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ subHeaderName(@Nullable CharSequence subHeaderName) {
        onMutation();
        subHeaderName_StringAttributeData.setValue(subHeaderName);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ headerName(@StringRes int headerNameRes) {
        onMutation();
        headerName_StringAttributeData.setValue(headerNameRes);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ExploreOverviewHeaderModel_, ExploreOverviewHeader> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Stores the listener as given. It shares one field with the wrapping overload, so the latest
     * call to either overload wins.
     */
    @Override
    public ExploreOverviewHeaderModel_ searchVenuesClickListener(View.OnClickListener searchVenuesClickListener) {
        onMutation();
        this.searchVenuesClickListener_OnClickListener = searchVenuesClickListener;
        return this;
    }

    public View.OnClickListener searchVenuesClickListener() {
        return searchVenuesClickListener_OnClickListener;
    }

    @Override
    public ExploreOverviewHeaderModel_ subHeaderName(@StringRes int subHeaderNameRes) {
        onMutation();
        subHeaderName_StringAttributeData.setValue(subHeaderNameRes);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ headerName(@StringRes int headerNameRes, Object... args) {
        onMutation();
        headerName_StringAttributeData.setValue(headerNameRes, args);
        return this;
    }

    /**
     * Resolves the header text against the given context; the result can be null when no header
     * was set, because the holder starts with a null default.
     */
    @Nullable
    public CharSequence getHeaderName(Context context) {
        return headerName_StringAttributeData.toString(context);
    }

    @Override
    public ExploreOverviewHeaderModel_ subHeaderName(@StringRes int subHeaderNameRes, Object... args) {
        onMutation();
        subHeaderName_StringAttributeData.setValue(subHeaderNameRes, args);
        return this;
    }

    @Nullable
    public CharSequence getSubHeaderName(Context context) {
        return subHeaderName_StringAttributeData.toString(context);
    }

    /**
     * Diffing bind: if the previous model is of another type, it falls back to the full bind.
     * Otherwise it pushes each attribute only when it differs under the same rules as equals: the
     * icon and click handler by null-ness, the text and search flag by value. For example, if both
     * models use the same header resource with the same args, setHeaderName is skipped.
     */
    @Override
    public void bind(ExploreOverviewHeader object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ExploreOverviewHeaderModel_)) {
            bind(object);
            return;
        }
        ExploreOverviewHeaderModel_ that = (ExploreOverviewHeaderModel_) previousModel;
        super.bind(object);
        if ((icon_Drawable == null) != (that.icon_Drawable == null)) {
            object.setIcon(icon_Drawable);
        }
        if ((searchVenuesClickListener_OnClickListener == null) != (that.searchVenuesClickListener_OnClickListener == null)) {
            object.setSearchVenuesClickListener(searchVenuesClickListener_OnClickListener);
        }
        if (headerName_StringAttributeData != null ? !headerName_StringAttributeData.equals(that.headerName_StringAttributeData) : that.headerName_StringAttributeData != null) {
            object.setHeaderName(headerName_StringAttributeData.toString(object.getContext()));
        }
        if (subHeaderName_StringAttributeData != null ? !subHeaderName_StringAttributeData.equals(that.subHeaderName_StringAttributeData) : that.subHeaderName_StringAttributeData != null) {
            object.setSubHeaderName(subHeaderName_StringAttributeData.toString(object.getContext()));
        }
        if (shouldShowSearch_Boolean != null ? !shouldShowSearch_Boolean.equals(that.shouldShowSearch_Boolean) : that.shouldShowSearch_Boolean != null) {
            object.setShouldShowSearch(shouldShowSearch_Boolean);
        }
    }

    /**
     * Each id overload returns this typed as the concrete class, so chains keep access to this
     * model's own setters.
     */
    @Override
    public ExploreOverviewHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ExploreOverviewHeaderModel_ id(@Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    /**
     * After the base class check, the listeners, icon and click handler are compared by null-ness
     * only, while the Boolean and both text holders are compared by value. Two models that differ
     * only in which non-null drawable or handler they hold are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExploreOverviewHeaderModel_)) return false;
        if (!super.equals(o)) return false;
        ExploreOverviewHeaderModel_ that = (ExploreOverviewHeaderModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((icon_Drawable == null) != (that.icon_Drawable == null)) {
            return false;
        }
        if (shouldShowSearch_Boolean != null ? !shouldShowSearch_Boolean.equals(that.shouldShowSearch_Boolean) : that.shouldShowSearch_Boolean != null) {
            return false;
        }
        if (headerName_StringAttributeData != null ? !headerName_StringAttributeData.equals(that.headerName_StringAttributeData) : that.headerName_StringAttributeData != null) {
            return false;
        }
        if (subHeaderName_StringAttributeData != null ? !subHeaderName_StringAttributeData.equals(that.subHeaderName_StringAttributeData) : that.subHeaderName_StringAttributeData != null) {
            return false;
        }
        return (searchVenuesClickListener_OnClickListener == null) == (that.searchVenuesClickListener_OnClickListener == null);
    }

    /**
     * Mirrors equals so that equal models hash alike: each field compared by null-ness adds 0 or 1
     * at its own 31-weighted position. For example, two models that differ only in which non-null
     * listener they hold get the same hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        // slot for the visibility state listener, which is not stored
        result = 31 * result + 0;
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (icon_Drawable != null ? 1 : 0);
        result = 31 * result + (shouldShowSearch_Boolean != null ? shouldShowSearch_Boolean.hashCode() : 0);
        result = 31 * result + (headerName_StringAttributeData != null ? headerName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (subHeaderName_StringAttributeData != null ? subHeaderName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (searchVenuesClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the attributes and the click handler but not the bound, unbound or visibility
     * listeners, then appends the base class description.
     */
    @Override
    public String toString() {
        return "ExploreOverviewHeaderModel_{" +
                "icon_Drawable=" + icon_Drawable +
                ", shouldShowSearch_Boolean=" + shouldShowSearch_Boolean +
                ", headerName_StringAttributeData=" + headerName_StringAttributeData +
                ", subHeaderName_StringAttributeData=" + subHeaderName_StringAttributeData +
                ", searchVenuesClickListener_OnClickListener=" + searchVenuesClickListener_OnClickListener +
                "}" + super.toString();
    }
}
