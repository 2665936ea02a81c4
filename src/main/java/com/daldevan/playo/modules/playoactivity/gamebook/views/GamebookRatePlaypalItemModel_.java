/*
 * Holds the values for one GamebookRatePlaypalItem row in an Epoxy-driven list and copies them
 * onto the view. Callers chain the setters, each of which goes through onMutation, and then addTo
 * hands the model to an EpoxyController, which requires that playpalInfo and currentUserId were
 * set. When Epoxy binds, the style is applied first and the properties are copied to the view,
 * either all of them or only those that differ from the previous model. handlePostBind then has
 * the view render its user and rating data. equals and hashCode decide which changes count for
 * diffing, and unbind removes the click callbacks before the view is reused.
 */
package com.daldevan.playo.modules.playoactivity.gamebook.views;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.paris.StyleApplierUtils;
import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.data.RatingInfo;
import com.daldevan.playo.playoUser.PlayoActivityUser;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function1;

import com.airbnb.paris.styles.Style;

/**
 * The view is created in code by buildView, so no layout resource is used and both layout entry
 * points throw. The style travels with the model and is applied through
 * GamebookRatePlaypalItemStyleApplier.
 */
public class GamebookRatePlaypalItemModel_ extends EpoxyModel<GamebookRatePlaypalItem> implements GeneratedModel<GamebookRatePlaypalItem>, GamebookRatePlaypalItemModelBuilder {
  /**
   * Shared style built once from the applier's defaults. The constructor and reset both fall back
   * to this same instance, so models that never call style(...) are equal on style.
   */
  private static final Style DEFAULT_PARIS_STYLE = new GamebookRatePlaypalItemStyleApplier.StyleBuilder().addDefault().build();
  private OnModelBoundListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that playpalInfo was set and bit 1 records currentUserId. addTo reads these
   * bits, reset clears them, and no other setter touches the set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(19);

  private PlayoActivityUser playpalInfo_PlayoActivityUser;
  private String currentUserId_String;
  private RatingInfo ratingInfo_RatingInfo;
  private boolean newPlaypal_Boolean;
  private boolean host_Boolean;
  private boolean loggedUserTheHost_Boolean;
  private boolean cohost_Boolean;
  /**
   * The boxed fields use null as a state of its own: null is compared and hashed as null and is
   * passed to the view unchanged.
   */
  private Integer rating_Integer;
  private int noOfPlayers_Int;
  private boolean canShowRatingOfCurrentUser_Boolean;
  private Boolean playpalNoShowStatus_Boolean;
  private Boolean playpalSelfNoShowStatus_Boolean;
  private boolean insured_Boolean;
  private boolean insuranceEnabled_Boolean;
  private int type_Int;
  /**
   * The three click callbacks count toward equality only by whether they are set, so swapping one
   * lambda for another keeps the model equal.
   */
  private Function1<? super View, Unit> rateClickListener_Function1;
  private Function1<? super View, Unit> profileClickListener_Function1;
  private Function1<? super View, Unit> onBuyFitnessCoverClickListener_Function1;
  /**
   * Holds DEFAULT_PARIS_STYLE after construction or reset, but style(null) can store null, and
   * equals and hashCode both handle that.
   */
  private Style style;

  /**
   * These defaults are the same ones reset restores, so a new model and a reset model match on
   * every field of this class.
   */
  public GamebookRatePlaypalItemModel_() {
    super();
    this.newPlaypal_Boolean = false;
    this.host_Boolean = false;
    this.loggedUserTheHost_Boolean = false;
    this.cohost_Boolean = false;
    this.noOfPlayers_Int = 0;
    this.canShowRatingOfCurrentUser_Boolean = false;
    this.insured_Boolean = false;
    this.insuranceEnabled_Boolean = false;
    this.type_Int = 0;
    this.style = DEFAULT_PARIS_STYLE;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-field checks run after the model has been handed to the controller, so a
    // missing value shows up as an IllegalStateException during the controller's build, not at a
    // setter.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Example: a model given playpalInfo(user) but no currentUserId has bit 0 set and bit 1 clear,
    // so the second check throws.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for playpalInfo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for currentUserId");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GamebookRatePlaypalItemModel_)) return false;
    if (!super.equals(o)) return false;
    GamebookRatePlaypalItemModel_ that = (GamebookRatePlaypalItemModel_) o;
    // Listeners are compared only by presence. Two models with different non-null listeners are
    // still equal, so a new lambda on each build does not count as a change.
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
    // Value fields use null-safe equals. A null on one side and a value on the other counts as a
    // difference.
    if (playpalInfo_PlayoActivityUser != null ? !playpalInfo_PlayoActivityUser.equals(that.playpalInfo_PlayoActivityUser) : that.playpalInfo_PlayoActivityUser != null) {
      return false;
    }
    if (currentUserId_String != null ? !currentUserId_String.equals(that.currentUserId_String) : that.currentUserId_String != null) {
      return false;
    }
    if (ratingInfo_RatingInfo != null ? !ratingInfo_RatingInfo.equals(that.ratingInfo_RatingInfo) : that.ratingInfo_RatingInfo != null) {
      return false;
    }
    if (newPlaypal_Boolean != that.newPlaypal_Boolean) {
      return false;
    }
    if (host_Boolean != that.host_Boolean) {
      return false;
    }
    if (loggedUserTheHost_Boolean != that.loggedUserTheHost_Boolean) {
      return false;
    }
    if (cohost_Boolean != that.cohost_Boolean) {
      return false;
    }
    if (rating_Integer != null ? !rating_Integer.equals(that.rating_Integer) : that.rating_Integer != null) {
      return false;
    }
    if (noOfPlayers_Int != that.noOfPlayers_Int) {
      return false;
    }
    if (canShowRatingOfCurrentUser_Boolean != that.canShowRatingOfCurrentUser_Boolean) {
      return false;
    }
    if (playpalNoShowStatus_Boolean != null ? !playpalNoShowStatus_Boolean.equals(that.playpalNoShowStatus_Boolean) : that.playpalNoShowStatus_Boolean != null) {
      return false;
    }
    if (playpalSelfNoShowStatus_Boolean != null ? !playpalSelfNoShowStatus_Boolean.equals(that.playpalSelfNoShowStatus_Boolean) : that.playpalSelfNoShowStatus_Boolean != null) {
      return false;
    }
    if (insured_Boolean != that.insured_Boolean) {
      return false;
    }
    if (insuranceEnabled_Boolean != that.insuranceEnabled_Boolean) {
      return false;
    }
    if (type_Int != that.type_Int) {
      return false;
    }
    if ((rateClickListener_Function1 == null) != (that.rateClickListener_Function1 == null)) {
      return false;
    }
    if ((profileClickListener_Function1 == null) != (that.profileClickListener_Function1 == null)) {
      return false;
    }
    if ((onBuyFitnessCoverClickListener_Function1 == null) != (that.onBuyFitnessCoverClickListener_Function1 == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from EpoxyModel's hash and folds in each field with the multiplier 31. It keeps the
    // same field order and the same presence-only rule for listeners as equals, so equal models
    // hash equally. Example: with every listener unset, each of the first four steps is result =
    // 31 * result + 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (playpalInfo_PlayoActivityUser != null ? playpalInfo_PlayoActivityUser.hashCode() : 0);
    result = 31 * result + (currentUserId_String != null ? currentUserId_String.hashCode() : 0);
    result = 31 * result + (ratingInfo_RatingInfo != null ? ratingInfo_RatingInfo.hashCode() : 0);
    result = 31 * result + (newPlaypal_Boolean ? 1 : 0);
    result = 31 * result + (host_Boolean ? 1 : 0);
    result = 31 * result + (loggedUserTheHost_Boolean ? 1 : 0);
    result = 31 * result + (cohost_Boolean ? 1 : 0);
    result = 31 * result + (rating_Integer != null ? rating_Integer.hashCode() : 0);
    result = 31 * result + noOfPlayers_Int;
    result = 31 * result + (canShowRatingOfCurrentUser_Boolean ? 1 : 0);
    result = 31 * result + (playpalNoShowStatus_Boolean != null ? playpalNoShowStatus_Boolean.hashCode() : 0);
    result = 31 * result + (playpalSelfNoShowStatus_Boolean != null ? playpalSelfNoShowStatus_Boolean.hashCode() : 0);
    result = 31 * result + (insured_Boolean ? 1 : 0);
    result = 31 * result + (insuranceEnabled_Boolean ? 1 : 0);
    result = 31 * result + type_Int;
    result = 31 * result + (rateClickListener_Function1 != null ? 1 : 0);
    result = 31 * result + (profileClickListener_Function1 != null ? 1 : 0);
    result = 31 * result + (onBuyFitnessCoverClickListener_Function1 != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and click callbacks are left out, and the base model's string follows the closing
    // brace.
    return "GamebookRatePlaypalItemModel_{" +
        "playpalInfo_PlayoActivityUser=" + playpalInfo_PlayoActivityUser +
        ", currentUserId_String=" + currentUserId_String +
        ", ratingInfo_RatingInfo=" + ratingInfo_RatingInfo +
        ", newPlaypal_Boolean=" + newPlaypal_Boolean +
        ", host_Boolean=" + host_Boolean +
        ", loggedUserTheHost_Boolean=" + loggedUserTheHost_Boolean +
        ", cohost_Boolean=" + cohost_Boolean +
        ", rating_Integer=" + rating_Integer +
        ", noOfPlayers_Int=" + noOfPlayers_Int +
        ", canShowRatingOfCurrentUser_Boolean=" + canShowRatingOfCurrentUser_Boolean +
        ", playpalNoShowStatus_Boolean=" + playpalNoShowStatus_Boolean +
        ", playpalSelfNoShowStatus_Boolean=" + playpalSelfNoShowStatus_Boolean +
        ", insured_Boolean=" + insured_Boolean +
        ", insuranceEnabled_Boolean=" + insuranceEnabled_Boolean +
        ", type_Int=" + type_Int +
        ", style=" + style +
        "}" + super.toString();
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Epoxy never inflates this model, because buildView creates the view, so asking for a layout
    // is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GamebookRatePlaypalItem object,
      final int position) {
    // Can throw if the model's state no longer matches the hash recorded when it was added. This
    // catches setters called on the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // The style check runs only when the view's tagged style differs from this model's. It runs on
    // the AsyncTask thread pool, so the attribute comparison stays off the binding thread.
    if (!Objects.equals(style, object.getTag(R.id.parisStyleKey))) AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() { public void run() { {
      try {
        // Compares the attributes of this model's style with those of the view's default style. An
        // AssertionError is rethrown as an IllegalStateException that names the position and
        // carries the assertion message.
        StyleApplierUtils.Companion.assertSameAttributes(new GamebookRatePlaypalItemStyleApplier(object), styleOf(GamebookRatePlaypalItemModel_.this), defaultStyle());
      } catch(AssertionError error) {
        throw new IllegalStateException("GamebookRatePlaypalItemModel_ model at position " + 
        position + " has an invalid style:\n\n" + error.getMessage());
      }
    } } });


  }

  @Override
  public void handlePostBind(final GamebookRatePlaypalItem object, int position) {
    // The bound listener runs before the post-bind validation and before the view renders. A
    // listener that changes the model can therefore trip the check on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // These run after bind has pushed every property, so both render steps see the full state.
    // That includes playpalInfo and currentUserId, which are assigned as plain fields.
    object.bindUserData();
    object.bindRatingData();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void unbind(GamebookRatePlaypalItem object) {
    // Clears the three click callbacks so a recycled view cannot fire handlers from the model it
    // showed before. Other properties stay on the view until the next bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setRateClickListener(null);
    object.setProfileClickListener(null);
    object.setOnBuyFitnessCoverClickListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GamebookRatePlaypalItem object) {
    // The custom listener runs first, then the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({
    "unchecked",
    "deprecation"
  })
  @Override
  public void bind(final GamebookRatePlaypalItem object) {
    // The view keeps its last applied style under R.id.parisStyleKey, and a matching tag means
    // reapplying is skipped. Example: binding the same view twice with DEFAULT_PARIS_STYLE applies
    // the style only the first time.
    if (!Objects.equals(style, object.getTag(R.id.parisStyleKey))) {
      new GamebookRatePlaypalItemStyleApplier(object).apply(style);
      object.setTag(R.id.parisStyleKey, style);
    }
    // The style is applied before any property, so the setters run against a view that already
    // carries it.
    super.bind(object);
    object.setHost(host_Boolean);
    object.setCanShowRatingOfCurrentUser(canShowRatingOfCurrentUser_Boolean);
    object.setNoOfPlayers(noOfPlayers_Int);
    object.setNewPlaypal(newPlaypal_Boolean);
    object.setInsured(insured_Boolean);
    object.setRatingInfo(ratingInfo_RatingInfo);
    object.setType(type_Int);
    // playpalInfo and currentUserId are written straight to fields on the view, not through
    // setters, so no view code runs at assignment. bindUserData in handlePostBind reads them
    // afterwards.
    object.playpalInfo = playpalInfo_PlayoActivityUser;
    object.setInsuranceEnabled(insuranceEnabled_Boolean);
    object.setOnBuyFitnessCoverClickListener(onBuyFitnessCoverClickListener_Function1);
    object.currentUserId = currentUserId_String;
    object.setProfileClickListener(profileClickListener_Function1);
    object.setRateClickListener(rateClickListener_Function1);
    object.setPlaypalNoShowStatus(playpalNoShowStatus_Boolean);
    object.setRating(rating_Integer);
    object.setPlaypalSelfNoShowStatus(playpalSelfNoShowStatus_Boolean);
    object.setLoggedUserTheHost(loggedUserTheHost_Boolean);
    object.setCohost(cohost_Boolean);
  }

  @SuppressWarnings({
    "unchecked",
    "deprecation"
  })
  @Override
  public void bind(final GamebookRatePlaypalItem object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind
    // runs instead.
    if (!(previousModel instanceof GamebookRatePlaypalItemModel_)) {
      bind(object);
      return;
    }
    GamebookRatePlaypalItemModel_ that = (GamebookRatePlaypalItemModel_) previousModel;
    // Here the style is compared with the previous model's style, not with the view's tag. The
    // style is reapplied and the tag rewritten only when the style changed between the two models.
    if (!Objects.equals(style, that.style)) {
      new GamebookRatePlaypalItemStyleApplier(object).apply(style);
      object.setTag(R.id.parisStyleKey, style);
    }
    super.bind(object);
    // Each property is pushed only when it differs from the previous model. Example: previous host
    // false, new host true, everything else equal: only setHost(true) runs, and handlePostBind
    // still re-renders afterwards.
    if (host_Boolean != that.host_Boolean) {
      object.setHost(host_Boolean);
    }
    if (canShowRatingOfCurrentUser_Boolean != that.canShowRatingOfCurrentUser_Boolean) {
      object.setCanShowRatingOfCurrentUser(canShowRatingOfCurrentUser_Boolean);
    }
    if (noOfPlayers_Int != that.noOfPlayers_Int) {
      object.setNoOfPlayers(noOfPlayers_Int);
    }
    if (newPlaypal_Boolean != that.newPlaypal_Boolean) {
      object.setNewPlaypal(newPlaypal_Boolean);
    }
    if (insured_Boolean != that.insured_Boolean) {
      object.setInsured(insured_Boolean);
    }
    // Reference fields use the same null-safe comparison as equals. A change from a value to null
    // still reaches the view as setRatingInfo(null).
    if (ratingInfo_RatingInfo != null ? !ratingInfo_RatingInfo.equals(that.ratingInfo_RatingInfo) : that.ratingInfo_RatingInfo != null) {
      object.setRatingInfo(ratingInfo_RatingInfo);
    }
    if (type_Int != that.type_Int) {
      object.setType(type_Int);
    }
    if (playpalInfo_PlayoActivityUser != null ? !playpalInfo_PlayoActivityUser.equals(that.playpalInfo_PlayoActivityUser) : that.playpalInfo_PlayoActivityUser != null) {
      object.playpalInfo = playpalInfo_PlayoActivityUser;
    }
    if (insuranceEnabled_Boolean != that.insuranceEnabled_Boolean) {
      object.setInsuranceEnabled(insuranceEnabled_Boolean);
    }
    // This follows the presence-only rule of equals: the view's callback is replaced only when
    // this slot goes from set to unset or the other way.
    if ((onBuyFitnessCoverClickListener_Function1 == null) != (that.onBuyFitnessCoverClickListener_Function1 == null)) {
      object.setOnBuyFitnessCoverClickListener(onBuyFitnessCoverClickListener_Function1);
    }
    if (currentUserId_String != null ? !currentUserId_String.equals(that.currentUserId_String) : that.currentUserId_String != null) {
      object.currentUserId = currentUserId_String;
    }
    if ((profileClickListener_Function1 == null) != (that.profileClickListener_Function1 == null)) {
      object.setProfileClickListener(profileClickListener_Function1);
    }
    if ((rateClickListener_Function1 == null) != (that.rateClickListener_Function1 == null)) {
      object.setRateClickListener(rateClickListener_Function1);
    }
    if (playpalNoShowStatus_Boolean != null ? !playpalNoShowStatus_Boolean.equals(that.playpalNoShowStatus_Boolean) : that.playpalNoShowStatus_Boolean != null) {
      object.setPlaypalNoShowStatus(playpalNoShowStatus_Boolean);
    }
    if (rating_Integer != null ? !rating_Integer.equals(that.rating_Integer) : that.rating_Integer != null) {
      object.setRating(rating_Integer);
    }
    if (playpalSelfNoShowStatus_Boolean != null ? !playpalSelfNoShowStatus_Boolean.equals(that.playpalSelfNoShowStatus_Boolean) : that.playpalSelfNoShowStatus_Boolean != null) {
      object.setPlaypalSelfNoShowStatus(playpalSelfNoShowStatus_Boolean);
    }
    if (loggedUserTheHost_Boolean != that.loggedUserTheHost_Boolean) {
      object.setLoggedUserTheHost(loggedUserTheHost_Boolean);
    }
    if (cohost_Boolean != that.cohost_Boolean) {
      object.setCohost(cohost_Boolean);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GamebookRatePlaypalItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GamebookRatePlaypalItem buildView(ViewGroup parent) {
    // Creates a new view for each call from the parent's context. Width fills the parent and
    // height wraps the content, set through margin-capable layout params.
    GamebookRatePlaypalItem v = new GamebookRatePlaypalItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public GamebookRatePlaypalItemModel_ playpalInfo(
      @NonNull PlayoActivityUser playpalInfo) {
    // Null is rejected before the bit is set, so a failed call leaves the field unmarked and addTo
    // will still fail.
    if (playpalInfo == null) {
      throw new IllegalArgumentException("playpalInfo cannot be null");
    }
    // Marks the required field as set. onMutation then lets the base class reject changes to a
    // model that is already added to a controller.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.playpalInfo_PlayoActivityUser = playpalInfo;
    return this;
  }

  /**
   * Returns null until the setter has run, or after reset, even though it is annotated NonNull.
   */
  @NonNull
  public PlayoActivityUser playpalInfo() {
    return playpalInfo_PlayoActivityUser;
  }

  @Override
  public GamebookRatePlaypalItemModel_ currentUserId(@NonNull String currentUserId) {
    if (currentUserId == null) {
      throw new IllegalArgumentException("currentUserId cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.currentUserId_String = currentUserId;
    return this;
  }

  @NonNull
  public String currentUserId() {
    return currentUserId_String;
  }

  /**
   * Optional: null is accepted and no required bit is set. The value reaches the view through
   * setRatingInfo.
   */
  public GamebookRatePlaypalItemModel_ ratingInfo(RatingInfo ratingInfo) {
    onMutation();
    this.ratingInfo_RatingInfo = ratingInfo;
    return this;
  }

  public RatingInfo ratingInfo() {
    return ratingInfo_RatingInfo;
  }

  public GamebookRatePlaypalItemModel_ newPlaypal(boolean newPlaypal) {
    onMutation();
    this.newPlaypal_Boolean = newPlaypal;
    return this;
  }

  public boolean newPlaypal() {
    return newPlaypal_Boolean;
  }

  public GamebookRatePlaypalItemModel_ host(boolean host) {
    onMutation();
    this.host_Boolean = host;
    return this;
  }

  public boolean host() {
    return host_Boolean;
  }

  public GamebookRatePlaypalItemModel_ loggedUserTheHost(boolean loggedUserTheHost) {
    onMutation();
    this.loggedUserTheHost_Boolean = loggedUserTheHost;
    return this;
  }

  public boolean loggedUserTheHost() {
    return loggedUserTheHost_Boolean;
  }

  public GamebookRatePlaypalItemModel_ cohost(boolean cohost) {
    onMutation();
    this.cohost_Boolean = cohost;
    return this;
  }

  public boolean cohost() {
    return cohost_Boolean;
  }

  /**
   * Null is allowed and kept apart from every rating value. bind forwards it to setRating
   * unchanged.
   */
  public GamebookRatePlaypalItemModel_ rating(Integer rating) {
    onMutation();
    this.rating_Integer = rating;
    return this;
  }

  public Integer rating() {
    return rating_Integer;
  }

  /**
   * There is no range check, so any int, including 0 or a negative, reaches setNoOfPlayers.
   */
  public GamebookRatePlaypalItemModel_ noOfPlayers(int noOfPlayers) {
    onMutation();
    this.noOfPlayers_Int = noOfPlayers;
    return this;
  }

  public int noOfPlayers() {
    return noOfPlayers_Int;
  }

  public GamebookRatePlaypalItemModel_ canShowRatingOfCurrentUser(boolean canShowRatingOfCurrentUser) {
    onMutation();
    this.canShowRatingOfCurrentUser_Boolean = canShowRatingOfCurrentUser;
    return this;
  }

  public boolean canShowRatingOfCurrentUser() {
    return canShowRatingOfCurrentUser_Boolean;
  }

  /**
   * Three states, null, TRUE and FALSE, and each is compared separately in equals and in the
   * diffing bind.
   */
  public GamebookRatePlaypalItemModel_ playpalNoShowStatus(Boolean playpalNoShowStatus) {
    onMutation();
    this.playpalNoShowStatus_Boolean = playpalNoShowStatus;
    return this;
  }

  public Boolean playpalNoShowStatus() {
    return playpalNoShowStatus_Boolean;
  }

  public GamebookRatePlaypalItemModel_ playpalSelfNoShowStatus(
      Boolean playpalSelfNoShowStatus) {
    onMutation();
    this.playpalSelfNoShowStatus_Boolean = playpalSelfNoShowStatus;
    return this;
  }

  public Boolean playpalSelfNoShowStatus() {
    return playpalSelfNoShowStatus_Boolean;
  }

  public GamebookRatePlaypalItemModel_ insured(boolean insured) {
    onMutation();
    this.insured_Boolean = insured;
    return this;
  }

  public boolean insured() {
    return insured_Boolean;
  }

  public GamebookRatePlaypalItemModel_ insuranceEnabled(boolean insuranceEnabled) {
    onMutation();
    this.insuranceEnabled_Boolean = insuranceEnabled;
    return this;
  }

  public boolean insuranceEnabled() {
    return insuranceEnabled_Boolean;
  }

  /**
   * A plain int passed to setType without validation; it defaults to 0.
   */
  public GamebookRatePlaypalItemModel_ type(int type) {
    onMutation();
    this.type_Int = type;
    return this;
  }

  public int type() {
    return type_Int;
  }

  /**
   * Stored unchanged and passed to setRateClickListener during bind. The function receives the
   * clicked View.
   */
  public GamebookRatePlaypalItemModel_ rateClickListener(
      Function1<? super View, Unit> rateClickListener) {
    onMutation();
    this.rateClickListener_Function1 = rateClickListener;
    return this;
  }

  public Function1<? super View, Unit> rateClickListener() {
    return rateClickListener_Function1;
  }

  public GamebookRatePlaypalItemModel_ profileClickListener(
      Function1<? super View, Unit> profileClickListener) {
    onMutation();
    this.profileClickListener_Function1 = profileClickListener;
    return this;
  }

  public Function1<? super View, Unit> profileClickListener() {
    return profileClickListener_Function1;
  }

  public GamebookRatePlaypalItemModel_ onBuyFitnessCoverClickListener(
      Function1<? super View, Unit> onBuyFitnessCoverClickListener) {
    onMutation();
    this.onBuyFitnessCoverClickListener_Function1 = onBuyFitnessCoverClickListener;
    return this;
  }

  public Function1<? super View, Unit> onBuyFitnessCoverClickListener() {
    return onBuyFitnessCoverClickListener_Function1;
  }

  @Override
  public GamebookRatePlaypalItemModel_ onBind(
      OnModelBoundListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> listener) {
    // Listener setters also go through onMutation. Their presence feeds equals and hashCode, so
    // adding one makes the model differ from one without it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ onUnbind(
      OnModelUnboundListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GamebookRatePlaypalItemModel_, GamebookRatePlaypalItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ style(Style style) {
    // There is no null check: style(null) is stored, and bind compares and applies it like any
    // other value.
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * Static accessor that the background style check in handlePreBind uses to read the model's
   * style.
   */
  public static Style styleOf(GamebookRatePlaypalItemModel_ model) {
    return model.style;
  }

  public static Style defaultStyle() {
    return DEFAULT_PARIS_STYLE;
  }

  @Override
  public GamebookRatePlaypalItemModel_ styleBuilder(
      final StyleBuilderCallback<GamebookRatePlaypalItemStyleApplier.StyleBuilder> callback) {
    // The builder starts from the view's defaults and the callback adds changes on top. Anything
    // the callback leaves alone keeps its default value.
    GamebookRatePlaypalItemStyleApplier.StyleBuilder builder = new GamebookRatePlaypalItemStyleApplier.StyleBuilder();
    callback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Holds the cached default style weakly so it can be collected when no model holds it.
   * withDefaultStyle rebuilds it when needed.
   */
  private static WeakReference<Style> parisStyleReference_default;

  @Override
  public GamebookRatePlaypalItemModel_ withDefaultStyle() {
    // Reuses the cached style while something still holds it. If the reference was never set or
    // has been cleared, a new default is built and cached. This instance is separate from
    // DEFAULT_PARIS_STYLE.
    Style defaultStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (defaultStyle == null) {
      defaultStyle = new GamebookRatePlaypalItemStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public GamebookRatePlaypalItemModel_ reset() {
    // Restores every field to its constructor default and clears the required bits. The model must
    // then be given playpalInfo and currentUserId again before addTo succeeds, and the base reset
    // runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    playpalInfo_PlayoActivityUser = null;
    currentUserId_String = null;
    ratingInfo_RatingInfo = null;
    newPlaypal_Boolean = false;
    host_Boolean = false;
    loggedUserTheHost_Boolean = false;
    cohost_Boolean = false;
    rating_Integer = null;
    noOfPlayers_Int = 0;
    canShowRatingOfCurrentUser_Boolean = false;
    playpalNoShowStatus_Boolean = null;
    playpalSelfNoShowStatus_Boolean = null;
    insured_Boolean = false;
    insuranceEnabled_Boolean = false;
    type_Int = 0;
    rateClickListener_Function1 = null;
    profileClickListener_Function1 = null;
    onBuyFitnessCoverClickListener_Function1 = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ hide() {
    // These overrides only narrow the return type, so chained calls keep this class's setters
    // available.
    super.hide();
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GamebookRatePlaypalItemModel_ layout(@LayoutRes int layoutRes) {
    // Same rule as getDefaultLayout: this model works only with the view built by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count. In a three-column grid this returns 3, so the row takes
    // the whole width.
    return totalSpanCount;
  }
}
