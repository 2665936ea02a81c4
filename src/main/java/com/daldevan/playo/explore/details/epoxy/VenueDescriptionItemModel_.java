/*
 * Describes one full-width venue description row for an Epoxy list. The model holds a title, a
 * description, an optional padding dimension resource, a Paris style and four optional lifecycle
 * listeners, each set through a chained setter that calls onMutation. Epoxy calls buildView to
 * create a VenueDescriptionItem, then handlePreBind, bind and handlePostBind. bind pushes text,
 * padding and style into the view, and the two-argument bind pushes only what differs from the
 * previous model. A BitSet records whether title and description were given, and addTo refuses the
 * model without both.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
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
import com.airbnb.viewmodeladapter.R;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class VenueDescriptionItemModel_ extends EpoxyModel<VenueDescriptionItem> implements GeneratedModel<VenueDescriptionItem>, VenueDescriptionItemModelBuilder {
  /**
   * Built once from VenueDescriptionItem's default style. It is the initial and reset value of
   * style, and the baseline that handlePreBind checks other styles' attributes against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new VenueDescriptionItemStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Shared by all instances through withDefaultStyle. Because the reference is weak, the Style can
   * be collected when nothing else holds it, and withDefaultStyle then builds a new one.
   */
  @Nullable
  private static WeakReference<Style> parisStyleReference_default = null;

  /**
   * Optional. equals and hashCode look only at whether this or any other listener is null, so
   * replacing one non-null listener with another does not count as a model change.
   */
  private OnModelBoundListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 1 is set by every title setter and bit 2 by every description setter. addTo checks both
   * bits, and reset clears them; indices 0 and 3 are never set here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * A dimension resource id passed unchanged to setDescriptionPadding. It defaults to 0 and,
   * unlike title and description, addTo does not require it.
   */
  @DimenRes
  private int descriptionPadding_Int = 0;

  /**
   * Holds either literal text or a string or plurals resource with its arguments. It is turned
   * into text only at bind time, against the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData description_StringAttributeData = new StringAttributeData();

  private Style style = DEFAULT_PARIS_STYLE;

  public VenueDescriptionItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after the model has been added. For example, a model given only
    // title("Courts") has bit 2 unset and throws the setDescription message.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDescription");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VenueDescriptionItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VenueDescriptionItemModel_ that = (VenueDescriptionItemModel_) o;
    // Two models with different non-null bound listeners still pass this check.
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
    if (descriptionPadding_Int != that.descriptionPadding_Int) {
      return false;
    }
    // StringAttributeData equality compares what was stored (text, or a resource and its
    // arguments), not the resolved string.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term is folded in with a 31 multiplier and wraps on overflow. A non-null bound listener
    // adds 1 here and then goes through seven more multiplications, so its share of the result is
    // 31^7. The hash must agree with equals, since Epoxy compares it to detect changes after add.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + descriptionPadding_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data properties and the style but leaves the listeners out.
    return "VenueDescriptionItemModel_{" +
        "descriptionPadding_Int=" + descriptionPadding_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", description_StringAttributeData=" + description_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public VenueDescriptionItem buildView(ViewGroup parent) {
    // The view is built in code, not inflated, with full width and a height that wraps its
    // content.
    VenueDescriptionItem v = new VenueDescriptionItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final VenueDescriptionItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the state check, so any change it makes to this model during
      // binding is caught below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueDescriptionItem object,
      final int position) {
    // Compares the model's current state, through its hash, with the state recorded when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only a style that differs from the one last saved on the view is checked, so rebinding the
    // same style costs nothing.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Checks the style's attributes against the default style off the main thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new VenueDescriptionItemStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError invalidStyle) {
            // The message carries the adapter position so the model with the bad style can be
            // found.
            throw new IllegalStateException("VenueDescriptionItemModel_ model at position " + position + " has an invalid style:\n\n" + invalidStyle.getMessage());
          }
        }
      });
    }
  }

  @Override
  public VenueDescriptionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VenueDescriptionItemModel_ id(long id) {
    // The id overloads only forward to EpoxyModel and return this as VenueDescriptionItemModel_,
    // so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because a layout resource cannot replace the view made in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueDescriptionItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ title(@NonNull CharSequence title) {
    onMutation();
    // The bit is set before the null check, so after the exception the title still counts as
    // assigned.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  public CharSequence getTitle(Context context) {
    // Resolves the stored value to text with the given Context, as bind does with the view's
    // Context.
    return this.title_StringAttributeData.toString(context);
  }

  @Override
  public VenueDescriptionItemModel_ titleQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The plural form is chosen at bind time from quantity, so quantity 1 and quantity 5 can give
    // different strings from the same stringRes.
    title_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ description(@NonNull CharSequence description) {
    onMutation();
    // Follows the same rules as the title setters but uses bit 2.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (description == null) {
      throw new IllegalArgumentException("description cannot be null");
    }
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  public CharSequence getDescription(Context context) {
    return this.description_StringAttributeData.toString(context);
  }

  @Override
  public VenueDescriptionItemModel_ descriptionQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    description_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ description(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    description_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ description(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @DimenRes
  public int descriptionPadding() {
    return descriptionPadding_Int;
  }

  @Override
  public VenueDescriptionItemModel_ descriptionPadding(@DimenRes int descriptionPadding) {
    onMutation();
    this.descriptionPadding_Int = descriptionPadding;
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ onBind(
      OnModelBoundListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ onUnbind(
      OnModelUnboundListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChanged;
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> onModelVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChanged;
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ reset() {
    // Returns every field to its initial value. Clearing the bits means title and description must
    // be set again before addTo succeeds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    descriptionPadding_Int = 0;
    title_StringAttributeData = new StringAttributeData();
    description_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueDescriptionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Set the Paris style for your view.
   */
  @Override
  public VenueDescriptionItemModel_ style(Style style) {
    // onMutation is called here, so styleBuilder and withDefaultStyle, which both end in this
    // method, also count as mutations.
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * Create a style starting from the default style, adjusted by the callback.
   */
  @Override
  public VenueDescriptionItemModel_ styleBuilder(
      StyleBuilderCallback<VenueDescriptionItemStyleApplier.StyleBuilder> callback) {
    VenueDescriptionItemStyleApplier.StyleBuilder builder = new VenueDescriptionItemStyleApplier.StyleBuilder();
    // The builder starts from the default style, and the callback's additions are layered over it
    // before build.
    callback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Use the default style, cached through a weak reference.
   */
  @Override
  public VenueDescriptionItemModel_ withDefaultStyle() {
    // Reuses the shared Style while the weak reference still holds it. Otherwise it builds a Style
    // from the default and stores a new weak reference to it.
    Style style = null;
    if (parisStyleReference_default != null) {
      style = parisStyleReference_default.get();
    }
    if (style == null) {
      style = new VenueDescriptionItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(style);
    }
    return style(style);
  }

  @Override
  public void unbind(VenueDescriptionItem object) {
    // The listener is told only after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueDescriptionItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the base model's own handler does.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueDescriptionItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(VenueDescriptionItem object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so everything is bound.
    if (!(previousModel instanceof VenueDescriptionItemModel_)) {
      bind(object);
      return;
    }
    VenueDescriptionItemModel_ that = (VenueDescriptionItemModel_) previousModel;
    // Saving the applied style as a view tag lets the one-argument bind skip reapplying it to a
    // recycled view.
    if (!Objects.equals(style, that.style)) {
      new VenueDescriptionItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Example: if only the title changed between the two models, the style and padding checks fail
    // to trigger and only setTitle runs.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(this.description_StringAttributeData.toString(object.getContext()));
    }
    if (descriptionPadding_Int != that.descriptionPadding_Int) {
      object.setDescriptionPadding(descriptionPadding_Int);
    }
  }

  @Override
  public void bind(final VenueDescriptionItem object) {
    // Style is reapplied only if it differs from the style tagged on the view, while title,
    // description and padding are always pushed.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new VenueDescriptionItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.setDescriptionPadding(descriptionPadding_Int);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a 3-span grid this row takes all 3 columns.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returning 0 makes Epoxy assign a view type per model class instead of using a layout id.
    return 0;
  }
}
