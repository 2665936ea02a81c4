/*
 * Describes one full-width product row for an Epoxy list. Its setters record a venue product, an
 * icon string, a title and two click callbacks, and mark the required ones in a bit set. addTo
 * rejects the model unless the icon, title and product are set. The row view is built in code
 * instead of from a layout, so layout() and getDefaultLayout() throw. On bind, the icon,
 * callbacks, resolved title and product are pushed into the VenueProductItem; when a previous
 * model of the same type is given, only the parts that differ are pushed. Callbacks and listeners
 * count in equality only by being null or not.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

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
import com.daldevan.playo.vo.response.VenueProduct;

import java.util.BitSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public class VenueProductItemModel_ extends EpoxyModel<VenueProductItem> implements GeneratedModel<VenueProductItem>, VenueProductItemModelBuilder {
  private OnModelBoundListener<VenueProductItemModel_, VenueProductItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VenueProductItemModel_, VenueProductItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VenueProductItemModel_, VenueProductItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VenueProductItemModel_, VenueProductItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Records which required attributes were set: bit 0 for the product, bit 1 for the icon and bit
   * 4 for the title. Bits 2 and 3 are never set in this class.
   */
  private final BitSet assignedAttributes = new BitSet(5);

  @NonNull
  private VenueProduct venueProduct_VenueProduct;

  private String icon_String;

  /**
   * Optional, and it stays null unless onProductClick is called. Only its nullness affects equals,
   * hashCode and partial binding.
   */
  private Function2<? super View, ? super VenueProduct, Unit> onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult = null;

  private Function2<? super View, ? super VenueProduct, Unit> onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult = null;

  /**
   * Holds the title as plain text, a string resource, a formatted resource or a plural resource.
   * It is turned into text only at bind time, using the view's context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // The required-attribute checks run when the model is added, so a missing icon, title or
    // product fails while the controller builds its models instead of showing up as a null during
    // bind.
    addWithDebugValidation(holder);

    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setIcon");
    }

    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setTitle");
    }

    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for venueProduct");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VenueProductItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VenueProductItemModel_ that = (VenueProductItemModel_) o;
    // Listener fields are compared only by whether they are set, never by which object they hold.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The product is compared with its own equals, so a product that compares equal does not make
    // the row count as changed.
    if (venueProduct_VenueProduct != null ? !venueProduct_VenueProduct.equals(that.venueProduct_VenueProduct) : that.venueProduct_VenueProduct != null) {
      return false;
    }
    if (icon_String != null ? !icon_String.equals(that.icon_String) : that.icon_String != null) {
      return false;
    }
    if ((onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult == null) != (that.onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult == null)) {
      return false;
    }
    if ((onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult == null) != (that.onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Callbacks and listeners add only 1 or 0, so two models that differ only in which lambda they
    // hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (venueProduct_VenueProduct != null ? venueProduct_VenueProduct.hashCode() : 0);
    result = 31 * result + (icon_String != null ? icon_String.hashCode() : 0);
    result = 31 * result + (onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult != null ? 1 : 0);
    result = 31 * result + (onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks and listeners are left out of the text; only the product, icon and title data
    // appear, followed by the base model's text.
    return "VenueProductItemModel_{"
        + "venueProduct_VenueProduct=" + venueProduct_VenueProduct
        + ", icon_String=" + icon_String
        + ", title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(VenueProductItem object) {
    super.unbind(object);
    // The unbind listener runs after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VenueProductItemModel_ venueProduct(@NonNull VenueProduct venueProduct) {
    // The null check comes before the bit is set, so a failed call leaves the product unassigned
    // and addTo will still reject the model.
    if (venueProduct == null) {
      throw new IllegalArgumentException("venueProduct cannot be null");
    }
    this.assignedAttributes.set(0);
    // Each setter calls onMutation before writing its field, which lets the base model detect
    // edits made after the model was added to a controller.
    onMutation();
    this.venueProduct_VenueProduct = venueProduct;
    return this;
  }

  @NonNull
  public VenueProduct venueProduct() {
    return this.venueProduct_VenueProduct;
  }

  @Override
  public VenueProductItemModel_ icon(String icon) {
    // Follows the same rule as venueProduct: a null icon throws and leaves bit 1 clear.
    if (icon == null) {
      throw new IllegalArgumentException("icon cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.icon_String = icon;
    return this;
  }

  public String icon() {
    return this.icon_String;
  }

  @Override
  public VenueProductItemModel_ onProductClick(
      Function2<? super View, ? super VenueProduct, Unit> onProductClick) {
    // There is no null check here, so passing null clears the callback, and the view receives null
    // on the next full bind.
    onMutation();
    this.onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult = onProductClick;
    return this;
  }

  public Function2<? super View, ? super VenueProduct, Unit> onProductClick(
      ) {
    return onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult;
  }

  @Override
  public VenueProductItemModel_ onInfoClick(
      Function2<? super View, ? super VenueProduct, Unit> onInfoClick) {
    onMutation();
    this.onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult = onInfoClick;
    return this;
  }

  public Function2<? super View, ? super VenueProduct, Unit> onInfoClick(
      ) {
    return onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult;
  }

  @Override
  public VenueProductItemModel_ title(@StringRes int titleRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(4);
    this.title_StringAttributeData.setValue(titleRes, formatArgs);
    return this;
  }

  @Override
  public VenueProductItemModel_ title(@NonNull CharSequence title) {
    onMutation();
    this.assignedAttributes.set(4);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public VenueProductItemModel_ title(@StringRes int titleRes) {
    onMutation();
    this.assignedAttributes.set(4);
    this.title_StringAttributeData.setValue(titleRes);
    return this;
  }

  @Override
  public VenueProductItemModel_ titleQuantityRes(@PluralsRes int quantityRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes.set(4);
    this.title_StringAttributeData.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  /**
   * Needs a context because a resource-backed title has no text until it is resolved.
   */
  public CharSequence getTitle(Context context) {
    return this.title_StringAttributeData.toString(context);
  }

  @Override
  public VenueProductItemModel_ onBind(
      OnModelBoundListener<VenueProductItemModel_, VenueProductItem> onModelBoundListener) {
    onMutation();
    // The bound listener is invoked from handlePostBind, before the view's own bind() call.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VenueProductItemModel_ onUnbind(
      OnModelUnboundListener<VenueProductItemModel_, VenueProductItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  // The listener is not kept, so visibility state changes are not forwarded to it.
  @Override
  public VenueProductItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueProductItemModel_, VenueProductItem> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public VenueProductItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueProductItemModel_, VenueProductItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Returns every field to its starting state, including a fresh title holder and a cleared bit
   * set. The model must be filled again before addTo accepts it.
   */
  @Override
  public VenueProductItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    this.venueProduct_VenueProduct = null;
    this.icon_String = null;
    this.onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult = null;
    this.onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult = null;
    this.title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public VenueProductItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueProductItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueProductItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueProductItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VenueProductItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueProductItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueProductItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VenueProductItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VenueProductItemModel_ id(@Nullable CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public VenueProductItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row width; in a grid of 3 spans this returns 3 for every position.
    return totalSpanCount;
  }

  @Override
  public VenueProductItemModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so no layout resource can be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VenueProductItem buildView(ViewGroup parent) {
    VenueProductItem venueProductItem = new VenueProductItem(parent.getContext());
    // Wrap-content margin params let the parent size the row to its content.
    venueProductItem.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return venueProductItem;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      VenueProductItem object, int position) {
    // Throws if the model was mutated between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(VenueProductItem object, int position) {
    // Runs in this order: the bound listener, then a check that the listener did not change the
    // model, then the view's own bind(). In Epoxy's bind sequence this comes after the attribute
    // setters in bind(...).
    OnModelBoundListener<VenueProductItemModel_, VenueProductItem> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueProductItem view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueProductItem view) {
    // The listener receives the raw percentages and pixel sizes before the base model handles
    // them.
    OnModelVisibilityChangedListener<VenueProductItemModel_, VenueProductItem> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, view,  percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void bind(VenueProductItem object) {
    super.bind(object);
    // A full bind pushes every attribute, whatever the view held before.
    object.setIcon(icon_String);
    object.setOnProductClick(onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult);
    object.setOnInfoClick(onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult);
    // The title is resolved with the view's context at each bind.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    // The product is assigned directly to a field on the view, with no setter.
    object.venueProduct = venueProduct_VenueProduct;
  }

  @Override
  public void bind(VenueProductItem object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare with, so every attribute is bound.
    if (!(previousModel instanceof VenueProductItemModel_)) {
      bind(object);
      return;
    }
    VenueProductItemModel_ that = (VenueProductItemModel_) previousModel;
    super.bind(object);
    // Only attributes that differ from the previous model are pushed. For example, if only the
    // icon string changed, setIcon runs and the title, callbacks and product stay as already
    // bound.
    if (icon_String != null ? !icon_String.equals(that.icon_String) : that.icon_String != null) {
      object.setIcon(icon_String);
    }
    // Callbacks are compared only by nullness, as in equals. Replacing one non-null lambda with
    // another does not trigger a set call.
    if ((onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult == null) != (that.onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult == null)) {
      object.setOnProductClick(onProductClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult);
    }
    if ((onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult == null) != (that.onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult == null)) {
      object.setOnInfoClick(onInfoClick_TwoArgCallbackOfAndroidViewViewAndComDaldevanPlayoVoResponseVenueProductAndRuntimeUnitResult);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // The product is compared with its own equals before being reassigned.
    if (venueProduct_VenueProduct != null ? !venueProduct_VenueProduct.equals(that.venueProduct_VenueProduct) : that.venueProduct_VenueProduct != null) {
      object.venueProduct = venueProduct_VenueProduct;
    }
  }
}
