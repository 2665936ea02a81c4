/*
 * Describes one ProfileItemDivider row for an Epoxy list and keeps its Paris style applied. A
 * controller configures the model through chainable setters, each of which calls onMutation before
 * changing state. Epoxy then builds the view in code with buildView, runs handlePreBind, bind and
 * handlePostBind, and later unbind. The style is the only state shown on the view: bind applies it
 * only when it differs from the style recorded in the view's tag or, when a previous model is
 * given, from that model's style. Listeners affect equals and hashCode only by being present or
 * absent.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.paris.StyleApplierUtils;
import com.daldevan.playo.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

/**
 * Epoxy model for {@link ProfileItemDivider} views that applies a Paris style on bind.
 */
public class ProfileItemDividerModel_ extends EpoxyModel<ProfileItemDivider> implements GeneratedModel<ProfileItemDivider>, ProfileItemDividerModelBuilder {
  /**
   * Cache for withDefaultStyle. The weak reference lets the built style be collected once no model
   * holds it, after which the next call builds a new one.
   */
  private static WeakReference<Style> parisStyleReference_default;

  /**
   * Style that every new or reset model starts with, and the reference against which handlePreBind
   * checks other styles.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ProfileItemDividerStyleApplier.StyleBuilder().
      addDefault()
      .build();

  private OnModelBoundListener<ProfileItemDividerModel_, ProfileItemDivider> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProfileItemDividerModel_, ProfileItemDivider> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProfileItemDividerModel_, ProfileItemDivider> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProfileItemDividerModel_, ProfileItemDivider> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Non-null unless style(null) is passed; equals, hashCode and bind handle a null style through
   * null checks or Objects.equals.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  public ProfileItemDividerModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileItemDividerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileItemDividerModel_ that = (ProfileItemDividerModel_) o;
    // Only whether each listener is set is compared, not which object it is. Two models holding
    // different lambdas are therefore equal, and replacing a listener alone does not count as a
    // change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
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
    // Example: with a base hash of 7, only the bound listener set and a null style, the steps give
    // 218, then 6758, 209498, 6494438 and finally 201327578.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the style among this model's own fields, followed by the base model's
    // description.
    return "ProfileItemDividerModel_{"
        + "style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public ProfileItemDivider buildView(ViewGroup parent) {
    // The divider is built in code rather than inflated, taking the full width and its content's
    // height. This is why getDefaultLayout and layout throw.
    ProfileItemDivider v = new ProfileItemDivider(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ProfileItemDivider object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the view is bound. The check that follows catches a listener that
      // changes this model during the callback.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder dataBindingHolder,
      final ProfileItemDivider object, final int position) {
    // Fails if the model changed between being added and being bound, before any work is done on
    // the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Checks in the background that the style sets the same attributes as the default style.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Runs on a pool thread, so an invalid style surfaces as an exception there rather
            // than as an error from the bind call, and binding continues meanwhile.
            StyleApplierUtils.Companion.assertSameAttributes(new ProfileItemDividerStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("ProfileItemDividerModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public ProfileItemDividerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ProfileItemDividerModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProfileItemDividerModel_ onBind(
      OnModelBoundListener<ProfileItemDividerModel_, ProfileItemDivider> listener) {
    // onMutation comes before the assignment so that the base class can reject a change to a model
    // already added to a controller before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileItemDividerModel_ onUnbind(
      OnModelUnboundListener<ProfileItemDividerModel_, ProfileItemDivider> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileItemDividerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileItemDividerModel_, ProfileItemDivider> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileItemDividerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileItemDividerModel_, ProfileItemDivider> listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public ProfileItemDividerModel_ reset() {
    // Restores the state of a new model: no listeners and the default style.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }
  @Override
  public ProfileItemDividerModel_ show(
      boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileItemDividerModel_ show() {
    super.show();
    return this;
  }


  @Override
  public ProfileItemDividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileItemDividerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileItemDividerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileItemDividerModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileItemDividerModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileItemDividerModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ProfileItemDividerModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column of a grid, so the divider always fills a full row; with a total span
    // count of 3 the result is 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public ProfileItemDividerModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ProfileItemDividerModel_ styleBuilder(
      StyleBuilderCallback<ProfileItemDividerStyleApplier.StyleBuilder> builderCallback) {
    ProfileItemDividerStyleApplier.StyleBuilder styleBuilder = new ProfileItemDividerStyleApplier.StyleBuilder();
    // The callback's changes go on top of the default attributes. The result passes through style,
    // so onMutation runs just as it does for a direct call.
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  @Override
  public ProfileItemDividerModel_ withDefaultStyle() {
    // Reuses the cached default style while it is still reachable; otherwise it builds a new one
    // and caches it in the shared static reference.
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if(defaultStyle == null) {
      defaultStyle = new ProfileItemDividerStyleApplier.StyleBuilder().
          addDefault()
          .build();
      parisStyleReference_default = new WeakReference<Style>(defaultStyle);
    }

    return style(defaultStyle);
  }

  @Override
  public void bind(ProfileItemDivider object) {
    // The style is recorded in the view's tag after it is applied, so a recycled view that already
    // carries an equal style skips the apply. Objects.equals treats two nulls as equal.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ProfileItemDividerStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }

    super.bind(object);
  }

  @Override
  public void bind(ProfileItemDivider object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so the full bind
    // with its tag check is used.
    if (!(previousModel instanceof ProfileItemDividerModel_)) {
      bind(object);
      return;
    }
    ProfileItemDividerModel_ that = (ProfileItemDividerModel_) previousModel;


    // Compares against the previous model's style rather than the view tag, on the basis that the
    // view still shows that model's style.
    if (!Objects.equals(style, that.style)) {
      new ProfileItemDividerStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
  }


  @Override
  public void unbind(ProfileItemDivider object) {
    // The base unbind runs first, then the unbind listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileItemDivider object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileItemDivider object) {
    // The listener is notified before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
