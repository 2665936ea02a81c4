/*
 * Backs the explore-more-groups placeholder row in an Epoxy list. It holds the click listener,
 * Paris style and lifecycle listeners set through the builder, creates the view in code at full
 * width, and pushes that state to the view on bind. Setters call onMutation so changes made after
 * the model is added to a controller are caught, and the pre- and post-bind hooks check that the
 * model did not change. Style is applied only when it differs from the one recorded on the view,
 * and binding against a previous model redoes only what changed.
 */
package com.daldevan.playo.modules.community.overview;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.paris.StyleApplierUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

public class ExploreMoreGroupsPlaceholderModel_ extends EpoxyModel<ExploreMoreGroupsPlaceholder>
    implements GeneratedModel<ExploreMoreGroupsPlaceholder>, ExploreMoreGroupsPlaceholderModelBuilder {
  /**
   * Built once from the view's default style; reset returns to this instance, and the background
   * check in handlePreBind compares against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ExploreMoreGroupsPlaceholderStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Only whether this is null counts in equals and hashCode, so replacing one non-null listener
   * with another does not make the model look changed.
   */
  private View.OnClickListener exploreMoreGroups_OnClickListener = null;

  private Style style = DEFAULT_PARIS_STYLE;

  @SuppressWarnings("NullableProblems")
  private OnModelBoundListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> onModelBoundListener_epoxyGeneratedModel;

  @SuppressWarnings("NullableProblems")
  private OnModelUnboundListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> onModelUnboundListener_epoxyGeneratedModel;

  @SuppressWarnings("NullableProblems")
  private OnModelVisibilityChangedListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @SuppressWarnings("NullableProblems")
  private OnModelVisibilityStateChangedListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public ExploreMoreGroupsPlaceholderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the model's state at add time, which validateStateHasNotChangedSinceAdded
    // in both bind hooks compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExploreMoreGroupsPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExploreMoreGroupsPlaceholderModel_ that = (ExploreMoreGroupsPlaceholderModel_) o;
    // Listeners are compared by null-ness only, so a fresh listener instance on every rebuild
    // still counts as equal; style is compared by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((exploreMoreGroups_OnClickListener == null) != (that.exploreMoreGroups_OnClickListener == null)) {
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
    // Each listener adds 1 or 0, matching the null-ness test in equals; with only a click listener
    // and the default style, the listener terms are 0, 0, 0, 0, 1 before the style hash is mixed
    // in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (exploreMoreGroups_OnClickListener != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExploreMoreGroupsPlaceholderModel_{" +
        "exploreMoreGroups_OnClickListener=" + exploreMoreGroups_OnClickListener +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public ExploreMoreGroupsPlaceholder buildView(ViewGroup parent) {
    ExploreMoreGroupsPlaceholder v = new ExploreMoreGroupsPlaceholder(parent.getContext());
    // Full width with wrapped height, so the placeholder spans the row and sizes to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public void handlePostBind(final ExploreMoreGroupsPlaceholder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates the model during bind is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final ExploreMoreGroupsPlaceholder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Skipped when the view already carries this style; a mismatch between this style's attributes
    // and the default's is rethrown as IllegalStateException naming the adapter position.
    if (!Objects.equals(style, object.getTag(2131363295))) {
      // Checks the style against the default one on a background thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ExploreMoreGroupsPlaceholderStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("ExploreMoreGroupsPlaceholderModel_ model at position "
                + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is built in buildView, so there is no layout resource and both layout methods
    // throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ onBind(
      OnModelBoundListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> l) {
    // Each setter calls onMutation before writing, so changing a model already added to a
    // controller is reported rather than passing unnoticed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ onUnbind(
      OnModelUnboundListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> l) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = l;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(ExploreMoreGroupsPlaceholder object) {
    // The base unbind runs first, then the user's unbound listener, then the click listener is
    // removed so a recycled view does not keep firing it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setExploreMoreGroups((View.OnClickListener) null);
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ exploreMoreGroups(
      View.OnClickListener exploreMoreGroups) {
    onMutation();
    this.exploreMoreGroups_OnClickListener = exploreMoreGroups;
    return this;
  }

  @SuppressWarnings("unchecked")
  public View.OnClickListener exploreMoreGroups() {
    return this.exploreMoreGroups_OnClickListener;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ exploreMoreGroups(
      OnModelClickListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> exploreMoreGroups) {
    onMutation();
    // Null clears the listener; otherwise the model listener is wrapped into a
    // View.OnClickListener, replacing whatever the other overload set.
    if (exploreMoreGroups == null) {
      this.exploreMoreGroups_OnClickListener = null;
    } else {
      this.exploreMoreGroups_OnClickListener = new WrappedEpoxyModelClickListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder>(exploreMoreGroups);
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ExploreMoreGroupsPlaceholderModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ styleBuilder(
      StyleBuilderCallback<ExploreMoreGroupsPlaceholderStyleApplier.StyleBuilder> builderCallback) {
    ExploreMoreGroupsPlaceholderStyleApplier.StyleBuilder builder = new ExploreMoreGroupsPlaceholderStyleApplier.StyleBuilder();
    // The callback starts from the default style, so whatever it adds sits on top of the defaults
    // before build.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ withDefaultStyle() {
    // The default style is kept behind a static weak reference so repeated calls can share one
    // Style; once it has been collected, a new one is built and cached.
    Style defaultStyle = null;
    if(parisStyleReference_default != null) {
      defaultStyle = parisStyleReference_default.get();
    }
    if (defaultStyle == null) {
      defaultStyle = new ExploreMoreGroupsPlaceholderStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(defaultStyle);
    }
    return style(defaultStyle);
  }

  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public void bind(ExploreMoreGroupsPlaceholder object) {
    // The tag holds the last style applied to this view, so a recycled view already showing this
    // style skips the applier; two binds in a row with the same style apply it once.
    if (!Objects.equals(style, object.getTag(2131363295))) {
      new ExploreMoreGroupsPlaceholderStyleApplier(object).apply(style);
      object.setTag(2131363295, style);
    }
    super.bind(object);
    object.setExploreMoreGroups(exploreMoreGroups_OnClickListener);
  }

  @Override
  public void bind(ExploreMoreGroupsPlaceholder object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so a full bind is
    // done.
    if (!(previousModel instanceof ExploreMoreGroupsPlaceholderModel_)) {
      bind(object);
      return;
    }
    ExploreMoreGroupsPlaceholderModel_ that = (ExploreMoreGroupsPlaceholderModel_) previousModel;
    // Compared with the previous model's style rather than with the view's tag.
    if (!Objects.equals(style, that.style)) {
      new ExploreMoreGroupsPlaceholderStyleApplier(object).apply(style);
      object.setTag(2131363295, style);
    }
    super.bind(object);
    // Reapplied only when the listener goes from null to set or back; a different non-null
    // listener leaves the earlier one on the view, in line with equals.
    if ((exploreMoreGroups_OnClickListener == null) != (that.exploreMoreGroups_OnClickListener == null)) {
      object.setExploreMoreGroups(exploreMoreGroups_OnClickListener);
    }
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExploreMoreGroupsPlaceholder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The user's listener runs before the base handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExploreMoreGroupsPlaceholder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count, so in a grid the placeholder fills the whole row; with 3
    // spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> l) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreMoreGroupsPlaceholderModel_, ExploreMoreGroupsPlaceholder> l) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public ExploreMoreGroupsPlaceholderModel_ reset() {
    // Clears every listener and restores the default style before the base reset, returning the
    // model to its freshly constructed state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.exploreMoreGroups_OnClickListener = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }
}
