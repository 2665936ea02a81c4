/*
 * Describes one full-width resource card for an Epoxy list. A chainable builder records the card's
 * data, click callbacks and Paris style, and the list binds those values onto a ResourceCardView
 * built in code. Every setter calls onMutation before writing, so a change made after addTo is
 * reported by validateStateHasNotChangedSinceAdded at bind time. addTo requires the name and
 * description, which are tracked in a bit set. equals and hashCode decide whether a card is
 * rebound, and the two-argument bind compares with the previous model so that only changed values
 * reach the view, after any style change.
 */
package com.daldevan.playo.modules.learn.resourceDetails.ui;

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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.daldevan.playo.modules.learn.overview.data.ResourceDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

/**
 * Model for one resource card. Setters return this for chaining, and each paired no-argument
 * method reads back the stored value.
 */
public class ResourceCardViewModel_ extends EpoxyModel<ResourceCardView> implements GeneratedModel<ResourceCardView>, ResourceCardViewModelBuilder {
  /**
   * Invoked from handlePostBind before the view's bindData runs. equals only checks whether it is
   * present.
   */
  private OnModelBoundListener<ResourceCardViewModel_, ResourceCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ResourceCardViewModel_, ResourceCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ResourceCardViewModel_, ResourceCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ResourceCardViewModel_, ResourceCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 8 is set by every resourceName setter and bit 9 by every resourceDescription setter. addTo
   * checks both bits, and reset clears them, so a reused model must set both values again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);

  /**
   * Handed to the view on bind. equals and hashCode only check whether it is present, not its
   * contents.
   */
  private ResourceDetail resourceDetail_ResourceDetail = null;

  private String resourceThumbnail_String = null;

  private boolean isLiked_Boolean = false;

  /**
   * Nullable, and passed to setLikes unchanged, so null reaches the view as null.
   */
  private Integer likes_Integer = null;

  /**
   * Kotlin callback taking the clicked View and a ResourceDetail. Like the other two click
   * callbacks, it is compared only by null-ness in equals and hashCode.
   */
  private Function2<? super View, ? super ResourceDetail, Unit> onLikeClickListener_Function2 = null;

  private Function2<? super View, ? super ResourceDetail, Unit> onShareClickListener_Function2 = null;

  private Function2<? super View, ? super ResourceDetail, Unit> onResourceClickListener_Function2 = null;

  private int resourceType_Int = 0;

  /**
   * Holds either a literal CharSequence or a string or plural resource with format arguments. It
   * is only resolved to text against a Context at bind time. It starts empty, and reset replaces
   * the instance instead of clearing it.
   */
  private StringAttributeData resourceName_StringAttributeData = new StringAttributeData();

  private StringAttributeData resourceDescription_StringAttributeData = new StringAttributeData();

  /**
   * Built once for the class from the view's default attributes. New models start with it, reset
   * returns to it, and handlePreBind checks chosen styles against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ResourceCardViewStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Static and shared by all instances. withDefaultStyle fills it lazily, and because the
   * reference is weak the Style can be collected and rebuilt later.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Applied to the view in bind only when it differs from what the view already carries.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Description is checked before name, so a model with neither set fails with the description
    // message.
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setResourceDescription");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setResourceName");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ResourceCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ResourceCardViewModel_ that = (ResourceCardViewModel_) o;
    // The four lifecycle listeners count only as present or absent. Two models holding different
    // non-null listeners still compare equal.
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
    // Compared by null-ness only, so two different non-null details do not make the models differ.
    if ((resourceDetail_ResourceDetail == null) != (that.resourceDetail_ResourceDetail == null)) {
      return false;
    }
    if (resourceThumbnail_String != null ? !resourceThumbnail_String.equals(that.resourceThumbnail_String) : that.resourceThumbnail_String != null) {
      return false;
    }
    if (isLiked_Boolean != that.isLiked_Boolean) {
      return false;
    }
    if (likes_Integer != null ? !likes_Integer.equals(that.likes_Integer) : that.likes_Integer != null) {
      return false;
    }
    // The three click callbacks are also compared by null-ness, matching the checks in the
    // two-argument bind.
    if ((onLikeClickListener_Function2 == null) != (that.onLikeClickListener_Function2 == null)) {
      return false;
    }
    if ((onShareClickListener_Function2 == null) != (that.onShareClickListener_Function2 == null)) {
      return false;
    }
    if ((onResourceClickListener_Function2 == null) != (that.onResourceClickListener_Function2 == null)) {
      return false;
    }
    if (resourceType_Int != that.resourceType_Int) {
      return false;
    }
    // StringAttributeData equality compares the stored text or resource data, not the resolved
    // string.
    if (resourceName_StringAttributeData != null ? !resourceName_StringAttributeData.equals(that.resourceName_StringAttributeData) : that.resourceName_StringAttributeData != null) {
      return false;
    }
    if (resourceDescription_StringAttributeData != null ? !resourceDescription_StringAttributeData.equals(that.resourceDescription_StringAttributeData) : that.resourceDescription_StringAttributeData != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash the same. Each listener or detail adds
    // only 1 or 0. For example, a model that differs only in which non-null like callback it holds
    // gets the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (resourceDetail_ResourceDetail != null ? 1 : 0);
    result = 31 * result + (resourceThumbnail_String != null ? resourceThumbnail_String.hashCode() : 0);
    result = 31 * result + (isLiked_Boolean ? 1 : 0);
    result = 31 * result + (likes_Integer != null ? likes_Integer.hashCode() : 0);
    result = 31 * result + (onLikeClickListener_Function2 != null ? 1 : 0);
    result = 31 * result + (onShareClickListener_Function2 != null ? 1 : 0);
    result = 31 * result + (onResourceClickListener_Function2 != null ? 1 : 0);
    result = 31 * result + resourceType_Int;
    result = 31 * result + (resourceName_StringAttributeData != null ? resourceName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (resourceDescription_StringAttributeData != null ? resourceDescription_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listeners and callbacks, and appends the superclass text after the closing
    // brace.
    return "ResourceCardViewModel_{" +
        "resourceDetail_ResourceDetail=" + resourceDetail_ResourceDetail +
        ", resourceThumbnail_String=" + resourceThumbnail_String +
        ", isLiked_Boolean=" + isLiked_Boolean +
        ", likes_Integer=" + likes_Integer +
        ", resourceType_Int=" + resourceType_Int +
        ", resourceName_StringAttributeData=" + resourceName_StringAttributeData +
        ", resourceDescription_StringAttributeData=" + resourceDescription_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public ResourceCardView buildView(ViewGroup parent) {
    // The view is created from the parent's context, with no layout resource involved.
    ResourceCardView v = new ResourceCardView(parent.getContext());
    // Fills the parent's width and wraps its content's height. The params are margin-capable.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ResourceCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ResourceCardView object,
      final int position) {
    // Fails when a setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    Style localStyle = style;
    // 2131363295 is the view tag key under which the applied style is stored
    if (!Objects.equals(localStyle, object.getTag(2131363295))) {
      // The check runs on a background pool thread, so the bind itself is not slowed. Any failure
      // is raised on that pool thread, not during bind.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Verifies that the chosen style sets the same attributes as the default style. The
            // AssertionError is turned into an IllegalStateException that names the list position.
            StyleApplierUtils.Companion.assertSameAttributes(new ResourceCardViewStyleApplier(object), getStyle(ResourceCardViewModel_.this), getDefaultParisStyle());
          } catch (AssertionError e) {
            throw new IllegalStateException("ResourceCardViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  /**
   * Returns the style set on the given model.
   */
  public static Style getStyle(ResourceCardViewModel_ object) {
    // Static accessor, used by the background check above to read the style of this model.
    return object.style;
  }

  /**
   * Returns the style used when none is set.
   */
  public static Style getDefaultParisStyle() {
    return DEFAULT_PARIS_STYLE;
  }

  @Override
  public ResourceCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ResourceCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResourceCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResourceCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ResourceCardViewModel_ isLiked(boolean isLiked) {
    onMutation();
    this.isLiked_Boolean = isLiked;
    return this;
  }

  public boolean isLiked() {
    return isLiked_Boolean;
  }

  @Override
  public ResourceCardViewModel_ layout(@LayoutRes int layoutRes) {
    // Views are built in buildView, so any layout resource is rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ResourceCardViewModel_ likes(Integer likes) {
    onMutation();
    this.likes_Integer = likes;
    return this;
  }

  public Integer likes() {
    return likes_Integer;
  }

  /**
   * The listener receives this model, the view and the adapter position in handlePostBind.
   */
  @Override
  public ResourceCardViewModel_ onBind(
      OnModelBoundListener<ResourceCardViewModel_, ResourceCardView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ResourceCardViewModel_ onLikeClickListener(
      Function2<? super View, ? super ResourceDetail, Unit> onLikeClickListener) {
    onMutation();
    this.onLikeClickListener_Function2 = onLikeClickListener;
    return this;
  }


  public Function2<? super View, ? super ResourceDetail, Unit> onLikeClickListener() {
    return onLikeClickListener_Function2;
  }

  @Override
  public ResourceCardViewModel_ onResourceClickListener(
      Function2<? super View, ? super ResourceDetail, Unit> onResourceClickListener) {
    onMutation();
    this.onResourceClickListener_Function2 = onResourceClickListener;
    return this;
  }


  public Function2<? super View, ? super ResourceDetail, Unit> onResourceClickListener() {
    return onResourceClickListener_Function2;
  }

  @Override
  public ResourceCardViewModel_ onShareClickListener(
      Function2<? super View, ? super ResourceDetail, Unit> onShareClickListener) {
    onMutation();
    this.onShareClickListener_Function2 = onShareClickListener;
    return this;
  }


  public Function2<? super View, ? super ResourceDetail, Unit> onShareClickListener() {
    return onShareClickListener_Function2;
  }

  @Override
  public ResourceCardViewModel_ onUnbind(
      OnModelUnboundListener<ResourceCardViewModel_, ResourceCardView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ResourceCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResourceCardViewModel_, ResourceCardView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ResourceCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ResourceCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResourceCardViewModel_, ResourceCardView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResourceCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ResourceCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    resourceDetail_ResourceDetail = null;
    resourceThumbnail_String = null;
    isLiked_Boolean = false;
    likes_Integer = null;
    onLikeClickListener_Function2 = null;
    onShareClickListener_Function2 = null;
    onResourceClickListener_Function2 = null;
    resourceType_Int = 0;
    // New instances are created rather than cleared, so a StringAttributeData read before reset is
    // left as it was.
    resourceName_StringAttributeData = new StringAttributeData();
    resourceDescription_StringAttributeData = new StringAttributeData();
    // Reverts to the class-wide default, not the weakly cached one.
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public ResourceCardViewModel_ resourceDescriptionQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    resourceDescription_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ResourceCardViewModel_ resourceDescription(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    resourceDescription_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ResourceCardViewModel_ resourceDescription(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    resourceDescription_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Resolves whichever form was stored. For a resource id, the text comes from the given context's
   * resources.
   */
  public CharSequence getResourceDescription(Context context) {
    return resourceDescription_StringAttributeData.toString(context);
  }

  @Override
  public ResourceCardViewModel_ resourceDetail(ResourceDetail resourceDetail) {
    onMutation();
    this.resourceDetail_ResourceDetail = resourceDetail;
    return this;
  }

  public ResourceDetail resourceDetail() {
    return resourceDetail_ResourceDetail;
  }

  @Override
  public ResourceCardViewModel_ resourceNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    resourceName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ResourceCardViewModel_ resourceName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    resourceName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ResourceCardViewModel_ resourceName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    resourceName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public CharSequence getResourceName(Context context) {
    return resourceName_StringAttributeData.toString(context);
  }

  @Override
  public ResourceCardViewModel_ resourceThumbnail(String resourceThumbnail) {
    onMutation();
    this.resourceThumbnail_String = resourceThumbnail;
    return this;
  }

  public String resourceThumbnail() {
    return resourceThumbnail_String;
  }

  @Override
  public ResourceCardViewModel_ resourceType(int resourceType) {
    onMutation();
    this.resourceType_Int = resourceType;
    return this;
  }

  public int resourceType() {
    return resourceType_Int;
  }

  @Override
  public ResourceCardViewModel_ style(Style parisStyle) {
    onMutation();
    this.style = parisStyle;
    return this;
  }

  @Override
  public ResourceCardViewModel_ styleBuilder(
      StyleBuilderCallback<ResourceCardViewStyleApplier.StyleBuilder> callback) {
    // The builder is seeded with the default attributes before the callback runs, so the callback
    // only needs to give overrides.
    ResourceCardViewStyleApplier.StyleBuilder builder = new ResourceCardViewStyleApplier.StyleBuilder();
    callback.buildStyle(builder.addDefault());
    // Routed through style so that onMutation still runs.
    return style(builder.build());
  }

  @Override
  public void unbind(ResourceCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ResourceCardViewModel_ withDefaultStyle() {
    // Reuses the cached default while it is still strongly held elsewhere. Otherwise it builds one
    // and caches it again.
    Style localStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (localStyle == null) {
      localStyle = new ResourceCardViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(localStyle);
    }
    return style(localStyle);
  }

  @Override
  public ResourceCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResourceCardViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResourceCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResourceCardViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResourceCardViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ResourceCardViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void bind(ResourceCardView object) {
    Style localStyle = style;
    // The style last applied is stored as a view tag. If a recycled view already has this style,
    // it is not applied again.
    if (!Objects.equals(localStyle, object.getTag(2131363295))) {
      new ResourceCardViewStyleApplier(object).apply(style);
      // The tag is written after applying, so the next bind can skip the same style.
      object.setTag(2131363295, style);
    }
    super.bind(object);
    // Resource-backed text is resolved with the view's own context.
    object.setResourceDescription(resourceDescription_StringAttributeData.toString(object.getContext()));
    object.setOnShareClickListener(onShareClickListener_Function2);
    object.setOnResourceClickListener(onResourceClickListener_Function2);
    object.setResourceThumbnail(resourceThumbnail_String);
    object.setResourceName(resourceName_StringAttributeData.toString(object.getContext()));
    object.setLikes(likes_Integer);
    object.isLiked(isLiked_Boolean);
    object.setResourceType(resourceType_Int);
    object.setOnLikeClickListener(onLikeClickListener_Function2);
    object.setResourceDetail(resourceDetail_ResourceDetail);
  }

  @Override
  public void bind(ResourceCardView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so a full bind is done.
    if (!(previousModel instanceof ResourceCardViewModel_)) {
      bind(object);
      return;
    }
    ResourceCardViewModel_ that = (ResourceCardViewModel_) previousModel;
    // Compares against the previous model's style instead of the view tag. The tag is still
    // refreshed so later full binds stay consistent.
    if (!Objects.equals(style, that.style)) {
      new ResourceCardViewStyleApplier(object).apply(style);
      object.setTag(2131363295, style);
    }
    super.bind(object);
    // Example: previous description "A" and new "B" means setResourceDescription is called. Equal
    // data means the setter is skipped.
    if (resourceDescription_StringAttributeData != null ? !resourceDescription_StringAttributeData.equals(that.resourceDescription_StringAttributeData) : that.resourceDescription_StringAttributeData != null) {
      object.setResourceDescription(resourceDescription_StringAttributeData.toString(object.getContext()));
    }
    // A callback is only re-set when it appears or disappears. Swapping one non-null callback for
    // another does not call the setter.
    if ((onShareClickListener_Function2 == null) != (that.onShareClickListener_Function2 == null)) {
      object.setOnShareClickListener(onShareClickListener_Function2);
    }
    if ((onResourceClickListener_Function2 == null) != (that.onResourceClickListener_Function2 == null)) {
      object.setOnResourceClickListener(onResourceClickListener_Function2);
    }
    if (resourceThumbnail_String != null ? !resourceThumbnail_String.equals(that.resourceThumbnail_String) : that.resourceThumbnail_String != null) {
      object.setResourceThumbnail(resourceThumbnail_String);
    }
    if (resourceName_StringAttributeData != null ? !resourceName_StringAttributeData.equals(that.resourceName_StringAttributeData) : that.resourceName_StringAttributeData != null) {
      object.setResourceName(resourceName_StringAttributeData.toString(object.getContext()));
    }
    // Example: previous likes 5 and new 6 means setLikes(6) is called, while an unchanged isLiked
    // skips its setter.
    if (likes_Integer != null ? !likes_Integer.equals(that.likes_Integer) : that.likes_Integer != null) {
      object.setLikes(likes_Integer);
    }
    if (isLiked_Boolean != that.isLiked_Boolean) {
      object.isLiked(isLiked_Boolean);
    }
    if (resourceType_Int != that.resourceType_Int) {
      object.setResourceType(resourceType_Int);
    }
    if ((onLikeClickListener_Function2 == null) != (that.onLikeClickListener_Function2 == null)) {
      object.setOnLikeClickListener(onLikeClickListener_Function2);
    }
    // Like the callbacks, the detail is re-set only when its null-ness changes.
    if ((resourceDetail_ResourceDetail == null) != (that.resourceDetail_ResourceDetail == null)) {
      object.setResourceDetail(resourceDetail_ResourceDetail);
    }
  }

  @Override
  public int getViewType() {
    // Returns a fixed type, so no layout resource lookup is needed; getDefaultLayout would throw.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row. With a grid of 3 spans the card takes all 3.
    return totalSpanCount;
  }

    @Override
    public ResourceCardViewModel_ resourceName(@NonNull CharSequence resourceName) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(8);
        if (resourceName == null) {
            throw new IllegalArgumentException("resourceName cannot be null");
        } else {
            this.resourceName_StringAttributeData.setValue(resourceName);
            return this;
        }
    }


    @Override
    public ResourceCardViewModel_ resourceDescription(@NonNull CharSequence resourceDescription) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(9);
        if (resourceDescription == null) {
            throw new IllegalArgumentException("resourceDescription cannot be null");
        } else {
            this.resourceDescription_StringAttributeData.setValue(resourceDescription);
            return this;
        }
    }
}
