/*
 * Describes one row of a transactions list in an Epoxy RecyclerView. Callers chain setters to fill
 * in the row's type, transaction, amount, remarks, timestamp, balance and an optional click
 * callback, then add the model to an EpoxyController. addTo rejects the model unless every
 * required field has been set, and a BitSet records which fields are set. At display time,
 * buildView creates the TransactionItem view in code and bind copies the values onto it, resolving
 * the text through the view's Context. handlePostBind then runs the bound listener and the view's
 * checkType. equals and hashCode drive diffing, so the two-argument bind only pushes fields that
 * differ from the previously bound model.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.StringAttributeData;
import com.daldevan.playo.paymentIndia.juspay.data.Transaction;

import kotlin.Unit;

import java.util.BitSet;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function1;

/**
 * Every setter calls onMutation and returns this so calls can be chained, and each setter for a
 * required field also marks that field's bit in the BitSet.
 */
public class TransactionItemModel_ extends EpoxyModel<TransactionItem> implements GeneratedModel<TransactionItem>, TransactionItemModelBuilder {
  /**
   * Optional lifecycle listeners, where null means none is set. equals and hashCode look only at
   * whether each one is set, not at which listener it is.
   */
  private OnModelBoundListener<TransactionItemModel_, TransactionItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TransactionItemModel_, TransactionItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TransactionItemModel_, TransactionItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TransactionItemModel_, TransactionItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These bits track when an attribute is set, so that addTo can throw an exception if a required
   * attribute isn't set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Bit layout: 0 is transactionType, 1 is transaction, 3 is amount, 4 is remarks, 5 is timestamp
   * and 6 is balance. The click callback has no bit, so addTo never requires it.
   */
  @NonNull
  private String transactionType_String;

  @NonNull
  private Transaction transaction_Transaction;

  /**
   * Optional click callback that receives a Transaction. It stays null unless onItemClick is
   * called.
   */
  private Function1<? super Transaction, Unit> onItemClick_Function1 = null;

  /**
   * Each StringAttributeData holds either raw text or a string or plural resource id with format
   * arguments. The value is turned into text later, against a Context.
   */
  private StringAttributeData transactionAmount_StringAttributeData = new StringAttributeData();

  private StringAttributeData remarks_StringAttributeData = new StringAttributeData();

  private StringAttributeData timestamp_StringAttributeData = new StringAttributeData();

  private StringAttributeData balance_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base addTo and the debug validation run first. The required-field checks then throw
    // IllegalStateException when the model is added, so an incomplete row never reaches bind.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for transactionType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for transactionAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setBalance");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setRemarks");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for transaction");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setTimestamp");
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // There is no XML layout, because buildView creates the view. Any path that asks for a layout
    // resource therefore throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always a full-width row in a grid. For example, with 3 spans per row this model takes all 3
    // at any position, unless spanSizeOverride replaces it.
    return totalSpanCount;
  }

  @Override
  public TransactionItem buildView(ViewGroup parent) {
    // A new view is created for each call, using the parent's Context.
    TransactionItem v = new TransactionItem(parent.getContext());
    // The row fills the parent's width and is as tall as its content. Margin params allow the
    // parent to apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final TransactionItem object, int position) {
    // The bound listener runs before the state check. A listener that mutates this model during
    // the bind is therefore caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the model against the state recorded when it was added to the controller, and fails
    // if anything changed during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, once bind has set every attribute, so checkType sees the complete row.
    object.checkType();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TransactionItem object, final int position) {
    // Catches changes made after addTo but before binding started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(TransactionItem object) {
    // The base unbind runs first, then the optional unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TransactionItem object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TransactionItem object) {
    // Passes the visible fractions and pixel sizes to the listener before the base handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TransactionItemModel_ onItemClick(Function1<? super Transaction, Unit> onItemClick) {
    // onMutation runs before the value is stored, so a change to a model that is already in a
    // controller is reported.
    onMutation();
    this.onItemClick_Function1 = onItemClick;
    return this;
  }

  /**
   * Returns the stored callback, which may be null.
   */
  public Function1<? super Transaction, Unit> onItemClick() {
    return this.onItemClick_Function1;
  }

  @Override
  public TransactionItemModel_ transactionType(@NonNull String transactionType) {
    // Null is rejected before the bit is set, so a failed call leaves transactionType still
    // unassigned for addTo.
    if (transactionType == null) {
      throw new IllegalArgumentException("transactionType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.transactionType_String = transactionType;
    return this;
  }

  @NonNull
  public String transactionType() {
    return transactionType_String;
  }

  @Override
  public TransactionItemModel_ transaction(@NonNull Transaction transaction) {
    // As with transactionType, a null transaction throws and leaves bit 1 clear.
    if (transaction == null) {
      throw new IllegalArgumentException("transaction cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.transaction_Transaction = transaction;
    return this;
  }

  @NonNull
  public Transaction transaction() {
    return transaction_Transaction;
  }

  @Override
  public TransactionItemModel_ transactionAmount(@NonNull CharSequence transactionAmount) {
    // Stores raw text, which bind uses without any resource lookup.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (transactionAmount == null) {
      throw new IllegalArgumentException("transactionAmount cannot be null");
    }
    this.transactionAmount_StringAttributeData.setValue(transactionAmount);
    return this;
  }

  @Override
  public TransactionItemModel_ transactionAmount(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.transactionAmount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TransactionItemModel_ transactionAmount(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.transactionAmount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TransactionItemModel_ transactionAmountQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.transactionAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves whichever form was stored. A resource-backed value needs a Context that can load that
   * resource.
   */
  public CharSequence getTransactionAmount(Context context) {
    return this.transactionAmount_StringAttributeData.toString(context);
  }

  @Override
  public TransactionItemModel_ remarks(@NonNull CharSequence remarks) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (remarks == null) {
      throw new IllegalArgumentException("remarks cannot be null");
    }
    this.remarks_StringAttributeData.setValue(remarks);
    return this;
  }

  @Override
  public TransactionItemModel_ remarks(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.remarks_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TransactionItemModel_ remarks(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.remarks_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TransactionItemModel_ remarksQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.remarks_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the remarks with the caller's Context, in the same way bind resolves them with the
   * view's Context.
   */
  public CharSequence getRemarks(Context context) {
    return this.remarks_StringAttributeData.toString(context);
  }

  @Override
  public TransactionItemModel_ timestamp(@NonNull CharSequence timestamp) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (timestamp == null) {
      throw new IllegalArgumentException("timestamp cannot be null");
    }
    this.timestamp_StringAttributeData.setValue(timestamp);
    return this;
  }

  @Override
  public TransactionItemModel_ timestamp(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.timestamp_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TransactionItemModel_ timestamp(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.timestamp_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TransactionItemModel_ timestampQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.timestamp_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getTimestamp(Context context) {
    return this.timestamp_StringAttributeData.toString(context);
  }

  @Override
  public TransactionItemModel_ balance(@NonNull CharSequence balance) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (balance == null) {
      throw new IllegalArgumentException("balance cannot be null");
    }
    this.balance_StringAttributeData.setValue(balance);
    return this;
  }

  @Override
  public TransactionItemModel_ balance(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.balance_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public TransactionItemModel_ balance(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.balance_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public TransactionItemModel_ balanceQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.balance_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the balance text with the given Context.
   */
  public CharSequence getBalance(Context context) {
    return this.balance_StringAttributeData.toString(context);
  }

  @Override
  public TransactionItemModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this. The id lets the controller match
    // this row across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public TransactionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransactionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransactionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransactionItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TransactionItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TransactionItemModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because this model only supports a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TransactionItemModel_ show() {
    // show and hide delegate to the base model, which decides whether the row is displayed.
    super.show();
    return this;
  }

  @Override
  public TransactionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransactionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TransactionItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A callback set here can replace the full-width span that getSpanSize returns.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only another TransactionItemModel_ can be equal. super.equals then compares the base model
    // state.
    if (!(o instanceof TransactionItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TransactionItemModel_ that = (TransactionItemModel_) o;
    // Listeners count only by presence, so two models whose listeners are different non-null
    // objects still compare equal.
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
    // Null-safe comparison. The row type and the transaction use their own equals methods.
    if (transactionType_String != null ? !transactionType_String.equals(that.transactionType_String) : that.transactionType_String != null) {
      return false;
    }
    if (transaction_Transaction != null ? !transaction_Transaction.equals(that.transaction_Transaction) : that.transaction_Transaction != null) {
      return false;
    }
    // The click callback is also compared only by presence.
    if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
      return false;
    }
    // Text fields are compared through StringAttributeData.equals, which covers raw text, resource
    // ids and format arguments together.
    if (transactionAmount_StringAttributeData != null ? !transactionAmount_StringAttributeData.equals(that.transactionAmount_StringAttributeData) : that.transactionAmount_StringAttributeData != null) {
      return false;
    }
    if (remarks_StringAttributeData != null ? !remarks_StringAttributeData.equals(that.remarks_StringAttributeData) : that.remarks_StringAttributeData != null) {
      return false;
    }
    if (timestamp_StringAttributeData != null ? !timestamp_StringAttributeData.equals(that.timestamp_StringAttributeData) : that.timestamp_StringAttributeData != null) {
      return false;
    }
    if (balance_StringAttributeData != null ? !balance_StringAttributeData.equals(that.balance_StringAttributeData) : that.balance_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 or 0, and the other fields add their own hash. For
    // example, from a base hash h with only the bound listener set, the first two steps give
    // 31*(31h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (transactionType_String != null ? transactionType_String.hashCode() : 0);
    result = 31 * result + (transaction_Transaction != null ? transaction_Transaction.hashCode() : 0);
    result = 31 * result + (onItemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (transactionAmount_StringAttributeData != null ? transactionAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (remarks_StringAttributeData != null ? remarks_StringAttributeData.hashCode() : 0);
    result = 31 * result + (timestamp_StringAttributeData != null ? timestamp_StringAttributeData.hashCode() : 0);
    result = 31 * result + (balance_StringAttributeData != null ? balance_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listeners and the click callback.
    return "TransactionItemModel_{"
        + "transactionType_String=" + transactionType_String
        + ", transaction_Transaction=" + transaction_Transaction
        + ", transactionAmount_StringAttributeData=" + transactionAmount_StringAttributeData
        + ", remarks_StringAttributeData=" + remarks_StringAttributeData
        + ", timestamp_StringAttributeData=" + timestamp_StringAttributeData
        + ", balance_StringAttributeData=" + balance_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    // Returns a fixed 0 instead of a type derived from a layout, since layout lookups throw for
    // this model.
    return 0;
  }

  @Override
  public TransactionItemModel_ reset() {
    // Restores the state of a newly built model: no listeners, no assigned bits and no values, so
    // addTo fails again until the required fields are set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    transactionType_String = null;
    transaction_Transaction = null;
    onItemClick_Function1 = null;
    // New empty holders, so no earlier text or resource id carries over.
    transactionAmount_StringAttributeData = new StringAttributeData();
    remarks_StringAttributeData = new StringAttributeData();
    timestamp_StringAttributeData = new StringAttributeData();
    balance_StringAttributeData = new StringAttributeData();
    // The base reset runs last, after this model's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public TransactionItemModel_ onBind(
      OnModelBoundListener<TransactionItemModel_, TransactionItem> listener) {
    // Each listener setter calls onMutation first, like the attribute setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TransactionItemModel_ onUnbind(
      OnModelUnboundListener<TransactionItemModel_, TransactionItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TransactionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransactionItemModel_, TransactionItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TransactionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TransactionItemModel_, TransactionItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void bind(TransactionItem object) {
    // Text fields are resolved with the view's own Context. Row type, amount and transaction are
    // assigned directly to the view's fields, and the rest go through setters.
    super.bind(object);
    object.transactionType = transactionType_String;
    object.transactionAmount = transactionAmount_StringAttributeData.toString(object.getContext());
    object.setOnItemClick(onItemClick_Function1);
    object.setBalance(balance_StringAttributeData.toString(object.getContext()));
    object.setRemarks(remarks_StringAttributeData.toString(object.getContext()));
    // The transaction is assigned before the timestamp, and checkType runs only later in
    // handlePostBind.
    object.transaction = transaction_Transaction;
    object.setTimestamp(timestamp_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(TransactionItem object, EpoxyModel previousModel) {
    // When the previous model is of another class, nothing can be compared, so a full bind runs.
    if (!(previousModel instanceof TransactionItemModel_)) {
      bind(object);
      return;
    }
    TransactionItemModel_ that = (TransactionItemModel_) previousModel;
    // The base bind always runs. Each field below is pushed only when it differs from the previous
    // model.
    super.bind(object);
    // For example, if only the balance text changed since the last bind, only setBalance runs and
    // the other values stay as the view already has them.
    if (transactionType_String != null ? !transactionType_String.equals(that.transactionType_String) : that.transactionType_String != null) {
      object.transactionType = transactionType_String;
    }
    if (transactionAmount_StringAttributeData != null ? !transactionAmount_StringAttributeData.equals(that.transactionAmount_StringAttributeData) : that.transactionAmount_StringAttributeData != null) {
      object.transactionAmount = transactionAmount_StringAttributeData.toString(object.getContext());
    }
    // The callback is rebound only when it switches between set and unset, which matches equals.
    if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
      object.setOnItemClick(onItemClick_Function1);
    }
    if (balance_StringAttributeData != null ? !balance_StringAttributeData.equals(that.balance_StringAttributeData) : that.balance_StringAttributeData != null) {
      object.setBalance(balance_StringAttributeData.toString(object.getContext()));
    }
    if (remarks_StringAttributeData != null ? !remarks_StringAttributeData.equals(that.remarks_StringAttributeData) : that.remarks_StringAttributeData != null) {
      object.setRemarks(remarks_StringAttributeData.toString(object.getContext()));
    }
    // The transaction field is replaced only when Transaction.equals reports a difference.
    if (transaction_Transaction != null ? !transaction_Transaction.equals(that.transaction_Transaction) : that.transaction_Transaction != null) {
      object.transaction = transaction_Transaction;
    }
    if (timestamp_StringAttributeData != null ? !timestamp_StringAttributeData.equals(that.timestamp_StringAttributeData) : that.timestamp_StringAttributeData != null) {
      object.setTimestamp(timestamp_StringAttributeData.toString(object.getContext()));
    }
  }
}
