/*
 * Describes one sport row in an Epoxy list. It holds a required PlayoSport, a checked flag and an
 * optional click callback, builds a full-width ChooseSportItem view in code, and pushes those
 * values onto the view when bound. Builder-style setters report each change through onMutation,
 * and addTo fails unless playoSport was set. equals and hashCode cover the values and whether each
 * listener is set. Epoxy uses them to diff models, and the two-argument bind uses the previous
 * model to push only the attributes that changed.
 */
package com.daldevan.playo.modules.user.leaderboard;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.daldevan.playo.features.sports.PlayoSport;

import kotlin.Unit;

import java.util.BitSet;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function1;

/**
 * View class for the model is ChooseSportItem
 */
public class ChooseSportItemModel_ extends EpoxyModel<ChooseSportItem> implements GeneratedModel<ChooseSportItem>, ChooseSportItemModelBuilder {
  /**
   * Optional callbacks, null until set through the matching builder method; equals and hashCode
   * look only at whether each one is null, not at which listener it holds.
   */
  private OnModelBoundListener<ChooseSportItemModel_, ChooseSportItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChooseSportItemModel_, ChooseSportItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChooseSportItemModel_, ChooseSportItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChooseSportItemModel_, ChooseSportItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes were explicitly assigned. Only bit 0 is used: playoSport(...) sets it
   * and addTo reads it to enforce the required value, and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Required value that stays null until playoSport(...) is called; that setter rejects null.
   */
  @NonNull
  private PlayoSport playoSport;

  /**
   * Defaults to unchecked, and reset restores false.
   */
  private boolean checked = false;

  /**
   * Callback taking a Boolean, handed to the view in bind; it may stay null.
   */
  private Function1<? super Boolean, Unit> clickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the model's state so the pre-
    // and post-bind checks can detect later changes. The required-value check comes last, so a
    // model without playoSport throws IllegalStateException as it is added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for playoSport");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChooseSportItemModel_)) {
      return false;
    }
    // The base comparison covers model-level state such as the id before the attributes below are
    // checked.
    if (!super.equals(o)) {
      return false;
    }

    ChooseSportItemModel_ that = (ChooseSportItemModel_) o;
    // Listeners are compared by null-ness only, so two models with different non-null bound
    // listeners still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (playoSport != null ? !playoSport.equals(that.playoSport) : that.playoSport != null) {
      return false;
    }
    if (checked != that.checked) {
      return false;
    }
    // As with the listeners, a different non-null click callback does not make the models unequal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual multiply-by-31 step, and listeners count only as 1 or
    // 0. Example: with all else fixed, checked=true adds 1 before the last step, and that step
    // multiplies by 31, so the result differs by 31 from checked=false.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (playoSport != null ? playoSport.hashCode() : 0);
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only playoSport and checked are listed, followed by the base model's own string.
    return "ChooseSportItemModel_{" +
        "playoSport_PlayoSport=" + playoSport +
        ", checked_Boolean=" + checked +
        "}" + super.toString();
  }

  @Override
  public ChooseSportItem buildView(ViewGroup parent) {
    // The view is made in code from the parent's context, filling the parent's width and wrapping
    // its height, which is why both layout-resource methods below throw.
    ChooseSportItem v = new ChooseSportItem(parent.getContext());
    v.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "ConstantConditions"
  })
  @Override
  public void handlePostBind(final ChooseSportItem object, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // bind is caught by validateStateHasNotChangedSinceAdded.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after bind has already set the click listener, the checked flag and playoSport
    // on the view.
    object.bindInfo();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(ChooseSportItem object) {
    super.bind(object);
    // Every attribute is set unconditionally; this path serves a fresh bind and any previous model
    // of another type.
    object.setClickListener(clickListener);
    object.setChecked(checked);
    object.playoSport = playoSport;
  }

  @SuppressWarnings({
      "unchecked",
      "ConstantConditions"
  })
  @Override
  public void bind(ChooseSportItem object, EpoxyModel previousModel) {
    // Without a previous model of this class to compare against, it falls back to the full bind.
    if (!(previousModel instanceof ChooseSportItemModel_)) {
      bind(object);
      return;
    }
    ChooseSportItemModel_ that = (ChooseSportItemModel_) previousModel;
    super.bind(object);
    // Only attributes that differ from the previous model are pushed. The click listener is
    // compared by null-ness, so replacing one non-null listener with another does not call
    // setClickListener here.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (checked != that.checked) {
      object.setChecked(checked);
    }
    if (playoSport != null ? !playoSport.equals(that.playoSport) : that.playoSport != null) {
      object.playoSport = playoSport;
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ChooseSportItem object, int position) {
    // Runs before any binding, so a change made after addTo is reported before the view receives
    // stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ChooseSportItem object) {
    // The unbind listener, if any, runs after the base unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ChooseSportItemModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, so ids chain with the
    // attribute setters.
    super.id(id);
    return this;
  }

  @Override
  public ChooseSportItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChooseSportItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChooseSportItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChooseSportItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChooseSportItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChooseSportItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a grid of 3 spans this returns 3, whatever the position or
    // item count.
    return totalSpanCount;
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
  public ChooseSportItemModel_ layout(@LayoutRes int v) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ChooseSportItemModel_ playoSport(@NonNull PlayoSport playoSport) {
    // The runtime check backs the @NonNull annotation, so a null from unchecked callers fails here
    // rather than in addTo or bind.
    if (playoSport == null) {
      throw new IllegalArgumentException("playoSport cannot be null");
    }
    // Bit 0 is marked before the value is stored, and onMutation runs before the write as in every
    // setter.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.playoSport = playoSport;
    return this;
  }

  @NonNull
  public PlayoSport playoSport() {
    return playoSport;
  }

  @Override
  public ChooseSportItemModel_ checked(boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public boolean checked() {
    return checked;
  }

  @Override
  public ChooseSportItemModel_ clickListener(Function1<? super Boolean, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super Boolean, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public ChooseSportItemModel_ onBind(
      OnModelBoundListener<ChooseSportItemModel_, ChooseSportItem> listener) {
    // Changing a listener also goes through onMutation, since listener presence is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChooseSportItemModel_ onUnbind(
      OnModelUnboundListener<ChooseSportItemModel_, ChooseSportItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChooseSportItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChooseSportItemModel_, ChooseSportItem> listener) {
    // The listener is not stored; visibility state changes are not forwarded to it.
    onMutation();
    return this;
  }

  @Override
  public ChooseSportItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChooseSportItemModel_, ChooseSportItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChooseSportItem object) {
    // The listener sees the visibility values before the base implementation handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChooseSportItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChooseSportItemModel_ reset() {
    // Returns every attribute to its default and clears the assigned bits, so playoSport must be
    // set again before the next addTo. The base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    playoSport = null;
    checked = false;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ChooseSportItemModel_ hide() {
    // hide and show delegate to the base model and return this for chaining.
    super.hide();
    return this;
  }

  @Override
  public ChooseSportItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChooseSportItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
