/*
 * Epoxy model that builds an ExploreLocationItem view in code, fills it with an address and a
 * directions click listener, and styles it with a Paris Style. Setters store values, call
 * onMutation and return this for chaining. addTo then checks that an address was given. A full
 * bind copies every value to the view, while the two-argument bind copies only what differs from
 * the previous model. equals and hashCode compare the address, the style and only whether each
 * listener is set. The last applied style is kept as a view tag so binds that keep the same style
 * skip restyling the view.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.content.Context;
import android.os.AsyncTask;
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.lang.ref.WeakReference;
import java.util.BitSet;

import com.airbnb.paris.StyleApplierUtils;

import com.airbnb.paris.styles.Style;

public class ExploreLocationItemModel_ extends EpoxyModel<ExploreLocationItem>
    implements GeneratedModel<ExploreLocationItem>, ExploreLocationItemModelBuilder {
  /**
   * Built once from the view's default style. It is the starting and reset value of style and the
   * reference that handlePreBind checks a custom style against.
   */
  private static final Style DEFAULT_PARIS_STYLE =
      new ExploreLocationItemStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Weak cache used by withDefaultStyle. Once no model holds that Style it can be collected and is
   * rebuilt on the next call. It is separate from DEFAULT_PARIS_STYLE, so the two may be different
   * instances.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private OnModelBoundListener<ExploreLocationItemModel_, ExploreLocationItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExploreLocationItemModel_, ExploreLocationItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExploreLocationItemModel_, ExploreLocationItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExploreLocationItemModel_, ExploreLocationItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that an address setter has run since creation or the last reset. Only bit 0 is
   * set or read in this class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Holds the address as plain text, a string resource, a formatted resource or a plural resource,
   * and turns it into text only when a Context is supplied at bind time.
   */
  private StringAttributeData address_StringAttributeData = new StringAttributeData();

  private View.OnClickListener onViewDirectionClick_OnClickListener = null;

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setAddress");
    }
  }

  @Override
  public ExploreLocationItem buildView(ViewGroup parent) {
    ExploreLocationItem v = new ExploreLocationItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder modelHolder, ExploreLocationItem object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The view tag at this key holds the Style that bind last applied. An equal style means no
    // restyle, so no check is needed.
    if (!java.util.Objects.equals(style, object.getTag(2131363262))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable(){
      @Override
      public void run(){
        try {
          StyleApplierUtils.Companion.assertSameAttributes(new ExploreLocationItemStyleApplier(object), getStyle(ExploreLocationItemModel_.this), getDefaultParisStyle());
        } catch (AssertionError e) {
          throw new IllegalStateException("ExploreLocationItemModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
        }
      }
      });
    }
  }

  @Override
  public void handlePostBind(ExploreLocationItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ExploreLocationItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnViewDirectionClick((View.OnClickListener)null);
  }

  @Override
  public void bind(ExploreLocationItem object) {
    if (!java.util.Objects.equals(style, object.getTag(2131363262))) {
      new ExploreLocationItemStyleApplier(object).apply(style);
      object.setTag(2131363262, style);
    }
    super.bind(object);
    // The address is resolved with the view's own Context, so resource-based addresses use the
    // view's resources and configuration.
    object.setAddress(address_StringAttributeData.toString(object.getContext()));
    object.setOnViewDirectionClick(onViewDirectionClick_OnClickListener);
  }

  @Override
  public void bind(ExploreLocationItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ExploreLocationItemModel_)) {
      bind(object);
      return;
    }
    ExploreLocationItemModel_ that = (ExploreLocationItemModel_) previousModel;
    if (!java.util.Objects.equals(style, that.style)) {
      new ExploreLocationItemStyleApplier(object).apply(style);
      object.setTag(2131363262, style);
    }
    super.bind(object);
    if ((address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null)) {
      object.setAddress(address_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are set, the same test that equals uses.
    if ((onViewDirectionClick_OnClickListener == null) != (that.onViewDirectionClick_OnClickListener == null)) {
      object.setOnViewDirectionClick(onViewDirectionClick_OnClickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExploreLocationItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExploreLocationItemModel_ that = (ExploreLocationItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.address_StringAttributeData != null ? !this.address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null)) {
      return false;
    }
    if ((onViewDirectionClick_OnClickListener == null) != (that.onViewDirectionClick_OnClickListener == null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0));
    result = 31 * result + ((onViewDirectionClick_OnClickListener == null) ? 0 : 1);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExploreLocationItemModel_{"
        + "address_StringAttributeData=" + address_StringAttributeData
        + ", onViewDirectionClick_OnClickListener=" + onViewDirectionClick_OnClickListener
        + ", style=" + style
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ExploreLocationItemModel_ onBind(
      OnModelBoundListener<ExploreLocationItemModel_, ExploreLocationItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreLocationItemModel_ onUnbind(
      OnModelUnboundListener<ExploreLocationItemModel_, ExploreLocationItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExploreLocationItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreLocationItemModel_, ExploreLocationItem> listener) {
    // The visibility state listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public ExploreLocationItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreLocationItemModel_, ExploreLocationItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExploreLocationItem view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExploreLocationItem view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ExploreLocationItemModel_ address(@NonNull CharSequence address) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (address == null) {
      throw new IllegalArgumentException("address cannot be null");
    }
    address_StringAttributeData.setValue(address);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ address(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    address_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ address(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ addressQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    address_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves with the given Context, which gives the same text bind would set when that Context is
   * the view's.
   */
  public CharSequence getAddress(Context context) {
    return address_StringAttributeData.toString(context);
  }

  @Override
  public ExploreLocationItemModel_ onViewDirectionClick(
      View.OnClickListener onViewDirectionClick) {
    onMutation();
    this.onViewDirectionClick_OnClickListener = onViewDirectionClick;
    return this;
  }

  @Override
  public ExploreLocationItemModel_ onViewDirectionClick(
      OnModelClickListener<ExploreLocationItemModel_, ExploreLocationItem> onViewDirectionClick) {
    onMutation();
    if (onViewDirectionClick == null) {
      this.onViewDirectionClick_OnClickListener = null;
    } else {
      this.onViewDirectionClick_OnClickListener = new WrappedEpoxyModelClickListener<ExploreLocationItemModel_, ExploreLocationItem>(onViewDirectionClick);
    }
    return this;
  }

  public View.OnClickListener onViewDirectionClick() {
    return onViewDirectionClick_OnClickListener;
  }

  @Override
  public ExploreLocationItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ExploreLocationItemModel_ styleBuilder(
      StyleBuilderCallback<ExploreLocationItemStyleApplier.StyleBuilder> styleBuilderCallback) {
    ExploreLocationItemStyleApplier.StyleBuilder styleBuilder = new ExploreLocationItemStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public ExploreLocationItemModel_ withDefaultStyle() {
    Style paris = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (paris == null) {
      paris = new ExploreLocationItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(paris);
    }
    return style(paris);
  }

  /**
   * Static reader of the model's style, used by the background style check in handlePreBind.
   */
  public static Style getStyle(ExploreLocationItemModel_ model) {
    return model.style;
  }

  public static Style getDefaultParisStyle() {
    return DEFAULT_PARIS_STYLE;
  }

  @Override
  public ExploreLocationItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ id(@Nullable CharSequence id,
      @Nullable CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreLocationItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreLocationItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public ExploreLocationItemModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ExploreLocationItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    address_StringAttributeData = new StringAttributeData();
    onViewDirectionClick_OnClickListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }
}
