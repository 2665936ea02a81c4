/*
 * Describes one full-width credits header row for an Epoxy list: whether the selector is shown,
 * the balance and currency texts, and a currency selector click handler. It builds a
 * CreditsHeaderItem view in code and copies those values onto it when bound. Every setter calls
 * onMutation before changing state so Epoxy can report edits made after the model was added. A bit
 * set records whether balance and currency were supplied, and addTo requires both. When a previous
 * model of the same type is given, binding only touches view properties whose values differ, and
 * unbinding detaches the click handler from the recycled view.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class CreditsHeaderItemModel_ extends EpoxyModel<CreditsHeaderItem> implements GeneratedModel<CreditsHeaderItem>, CreditsHeaderItemModelBuilder {
  private OnModelBoundListener<CreditsHeaderItemModel_, CreditsHeaderItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreditsHeaderItemModel_, CreditsHeaderItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreditsHeaderItemModel_, CreditsHeaderItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreditsHeaderItemModel_, CreditsHeaderItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which attributes were set: bit 1 for the balance amount and bit 2 for the currency, set
   * by every overload of each; addTo checks both and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Stays false unless showSelector(true) is called, and reset puts it back to false.
   */
  private boolean showSelector_Boolean = false;

  /**
   * Holds either literal text or a resource id with format arguments; it becomes a string only
   * once a Context is available, at bind time or through getBalanceAmount.
   */
  private StringAttributeData balanceAmount_StringAttributeData = new StringAttributeData();

  private StringAttributeData currency_StringAttributeData = new StringAttributeData();

  /**
   * Null means no handler, and bind passes that null through to the view as well.
   */
  private View.OnClickListener onCurrencySelectorClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and debug validation run first; then a model missing balance or
    // currency is rejected with IllegalStateException as it is added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // For example, a model given a balanceAmount but no currency form passes this check and fails
    // the next one.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setBalanceAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setCurrency");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreditsHeaderItemModel_)) return false;
    if (!super.equals(o)) return false;
    CreditsHeaderItemModel_ that = (CreditsHeaderItemModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null listeners still count as equal on that field.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (showSelector_Boolean != that.showSelector_Boolean) {
      return false;
    }
    if (balanceAmount_StringAttributeData != null ? !balanceAmount_StringAttributeData.equals(that.balanceAmount_StringAttributeData) : that.balanceAmount_StringAttributeData != null) {
      return false;
    }
    if (currency_StringAttributeData != null ? !currency_StringAttributeData.equals(that.currency_StringAttributeData) : that.currency_StringAttributeData != null) {
      return false;
    }
    if ((onCurrencySelectorClick_OnClickListener == null) != (that.onCurrencySelectorClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 if set and 0 if not, the same presence test equals uses, while
    // string data contributes its own hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showSelector_Boolean ? 1 : 0);
    result = 31 * result + (balanceAmount_StringAttributeData != null ? balanceAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (currency_StringAttributeData != null ? currency_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onCurrencySelectorClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreditsHeaderItemModel_{"
        + "showSelector_Boolean=" + showSelector_Boolean
        + ", balanceAmount_StringAttributeData=" + balanceAmount_StringAttributeData
        + ", currency_StringAttributeData=" + currency_StringAttributeData
        + ", onCurrencySelectorClick_OnClickListener=" + onCurrencySelectorClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public CreditsHeaderItem buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, with match-parent width and
    // wrap-content height so the header spans the row horizontally.
    CreditsHeaderItem v = new CreditsHeaderItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder _holder, final CreditsHeaderItem _v, final int _position) {
    // Fails if the model's state changed after it was added to the controller, which catches
    // setters called too late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", _position);
  }

  @Override
  public void handlePostBind(final CreditsHeaderItem _v, final int _position) {
    // The bound listener runs after the view is populated, and the validation that follows catches
    // a listener that changes this model during the call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, _v, _position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", _position);
  }

  @Override
  public CreditsHeaderItemModel_ showSelector(boolean showSelector) {
    // onMutation comes before the assignment so that a change to a model already added is reported
    // rather than silently shown.
    onMutation();
    this.showSelector_Boolean = showSelector;
    return this;
  }

  public boolean showSelector() {
    return showSelector_Boolean;
  }

  @Override
  public CreditsHeaderItemModel_ balanceAmount(@NonNull CharSequence balanceAmount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Null text is rejected with IllegalArgumentException; the resource overloads below are the
    // other ways to satisfy the requirement checked in addTo.
    if (balanceAmount == null) {
      throw new IllegalArgumentException("balanceAmount cannot be null");
    }
    this.balanceAmount_StringAttributeData.setValue(balanceAmount);
    return this;
  }

  /**
   * Resolves the stored value against the given context, so a resource id or plurals entry becomes
   * text for that context's configuration.
   */
  public CharSequence getBalanceAmount(Context context) {
    return balanceAmount_StringAttributeData.toString(context);
  }

  @Override
  public CreditsHeaderItemModel_ balanceAmount(@StringRes int balanceAmountRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.balanceAmount_StringAttributeData.setValue(balanceAmountRes);
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ balanceAmount(@StringRes int balanceAmountRes,
      Object... balanceAmountFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.balanceAmount_StringAttributeData.setValue(balanceAmountRes, balanceAmountFormatArgs);
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ balanceAmountQuantityRes(@PluralsRes int balanceAmountQuantityRes,
      int quantity, Object... balanceAmountFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The quantity picks the plural form and the format arguments fill it, so quantity 1 and
    // quantity 5 may select different entries of the same plurals resource.
    this.balanceAmount_StringAttributeData.setValue(balanceAmountQuantityRes, quantity, balanceAmountFormatArgs);
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ currency(@NonNull CharSequence currency) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (currency == null) {
      throw new IllegalArgumentException("currency cannot be null");
    }
    this.currency_StringAttributeData.setValue(currency);
    return this;
  }

  public CharSequence getCurrency(Context context) {
    return currency_StringAttributeData.toString(context);
  }

  @Override
  public CreditsHeaderItemModel_ currency(@StringRes int currencyRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.currency_StringAttributeData.setValue(currencyRes);
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ currency(@StringRes int currencyRes, Object... currencyFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.currency_StringAttributeData.setValue(currencyRes, currencyFormatArgs);
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ currencyQuantityRes(@PluralsRes int currencyQuantityRes,
      int quantity, Object... currencyFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.currency_StringAttributeData.setValue(currencyQuantityRes, quantity, currencyFormatArgs);
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ onCurrencySelectorClick(
      OnModelClickListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener) {
    onMutation();
    // A null listener clears the handler; otherwise it is wrapped so that a click on the view
    // reaches the model-aware listener together with this model.
    if (listener == null) {
      this.onCurrencySelectorClick_OnClickListener = null;
    } else {
      this.onCurrencySelectorClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ onCurrencySelectorClick(
      View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as given and replaces any earlier handler, wrapped or not.
    this.onCurrencySelectorClick_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onCurrencySelectorClick() {
    return onCurrencySelectorClick_OnClickListener;
  }

  @Override
  public CreditsHeaderItemModel_ id(long id) {
    // Delegates to the base id and returns this typed model, so a chain of calls keeps the
    // narrower type.
    super.id(id);
return this;
  }

  @Override
  public CreditsHeaderItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
return this;
  }

  @Override
  public CreditsHeaderItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
return this;
  }

  @Override
  public CreditsHeaderItemModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
return this;
  }

  @Override
  public CreditsHeaderItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
return this;
  }

  @Override
  public CreditsHeaderItemModel_ id(@Nullable Number... _epoxyIdArray) {
    super.id(_epoxyIdArray);
return this;
  }

  @Override
  public CreditsHeaderItemModel_ layout(@LayoutRes int layoutRes) {
    // Layout resources are rejected because the view is built in buildView; getDefaultLayout below
    // refuses them for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CreditsHeaderItemModel_ onBind(
      OnModelBoundListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ onUnbind(
      OnModelUnboundListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener) {
    // The listener is not kept; only the mutation is recorded.
    onMutation();
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
return this;
  }

  @Override
  public void bind(final CreditsHeaderItem holder) {
    // A full bind sets every view property from the model, resolving the texts with the view's own
    // context each time.
    super.bind(holder);
    holder.showSelector(showSelector_Boolean);
    holder.onCurrencySelectorClick(onCurrencySelectorClick_OnClickListener);
    holder.setBalanceAmount(balanceAmount_StringAttributeData.toString(holder.getContext()));
    holder.setCurrency(currency_StringAttributeData.toString(holder.getContext()));
  }

  @Override
  public void bind(final CreditsHeaderItem holder, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so it falls back
    // to a full bind.
    if (!(previousModel instanceof CreditsHeaderItemModel_)) {
      bind(holder);
      return;
    }
    CreditsHeaderItemModel_ that = (CreditsHeaderItemModel_) previousModel;
    super.bind(holder);
    // Only changed properties are pushed to the view: if showSelector alone went from false to
    // true, just showSelector is called and the texts are left as they were.
    if (showSelector_Boolean != that.showSelector_Boolean) {
      holder.showSelector(showSelector_Boolean);
    }
    // The click handler is reapplied only when it goes from set to unset or back, the same
    // presence test equals uses.
    if ((onCurrencySelectorClick_OnClickListener == null) != (that.onCurrencySelectorClick_OnClickListener == null)) {
      holder.onCurrencySelectorClick(onCurrencySelectorClick_OnClickListener);
    }
    if (balanceAmount_StringAttributeData != null ? !balanceAmount_StringAttributeData.equals(that.balanceAmount_StringAttributeData) : that.balanceAmount_StringAttributeData != null) {
      holder.setBalanceAmount(balanceAmount_StringAttributeData.toString(holder.getContext()));
    }
    if (currency_StringAttributeData != null ? !currency_StringAttributeData.equals(that.currency_StringAttributeData) : that.currency_StringAttributeData != null) {
      holder.setCurrency(currency_StringAttributeData.toString(holder.getContext()));
    }
  }

  @Override
  public void unbind(CreditsHeaderItem holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
    // Detaches the click handler so that the recycled view does not keep calling this model's
    // listener once it is reused.
    holder.onCurrencySelectorClick(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CreditsHeaderItem item) {
    super.onVisibilityStateChanged(visibilityState, item);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CreditsHeaderItem item) {
    // The model's listener is called before the base handling and receives the visible fractions
    // and pixel sizes unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, item, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, item);
  }

  @Override
  public CreditsHeaderItemModel_ reset() {
    // Restores the fields to their defaults and clears the assignment bits, so a reused model must
    // have balance and currency set again before addTo accepts it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    showSelector_Boolean = false;
    // New StringAttributeData objects are made rather than clearing the old ones, so no earlier
    // text or format arguments carry over.
    this.balanceAmount_StringAttributeData = new StringAttributeData();
    this.currency_StringAttributeData = new StringAttributeData();
    onCurrencySelectorClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public CreditsHeaderItemModel_ show() {
    super.show();
return this;
  }

  @Override
  public CreditsHeaderItemModel_ show(boolean show) {
    super.show(show);
return this;
  }

  @Override
  public CreditsHeaderItemModel_ hide() {
    super.hide();
return this;
  }

  @Override
  @LayoutRes
    public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The header always takes the full row: in a grid of 3 spans this returns 3, so it never
    // shares a row with other items.
    return totalSpanCount;
  }
}
