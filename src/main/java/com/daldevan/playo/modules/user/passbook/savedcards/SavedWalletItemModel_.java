/*
 * Describes one saved-wallet row for an Epoxy list, whose SavedWalletItem view is built in code
 * rather than inflated from a layout. Callers chain setters for an icon (a drawable resource or a
 * string), a required name and a delete click callback, and a bit set records which were assigned.
 * addTo checks that the name was set, bind pushes every value into the view, and the two-argument
 * bind compares against the previous model so only changed values reach the view. equals and
 * hashCode compare data values but only the presence of listeners and callbacks. Setters call
 * onMutation, and the bind hooks check that nothing changed after the model was added.
 */
package com.daldevan.playo.modules.user.passbook.savedcards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.StringAttributeData;

import kotlin.Unit;

import java.util.BitSet;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

/**
 * Each setter returns this so calls can be chained, and all of them report the change through
 * onMutation before or around writing the field.
 */
public class SavedWalletItemModel_ extends EpoxyModel<SavedWalletItem> implements GeneratedModel<SavedWalletItem>, SavedWalletItemModelBuilder {
    private OnModelBoundListener<SavedWalletItemModel_, SavedWalletItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SavedWalletItemModel_, SavedWalletItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SavedWalletItemModel_, SavedWalletItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SavedWalletItemModel_, SavedWalletItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 means the icon was set as a drawable int, bit 1 means it was set as a string, and bit
     * 2 means a name was set; bind and addTo read these bits instead of the field values.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * Zero is the unset value and is restored whenever the string icon is chosen, so only one icon
     * form is live at a time.
     */
    @DrawableRes
    private int walletIcon_Int = 0;
    private String walletIcon_String = null;
    /**
     * Holds whichever name form was given (resource, formatted resource, plural or text) until
     * bind resolves it with a Context.
     */
    private StringAttributeData walletName_StringAttributeData = new StringAttributeData();
    private Function1<? super View, Unit> deleteClickListener_Function1 = null;

    /**
     * The name check runs after registering with the controller, so a model with no walletName
     * call fails as soon as it is added, with an IllegalStateException.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setWalletName");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SavedWalletItemModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        SavedWalletItemModel_ that = (SavedWalletItemModel_) object;
        // Listeners are compared only by whether they are null, so two models holding different
        // non-null lambdas are equal and a fresh lambda alone does not count as a change.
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
        if (walletIcon_Int != that.walletIcon_Int) {
            return false;
        }
        if (walletIcon_String != null ? !walletIcon_String.equals(that.walletIcon_String) : that.walletIcon_String != null) {
            return false;
        }
        if (walletName_StringAttributeData != null ? !walletName_StringAttributeData.equals(that.walletName_StringAttributeData) : that.walletName_StringAttributeData != null) {
            return false;
        }
        // The delete callback follows the same presence-only rule as the listeners above.
        return (deleteClickListener_Function1 == null) == (that.deleteClickListener_Function1 == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 rather than its own hash, keeping hashCode consistent with the
        // presence-only comparison in equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + walletIcon_Int;
        result = 31 * result + (walletIcon_String != null ? walletIcon_String.hashCode() : 0);
        result = 31 * result + (walletName_StringAttributeData != null ? walletName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (deleteClickListener_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and the delete callback are left out of the text, so only the icon and name
        // values appear.
        return "SavedWalletItemModel_{" +
                "walletIcon_Int=" + walletIcon_Int +
                ", walletIcon_String=" + walletIcon_String +
                ", walletName_StringAttributeData=" + walletName_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public SavedWalletItem buildView(ViewGroup parent) {
        // The row fills the parent's width and wraps its content height; margin layout params let
        // the parent apply margins.
        SavedWalletItem v = new SavedWalletItem(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public SavedWalletItemModel_ deleteClickListener(Function1<? super View, Unit> deleteClickListener) {
        onMutation();
        this.deleteClickListener_Function1 = deleteClickListener;
        return this;
    }

    @Override
    public void handlePostBind(final SavedWalletItem object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The bound listener runs before the check, so a listener that edits this model makes the
        // check throw with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, SavedWalletItem object, int position) {
        // Runs before binding so a change made between addTo and bind is reported before any value
        // reaches the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SavedWalletItemModel_ hide() {
        // Delegates to the base class and returns this so hide can sit in a setter chain.
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This model has no layout resource because buildView constructs the view directly, so
        // asking for one throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SavedWalletItemModel_ layout(@LayoutRes int layoutRes) {
        // Rejected for the same reason as getDefaultLayout, so a layout can never be attached to
        // this model.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SavedWalletItemModel_ onBind(OnModelBoundListener<SavedWalletItemModel_, SavedWalletItem> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SavedWalletItemModel_ onUnbind(OnModelUnboundListener<SavedWalletItemModel_, SavedWalletItem> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SavedWalletItemModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bits means addTo will throw again until a name is set, and the name holder
        // is replaced with a new empty one rather than emptied.
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.walletIcon_Int = 0;
        this.walletIcon_String = null;
        this.walletName_StringAttributeData = new StringAttributeData();
        this.deleteClickListener_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(SavedWalletItem object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The view's delete callback is cleared after the unbound listener runs, so a recycled
        // view does not keep the old callback.
        object.setDeleteClickListener(null);
    }

    @Override
    public SavedWalletItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SavedWalletItemModel_, SavedWalletItem> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SavedWalletItem object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        // The model's own listener is told first, then the base class handles the visibility
        // state.
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SavedWalletItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SavedWalletItemModel_, SavedWalletItem> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SavedWalletItem object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // Same order as the state callback: the stored listener receives the percentages and pixel
        // sizes first, then the base class.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SavedWalletItemModel_ walletIcon(@DrawableRes int walletIcon) {
        // Choosing the drawable form sets bit 0, clears bit 1 and nulls the string; for example
        // walletIcon("a") followed by walletIcon(7) leaves bit 0 set, the string null and the int
        // 7.
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        this.assignedAttributes_epoxyGeneratedModel.clear(1);
        this.walletIcon_String = null;
        onMutation();
        this.walletIcon_Int = walletIcon;
        return this;
    }

    @DrawableRes
    public int walletIconInt() {
        return walletIcon_Int;
    }

    @Override
    public SavedWalletItemModel_ walletIcon(String walletIcon) {
        // The mirror of the int setter: bit 1 is set, bit 0 cleared and the int reset to 0, so
        // bind passes only the string.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.assignedAttributes_epoxyGeneratedModel.clear(0);
        this.walletIcon_Int = 0;
        onMutation();
        this.walletIcon_String = walletIcon;
        return this;
    }

    public String walletIconString() {
        return walletIcon_String;
    }

    @Override
    public SavedWalletItemModel_ walletName(@StringRes int walletNameStringRes) {
        onMutation();
        // Every name overload sets bit 2 and writes into the same holder, so the last name call
        // wins whichever form it used.
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.walletName_StringAttributeData.setValue(walletNameStringRes);
        return this;
    }

    @Override
    public SavedWalletItemModel_ walletName(@StringRes int walletNameStringRes, Object... formatArgs) {
        // The format arguments are stored with the resource id and only applied when the string is
        // resolved during bind.
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.walletName_StringAttributeData.setValue(walletNameStringRes, formatArgs);
        return this;
    }

    @Override
    public SavedWalletItemModel_ walletNameQuantityRes(@PluralsRes int walletNameStringRes, int quantity, Object... formatArgs) {
        onMutation();
        // The quantity picks the plural form at resolve time; the format arguments are kept
        // alongside it.
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.walletName_StringAttributeData.setValue(walletNameStringRes, quantity, formatArgs);
        return this;
    }

    @Override
    public SavedWalletItemModel_ walletName(@NonNull CharSequence walletName) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        // The parameter is marked NonNull, but Java callers can still pass null, so it is rejected
        // here with an IllegalArgumentException.
        if (walletName == null) {
            throw new java.lang.IllegalArgumentException("walletName cannot be null");
        }
        this.walletName_StringAttributeData.setValue(walletName);
        return this;
    }

    public CharSequence getWalletName(Context context) {
        // Resolves the stored resource or text with the given Context, so resource-based names
        // need a Context to read back.
        return walletName_StringAttributeData.toString(context);
    }

    /**
     * Returns the stored callback as is, which may be null when none was set.
     */
    public Function1<? super View, Unit> deleteClickListener() {
        return deleteClickListener_Function1;
    }

    @Override
    public void bind(SavedWalletItem object) {
        super.bind(object);
        // When neither icon bit is set, the string branch runs with the string still null, so the
        // view receives a null icon.
        if (assignedAttributes_epoxyGeneratedModel.get(0)) {
            object.setWalletIcon(walletIcon_Int);
        } else if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setWalletIcon(walletIcon_String);
        } else {
            object.setWalletIcon(walletIcon_String);
        }
        // The name is resolved with the view's own Context at bind time, so resource names follow
        // that Context's configuration.
        object.setWalletName(walletName_StringAttributeData.toString(object.getContext()));
        object.setDeleteClickListener(deleteClickListener_Function1);
    }

    @Override
    public void bind(SavedWalletItem object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every value is
        // bound in full.
        if (!(previousModel instanceof SavedWalletItemModel_)) {
            bind(object);
            return;
        }
        SavedWalletItemModel_ that = (SavedWalletItemModel_) previousModel;
        super.bind(object);
        // Icon cases: an int icon is pushed only if its value differs; a string icon is pushed if
        // the old model used the int form or the string differs; with no icon now, null is pushed
        // only if the old model had either form. Example: old model int 5, new model string "a",
        // so bit 1 is set here but not there and the string is pushed.
        if (assignedAttributes_epoxyGeneratedModel.get(0)) {
            if (walletIcon_Int != that.walletIcon_Int) {
                object.setWalletIcon(walletIcon_Int);
            }
        } else if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
                if (walletIcon_String != null ? !walletIcon_String.equals(that.walletIcon_String) : that.walletIcon_String != null) {
                    object.setWalletIcon(walletIcon_String);
                }
            } else {
                object.setWalletIcon(walletIcon_String);
            }
        } else if (that.assignedAttributes_epoxyGeneratedModel.get(0) || that.assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setWalletIcon(walletIcon_String);
        }
        // The name is compared through its holder's equals, so a name already shown is not
        // resolved again.
        if (walletName_StringAttributeData != null ? !walletName_StringAttributeData.equals(that.walletName_StringAttributeData) : that.walletName_StringAttributeData != null) {
            object.setWalletName(walletName_StringAttributeData.toString(object.getContext()));
        }
        // The callback is pushed only when its presence changes, matching equals; a different
        // non-null callback replacing another is not passed on here.
        if ((deleteClickListener_Function1 == null) != (that.deleteClickListener_Function1 == null)) {
            object.setDeleteClickListener(deleteClickListener_Function1);
        }
    }

    @Override
    public SavedWalletItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SavedWalletItemModel_ show(boolean show) {
        // Passing false hides the row just as hide does; the override exists only to return this
        // type.
        super.show(show);
        return this;
    }

    @Override
    public SavedWalletItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SavedWalletItemModel_ id(long id) {
        // All id overloads delegate to the base class and return this so an id can be set anywhere
        // in the chain.
        super.id(id);
        return this;
    }

    @Override
    public SavedWalletItemModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SavedWalletItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SavedWalletItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SavedWalletItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SavedWalletItemModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getViewType() {
        // Every instance reports the same view type, 0, and this model does not vary it.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take a whole line in a grid; with 3 columns
        // it returns 3 whatever the position.
        return totalSpanCount;
    }
}
