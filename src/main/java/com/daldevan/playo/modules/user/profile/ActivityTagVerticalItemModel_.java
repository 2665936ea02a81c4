/*
 * Describes one full-width activity tag row for an Epoxy list: callers set name, status, subtitle,
 * indicator flag and a Paris style through chained setters, then add the model to a controller,
 * after which it must not change. When the list binds a view, bind copies every value onto an
 * ActivityTagVerticalItem, or only the changed ones when a previous model of this type is given,
 * and applies the style unless the view's saved style tag already equals it. handlePreBind and
 * handlePostBind add checks that the model was unchanged, a background style check, the bound
 * listener and the view's own bind call.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.daldevan.playo.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ActivityTagVerticalItemModel_ extends EpoxyModel<ActivityTagVerticalItem> implements GeneratedModel<ActivityTagVerticalItem>, ActivityTagVerticalItemModelBuilder {
  /**
   * Built once when the class loads, from the view's default style; it is the initial and reset
   * value of style and the reference that handlePreBind checks other styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ActivityTagVerticalItemStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Weak cache for withDefaultStyle: it keeps one shared default style while something else holds
   * it, and lets the collector drop it otherwise.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Listener fields count in equals and hashCode only by whether they are set, not by identity, so
   * replacing one non-null listener with another keeps the model equal.
   */
  private OnModelBoundListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // never assigned: onVisibilityStateChanged(listener) does not store the listener
  private OnModelVisibilityStateChangedListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Row values copied onto the view in bind; null and false are the starting values, and reset
   * restores them.
   */
  private Integer activityTagStatus_Integer = null;

  private String activityTagName_String = null;

  private String activityTagSubtitle_String = null;

  private boolean hideIndicator_Boolean = false;

  /**
   * Paris style for the row; the full bind applies it only when it differs from the style saved on
   * the view's tag.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  @SuppressWarnings({ "unchecked", "CheckResult" })
  public void addTo(EpoxyController controller) {
    // Adding registers the model with the controller, then addWithDebugValidation records its
    // state so later changes can be detected by onMutation and by the bind-time validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ActivityTagVerticalItemModel_)) {
      return false;
    }
    // The base comparison covers Epoxy's own state, such as the id, before the row fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ActivityTagVerticalItemModel_ that = (ActivityTagVerticalItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (activityTagStatus_Integer != null ? !activityTagStatus_Integer.equals(that.activityTagStatus_Integer) : that.activityTagStatus_Integer != null) {
      return false;
    }
    if (activityTagName_String != null ? !activityTagName_String.equals(that.activityTagName_String) : that.activityTagName_String != null) {
      return false;
    }
    if (activityTagSubtitle_String != null ? !activityTagSubtitle_String.equals(that.activityTagSubtitle_String) : that.activityTagSubtitle_String != null) {
      return false;
    }
    if(hideIndicator_Boolean != that.hideIndicator_Boolean){
      return false;
    }

    // Style is part of equality, so changing only the style is enough to make the diff rebind the
    // row.
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each listener's presence and each row value into the result, multiplying by 31 at
    // every step; Epoxy's validation compares this value against the one recorded when the model
    // was added.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (activityTagStatus_Integer != null ? activityTagStatus_Integer.hashCode() : 0);
    result = 31 * result + (activityTagName_String != null ? activityTagName_String.hashCode() : 0);
    result = 31 * result + (activityTagSubtitle_String != null ? activityTagSubtitle_String.hashCode() : 0);
    result = 31 * result + (hideIndicator_Boolean ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivityTagVerticalItemModel_{"
        + "activityTagStatus_Integer=" + activityTagStatus_Integer
        + ", activityTagName_String=" + activityTagName_String
        + ", activityTagSubtitle_String=" + activityTagSubtitle_String
        + ", hideIndicator_Boolean=" + hideIndicator_Boolean
        + ", style=" + style
        + "}" + super.toString();
  }

  @Override
  public ActivityTagVerticalItemModel_ activityTagName(String activityTagName) {
    // onMutation runs before the write so that changing a model already added to a controller is
    // reported instead of silently altering a built list.
    onMutation();
    this.activityTagName_String = activityTagName;
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ activityTagStatus(Integer activityTagStatus) {
    onMutation();
    this.activityTagStatus_Integer = activityTagStatus;
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ activityTagSubtitle(String activityTagSubtitle) {
    onMutation();
    this.activityTagSubtitle_String = activityTagSubtitle;
    return this;
  }

  @Override
  public ActivityTagVerticalItem buildView(ViewGroup parent) {
    // The view is created in code with width MATCH_PARENT and height WRAP_CONTENT, so the row
    // fills the list's width and sizes its height to its content.
    ActivityTagVerticalItem v = new ActivityTagVerticalItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a grid with 3 spans this returns 3, so the tag item never
    // shares a line.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final ActivityTagVerticalItem object,
                                      int position) {
    // The bound listener runs first, then the check throws if the listener changed the model, and
    // only afterwards does the view run its own bind with all values already set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    ActivityTagVerticalItem itemView = ((ActivityTagVerticalItem) object);
    itemView.bind();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ActivityTagVerticalItem object,
      final int position) {
    // Throws if a setter ran between adding the model and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The style check runs only when the view does not already carry this style, so views styled
    // the same way in an earlier bind skip it.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // The attribute comparison runs on the AsyncTask pool, off the UI thread; a mismatch is
      // rethrown there as an IllegalStateException naming the position.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Checks that the chosen style sets the same attributes as DEFAULT_PARIS_STYLE when
            // applied to this view.
            StyleApplierUtils.Companion.assertSameAttributes(new ActivityTagVerticalItemStyleApplier(object), ActivityTagVerticalItemModel_.this.style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("ActivityTagVerticalItemModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public ActivityTagVerticalItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ hideIndicator(boolean hideIndicator) {
    onMutation();
    this.hideIndicator_Boolean = hideIndicator;
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ layout(@LayoutRes int layoutRes) {
    // There is no layout resource: buildView constructs the view in code, so setting a layout
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ActivityTagVerticalItemModel_ onBind(OnModelBoundListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ onUnbind(OnModelUnboundListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ reset() {
    // Returns the bound, unbound and visibility-changed listeners and the row values to their
    // starting values, including style to DEFAULT_PARIS_STYLE, before the base reset clears
    // Epoxy's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.activityTagStatus_Integer = null;
    this.activityTagName_String = null;
    this.activityTagSubtitle_String = null;
    this.hideIndicator_Boolean = false;
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ styleBuilder(
      StyleBuilderCallback<ActivityTagVerticalItemStyleApplier.StyleBuilder> styleBuilderCallback) {
    // A fresh builder is seeded with the default style before the callback runs, so the callback
    // only adds changes, and the result goes through style so onMutation still applies.
    ActivityTagVerticalItemStyleApplier.StyleBuilder builder = new ActivityTagVerticalItemStyleApplier.StyleBuilder();
    styleBuilderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public void unbind(ActivityTagVerticalItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ActivityTagVerticalItemModel_ withDefaultStyle() {
    // Reuses the cached default style if the weak reference still holds it, otherwise builds a new
    // one and caches it; both cases end in style, so the call also counts as a mutation.
    Style parisStyle_default = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (parisStyle_default == null) {
      parisStyle_default = new ActivityTagVerticalItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle_default);
    }
    return style(parisStyle_default);
  }

  @Override
  public void bind(ActivityTagVerticalItem object) {
    // Reapplies the style only when the view's saved style tag differs, then saves it on the tag
    // so the next bind with an equal style skips the work.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ActivityTagVerticalItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Every row value is set on each full bind, null status and null text included.
    object.setActivityTagStatus(activityTagStatus_Integer);
    object.setHideIndicator(hideIndicator_Boolean);
    object.setActivityTagName(activityTagName_String);
    object.setActivityTagSubtitle(activityTagSubtitle_String);
  }

  @SuppressWarnings({ "unchecked", "CheckResult" })
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ActivityTagVerticalItem object) {
    // The row's own listener is called before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);}
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ActivityTagVerticalItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ActivityTagVerticalItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Getters read back the stored row values without touching any view.
   */
  public String activityTagName() {
    return this.activityTagName_String;
  }

  public Integer activityTagStatus() {
    return this.activityTagStatus_Integer;
  }

  public String activityTagSubtitle() {
    return this.activityTagSubtitle_String;
  }

  /**
   * @default false
   */
  public boolean hideIndicator() {
    return this.hideIndicator_Boolean;
  }

  @Override
  public ActivityTagVerticalItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> listener) {
    onMutation();
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ActivityTagVerticalItemModel_, ActivityTagVerticalItem> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void bind(ActivityTagVerticalItem object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind
    // runs.
    if (!(previousModel instanceof ActivityTagVerticalItemModel_)) {
      bind(object);
      return;
    }
    ActivityTagVerticalItemModel_ that = (ActivityTagVerticalItemModel_) previousModel;
    // Here the style is compared with the previous model's style rather than the view's tag, and
    // is reapplied and saved only if the two differ.
    if (!Objects.equals(style, that.style)) {
      new ActivityTagVerticalItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each setter runs only when its value differs from the previous model's, with null compared
    // safely: status 2 after 2 skips the setter, while null after 2 calls it with null.
    if (activityTagStatus_Integer != null ? !activityTagStatus_Integer.equals(that.activityTagStatus_Integer) : that.activityTagStatus_Integer != null) {
      object.setActivityTagStatus(activityTagStatus_Integer);
    }
    if (hideIndicator_Boolean != that.hideIndicator_Boolean) {
      object.setHideIndicator(hideIndicator_Boolean);
    }
    if (activityTagName_String != null ? !activityTagName_String.equals(that.activityTagName_String) : that.activityTagName_String != null) {
      object.setActivityTagName(activityTagName_String);
    }
    if (activityTagSubtitle_String != null ? !activityTagSubtitle_String.equals(that.activityTagSubtitle_String) : that.activityTagSubtitle_String != null) {
      object.setActivityTagSubtitle(activityTagSubtitle_String);
    }
  }

  @Override
  public ActivityTagVerticalItemModel_ id(long id1) {
    // The id overloads pass the key to the base model and return this model, so chaining keeps the
    // concrete type.
    super.id(id1);
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ActivityTagVerticalItemModel_ id(@Nullable CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Asking for a default layout also throws, for the same reason as layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns a constant, so all instances of this model report one view type.
    return 0;
  }
}
