/*
 * Describes one full-width product row as an Epoxy model whose view is built in code rather than
 * inflated from a layout. Fluent setters record a venue product, an icon string, a title and two
 * click callbacks, flag the three required ones in a bit set, and call onMutation so Epoxy can
 * refuse changes after the model is added. addTo checks the required flags. bind then pushes every
 * value onto the view, or only the changed ones when a previous model of this class is given, and
 * handlePostBind calls the view's own bind last. equals, hashCode and the diffing bind all treat
 * callbacks and listeners only as set or unset.
 */
package com.daldevan.playo.explore.details.epoxy;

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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.daldevan.playo.explore.data.api.model.VenueProduct;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class VenueProductItemModel_ extends EpoxyModel<VenueProductItem> implements GeneratedModel<VenueProductItem>, VenueProductItemModelBuilder {
  private OnModelBoundListener<VenueProductItemModel_, VenueProductItem> onModelBoundListener;

  private OnModelUnboundListener<VenueProductItemModel_, VenueProductItem> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<VenueProductItemModel_, VenueProductItem> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<VenueProductItemModel_, VenueProductItem> onModelVisibilityChangedListener;

  /**
   * Tracks which required values have been set: bit 0 for venueProduct, bit 1 for icon and bit 4
   * for title; addTo checks those three and reset clears all bits.
   */
  private final BitSet assignedAttributes = new BitSet(5);

  @NonNull
  private VenueProduct venueProduct;

  private String icon;

  /**
   * Callbacks receive the clicked view and the product; null means no handler is passed to the
   * view.
   */
  private Function2<? super View, ? super VenueProduct, Unit> onProductClick = null;

  private Function2<? super View, ? super VenueProduct, Unit> onInfoClick = null;

  /**
   * Holds the title as plain text or as a string or plurals resource with format arguments,
   * resolved only when read against a context.
   */
  private StringAttributeData title = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then the three flags are checked in the order icon, title,
    // venueProduct, so the first missing value is the one named in the IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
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
  public void bind(VenueProductItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof VenueProductItemModel_)) {
      bind(object);
      return;
    }
    VenueProductItemModel_ that = (VenueProductItemModel_) previousModel;
    super.bind(object);
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      object.setIcon(icon);
    }
    // Callbacks are compared only by whether they are set, matching equals, so a callback is
    // written here only when one model has it and the other does not.
    if ((onProductClick == null) != (that.onProductClick == null)) {
      object.setOnProductClick(onProductClick);
    }
    if ((onInfoClick == null) != (that.onInfoClick == null)) {
      object.setOnInfoClick(onInfoClick);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      // The title is resolved with the view's context each time it is written.
      object.setTitle(title.toString(object.getContext()));
    }
    if (venueProduct != null ? !venueProduct.equals(that.venueProduct) : that.venueProduct != null) {
      object.venueProduct = venueProduct;
    }
  }

  @Override
  public void bind(VenueProductItem object) {
    super.bind(object);
    object.setIcon(icon);
    object.setOnProductClick(onProductClick);
    object.setOnInfoClick(onInfoClick);
    object.setTitle(title.toString(object.getContext()));
    object.venueProduct = venueProduct;
  }

  @Override
  public void unbind(VenueProductItem object) {
    super.unbind(object);
    // Only the unbind listener is invoked here; the bound listener is invoked from handlePostBind.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public VenueProductItemModel_ icon(String icon) {
    if (icon == null) {
      throw new IllegalArgumentException("icon cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.icon = icon;
    return this;
  }

  public String icon() {
    return icon;
  }

  @Override
  public VenueProductItemModel_ onInfoClick(
      Function2<? super View, ? super VenueProduct, Unit> onInfoClick) {
    onMutation();
    this.onInfoClick = onInfoClick;
    return this;
  }

  public Function2<? super View, ? super VenueProduct, Unit> onInfoClick() {
    return onInfoClick;
  }

  @Override
  public VenueProductItemModel_ onProductClick(
      Function2<? super View, ? super VenueProduct, Unit> onProductClick) {
    onMutation();
    this.onProductClick = onProductClick;
    return this;
  }

  public Function2<? super View, ? super VenueProduct, Unit> onProductClick() {
    return onProductClick;
  }

  @Override
  public VenueProductItemModel_ titleQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.title.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueProductItemModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(4);
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public VenueProductItemModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public VenueProductItemModel_ title(@NonNull CharSequence charSequence) {
    onMutation();
    assignedAttributes.set(4);
    if (charSequence == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title.setValue(charSequence);
    return this;
  }

  /**
   * Resolves the stored title with the given context, the same way bind does for the view.
   */
  public CharSequence getTitle(Context context) {
    return this.title.toString(context);
  }

  @Override
  public VenueProductItemModel_ venueProduct(@NonNull VenueProduct venueProduct) {
    if (venueProduct == null) {
      throw new IllegalArgumentException("venueProduct cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.venueProduct = venueProduct;
    return this;
  }

  @NonNull
  public VenueProduct venueProduct() {
    return venueProduct;
  }

  @Override
  public VenueProductItemModel_ onBind(
      OnModelBoundListener<VenueProductItemModel_, VenueProductItem> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public VenueProductItemModel_ onUnbind(
      OnModelUnboundListener<VenueProductItemModel_, VenueProductItem> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public VenueProductItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueProductItemModel_, VenueProductItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public VenueProductItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueProductItemModel_, VenueProductItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public VenueProductItemModel_ reset() {
    // Every listener is cleared, including the visibility-state listener.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    venueProduct = null;
    icon = null;
    onProductClick = null;
    onInfoClick = null;
    title = new StringAttributeData();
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueProductItem object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueProductItem object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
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
  public VenueProductItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueProductItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueProductItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VenueProductItemModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public VenueProductItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueProductItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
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
    if (venueProduct != null ? !venueProduct.equals(that.venueProduct) : that.venueProduct != null) {
      return false;
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      return false;
    }
    if ((onProductClick == null) != (that.onProductClick == null)) {
      return false;
    }
    if ((onInfoClick == null) != (that.onInfoClick == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (venueProduct != null ? venueProduct.hashCode() : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (onProductClick != null ? 1 : 0);
    result = 31 * result + (onInfoClick != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VenueProductItemModel_{"
        + "venueProduct_VenueProduct=" + venueProduct
        + ", icon_String=" + icon
        + ", title_StringAttributeData=" + title
        + "}"
        + super.toString();
  }

  @Override
  public VenueProductItem buildView(ViewGroup parent) {
    VenueProductItem view = new VenueProductItem(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(VenueProductItem object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
      VenueProductItem object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
