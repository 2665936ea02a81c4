/*
 * Epoxy model for one full-width PlayoPassItem row. It holds two pass counts, a list of sports, a
 * status flag, two text attributes and two view callbacks, and copies them onto the view when
 * bound. Every fluent setter calls onMutation before changing state, and the three required
 * setters set bits in assignedAttributes so addTo can reject an incomplete model. equals and
 * hashCode compare data values but only the nullness of listeners and callbacks; the two-argument
 * bind uses the same comparisons against the previous model to push only changed properties onto
 * the view. The view is built in code, so layout resources are refused, and reset puts every field
 * back to its constructor default.
 */
package com.daldevan.playo.modules.user.passbook.playopass;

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
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PlayoPassItemModel_ extends EpoxyModel<PlayoPassItem> implements GeneratedModel<PlayoPassItem>, PlayoPassItemModelBuilder {
  private OnModelBoundListener<PlayoPassItemModel_, PlayoPassItem> onModelBoundListener;

  private OnModelUnboundListener<PlayoPassItemModel_, PlayoPassItem> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<PlayoPassItemModel_, PlayoPassItem> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PlayoPassItemModel_, PlayoPassItem> onModelVisibilityChangedListener;

  /**
   * One bit per required attribute: bit 2 is applicableSports, bit 4 passType, bit 5
   * termsAndConditions. The other attributes have usable defaults and are never tracked here. 8 is
   * only the initial capacity.
   */
  private final BitSet assignedAttributes = new BitSet(8);

  private int remainingPassesCount;

  private int totalPassesCount;

  private List<String> applicableSports;

  private boolean status;

  /**
   * Holds either a CharSequence, a string resource with optional format args, or a plural resource
   * with quantity and args; it is turned into text only when a Context is supplied at bind time.
   */
  private StringAttributeData passType;

  private StringAttributeData termsAndConditions;

  private Function2<? super View, ? super String, Unit> showMoreForTerms;

  private Function1<? super View, Unit> onRedeemClickListener;

  /**
   * The two StringAttributeData fields start as empty objects rather than null, so bind can call
   * toString on them unconditionally; applicableSports is left null until its required setter
   * runs.
   */
  public PlayoPassItemModel_() {
    this.remainingPassesCount = 0;
    this.totalPassesCount = 0;
    this.status = false;
    this.passType = new StringAttributeData();
    this.termsAndConditions = new StringAttributeData();
    this.showMoreForTerms = null;
    this.onRedeemClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute checks run only after the model has been passed to the controller, so
    // a missing value surfaces as an exception from the controller's model building.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Example: a model given passType and termsAndConditions but never applicableSports still has
    // bit 2 clear and throws here.
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setApplicableSports");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setPassType");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setTermsAndConditions");
    }
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayoPassItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlayoPassItemModel_ that = (PlayoPassItemModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null lambdas count as equal and replacing one callback with another is not seen as a
    // change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (remainingPassesCount != that.remainingPassesCount) {
      return false;
    }
    if (totalPassesCount != that.totalPassesCount) {
      return false;
    }
    // List.equals compares element by element in order, so the same sports in a different order
    // count as a change.
    if (applicableSports != null ? !applicableSports.equals(that.applicableSports) : that.applicableSports != null) {
      return false;
    }
    if (status != that.status) {
      return false;
    }
    if (passType != null ? !passType.equals(that.passType) : that.passType != null) {
      return false;
    }
    if (termsAndConditions != null ? !termsAndConditions.equals(that.termsAndConditions) : that.termsAndConditions != null) {
      return false;
    }
    if ((showMoreForTerms == null) != (that.showMoreForTerms == null)) {
      return false;
    }
    if ((onRedeemClickListener == null) != (that.onRedeemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so equal models hash alike: listeners and callbacks add 1 or
    // 0, ints are added as is, and int overflow just wraps, which is fine for a hash.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + remainingPassesCount;
    _result = 31 * _result + totalPassesCount;
    _result = 31 * _result + (applicableSports != null ? applicableSports.hashCode() : 0);
    _result = 31 * _result + (status ? 1 : 0);
    _result = 31 * _result + (passType != null ? passType.hashCode() : 0);
    _result = 31 * _result + (termsAndConditions != null ? termsAndConditions.hashCode() : 0);
    _result = 31 * _result + (showMoreForTerms != null ? 1 : 0);
    _result = 31 * _result + (onRedeemClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners and callbacks are left out; the base class text, such as the id, is appended after
    // the closing brace.
    return "PlayoPassItemModel_{" +
        "remainingPassesCount_Int=" + remainingPassesCount +
        ", totalPassesCount_Int=" + totalPassesCount +
        ", applicableSports_List=" + applicableSports +
        ", status_Boolean=" + status +
        ", passType_StringAttributeData=" + passType +
        ", termsAndConditions_StringAttributeData=" + termsAndConditions +
        "}" + super.toString();
  }

  @Override
  public PlayoPassItem buildView(final ViewGroup parent) {
    // The row is created in code from the parent's context and given full parent width with
    // content height.
    PlayoPassItem v = new PlayoPassItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PlayoPassItem object,
      final int position) {
    // Compares the model's current state with the state recorded when it was added to the
    // controller and fails with this message if a setter changed it in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PlayoPassItem object, final int position) {
    if (onModelBoundListener != null) {
      // The bound listener runs after the view has been bound, and the check that follows makes it
      // fail if that listener changes this model.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // Always spans every column, e.g. a grid with totalSpanCount 3 gives 3, so the row is never
    // placed beside another.
    return totalSpanCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ onBind(
      OnModelBoundListener<PlayoPassItemModel_, PlayoPassItem> listener) {
    // Each setter calls onMutation before writing, so a change made after the model was added is
    // caught at the change itself.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ onUnbind(
      OnModelUnboundListener<PlayoPassItemModel_, PlayoPassItem> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayoPassItemModel_, PlayoPassItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayoPassItemModel_, PlayoPassItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final PlayoPassItem object) {
    if (onModelVisibilityChangedListener != null) {
      // The registered listener runs before the base class handles the same visibility event.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final PlayoPassItem object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ remainingPassesCount(int remainingPassesCount) {
    onMutation();
    this.remainingPassesCount = remainingPassesCount;
    return this;
  }

  public int remainingPassesCount() {
    return remainingPassesCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ totalPassesCount(int totalPassesCount) {
    onMutation();
    this.totalPassesCount = totalPassesCount;
    return this;
  }

  public int totalPassesCount() {
    return totalPassesCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ applicableSports(List<String> applicableSports) {
    // The null check comes before the bit is set, so a rejected null leaves the attribute
    // unassigned and addTo still fails later.
    if (applicableSports == null) {
      throw new IllegalArgumentException("applicableSports cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.applicableSports = applicableSports;
    return this;
  }

  public List<String> applicableSports() {
    return applicableSports;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ status(boolean status) {
    onMutation();
    this.status = status;
    return this;
  }

  public boolean status() {
    return status;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ passTypeQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    // quantity picks the plural form and formatArgs fill its placeholders; both are kept and
    // resolved at bind time, not now.
    onMutation();
    assignedAttributes.set(4);
    passType.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ passType(@NonNull CharSequence passType) {
    // Unlike applicableSports, onMutation and the assigned bit happen before the null check, so a
    // null argument throws with bit 4 already set.
    onMutation();
    assignedAttributes.set(4);
    if (passType == null) {
      throw new IllegalArgumentException("passType cannot be null");
    }
    this.passType.setValue(passType);
    return this;
  }

  /**
   * Resolves with the caller's context, giving the same text bind would set on the view.
   */
  public CharSequence getPassType(Context context) {
    return passType.toString(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ termsAndConditionsQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    termsAndConditions.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ termsAndConditions(@NonNull CharSequence termsAndConditions) {
    onMutation();
    assignedAttributes.set(5);
    if (termsAndConditions == null) {
      throw new IllegalArgumentException("termsAndConditions cannot be null");
    }
    this.termsAndConditions.setValue(termsAndConditions);
    return this;
  }

  public CharSequence getTermsAndConditions(Context context) {
    return termsAndConditions.toString(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ passType(@StringRes int stringRes) {
    // Every passType overload writes into the same StringAttributeData, so the last call wins
    // whichever form it used.
    onMutation();
    assignedAttributes.set(4);
    this.passType.setValue(stringRes);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ termsAndConditions(@StringRes int stringRes) {
    // Same shared-holder rule as passType: a later termsAndConditions call of any form replaces
    // this resource.
    onMutation();
    assignedAttributes.set(5);
    this.termsAndConditions.setValue(stringRes);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ passType(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.passType.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ termsAndConditions(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.termsAndConditions.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ showMoreForTerms(
      Function2<? super View, ? super String, Unit> showMoreForTerms) {
    // The callback is stored now and only handed to the view by bind.
    onMutation();
    this.showMoreForTerms = showMoreForTerms;
    return this;
  }

  public Function2<? super View, ? super String, Unit> showMoreForTerms() {
    return showMoreForTerms;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ onRedeemClickListener(
      Function1<? super View, Unit> onRedeemClickListener) {
    onMutation();
    this.onRedeemClickListener = onRedeemClickListener;
    return this;
  }

  public Function1<? super View, Unit> onRedeemClickListener() {
    return onRedeemClickListener;
  }

  @Override
  public void unbind(PlayoPassItem object) {
    // After the base unbind and the unbound listener, the view's two callbacks are cleared so a
    // recycled view holds no reference to this model's lambdas.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setShowMoreForTerms(null);
    object.setOnRedeemClickListener(null);
  }

  @Override
  public void bind(PlayoPassItem object) {
    super.bind(object);
    // A full bind pushes every attribute; both texts are resolved with the view's own context each
    // time.
    object.setTotalPassesCount(totalPassesCount);
    object.setApplicableSports(applicableSports);
    object.setPassType(passType.toString(object.getContext()));
    object.setTermsAndConditions(termsAndConditions.toString(object.getContext()));
    object.setRemainingPassesCount(remainingPassesCount);
    object.setShowMoreForTerms(showMoreForTerms);
    object.setOnRedeemClickListener(onRedeemClickListener);
    object.setStatus(status);
  }

  @Override
  public void bind(PlayoPassItem object, EpoxyModel previousModel) {
    // When the previous model was of another type nothing can be diffed, so every property is set.
    if (!(previousModel instanceof PlayoPassItemModel_)) {
      bind(object);
      return;
    }
    PlayoPassItemModel_ that = (PlayoPassItemModel_) previousModel;
    // Only properties that differ from the previous model are pushed. Example: remaining passes
    // going from 5 to 4 with all else equal calls only setRemainingPassesCount.
    super.bind(object);
    if (totalPassesCount != that.totalPassesCount) {
      object.setTotalPassesCount(totalPassesCount);
    }
    if (applicableSports != null ? !applicableSports.equals(that.applicableSports) : that.applicableSports != null) {
      object.setApplicableSports(applicableSports);
    }
    if (passType != null ? !passType.equals(that.passType) : that.passType != null) {
      object.setPassType(passType.toString(object.getContext()));
    }
    if (termsAndConditions != null ? !termsAndConditions.equals(that.termsAndConditions) : that.termsAndConditions != null) {
      object.setTermsAndConditions(termsAndConditions.toString(object.getContext()));
    }
    if (remainingPassesCount != that.remainingPassesCount) {
      object.setRemainingPassesCount(remainingPassesCount);
    }
    // Callbacks are set again only when one side is null and the other is not, matching how equals
    // treats them.
    if ((showMoreForTerms == null) != (that.showMoreForTerms == null)) {
      object.setShowMoreForTerms(showMoreForTerms);
    }
    if ((onRedeemClickListener == null) != (that.onRedeemClickListener == null)) {
      object.setOnRedeemClickListener(onRedeemClickListener);
    }
    if (status != that.status) {
      object.setStatus(status);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ id(@Nullable CharSequence key) {
    // All id overloads delegate to the base class and return this so calls can be chained.
    super.id(key);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ layout(@LayoutRes int layoutRes) {
    // The view is constructed in code by buildView, so a layout resource has no meaning and is
    // refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ show() {
    super.show();
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PlayoPassItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Throws for the same reason as layout; getViewType below returns 0 instead of a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public PlayoPassItemModel_ reset() {
    // Restores the constructor defaults and clears every assigned bit, so the model must be given
    // its required attributes again before addTo.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    remainingPassesCount = 0;
    totalPassesCount = 0;
    applicableSports = null;
    status = false;
    // Fresh StringAttributeData objects are made rather than reusing the old ones.
    passType = new StringAttributeData();
    termsAndConditions = new StringAttributeData();
    showMoreForTerms = null;
    onRedeemClickListener = null;
    // The base class reset runs last, after this model's own fields are cleared.
    super.reset();
    return this;
  }

}
