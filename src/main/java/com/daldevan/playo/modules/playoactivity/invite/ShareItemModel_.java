/*
 * Describes one full-width list row for Epoxy. The model holds an icon int, a display name and a
 * click listener, and pushes them into a ShareItem view that it builds in code. The name can be
 * literal text, a string resource with format args, or a plurals resource. Callers chain the
 * setters, and each setter calls onMutation first. Epoxy then runs buildView, handlePreBind, bind
 * and handlePostBind, and later unbind. equals and hashCode drive Epoxy's diffing, and the
 * two-argument bind uses the same comparisons to update only the view properties that changed.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.StringAttributeData;

public class ShareItemModel_ extends EpoxyModel<ShareItem> implements GeneratedModel<ShareItem>, ShareItemModelBuilder {
  /**
   * Optional callback hooks, where null means no callback. equals and hashCode check only whether
   * each one is set, so replacing one listener with another does not count as a model change.
   */
  private OnModelBoundListener<ShareItemModel_, ShareItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ShareItemModel_, ShareItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShareItemModel_, ShareItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ShareItemModel_, ShareItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Passed unchanged to ShareItem.setShareOptionIcon, and starts at 0 after construction or reset.
   */
  private int shareOptionIcon_Int = 0;

  /**
   * Keeps the name in the form it was last set and resolves it to a CharSequence only at bind
   * time, using the view's Context.
   */
  private StringAttributeData shareOptionName_StringAttributeData = new StringAttributeData(null);

  /**
   * Compared only by whether it is null in equals, hashCode and the diffing bind.
   */
  private View.OnClickListener openShareOption_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // After this registration, the debug validation step lets the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks report any setter used later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Rejects other model types before the cast below.
    if (!(o instanceof ShareItemModel_)) return false;
    if (!super.equals(o)) return false;
    ShareItemModel_ that = (ShareItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (shareOptionIcon_Int != that.shareOptionIcon_Int) {
      return false;
    }
    // Uses StringAttributeData.equals, so a row whose name changes from one form or value to
    // another is treated as different.
    if (shareOptionName_StringAttributeData != null ? !shareOptionName_StringAttributeData.equals(that.shareOptionName_StringAttributeData) : that.shareOptionName_StringAttributeData != null) {
      return false;
    }
    if ((openShareOption_OnClickListener == null) != (that.openShareOption_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Views come from buildView instead of a layout resource, so this path must not be used.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span, so in a 3-span grid it gets all 3 and fills the width.
    return totalSpanCount;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not. For example, with result r and
    // icon 5, the icon step gives 31 * r + 5.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + shareOptionIcon_Int;
    result = 31 * result + (shareOptionName_StringAttributeData != null ? shareOptionName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (openShareOption_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields print by reference, and the base model's text is appended after the closing
    // brace.
    return "ShareItemModel_{"
        + "shareOptionIcon_Int=" + shareOptionIcon_Int
        + ", shareOptionName_StringAttributeData=" + shareOptionName_StringAttributeData
        + ", openShareOption_OnClickListener=" + openShareOption_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ShareItem buildView(ViewGroup parent) {
    // Built in code with the parent's Context, so the view uses the parent's theme and resources.
    ShareItem v = new ShareItem(parent.getContext());
    // Margin params fill the parent's width and wrap the content's height, so the row sizes to its
    // content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ShareItem object, int position) {
    // The bound listener runs after bind. If it changes this model, the validation that follows
    // reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ShareItem object, final int position) {
    // Fails if any setter ran between addTo and this bind, which would make the diff stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShareItemModel_ hide() {
    // Visibility is stored by the base model; this override only returns this so calls can chain.
    super.hide();
    return this;
  }

  @Override
  public ShareItemModel_ layout(@LayoutRes int arg0) {
    // Rejected for the same reason as getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ShareItemModel_ onBind(OnModelBoundListener<ShareItemModel_, ShareItem> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the assignment so that Epoxy can stop a change to a model that has
    // already been added. Every setter here follows that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ShareItemModel_ onUnbind(OnModelUnboundListener<ShareItemModel_, ShareItem> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ShareItemModel_ reset() {
    // Restores the construction values, including a fresh name holder like the field initializer,
    // before the base state is reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.shareOptionIcon_Int = 0;
    this.shareOptionName_StringAttributeData = new StringAttributeData(null);
    this.openShareOption_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ShareItemModel_ shareOptionIcon(int shareOptionIcon) {
    onMutation();
    this.shareOptionIcon_Int = shareOptionIcon;
    return this;
  }

  public int shareOptionIcon() {
    return shareOptionIcon_Int;
  }

  @Override
  public ShareItemModel_ shareOptionName(@Nullable CharSequence shareOptionName) {
    onMutation();
    // Literal text is stored in the existing holder, and null is accepted.
    this.shareOptionName_StringAttributeData.setValue(shareOptionName);
    return this;
  }

  @Nullable
  public CharSequence getShareOptionName(Context context) {
    // Resource-based names resolve against the given Context, so different Contexts can give
    // different text.
    return this.shareOptionName_StringAttributeData.toString(context);
  }

  @Override
  public ShareItemModel_ shareOptionName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    this.shareOptionName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ShareItemModel_ shareOptionNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // The quantity selects the plural form when the name is resolved with a Context.
    this.shareOptionName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ShareItemModel_ shareOptionName(@StringRes int stringRes) {
    onMutation();
    this.shareOptionName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public void unbind(ShareItem object) {
    // The unbound listener sees the view before its click listener is cleared.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so a recycled view does not fire the old model's handler.
    object.setOpenShareOption(null);
  }

  @Override
  public void bind(ShareItem object) {
    super.bind(object);
    // A full bind sets all three view properties, whatever was there before.
    object.setShareOptionIcon(shareOptionIcon_Int);
    // Resolved with the view's own Context at each bind.
    object.setShareOptionName(shareOptionName_StringAttributeData.toString(object.getContext()));
    object.setOpenShareOption(openShareOption_OnClickListener);
  }

  @Override
  public void bind(ShareItem object, EpoxyModel previousModel) {
    // Without a comparable previous model there is nothing to diff, so every property is set.
    if (!(previousModel instanceof ShareItemModel_)) {
      bind(object);
      return;
    }
    ShareItemModel_ that = (ShareItemModel_) previousModel;
    // Base bind work still runs on the diffing path.
    super.bind(object);

    // Only push the attributes that differ from the previously bound model
    if (shareOptionIcon_Int != that.shareOptionIcon_Int) {
      object.setShareOptionIcon(shareOptionIcon_Int);
    }

    // Same test as equals, so the name is resolved and pushed again only when the stored form or
    // value differs.
    if (shareOptionName_StringAttributeData != null ? !shareOptionName_StringAttributeData.equals(that.shareOptionName_StringAttributeData) : that.shareOptionName_StringAttributeData != null) {
      object.setShareOptionName(shareOptionName_StringAttributeData.toString(object.getContext()));
    }

    // Only a switch between set and unset pushes the listener. Two different non-null listeners
    // count as equal here, as they do in equals.
    if ((openShareOption_OnClickListener == null) != (that.openShareOption_OnClickListener == null)) {
      object.setOpenShareOption(openShareOption_OnClickListener);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ShareItem object) {
    // The user callback runs before the base model's handling of the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ShareItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShareItemModel_ openShareOption(OnModelClickListener<ShareItemModel_, ShareItem> listener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped as a plain
    // View.OnClickListener, so both overloads share one field.
    if (listener == null) {
      this.openShareOption_OnClickListener = null;
    } else {
      this.openShareOption_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ShareItemModel_ openShareOption(View.OnClickListener openShareOption) {
    onMutation();
    // A plain listener replaces any wrapped one, and the last call wins.
    this.openShareOption_OnClickListener = openShareOption;
    return this;
  }

  public View.OnClickListener openShareOption() {
    return openShareOption_OnClickListener;
  }

  @Override
  public ShareItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShareItemModel_ show(boolean show) {
    // Delegates to the base show with the flag, where false hides the row, and returns this for
    // chaining.
    super.show(show);
    return this;
  }

  @Override
  public ShareItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // A non-null callback is stored by the base model; getSpanSize above still returns the full
    // span count.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShareItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ShareItemModel_, ShareItem> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ShareItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShareItemModel_, ShareItem> onVisibilityStateChanged) {
    onMutation();
    return this;
  }

  @Override
  public ShareItemModel_ id(long id) {
    // Every id overload forwards to EpoxyModel.id and returns this. The resulting id is what Epoxy
    // uses to match this row across rebuilds, so it should stay stable for the same item.
    super.id(id);
    return this;
  }

  @Override
  public ShareItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShareItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShareItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    // Several keys combine into one id, so the same keys in the same order give the same row
    // identity.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShareItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShareItemModel_ id(@Nullable Number... otherIds) {
    // Numeric parts combine into a single id in the same way as the key overloads.
    super.id(otherIds);
    return this;
  }
}
