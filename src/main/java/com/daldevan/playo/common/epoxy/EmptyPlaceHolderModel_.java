/*
 * Describes an Epoxy list item that shows an EmptyPlaceHolder view with an image, a required main
 * text, an optional subtext, an optional action-button text and an action-button click listener.
 * Each chainable setter calls onMutation and then stores its value in a field, and addTo rejects
 * the model when no main text was set. At bind time, bind copies every field to the view, or, when
 * given the previous model, only the fields that differ; unbind clears the click listener. equals
 * and hashCode cover the same fields, with listeners compared only by whether they are null, and
 * the pre- and post-bind checks compare that state to catch a model changed after it was added.
 */
package com.daldevan.playo.common.epoxy;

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

import java.util.BitSet;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class EmptyPlaceHolderModel_ extends EpoxyModel<EmptyPlaceHolder> implements GeneratedModel<EmptyPlaceHolder>, EmptyPlaceHolderModelBuilder {
  /**
   * Called from handlePostBind with this model, the view and the adapter position after each bind;
   * only whether it is set, not which listener it is, takes part in equals and hashCode.
   */
  private OnModelBoundListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes were assigned; only bit 1 is used here, set by every placeHolderText
   * overload, checked in addTo and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * Drawable resource id handed to setPlaceHolderImage; 0 is both the initial value and the value
   * reset restores.
   */
  @DrawableRes
  private int placeHolderImage_Int = 0;

  /**
   * Required text that can hold a CharSequence, a string resource, a formatted resource or a
   * plurals resource, resolved against the view's Context only at bind time.
   */
  private StringAttributeData placeHolderText_StringAttributeData = new StringAttributeData();

  /**
   * Built with a null default, which matches the Nullable mark on its getter; the action-button
   * text below is built the same way.
   */
  private StringAttributeData placeHolderSubtext_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData placeHolderActionButtonText_StringAttributeData = new StringAttributeData(null);

  /**
   * Passed to the view on bind and replaced with null on unbind; equals and the diffing bind look
   * only at whether it is null.
   */
  private View.OnClickListener placeHolderActionButtonClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller and its debug validation before the required-text
    // check, so a model given only an image throws IllegalStateException at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPlaceHolderText");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyPlaceHolderModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyPlaceHolderModel_ that = (EmptyPlaceHolderModel_) o;
    // Listeners are compared by nullness only, so two models holding different non-null bound
    // listeners still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (placeHolderImage_Int != that.placeHolderImage_Int) {
      return false;
    }
    // StringAttributeData equality compares what was stored (text, resource id, quantity, format
    // arguments), not the resolved string.
    if (placeHolderText_StringAttributeData != null ? !placeHolderText_StringAttributeData.equals(that.placeHolderText_StringAttributeData) : that.placeHolderText_StringAttributeData != null) {
      return false;
    }
    if (placeHolderSubtext_StringAttributeData != null ? !placeHolderSubtext_StringAttributeData.equals(that.placeHolderSubtext_StringAttributeData) : that.placeHolderSubtext_StringAttributeData != null) {
      return false;
    }
    if (placeHolderActionButtonText_StringAttributeData != null ? !placeHolderActionButtonText_StringAttributeData.equals(that.placeHolderActionButtonText_StringAttributeData) : that.placeHolderActionButtonText_StringAttributeData != null) {
      return false;
    }
    return (placeHolderActionButtonClickListener_OnClickListener == null) == (that.placeHolderActionButtonClickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    // Folds the same fields as equals with the usual 31 multiplier, counting each listener as 1
    // when set and 0 when null; for example, a set bound listener makes the first step 31 *
    // super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + placeHolderImage_Int;
    result = 31 * result + (placeHolderText_StringAttributeData != null ? placeHolderText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (placeHolderSubtext_StringAttributeData != null ? placeHolderSubtext_StringAttributeData.hashCode() : 0);
    result = 31 * result + (placeHolderActionButtonText_StringAttributeData != null ? placeHolderActionButtonText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (placeHolderActionButtonClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this class's attribute fields, leaving out the lifecycle listeners; super.toString
    // appends the base model's own fields.
    return "EmptyPlaceHolderModel_{" +
        "placeHolderImage_Int=" + placeHolderImage_Int +
        ", placeHolderText_StringAttributeData=" + placeHolderText_StringAttributeData +
        ", placeHolderSubtext_StringAttributeData=" + placeHolderSubtext_StringAttributeData +
        ", placeHolderActionButtonText_StringAttributeData=" + placeHolderActionButtonText_StringAttributeData +
        ", placeHolderActionButtonClickListener_OnClickListener=" + placeHolderActionButtonClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public EmptyPlaceHolder buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, with its width matching the parent and its
    // height wrapping its content.
    EmptyPlaceHolder v = new EmptyPlaceHolder(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final EmptyPlaceHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the model's current state with the state recorded when it was added, and throws if
    // a setter has run since.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EmptyPlaceHolder object,
      int position) {
    // Runs before bind, so a model edited between being added and being bound fails before any
    // view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like show, the id overloads and spanSizeOverride, this only calls the base method and returns
   * this typed as EmptyPlaceHolderModel_, so a chain keeps access to this class's setters.
   */
  @Override
  public EmptyPlaceHolderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row; for example, in a three-column grid this returns 3 whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  public EmptyPlaceHolderModel_ layout(@LayoutRes int layoutRes) {
    // With no layout resource, both layout and getDefaultLayout refuse to be used, and views come
    // only from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public EmptyPlaceHolderModel_ onBind(
      OnModelBoundListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> listener) {
    // onMutation lets Epoxy detect changes made after this model was added to a controller, so
    // every setter calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public EmptyPlaceHolderModel_ onUnbind(
      OnModelUnboundListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks the model as changed; the given listener is not kept.
   */
  @Override
  public EmptyPlaceHolderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * Register a listener that is called when this model's visibility on screen changes.
   */
  @Override
  public EmptyPlaceHolderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptyPlaceHolder object) {
    // Only forwards to the base class; no stored listener is consulted here.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptyPlaceHolder object) {
    // The listener receives the same values as this method and runs before the base
    // implementation.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @DrawableRes
  public int placeHolderImage() {
    return placeHolderImage_Int;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderImage(@DrawableRes int placeHolderImage) {
    onMutation();
    this.placeHolderImage_Int = placeHolderImage;
    return this;
  }

  /**
   * Resolves the stored value with the given Context, for example turning a string resource id
   * into its text.
   */
  public CharSequence getPlaceHolderText(Context context) {
    return placeHolderText_StringAttributeData.toString(context);
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderText(@StringRes int placeHolderTextRes) {
    onMutation();
    // The required-attribute bit is set before the value is stored; all four placeHolderText
    // overloads set it, so any one of them satisfies addTo.
    assignedAttributes_epoxyGeneratedModel.set(1);
    placeHolderText_StringAttributeData.setValue(placeHolderTextRes);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderText(@NonNull CharSequence placeHolderText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The explicit check is needed because Java does not enforce the NonNull annotation; a null
    // argument ends in IllegalArgumentException.
    if (placeHolderText == null) {
      throw new IllegalArgumentException("placeHolderText cannot be null");
    }
    placeHolderText_StringAttributeData.setValue(placeHolderText);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderText(@StringRes int placeHolderTextRes,
      Object... placeHolderTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The format arguments are kept and only applied when the text is resolved at bind time.
    placeHolderText_StringAttributeData.setValue(placeHolderTextRes, placeHolderTextFormatArgs);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderTextQuantityRes(@PluralsRes int placeHolderTextRes,
      int quantity, Object... placeHolderTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The plurals entry is picked by quantity when the text is resolved, and the format arguments
    // are then filled into that entry.
    placeHolderText_StringAttributeData.setValue(placeHolderTextRes, quantity, placeHolderTextFormatArgs);
    return this;
  }

  @Nullable
  public CharSequence getPlaceHolderSubtext(Context context) {
    return placeHolderSubtext_StringAttributeData.toString(context);
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderSubtext(@Nullable CharSequence placeHolderSubtext) {
    // The subtext setters never touch the bitset, so the subtext stays optional for addTo.
    onMutation();
    placeHolderSubtext_StringAttributeData.setValue(placeHolderSubtext);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderSubtext(@StringRes int placeHolderSubtextRes) {
    onMutation();
    placeHolderSubtext_StringAttributeData.setValue(placeHolderSubtextRes);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderSubtext(@StringRes int placeHolderSubtextRes,
      Object... placeHolderSubtextFormatArgs) {
    onMutation();
    placeHolderSubtext_StringAttributeData.setValue(placeHolderSubtextRes, placeHolderSubtextFormatArgs);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderSubtextQuantityRes(
      @PluralsRes int placeHolderSubtextRes, int quantity, Object... placeHolderSubtextFormatArgs) {
    onMutation();
    placeHolderSubtext_StringAttributeData.setValue(placeHolderSubtextRes, quantity, placeHolderSubtextFormatArgs);
    return this;
  }

  @Nullable
  public CharSequence getPlaceHolderActionButtonText(Context context) {
    return placeHolderActionButtonText_StringAttributeData.toString(context);
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderActionButtonText(
      @Nullable CharSequence placeHolderActionButtonText) {
    onMutation();
    // The action-button text setters follow the same optional pattern and leave the bitset
    // untouched.
    placeHolderActionButtonText_StringAttributeData.setValue(placeHolderActionButtonText);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderActionButtonText(
      @StringRes int placeHolderActionButtonTextRes) {
    onMutation();
    placeHolderActionButtonText_StringAttributeData.setValue(placeHolderActionButtonTextRes);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderActionButtonText(
      @StringRes int placeHolderActionButtonTextRes, Object... placeHolderActionButtonTextFormatArgs) {
    onMutation();
    placeHolderActionButtonText_StringAttributeData.setValue(placeHolderActionButtonTextRes, placeHolderActionButtonTextFormatArgs);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderActionButtonTextQuantityRes(
      @PluralsRes int placeHolderActionButtonTextRes, int quantity, Object... placeHolderActionButtonTextFormatArgs) {
    onMutation();
    placeHolderActionButtonText_StringAttributeData.setValue(placeHolderActionButtonTextRes, quantity, placeHolderActionButtonTextFormatArgs);
    return this;
  }

  /**
   * Returns whatever was stored last, which is a WrappedEpoxyModelClickListener when the
   * model-click overload was used.
   */
  public View.OnClickListener placeHolderActionButtonClickListener() {
    return placeHolderActionButtonClickListener_OnClickListener;
  }

  @Override
  public EmptyPlaceHolderModel_ placeHolderActionButtonClickListener(
      View.OnClickListener placeHolderActionButtonClickListener) {
    onMutation();
    this.placeHolderActionButtonClickListener_OnClickListener = placeHolderActionButtonClickListener;
    return this;
  }

  /**
   * Set a click listener that will be called with the generated model object and the clicked view.
   */
  @Override
  public EmptyPlaceHolderModel_ placeHolderActionButtonClickListener(
      OnModelClickListener<EmptyPlaceHolderModel_, EmptyPlaceHolder> placeHolderActionButtonClickListener) {
    onMutation();
    // A null listener clears the stored one rather than being wrapped.
    if (placeHolderActionButtonClickListener == null) {
      this.placeHolderActionButtonClickListener_OnClickListener = null;
    } else {
      this.placeHolderActionButtonClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(placeHolderActionButtonClickListener);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(EmptyPlaceHolder object) {
    // Every field is pushed to the view on each full bind, and each text is resolved against the
    // view's own Context.
    super.bind(object);
    object.setPlaceHolderActionButtonClickListener(placeHolderActionButtonClickListener_OnClickListener);
    object.setPlaceHolderSubtext(placeHolderSubtext_StringAttributeData.toString(object.getContext()));
    object.setPlaceHolderActionButtonText(placeHolderActionButtonText_StringAttributeData.toString(object.getContext()));
    object.setPlaceHolderText(placeHolderText_StringAttributeData.toString(object.getContext()));
    object.setPlaceHolderImage(placeHolderImage_Int);
  }

  @Override
  public void bind(EmptyPlaceHolder object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every field is
    // bound.
    if (!(previousModel instanceof EmptyPlaceHolderModel_)) {
      bind(object);
      return;
    }
    EmptyPlaceHolderModel_ that = (EmptyPlaceHolderModel_) previousModel;
    // Only fields that differ from the previous model are pushed; for example, a model that
    // changes only its subtext makes a single setPlaceHolderSubtext call.
    super.bind(object);
    // The click listener is reapplied only when it switches between null and set, the same test
    // equals uses.
    if ((placeHolderActionButtonClickListener_OnClickListener == null) != (that.placeHolderActionButtonClickListener_OnClickListener == null)) {
      object.setPlaceHolderActionButtonClickListener(placeHolderActionButtonClickListener_OnClickListener);
    }
    if (placeHolderSubtext_StringAttributeData != null ? !placeHolderSubtext_StringAttributeData.equals(that.placeHolderSubtext_StringAttributeData) : that.placeHolderSubtext_StringAttributeData != null) {
      object.setPlaceHolderSubtext(placeHolderSubtext_StringAttributeData.toString(object.getContext()));
    }
    if (placeHolderActionButtonText_StringAttributeData != null ? !placeHolderActionButtonText_StringAttributeData.equals(that.placeHolderActionButtonText_StringAttributeData) : that.placeHolderActionButtonText_StringAttributeData != null) {
      object.setPlaceHolderActionButtonText(placeHolderActionButtonText_StringAttributeData.toString(object.getContext()));
    }
    if (placeHolderText_StringAttributeData != null ? !placeHolderText_StringAttributeData.equals(that.placeHolderText_StringAttributeData) : that.placeHolderText_StringAttributeData != null) {
      object.setPlaceHolderText(placeHolderText_StringAttributeData.toString(object.getContext()));
    }
    if (placeHolderImage_Int != that.placeHolderImage_Int) {
      object.setPlaceHolderImage(placeHolderImage_Int);
    }
  }

  @Override
  public void unbind(EmptyPlaceHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click listener stops a recycled view from keeping this model's callback.
    object.setPlaceHolderActionButtonClickListener(null);
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since this view has no layout resource.
    return 0;
  }

  @Override
  public EmptyPlaceHolderModel_ reset() {
    // Restores the values the field declarations give, including fresh StringAttributeData
    // objects, and clears the bitset so placeHolderText is required again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    placeHolderImage_Int = 0;
    placeHolderText_StringAttributeData = new StringAttributeData();
    placeHolderSubtext_StringAttributeData = new StringAttributeData(null);
    placeHolderActionButtonText_StringAttributeData = new StringAttributeData(null);
    placeHolderActionButtonClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each id overload passes its arguments to the base class, which derives the id Epoxy uses to
   * tell models apart when diffing.
   */
  @Override
  public EmptyPlaceHolderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public EmptyPlaceHolderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
