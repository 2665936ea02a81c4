/*
 * Describes one full-width leaderboard row for an Epoxy list: a controller adds the model, Epoxy
 * builds a LeaderBoardRankItem view in code, and bind pushes the held Leaderboard and Paris style
 * onto that view. Every setter calls onMutation before it writes, and handlePreBind and
 * handlePostBind check that nothing changed after the model was added. The style last applied to a
 * view is kept as a view tag under epoxy_saved_view_style, so a view is restyled only when the
 * style differs. equals and hashCode compare the leaderboard, the style and only whether each
 * listener is set, and Epoxy's diffing relies on them to decide whether a row changed.
 */
package com.daldevan.playo.modules.user.leaderboard;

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
import com.airbnb.viewmodeladapter.R;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class LeaderBoardRankItemModel_ extends EpoxyModel<LeaderBoardRankItem> implements GeneratedModel<LeaderBoardRankItem>, LeaderBoardRankItemModelBuilder {
  /**
   * Built once for the class from the view's default style. It is the initial style, the value
   * reset restores, and the reference that a custom style must match attribute for attribute in
   * handlePreBind.
   */
  private static final Style DEFAULT_PARIS_STYLE = new LeaderBoardRankItemStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Weakly held default style for withDefaultStyle, so repeated calls share one Style object until
   * it is garbage collected, after which it is rebuilt.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private OnModelBoundListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Data shown by the row. It is null until leaderboard(...) is called, and reset sets it back to
   * null.
   */
  private Leaderboard leaderboard_Leaderboard = null;

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is always created in buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the later validateStateHasNotChangedSinceAdded
    // calls can detect changes.
    addWithDebugValidation(controller);
  }

  @Override
  public LeaderBoardRankItem buildView(ViewGroup parent) {
    LeaderBoardRankItem frameLayout = new LeaderBoardRankItem(parent.getContext());
    // Full width with height wrapping the content, so each row spans the list and sizes to what it
    // shows.
    frameLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return frameLayout;
  }

  @Override
  public void handlePostBind(final LeaderBoardRankItem object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation below, so a listener that mutates the model is
      // caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // In Epoxy's bind sequence handlePostBind follows bind, so bindData runs after setLeaderboard
    // has already given the view its data.
    object.bindData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final LeaderBoardRankItem object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The check runs only when the view's saved style differs from this model's style, which is
    // the case in which bind is about to apply a new style.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Verifies in the background that the style sets the same attributes as the default style.
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // assertSameAttributes throws an AssertionError when the two styles do not set the
            // same attributes. The error is rethrown with the row position so the offending model
            // can be found.
            StyleApplierUtils.Companion.assertSameAttributes(new LeaderBoardRankItemStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("LeaderBoardRankItemModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public LeaderBoardRankItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ layout(
      @LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public Leaderboard leaderboard() {
    return leaderboard_Leaderboard;
  }

  @Override
  public LeaderBoardRankItemModel_ leaderboard(Leaderboard leaderboard) {
    // onMutation comes before the assignment, so a change to a model that is already added is
    // reported before any field changes.
    onMutation();
    this.leaderboard_Leaderboard = leaderboard;
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ onBind(
      OnModelBoundListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ onUnbind(
      OnModelUnboundListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ reset() {
    // Restores the initial values so the model can be reused. The style goes back to
    // DEFAULT_PARIS_STYLE rather than to null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    leaderboard_Leaderboard = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ styleBuilder(
      StyleBuilderCallback<LeaderBoardRankItemStyleApplier.StyleBuilder> builderCallback) {
    LeaderBoardRankItemStyleApplier.StyleBuilder builder = new LeaderBoardRankItemStyleApplier.StyleBuilder();
    // Starts the builder from the default style, so the callback only layers overrides on top of
    // it. The result then goes through style(), which records the mutation.
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public void unbind(LeaderBoardRankItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LeaderBoardRankItemModel_ withDefaultStyle() {
    // The cache may be unset or its referent may have been collected. Either case yields null, and
    // the style is then rebuilt.
    Style parisStyleDefault = LeaderBoardRankItemModel_.parisStyleReference_default == null ? null : LeaderBoardRankItemModel_.parisStyleReference_default.get();
    if (parisStyleDefault == null) {
      parisStyleDefault = new LeaderBoardRankItemStyleApplier.StyleBuilder().addDefault().build();
      LeaderBoardRankItemModel_.parisStyleReference_default = new WeakReference(parisStyleDefault);
    }
    return style(parisStyleDefault);
  }

  @Override
  public void bind(LeaderBoardRankItem object) {
    // A recycled view that already carries an equal style skips re-applying it. A view with no tag
    // yet compares as different from any non-null style, so it gets styled.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new LeaderBoardRankItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Always set here, because a full bind cannot assume the view already holds this data.
    object.setLeaderboard(leaderboard_Leaderboard);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LeaderBoardRankItem object) {
    // The optional listener runs before Epoxy's own visibility handling in super.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LeaderBoardRankItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LeaderBoardRankItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole line in a grid; with 3 spans, for
    // example, the row takes all 3.
    return totalSpanCount;
  }

  @Override
  public LeaderBoardRankItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onVisibilityStateChanged) {
    onMutation();
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LeaderBoardRankItemModel_, LeaderBoardRankItem> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void bind(LeaderBoardRankItem object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind is
    // used instead.
    if (!(previousModel instanceof LeaderBoardRankItemModel_)) {
      bind(object);
      return;
    }
    LeaderBoardRankItemModel_ that = (LeaderBoardRankItemModel_) previousModel;
    // Compares against the previous model's style rather than the view tag, and reapplies the
    // style only when it changed.
    if (!Objects.equals(style, that.style)) {
      new LeaderBoardRankItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe inequality test. The same non-null leaderboard on both models skips the call, and
    // going from null to a value, or from a value to null, sets it.
    if ((leaderboard_Leaderboard != null ? !leaderboard_Leaderboard.equals(that.leaderboard_Leaderboard) : that.leaderboard_Leaderboard != null)) {
      object.setLeaderboard(leaderboard_Leaderboard);
    }
  }

  @Override
  public LeaderBoardRankItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LeaderBoardRankItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LeaderBoardRankItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LeaderBoardRankItemModel_ that = (LeaderBoardRankItemModel_) o;
    // Listeners are compared only by whether they are set, so passing a new listener object on
    // each build does not mark the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((leaderboard_Leaderboard != null ? !leaderboard_Leaderboard.equals(that.leaderboard_Leaderboard) : that.leaderboard_Leaderboard != null)) {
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
    // Mirrors equals: each listener adds 1 when set and 0 when not, so models that are equal also
    // hash equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The visibility state listener is never stored, so it always contributes 0.
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (leaderboard_Leaderboard != null ? leaderboard_Leaderboard.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the leaderboard and the style, followed by the base model's own fields.
    return "LeaderBoardRankItemModel_{" +
        "leaderboard_Leaderboard=" + leaderboard_Leaderboard +
        ", style=" + style +
        "}" + super.toString();
  }
}
