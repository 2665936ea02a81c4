/*
 * Models one header row that shows a date-time text in an Epoxy list, with the view built in code
 * rather than from a layout. Setters call onMutation first, then record the text in a
 * StringAttributeData and the listeners in fields. addTo, handlePreBind and handlePostBind check
 * that the model has not changed between being added and being bound. bind writes the resolved
 * text to a HeaderDateTimeItem, and the two-argument bind skips that write when the previous model
 * held equal text. equals and hashCode cover the text and whether each listener is set, which the
 * list uses to decide whether a row changed.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import android.content.Context;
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

public class HeaderDateTimeItemModel_ extends com.airbnb.epoxy.EpoxyModel<HeaderDateTimeItem> implements GeneratedModel<HeaderDateTimeItem>, HeaderDateTimeItemModelBuilder {
    /**
     * Listeners count only by presence in equals and hashCode, so swapping one non-null listener
     * for another does not mark the model as changed.
     */
    private OnModelBoundListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Starts with no value, and reset replaces it with a fresh empty instance, so a reset model
     * drops any earlier text.
     */
    private StringAttributeData dateTime_StringAttributeData = new StringAttributeData(null);

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after super.addTo has added the model, so the checks in handlePreBind and
        // handlePostBind compare against the state at this point.
        addWithDebugValidation(controller);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource, and asking for one fails
        // here.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public HeaderDateTimeItem buildView(ViewGroup parent) {
        // A new view is created on each call, and the parent only supplies its Context.
        HeaderDateTimeItem v = new HeaderDateTimeItem(parent.getContext());
        // The view is full width with its height fitted to the content; MarginLayoutParams lets
        // the parent apply margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(HeaderDateTimeItem object) {
        super.bind(object);
        // The text is resolved against the view's Context on each bind, so a string or plural
        // resource is formatted at bind time rather than when it is set.
        object.setDateTime(dateTime_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(HeaderDateTimeItem object, com.airbnb.epoxy.EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to compare against, so a full bind
        // is done.
        if (!(previousModel instanceof HeaderDateTimeItemModel_)) {
            bind(object);
            return;
        }
        HeaderDateTimeItemModel_ that = (HeaderDateTimeItemModel_) previousModel;
        super.bind(object);
        // The text is written only when it differs from the previous model's. For example, if both
        // models hold the same resource id and args, the view keeps its current text.
        if (dateTime_StringAttributeData != null ? !dateTime_StringAttributeData.equals(that.dateTime_StringAttributeData) : that.dateTime_StringAttributeData != null) {
            object.setDateTime(dateTime_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void unbind(HeaderDateTimeItem object) {
        super.unbind(object);
        // The listener runs after the base unbind and only when one has been set.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HeaderDateTimeItem object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, HeaderDateTimeItem object) {
        // The listener is told about the change before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Nullable
    public CharSequence getDateTime(Context context) {
        // Resolves the text with the given Context the same way bind does, so a resource id comes
        // back as formatted text.
        return dateTime_StringAttributeData.toString(context);
    }

    @Override
    public HeaderDateTimeItemModel_ dateTime(@Nullable CharSequence dateTime) {
        // Calling onMutation before each change lets the base model flag edits made after the
        // model was added to a controller.
        onMutation();
        this.dateTime_StringAttributeData.setValue(dateTime);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ dateTime(@StringRes int dateTimeStringRes) {
        onMutation();
        // Stores the resource id, not the text; the lookup waits until bind.
        dateTime_StringAttributeData.setValue(dateTimeStringRes);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ dateTime(@StringRes int dateTimeStringRes,
            Object... dateTimeFormatArgs) {
        onMutation();
        dateTime_StringAttributeData.setValue(dateTimeStringRes, dateTimeFormatArgs);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ dateTimeQuantityRes(@PluralsRes int dateTimeQuantityRes,
            int quantity, Object... dateTimeFormatArgs) {
        onMutation();
        // The plural form is chosen at bind time from quantity. For example, quantity 1 and
        // quantity 3 may pick different forms of the same resource.
        dateTime_StringAttributeData.setValue(dateTimeQuantityRes, quantity, dateTimeFormatArgs);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ id(long id) {
        // Each id override delegates to the base and returns this class's type so chaining keeps
        // working.
        super.id(id);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ id(@Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ id(@Nullable CharSequence key1,
            @Nullable CharSequence... keyN) {
        super.id(key1, keyN);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ layout(@LayoutRes int layoutRes) {
        // This fails for the same reason as getDefaultLayout: a layout resource cannot replace the
        // view built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public HeaderDateTimeItemModel_ onBind(OnModelBoundListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> listener2) {
        onMutation();
        // This listener runs from handlePostBind, after bind has set the text.
        this.onModelBoundListener_epoxyGeneratedModel = listener2;
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ onUnbind(OnModelUnboundListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> listener2) {
        onMutation();
        // This listener runs from unbind.
        this.onModelUnboundListener_epoxyGeneratedModel = listener2;
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> listener2) {
        onMutation();
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HeaderDateTimeItemModel_, HeaderDateTimeItem> listener2) {
        onMutation();
        // onVisibilityChanged calls this listener before the base handling.
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener2;
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ reset() {
        // Listeners and text are cleared before the base reset, so a reused model carries nothing
        // from its earlier use.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        dateTime_StringAttributeData = new StringAttributeData(null);
        super.reset();
        return this;
    }

    @Override
    public HeaderDateTimeItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes the full span count so the header fills a whole row in a grid; for example, with 3
        // spans it returns 3.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HeaderDateTimeItemModel_)) return false;
        // The base fields are compared before this class's own fields.
        if (!super.equals(o)) return false;
        HeaderDateTimeItemModel_ that = (HeaderDateTimeItemModel_) o;
        // Only whether each listener is set is compared, not which listener it is.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (dateTime_StringAttributeData != null ? !dateTime_StringAttributeData.equals(that.dateTime_StringAttributeData) : that.dateTime_StringAttributeData != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The same presence-only rule applies here: each listener adds 1 or 0 before the next
        // multiply by 31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dateTime_StringAttributeData != null ? dateTime_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; only the text and the base description are shown.
        return "HeaderDateTimeItemModel_{" +
            "dateTime_StringAttributeData=" + dateTime_StringAttributeData +
            "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, HeaderDateTimeItem data, final int position) {
        // Fails if the model's state differs from the state recorded when addWithDebugValidation
        // ran in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(HeaderDateTimeItem object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The check runs again after the bound listener, so a listener that edits the model is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
