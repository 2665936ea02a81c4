/*
 * Describes one full-width row of the leaderboard list that shows a LeaderBoardHighestRankItem
 * view, built in code rather than from a layout resource. The controller adds the model with
 * addTo, which records its state. From then on, handlePreBind, bind and handlePostBind check that
 * state has not changed while they apply the Paris style and the Leaderboard to the view.
 * Chainable setters change the leaderboard, the style and four optional lifecycle listeners, and
 * each one calls onMutation first. equals and hashCode cover the same fields, so the list can tell
 * when a row's content changed.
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
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.daldevan.playo.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class LeaderBoardHighestRankItemModel_ extends EpoxyModel<LeaderBoardHighestRankItem> implements GeneratedModel<LeaderBoardHighestRankItem>, LeaderBoardHighestRankItemModelBuilder {
  /**
   * Strongly held style made only from the view's default. It is both the initial style and the
   * reference that handlePreBind compares custom styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new LeaderBoardHighestRankItemStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Cache for withDefaultStyle. It is shared by all instances and held weakly, so the Style can be
   * collected and is rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private OnModelBoundListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Leaderboard leaderboard_Leaderboard = null;

  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView instead, so any request for a layout id fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; validateStateHasNotChangedSinceAdded in handlePreBind
    // and handlePostBind compares against it.
    addWithDebugValidation(controller);
  }

  @Override
  public LeaderBoardHighestRankItem buildView(ViewGroup parent) {
    LeaderBoardHighestRankItem v = new LeaderBoardHighestRankItem(parent.getContext());
    // Fills the parent's width and wraps its content's height; margin params let Paris styles set
    // margins on the view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
         ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final LeaderBoardHighestRankItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after bind has passed the leaderboard to the view, so the view renders with the current
    // data.
    object.bindData();

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LeaderBoardHighestRankItem object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // A view that still carries this style in its tag skips the attribute check, which then runs
    // only when a style differs from what the view last received.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Checks in the background that the style sets the same attributes as the default style
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new LeaderBoardHighestRankItemStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("LeaderBoardHighestRankItemModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }

  }

  @Override
  public LeaderBoardHighestRankItemModel_ leaderboard(Leaderboard leaderboard) {
    // Lets the base class catch changes made after the model was added; the same pattern precedes
    // every setter here.
    onMutation();
    this.leaderboard_Leaderboard = leaderboard;
    return this;
  }

  public Leaderboard leaderboard() {
    return leaderboard_Leaderboard;
  }

  public LeaderBoardHighestRankItemModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  public LeaderBoardHighestRankItemModel_ styleBuilder(
      StyleBuilderCallback<LeaderBoardHighestRankItemStyleApplier.StyleBuilder> builderCallback) {
    LeaderBoardHighestRankItemStyleApplier.StyleBuilder styleBuilder = new LeaderBoardHighestRankItemStyleApplier.StyleBuilder();
    // The callback receives a builder that already holds the default style, so whatever it adds is
    // layered on top of that default.
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  /**
   * Repeated calls return the same cached Style object while it is still reachable, instead of
   * building a new one each time.
   */
  public LeaderBoardHighestRankItemModel_ withDefaultStyle() {
    Style parisStyle = null;

    if (parisStyleReference_default != null) {
      parisStyle = parisStyleReference_default.get();
    }

    if (parisStyle == null) {
      parisStyle = new LeaderBoardHighestRankItemStyleApplier.StyleBuilder()
                      .addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle);
    }

    return style(parisStyle);
  }

  @Override
  public LeaderBoardHighestRankItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LeaderBoardHighestRankItemModel_ onBind(OnModelBoundListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ onUnbind(OnModelUnboundListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LeaderBoardHighestRankItemModel_, LeaderBoardHighestRankItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row; for example, in a three-column grid it returns 3.
    return totalSpanCount;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ reset() {
    // Puts every field back to its starting value, with style returning to DEFAULT_PARIS_STYLE
    // rather than null, before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    leaderboard_Leaderboard = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public void unbind(LeaderBoardHighestRankItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // Called after the base unbind, so the listener sees the view once the base class has
      // finished with it.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LeaderBoardHighestRankItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class gets the same values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LeaderBoardHighestRankItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void bind(LeaderBoardHighestRankItem object) {
    // The tag remembers the last style applied to this view, which may be a recycled one. A view
    // already showing this style is not restyled, and the tag is written only after a successful
    // apply.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new LeaderBoardHighestRankItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Always pushed on a full bind, even when it equals what the view already holds.
    object.setLeaderboard(leaderboard_Leaderboard);
  }

  @Override
  public void bind(LeaderBoardHighestRankItem object, EpoxyModel previousModel) {
    // Only a previous model of this same class has fields to diff against; anything else falls
    // back to a full bind.
    if (!(previousModel instanceof LeaderBoardHighestRankItemModel_)) {
      bind(object);
      return;
    }
    LeaderBoardHighestRankItemModel_ that = (LeaderBoardHighestRankItemModel_) previousModel;
    // Compares with the previous model's style, not the view tag, and refreshes the tag so later
    // full binds stay in sync.
    if (!Objects.equals(style, that.style)) {
      new LeaderBoardHighestRankItemStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Null-safe comparison: the view is updated only when the leaderboard changed. For example,
    // null to null or equal objects skip the call, while null to a value calls setLeaderboard.
    if ((leaderboard_Leaderboard != null ? !leaderboard_Leaderboard.equals(that.leaderboard_Leaderboard) : that.leaderboard_Leaderboard != null)) {
      object.setLeaderboard(leaderboard_Leaderboard);
    }
  }

  @Override
  public LeaderBoardHighestRankItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeaderBoardHighestRankItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "LeaderBoardHighestRankItemModel_{" +
        "leaderboard_Leaderboard=" + leaderboard_Leaderboard +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LeaderBoardHighestRankItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LeaderBoardHighestRankItemModel_ that = (LeaderBoardHighestRankItemModel_) o;
    // Listeners are compared only by whether each one is set, not by identity. So swapping one
    // non-null listener for another does not make two models unequal.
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
    if (leaderboard_Leaderboard != null ? !leaderboard_Leaderboard.equals(that.leaderboard_Leaderboard) : that.leaderboard_Leaderboard != null) {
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
    // Each listener adds 1 or 0 to keep the hash consistent with equals, which checks only whether
    // each listener is present.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (leaderboard_Leaderboard != null ? leaderboard_Leaderboard.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }
}
