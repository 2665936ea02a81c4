/*
 * Describes a full-width Epoxy row whose ShareHeader view is created in code rather than from a
 * layout, and whose only data is a title. Every setter calls onMutation before changing state, and
 * the pre- and post-bind hooks check that nothing changed after the model was added to a
 * controller. equals and hashCode compare the title data plus whether each listener is present,
 * which decides whether a diff sees two versions of the row as the same. Binding against a
 * previous model of this type reapplies the title only when the title data differs.
 */
package com.daldevan.playo.modules.playoactivity.invite;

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

/**
 * Epoxy model that builds and binds a programmatic {@link ShareHeader} view.
 */
public class ShareHeaderModel_ extends EpoxyModel<ShareHeader> implements GeneratedModel<ShareHeader>, ShareHeaderModelBuilder {
    /**
     * Only whether these listeners are null takes part in equals and hashCode, never which
     * listener is held.
     */
    private OnModelBoundListener<ShareHeaderModel_, ShareHeader> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ShareHeaderModel_, ShareHeader> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ShareHeaderModel_, ShareHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ShareHeaderModel_, ShareHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Keeps the title unresolved, as text or a resource id with its arguments, until a Context is
     * available at bind time.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state as it is added, giving the later validate calls a baseline to
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Views come only from buildView, so any request for a layout id fails immediately instead
        // of inflating the wrong view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eventHandlerInfo, final ShareHeader object, int position) {
        // Throws if a setter ran after the model was added, because the controller's diff would no
        // longer match what is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final ShareHeader object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Checked again after the listener runs, so a bound listener that mutates the model is
        // caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ShareHeaderModel_ onBind(OnModelBoundListener<ShareHeaderModel_, ShareHeader> listener) {
        // onMutation runs before the field changes so the base class can flag changes made after
        // the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ShareHeader object) {
        // Base unbind runs first and the user listener last, so the listener sees the view after
        // standard cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public ShareHeaderModel_ onUnbind(OnModelUnboundListener<ShareHeaderModel_, ShareHeader> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ShareHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ShareHeaderModel_, ShareHeader> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ShareHeader object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The user listener is told first, then the base class handles the visibility change.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    // The listener is not stored; only the mutation is recorded.
    public ShareHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShareHeaderModel_, ShareHeader> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ShareHeader object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ShareHeaderModel_ title(@Nullable CharSequence title) {
        onMutation();
        // Overwrites any resource id or plural set by the other title overloads.
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    @Nullable
    public CharSequence getTitle(Context context) {
        // A Context is needed because the stored value may be a resource id that must be looked
        // up.
        return title_StringAttributeData.toString(context);
    }

    public ShareHeaderModel_ title(@StringRes int stringRes) {
        onMutation();
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ShareHeaderModel_ title(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public ShareHeaderModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        // The quantity selects which plural form to use and formatArgs fill its placeholders, so
        // one resource can produce singular and plural text.
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public ShareHeader buildView(ViewGroup parent) {
        ShareHeader v = new ShareHeader(parent.getContext());
        // Width fills the parent and height wraps the header's content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(ShareHeader object) {
        super.bind(object);
        // The title is resolved against the view's own context on each full bind.
        object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(final ShareHeader object, EpoxyModel previousModel) {
        // With no previous model, or one of another type, nothing can be compared, so a full bind
        // is done.
        if (!(previousModel instanceof ShareHeaderModel_)) {
            bind(object);
            return;
        }
        ShareHeaderModel_ that = (ShareHeaderModel_) previousModel;
        super.bind(object);
        // Example: if both models hold the same string resource id, the data is equal and setTitle
        // is skipped; changing to different text makes them unequal and the title is set again.
        if ((this.title_StringAttributeData != null ? !this.title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
            object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public ShareHeaderModel_ reset() {
        // Restores the listeners and title to their defaults so the instance can be reconfigured
        // from scratch.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title_StringAttributeData = new StringAttributeData(null);
        super.reset();
        return this;
    }

    @Override
    public ShareHeaderModel_ layout(@LayoutRes int layoutRes) {
        // Fails for the same reason as getDefaultLayout: this row has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public ShareHeaderModel_ hide() {
        super.hide();
        return this;
    }

    public ShareHeaderModel_ show() {
        super.show();
        return this;
    }

    public ShareHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ShareHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ShareHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ShareHeaderModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ShareHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ShareHeaderModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ShareHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ShareHeaderModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }


    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row; for example, in a grid of 4 spans it returns 4, so the
        // header never shares a row with items.
        return totalSpanCount;
    }

    @Override
    public String toString() {
        return "ShareHeaderModel_{" +
                "title_StringAttributeData=" + title_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareHeaderModel_)) return false;
        // The base comparison covers state held by EpoxyModel itself, such as the id, before the
        // fields of this class are checked.
        if (!super.equals(o)) return false;

        ShareHeaderModel_ that = (ShareHeaderModel_) o;

        // Two models with different but non-null listeners still compare equal, so swapping in a
        // new lambda alone does not make the diff rebind the row.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same rule as equals for listeners, adding 1 or 0 for presence, so equal
        // models get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        return result;
    }
}
