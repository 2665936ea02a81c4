/*
 * Describes one full-width "see all" button row for an Epoxy RecyclerView list. Fluent setters
 * record the icon, icon gravity, required text and click listener, each calling onMutation before
 * it writes. The bind methods then copy these values onto an ExploreSeeAllButton view that is
 * built in code. A controller adds the model through addTo, which fails unless a text setter ran,
 * and handlePreBind and handlePostBind check that the model did not change after being added or
 * during binding. The two-argument bind compares against the previously bound model and pushes
 * only values that differ, while equals and hashCode let Epoxy's diffing decide whether a rebind
 * happens at all.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.BitSet;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ExploreSeeAllButtonModel_ extends EpoxyModel<ExploreSeeAllButton> implements GeneratedModel<ExploreSeeAllButton>, ExploreSeeAllButtonModelBuilder {
  private OnModelBoundListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required attributes have been set: the text setters set bit 2, addTo checks it,
   * and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  @DrawableRes
  private int icon_Int = 0;

  private int iconGravity_Int = 0;

  /**
   * Holds the label either as a literal CharSequence or as a string or plural resource with format
   * args, resolved against a Context only in bind or getText.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  private android.view.View.OnClickListener seeAllClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setText");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExploreSeeAllButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExploreSeeAllButtonModel_ that = (ExploreSeeAllButtonModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (icon_Int != that.icon_Int) {
      return false;
    }
    if (iconGravity_Int != that.iconGravity_Int) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if ((seeAllClickListener_OnClickListener == null) != (that.seeAllClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the multiplier 31, counting each listener as 1 when set and 0 when
    // null, so listener identity never changes the hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + icon_Int;
    result = 31 * result + iconGravity_Int;
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (seeAllClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExploreSeeAllButtonModel_{"
        + "icon_Int=" + icon_Int
        + ", iconGravity_Int=" + iconGravity_Int
        + ", text_StringAttributeData=" + text_StringAttributeData
        + ", seeAllClickListener_OnClickListener=" + seeAllClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void bind(ExploreSeeAllButton object) {
    super.bind(object);
    object.setIcon(icon_Int);
    object.setSeeAllClickListener(seeAllClickListener_OnClickListener);
    object.setIconGravity(iconGravity_Int);
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ExploreSeeAllButton object, EpoxyModel previousModel) {
    // instanceof is also false for null, so a missing previous model falls back to the full bind.
    if (!(previousModel instanceof ExploreSeeAllButtonModel_)) {
      bind(object);
      return;
    }
    ExploreSeeAllButtonModel_ that = (ExploreSeeAllButtonModel_) previousModel;
    super.bind(object);
    int icon_Int = this.icon_Int;
    if (icon_Int != that.icon_Int) {
      object.setIcon(icon_Int);
    }
    android.view.View.OnClickListener seeAllClickListener_OnClickListener = this.seeAllClickListener_OnClickListener;
    if ((seeAllClickListener_OnClickListener == null) != (that.seeAllClickListener_OnClickListener == null)) {
      object.setSeeAllClickListener(seeAllClickListener_OnClickListener);
    }
    int iconGravity_Int = this.iconGravity_Int;
    if (iconGravity_Int != that.iconGravity_Int) {
      object.setIconGravity(iconGravity_Int);
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExploreSeeAllButton object, int position) {
    // Throws if the model's state now differs from when it was added to the controller, which
    // catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExploreSeeAllButton object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ExploreSeeAllButton object) {
    // Notifies the unbound listener, then clears the click listener on the view so a recycled view
    // does not keep calling this model's handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setSeeAllClickListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExploreSeeAllButton object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExploreSeeAllButton object) {
    // Visibility changes go to the registered listener, if any, before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExploreSeeAllButton buildView(ViewGroup parent) {
    // The view is created in code, full width with wrapping height; no layout resource is
    // involved, which is why getDefaultLayout and layout throw.
    com.daldevan.playo.modules.book.overview.epoxy.ExploreSeeAllButton v = new com.daldevan.playo.modules.book.overview.epoxy.ExploreSeeAllButton(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the button take the whole row in a grid.
    return totalSpanCount;
  }

  @DrawableRes
  public int icon() {
    return icon_Int;
  }

  public int iconGravity() {
    return iconGravity_Int;
  }

  /**
   * Resolves the text at call time with the given Context; resource variants are looked up and
   * formatted here, not when set.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  public android.view.View.OnClickListener seeAllClickListener() {
    return seeAllClickListener_OnClickListener;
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
  public ExploreSeeAllButtonModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ExploreSeeAllButtonModel_ icon(@DrawableRes int icon_Int) {
    // Every setter calls onMutation before writing, which lets Epoxy reject changes made once the
    // model is added.
    onMutation();
    this.icon_Int = icon_Int;
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ iconGravity(int iconGravity_Int) {
    onMutation();
    this.iconGravity_Int = iconGravity_Int;
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ text(@NonNull CharSequence text) {
    // The required bit is set before the null check, so a null argument throws even though text is
    // already marked as assigned.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (text == null) {
      throw new IllegalArgumentException("text cannot be null");
    }
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ text(@StringRes int text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ text(@StringRes int text, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.text_StringAttributeData.setValue(text, formatArgs);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ textQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ seeAllClickListener(
      android.view.View.OnClickListener seeAllClickListener) {
    onMutation();
    this.seeAllClickListener_OnClickListener = seeAllClickListener;
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ seeAllClickListener(
      OnModelClickListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> seeAllClickListener) {
    onMutation();
    // Passing null clears the listener. A non-null one is wrapped in a new WrappedEpoxyModelClickListener on each call, and
    // equals still sees only its nullness.
    if (seeAllClickListener == null) {
      this.seeAllClickListener_OnClickListener = null;
    } else {
      this.seeAllClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(seeAllClickListener);
    }
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ onBind(
      OnModelBoundListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ onUnbind(
      OnModelUnboundListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreSeeAllButtonModel_, ExploreSeeAllButton> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    icon_Int = 0;
    iconGravity_Int = 0;
    text_StringAttributeData = new StringAttributeData();
    seeAllClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExploreSeeAllButtonModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
